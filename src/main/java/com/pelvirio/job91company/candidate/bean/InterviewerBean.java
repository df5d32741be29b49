/*
 * An empty serializable type with no fields or methods.
 */
package com.pelvirio.job91company.candidate.bean;

import java.io.Serializable;
import java.util.List;

public class InterviewerBean implements Serializable {
}
