/*
 * Course list reply: a contact number for the call button, plus courses with id, title and
 * picture.
 */
package com.pelvirio.job91.train.bean;

import java.util.List;

public class TrainIistBean {

    public String mobile;
    public List<ListBean> list;

    public static class ListBean {
        public Integer id;
        public String name;
        public String picture;
    }

}
