/*
 * Empty serializable type with no fields or methods.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class OssBean implements Serializable {
}
