/*
 * Declares an empty class with no fields or methods.
 */
package com.pelvirio.job91.common;

public class GuideImageFragment {}
