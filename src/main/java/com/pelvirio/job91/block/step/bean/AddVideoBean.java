/*
 * An empty type with no fields or methods, so its instances carry no data.
 */
package com.pelvirio.job91.block.step.bean;

public class AddVideoBean {

}
