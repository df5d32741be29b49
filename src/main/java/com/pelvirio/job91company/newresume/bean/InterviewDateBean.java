/*
 * Serializable holder for a list of day entries, each with a date text, a weekday label and a
 * nullable flag for whether that day has an interview, plus a separate total count.
 */
package com.pelvirio.job91company.newresume.bean;

import java.io.Serializable;
import java.util.List;

public class InterviewDateBean implements Serializable {

    /**
     * total : 5
     * rows : [{"dateStr":"07.13","weekStr":"周一","interview":true},{"dateStr":"07.14","weekStr":"周二","interview":false},{"dateStr":"07.15","weekStr":"周三","interview":false},{"dateStr":"07.16","weekStr":"周四","interview":true},{"dateStr":"07.17","weekStr":"周五","interview":false}]
     */

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * dateStr : 07.13
         * weekStr : 周一
         * interview : true
         */

        public String dateStr;
        public String weekStr;
        /**
         * Boxed Boolean, so a missing value stays null; unboxing it straight into a boolean would
         * throw.
         */
        public Boolean interview;

    }
}
