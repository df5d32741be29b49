/*
 * Category list reply, used both for top-level certificate categories and for the children of a
 * chosen category.
 */
package com.pelvirio.job91.train.bean;

import java.util.List;

public class GetCategoryBean {

    public List<CategoriesBean> categories;

    public static class CategoriesBean {
        public Long id;
        public String name;
        public Integer level;
        public String createDate;
    }
}
