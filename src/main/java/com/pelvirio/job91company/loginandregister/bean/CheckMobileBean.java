package com.pelvirio.job91company.loginandregister.bean;

import android.text.TextUtils;

import java.util.List;

public class CheckMobileBean {

    public List<ListBean> list;


    public static class ListBean {

        /**
         * Boxed, so an absent value stays null; both adapters read null as not admin.
         */
        public Boolean admin;
        public String companyId;
        public String createDate;
        public String dept;
        public String email;
        public String headPic;
        public String id;
        public String inManager;
        public String mobileNum;
        public String modifyDate;
        public String name;
        public String position;
        public String username;
        public String companyName; //企业名称
        public String inManagerMobile;
        /**
         * Selection flag that CheckMobileAdapter reads to pick the row background.
         */
        public boolean select;

        /**
         * A main administrator entry with a manager name or mobile: it can't be unbound here, and
         * shows that contact instead.
         */
        public boolean showsManagerContact() {
            return admin != null && admin && (!TextUtils.isEmpty(inManager) || !TextUtils.isEmpty(inManagerMobile));
        }
    }
}
