/*
 * Describes one position offered for auto refresh, with its daily prices, purchased days and the
 * three date lists RefreshPositionAdapter edits while days are chosen.
 */
package com.pelvirio.job91company.refresh.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocationPositionBean implements Serializable {
        public Long id;
        public String positionName;
        public Long positionId;
        public Long categoryId;
        public Double price;

        public Double integralPrice;
        /**
         * 已购买的日期
         */
        public List<String> buyDateList;
        public String createDate;

        public Double totalPrice;
        public Double totalintegralPrice;
        public Integer buyDays;
        /**
         * 已选日期（点确定后按钮之后才有值）
         */
        public List<String> selectDate = new ArrayList<>();
        /**
         * Used as the calendar's blocked dates only when buyDateList is null.
         */
        public List<String> noCanSelect = new ArrayList<>();
        /**
         * Working copy of selectDate while the date dialog is open; it holds picks not yet
         * confirmed.
         */
        public List<String> noSureSelectDate =new ArrayList<>();
}
