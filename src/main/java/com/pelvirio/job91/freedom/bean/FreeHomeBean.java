/*
 * Holds one page of resume summaries parsed from a response. total is a count and rows holds the
 * entries. Each entry carries personal details, up to two company and position records, study
 * dates, tags and refresh time.
 */
package com.pelvirio.job91.freedom.bean;

import java.util.List;

public class FreeHomeBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        /**
         * Age, education and sex are boxed Integers, so they can be null when absent; the int and
         * boolean fields fall back to 0 or false instead.
         */
        public Integer age;
        public boolean audit;
        public String birthdaystr;
        public String companyEndOne;
        public String companyEndTwo;
        public String companyNameOne;
        public String companyNameTwo;
        public String companyStartOne;
        public String companyStartTwo;
        public String desOne;
        public String desTwo;
        public Integer education;
        public String headPic;
        public boolean hide;
        public int id;
        public long lastRefreshDate;
        public String lastrefreshdatestr;
        public String living;
        public String name;
        public String positionNameOne;
        public String positionNameTwo;
        public String school;
        public String servicelist;
        public Integer sex;
        public String skilllist;
        public String specialty;
        public String studyEnd;
        public String studyStart;
        public boolean systemLock;
        public String tags;
        public int userId;
    }
}
