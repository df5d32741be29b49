/*
 * Immutable pair of a url and a title, fixed by the constructor. Neither is checked, so either may
 * be null.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class WebEntity implements Serializable {
    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public WebEntity(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
