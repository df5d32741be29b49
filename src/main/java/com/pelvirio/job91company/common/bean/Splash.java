/*
 * Read-only model of the splash payload: a success string and a data object holding a list of
 * banners, each with src and href strings. There are no setters, so the values are filled only
 * when a response is converted, as AdvertModel does with Gson.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class Splash implements Serializable {
    private DataBean data;
    private String success;

    public DataBean getData() {
        return data;
    }

    public String getSuccess() {
        return success;
    }

    /**
     * The nested classes implement Serializable too, because serializing a Splash walks into data
     * and into each banner.
     */
    public static class DataBean implements Serializable {
        private List<ListbannerBean> listbanner;

        public List<ListbannerBean> getListbanner() {
            return listbanner;
        }

        public static class ListbannerBean implements Serializable {
            private String src;
            private String href;

            public String getSrc() {
                return src;
            }

            public String getHref() {
                return href;
            }
        }
    }
}
