// Stand-in for the RongCloud IMKit resources: names resolve to the app's resources.
package io.rong.imkit;

public final class R {
    public static final class id {
        public static final int btn_cancel = com.pelvirio.job91.R.id.btn_cancel;
        public static final int ext_common_phrases_mine = com.pelvirio.job91.R.id.ext_common_phrases_mine;
        public static final int ll_add = com.pelvirio.job91.R.id.ll_add;
        public static final int ll_bottom = com.pelvirio.job91.R.id.ll_bottom;
        public static final int ll_root = com.pelvirio.job91.R.id.ll_root;
        public static final int ll_setting = com.pelvirio.job91.R.id.ll_setting;
        public static final int ll_voice = com.pelvirio.job91.R.id.ll_voice;
        public static final int lv_content = com.pelvirio.job91.R.id.lv_content;
        public static final int rl_popup_dialog_prompt_message = com.pelvirio.job91.R.id.rl_popup_dialog_prompt_message;
        public static final int text1 = com.pelvirio.job91.R.id.text1;
        public static final int tv_content = com.pelvirio.job91.R.id.tv_content;
        public static final int tv_finish = com.pelvirio.job91.R.id.tv_finish;
        public static final int tv_title = com.pelvirio.job91.R.id.tv_title;
        public static final int tv_voice = com.pelvirio.job91.R.id.tv_voice;
        public static final int voice = com.pelvirio.job91.R.id.voice;
    }
}
