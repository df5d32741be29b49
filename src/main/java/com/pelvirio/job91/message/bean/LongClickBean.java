/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.pelvirio.job91.message.bean;

public class LongClickBean {

}
