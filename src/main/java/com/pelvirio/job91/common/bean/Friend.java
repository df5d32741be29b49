/*
 * Declares an empty class with no fields and only the implicit constructor.
 */
package com.pelvirio.job91.common.bean;

public class Friend {

}
