/*
 * Declares an empty bean type that has no fields, constructors or methods.
 */
package com.pelvirio.job91.newmine.bean;

public class InterviewArrangeBean {
}
