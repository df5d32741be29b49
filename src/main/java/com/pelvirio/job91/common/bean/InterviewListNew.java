/*
 * Holds a page of rows grouped by a date label. Each group carries an inner list of interview
 * entries with company, logo, type, start date, name, salary and view state. Navigation runs from
 * rows, to getList() on a row, to the fields of each entry, and all members are read-only.
 */
package com.pelvirio.job91.common.bean;

import java.util.List;

public class InterviewListNew {
    private List<RowsBean> rows;
    /**
     * total is stored separately and can differ from rows.size() or from the number of inner
     * entries.
     */
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public static class RowsBean {
        private int positionId;
        private String dateGroup;
        /**
         * list is returned as stored and is null when absent, so iterate it only after a null
         * check.
         */
        private List<ListBean> list;
        private int id;
        private Boolean read;

        public int getPositionId() {
            return positionId;
        }

        public String getDateGroup() {
            return dateGroup;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getId() {
            return id;
        }

        public Boolean getRead() {
            return read;
        }

        public static class ListBean {
            private int id;
            private String logo;
            private String companyName;
            private int interviewType;
            private String startDate;
            private String name;
            private int salary;
            /**
             * viewState is an Integer and may be null, unlike interviewType, which defaults to 0.
             */
            private Integer viewState;

            public int getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getCompanyName() {
                return companyName;
            }

            public int getInterviewType() {
                return interviewType;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getName() {
                return name;
            }

            public int getSalary() {
                return salary;
            }

            public Integer getViewState() {
                return viewState;
            }
        }
    }
}
