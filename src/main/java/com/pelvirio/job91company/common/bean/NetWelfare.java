/*
 * Holds one read-only name; nothing here assigns it, so it may be null.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class NetWelfare implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
