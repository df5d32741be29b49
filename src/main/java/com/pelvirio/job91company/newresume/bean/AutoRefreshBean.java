/*
 * Serializable type that declares no fields, constructors or methods of its own.
 */
package com.pelvirio.job91company.newresume.bean;

import java.io.Serializable;
import java.util.List;

public class AutoRefreshBean implements Serializable {
}
