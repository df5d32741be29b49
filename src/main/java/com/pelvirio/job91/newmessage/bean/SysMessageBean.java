/*
 * Holds one page of system messages as returned by the message-list request: a total count and a
 * list of rows, each one message with its ids, texts, picture, jump settings and read flag.
 */
package com.pelvirio.job91.newmessage.bean;

import java.util.List;

public class SysMessageBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public Integer messageType;
        public String pushType;
        public String title;
        public Integer jumpType;
        public String createDate;
        public Long userId;
        public String mobileAddress;
        public String subtitle;
        public String content;
        public Long recordId;
        public String titlePic;
        public Integer id;
        public Boolean read;
    }
}
