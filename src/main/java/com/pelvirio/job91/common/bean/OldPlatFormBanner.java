/*
 * Wraps a list of banner entries, each with a src string, an href string and a Long id that may be
 * null. All fields are read-only.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class OldPlatFormBanner {
    private List<ListbannerBean> listbanner;

    public List<ListbannerBean> getListbanner() {
        return listbanner;
    }

    public static class ListbannerBean {
        private String src;
        private String href;
        private Long id;

        public String getSrc() {
            return src;
        }

        public String getHref() {
            return href;
        }

        public Long getId() {
            return id;
        }
    }
}
