package com.pelvirio.job91company.newresume.bean;

import java.util.List;

/**
 * total counts every match across pages, while rows holds one page. The sample has total 27 with a
 * single row.
 */
public class NewListBean {

    /**
     * total : 27
     * rows : [{"id":4339,"headPic":null,"name":"sample","sex":0,"description":"########","exp":2,"education":3,"age":196,"workCompanyName":"########","workPositionName":"########","hopeCity":"深圳市","hopeDistrict":"","hopeProvince":"广东","hopeStreet":"","hopeWork":"运营","positionId":353020,"resumeId":2851984829139795304,"groupId":0,"lastRefreshDate":"2019-09-04 12:00","birthday":null,"positionName":"人事专员(深圳)","hopeSalary":"3K~4K","interviewStatus":0,"top":false,"read":false,"optDate":null,"optDateStr":null,"topTag":null,"operateTag":null,"eduDefine":null}]
     */

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * id : 4339
         * headPic : null
         * name : sample
         * sex : 0
         * description : ########
         * exp : 2
         * education : 3
         * age : 196
         * workCompanyName : ########
         * workPositionName : ########
         * hopeCity : 深圳市
         * hopeDistrict :
         * hopeProvince : 广东
         * hopeStreet :
         * hopeWork : 运营
         * positionId : 353020
         * resumeId : 2851984829139795304
         * groupId : 0
         * lastRefreshDate : 2019-09-04 12:00
         * birthday : null
         * positionName : 人事专员(深圳)
         * hopeSalary : 3K~4K
         * interviewStatus : 0
         * top : false
         * read : false
         * optDate : null
         * optDateStr : null
         * topTag : null
         * operateTag : null
         * eduDefine : null
         */

        public int id;
        public String headPic;
        public String name;
        public int sex;
        public String description;
        public int exp;
        public int education;
        public int age;
        public String workCompanyName;
        public String workPositionName;
        public String hopeCity;
        public String hopeDistrict;
        public String hopeProvince;
        public String hopeStreet;
        public String hopeWork;
        public int positionId;
        /**
         * long because ids such as 2851984829139795304 exceed the int maximum of 2147483647.
         */
        public long resumeId;
        public int groupId;
        public String lastRefreshDate;
        public String birthday;
        public String positionName;
        public String hopeSalary;
        public int interviewStatus;
        /**
         * top and eduDefine are boxed and may be null (eduDefine is null in the sample). read is
         * primitive and is false when absent.
         */
        public Boolean top;
        public boolean read;
        public String optDate;
        public String optDateStr;
        public String topTag;
        public String operateTag;
        public Boolean eduDefine;
    }
}
