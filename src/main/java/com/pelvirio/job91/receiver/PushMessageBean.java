/*
 * Public-field holder for a push message with a nested extras object; msg_id and interviewId are
 * boxed, so unlike the int fields they may be null.
 */
package com.pelvirio.job91.receiver;

public class PushMessageBean {

    public Integer msg_id;
    public String n_content;
    public String n_title;
    public NExtrasBean n_extras;
    public int rom_type;
    public int show_type;

    public static class NExtrasBean {

        public int jumpType;

        public String type;

        public Long interviewId;

        public String operateType;

        public int recordId;


    }

}
