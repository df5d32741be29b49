/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelvirio.job91.common.bean;

public class Test {
}
