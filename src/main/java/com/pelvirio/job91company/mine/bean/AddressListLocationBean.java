/*
 * Describes one selectable place with title, address, coordinates and region names; is_select
 * marks the chosen entry.
 */
package com.pelvirio.job91company.mine.bean;

public class AddressListLocationBean {
    public String title;
    public String address;
    public String type;
    public double latitude;
    public double longitude;
    public int addressType;
    public String province;
    public String city;
    public String district;
    public boolean is_select;
}
