/*
 * Holds one resolved address as plain public fields: country, province, city, district, town and
 * street parts with their codes, plus direction and distance as text.
 */
package com.pelvirio.job91company.mine.bean;

public class AddressListBean {
    public String town;
    public String country;
    public String town_code;
    public int country_code;
    public String country_code_iso;
    public String country_code_iso2;
    public String street;
    public String street_number;
    public String direction;
    public String distance;
    public String city;
    public int city_level;
    public String province;
    public String district;
    public String adcode;
}
