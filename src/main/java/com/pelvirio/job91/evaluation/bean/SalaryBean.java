/*
 * Response model for a salary evaluation, grouping numbered figures into four nested holders next
 * to a few totals and a month list. Every number is a boxed Double, so any value the source leaves
 * out stays null rather than zero. No annotations rename the fields, so a name-based JSON mapper
 * only fills them when the keys match exactly, including capitals as in StreetCount and
 * MonthSalary.
 */
package com.pelvirio.job91.evaluation.bean;

import java.util.List;

/**
 * Instances arrive as a list through SalaryEvaluationView.salaryEvaluationResultSuccess after the
 * category salary request.
 */
public class SalaryBean {

    /**
     * StreetCount
     */
    public StreetCountBean StreetCount;
    /**
     * CategoryAverageExp
     */
    public CategoryAverageExpBean CategoryAverageExp;
    /**
     * MapExpSalary
     */
    public MapExpSalaryBean mapExpSalary;
    /**
     * MonthSalary
     */
    public MonthSalaryBean MonthSalary;
    /**
     * salary
     */
    public Double salary;
    /**
     * rise
     */
    public Double rise;
    /**
     * median
     */
    public Double median;
    /**
     * average
     */
    public Double average;
    /**
     * monthList
     */
    public List<String> monthList;

    /**
     * Eight numbered values held as Strings, unlike the other groups, so callers must parse them
     * before doing any arithmetic.
     */
    public static class StreetCountBean {
        /**
         * StreetCount1
         */
        public String StreetCount1;
        /**
         * StreetCount2
         */
        public String StreetCount2;
        /**
         * StreetCount3
         */
        public String StreetCount3;
        /**
         * StreetCount4
         */
        public String StreetCount4;
        /**
         * StreetCount5
         */
        public String StreetCount5;
        /**
         * StreetCount6
         */
        public String StreetCount6;
        /**
         * StreetCount7
         */
        public String StreetCount7;
        /**
         * StreetCount8
         */
        public String StreetCount8;
    }

    /**
     * Five numbered Double values; a missing one is null, so unboxing it without a check throws.
     */
    public static class CategoryAverageExpBean {
        /**
         * exp1
         */
        public Double exp1;
        /**
         * exp2
         */
        public Double exp2;
        /**
         * exp3
         */
        public Double exp3;
        /**
         * exp4
         */
        public Double exp4;
        /**
         * exp5
         */
        public Double exp5;
    }

    /**
     * Five numbered Double values, the same count as the experience ranges in XAxisValueFormatter.
     */
    public static class MapExpSalaryBean {
        /**
         * ExpSalary1
         */
        public Double ExpSalary1;
        /**
         * ExpSalary2
         */
        public Double ExpSalary2;
        /**
         * ExpSalary3
         */
        public Double ExpSalary3;
        /**
         * ExpSalary4
         */
        public Double ExpSalary4;
        /**
         * ExpSalary5
         */
        public Double ExpSalary5;
    }

    /**
     * Six numbered Double values; callers reading them in order must handle null for any absent
     * month.
     */
    public static class MonthSalaryBean {
        /**
         * MonthSalary1
         */
        public Double MonthSalary1;
        /**
         * MonthSalary2
         */
        public Double MonthSalary2;
        /**
         * MonthSalary3
         */
        public Double MonthSalary3;
        /**
         * MonthSalary4
         */
        public Double MonthSalary4;
        /**
         * MonthSalary5
         */
        public Double MonthSalary5;
        /**
         * MonthSalary6
         */
        public Double MonthSalary6;
    }
}
