/*
 * Plain public-field holder for an offer: an id and name, a list of member-up entries, and the
 * packages that VipCompteyAdapter shows.
 */
package com.pelvirio.job91company.competing.bean;

import java.util.List;

public class CompetyInfoBean {

    public int id;
    public String name;
    public List<MemberUpListBean> memberUpList;
    public List<PackageListBean> packageList;

    public static class MemberUpListBean {

        public String unit;
        public String dictionaryName;
        public int quantity;
        public int dictionaryId;
    }

    public static class PackageListBean {

        public  Double price;
        public int id;
        /**
         * This flag is boxed, so it is null until set, and the adapter's binding treats null as
         * unselected.
         */
        public Boolean is_select;
        public int validityPeriod;
        public Double salePrice;

    }
}
