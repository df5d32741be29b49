// Stand-in for com.ms.banner's R: the app's resources that code reaches through com.ms.banner.R.
package com.ms.banner;

public final class R {
    public static final class color {
        public static final int black = com.pelvirio.job91.R.color.black;
        public static final int colorAccent = com.pelvirio.job91.R.color.colorAccent;
        public static final int colorPrimaryDark2 = com.pelvirio.job91.R.color.colorPrimaryDark2;
        public static final int cp_colorPrimary = com.pelvirio.job91.R.color.cp_colorPrimary;
    }

    public static final class drawable {
        public static final int icon_select_blue = com.pelvirio.job91.R.drawable.icon_select_blue;
        public static final int icon_selected_blue = com.pelvirio.job91.R.drawable.icon_selected_blue;
        public static final int icon_selected_gray = com.pelvirio.job91.R.drawable.icon_selected_gray;
    }

    public static final class id {
        public static final int btn_contract = com.pelvirio.job91.R.id.btn_contract;
        public static final int btn_search = com.pelvirio.job91.R.id.btn_search;
        public static final int cancle = com.pelvirio.job91.R.id.cancle;
        public static final int content = com.pelvirio.job91.R.id.content;
        public static final int conversation_list = com.pelvirio.job91.R.id.conversation_list;
        public static final int down = com.pelvirio.job91.R.id.down;
        public static final int fragment1 = com.pelvirio.job91.R.id.fragment1;
        public static final int iv_more = com.pelvirio.job91.R.id.iv_more;
        public static final int layout_title = com.pelvirio.job91.R.id.layout_title;
        public static final int ll_chat = com.pelvirio.job91.R.id.ll_chat;
        public static final int ll_hint = com.pelvirio.job91.R.id.ll_hint;
        public static final int ll_left = com.pelvirio.job91.R.id.ll_left;
        public static final int ll_right = com.pelvirio.job91.R.id.ll_right;
        public static final int ll_screen = com.pelvirio.job91.R.id.ll_screen;
        public static final int ll_td = com.pelvirio.job91.R.id.ll_td;
        public static final int ll_time = com.pelvirio.job91.R.id.ll_time;
        public static final int rc_list_empty_layout = com.pelvirio.job91.R.id.rc_list_empty_layout;
        public static final int rl_chat = com.pelvirio.job91.R.id.rl_chat;
        public static final int rl_td = com.pelvirio.job91.R.id.rl_td;
        public static final int stop_play = com.pelvirio.job91.R.id.stop_play;
        public static final int swipe_layout = com.pelvirio.job91.R.id.swipe_layout;
        public static final int tv_cancle = com.pelvirio.job91.R.id.tv_cancle;
        public static final int tv_chat = com.pelvirio.job91.R.id.tv_chat;
        public static final int tv_company = com.pelvirio.job91.R.id.tv_company;
        public static final int tv_content = com.pelvirio.job91.R.id.tv_content;
        public static final int tv_date = com.pelvirio.job91.R.id.tv_date;
        public static final int tv_error_message = com.pelvirio.job91.R.id.tv_error_message;
        public static final int tv_inappropriate = com.pelvirio.job91.R.id.tv_inappropriate;
        public static final int tv_interview = com.pelvirio.job91.R.id.tv_interview;
        public static final int tv_key_word = com.pelvirio.job91.R.id.tv_key_word;
        public static final int tv_open = com.pelvirio.job91.R.id.tv_open;
        public static final int tv_position = com.pelvirio.job91.R.id.tv_position;
        public static final int tv_red = com.pelvirio.job91.R.id.tv_red;
        public static final int tv_resume_remaining = com.pelvirio.job91.R.id.tv_resume_remaining;
        public static final int tv_resume_total = com.pelvirio.job91.R.id.tv_resume_total;
        public static final int tv_status = com.pelvirio.job91.R.id.tv_status;
        public static final int tv_td = com.pelvirio.job91.R.id.tv_td;
        public static final int tv_title = com.pelvirio.job91.R.id.tv_title;
        public static final int view_bottom = com.pelvirio.job91.R.id.view_bottom;
        public static final int view_top = com.pelvirio.job91.R.id.view_top;
    }

    public static final class layout {
        public static final int activity_free_interest_me_cp = com.pelvirio.job91.R.layout.activity_free_interest_me_cp;
        public static final int cp_fragment_message_layout = com.pelvirio.job91.R.layout.cp_fragment_message_layout;
        public static final int cp_fragment_under_review = com.pelvirio.job91.R.layout.cp_fragment_under_review;
        public static final int cp_hx_empty_button_layout = com.pelvirio.job91.R.layout.cp_hx_empty_button_layout;
        public static final int cp_hx_empty_layout = com.pelvirio.job91.R.layout.cp_hx_empty_layout;
        public static final int cp_hx_empty_position_layout = com.pelvirio.job91.R.layout.cp_hx_empty_position_layout;
        public static final int cp_hx_empty_search_layout = com.pelvirio.job91.R.layout.cp_hx_empty_search_layout;
        public static final int cp_hx_error_layout = com.pelvirio.job91.R.layout.cp_hx_error_layout;
        public static final int cp_position_list_item_layout_new = com.pelvirio.job91.R.layout.cp_position_list_item_layout_new;
        public static final int cp_receive_interview_list_item_layout = com.pelvirio.job91.R.layout.cp_receive_interview_list_item_layout;
        public static final int cp_video_list_empty = com.pelvirio.job91.R.layout.cp_video_list_empty;
        public static final int dialog_interview_invitation = com.pelvirio.job91.R.layout.dialog_interview_invitation;
        public static final int dialog_post_layout = com.pelvirio.job91.R.layout.dialog_post_layout;
        public static final int dialog_premission_cp_layout = com.pelvirio.job91.R.layout.dialog_premission_cp_layout;
        public static final int dialog_vip_hint_layout = com.pelvirio.job91.R.layout.dialog_vip_hint_layout;
        public static final int item_interest_me = com.pelvirio.job91.R.layout.item_interest_me;
        public static final int pop_all_position = com.pelvirio.job91.R.layout.pop_all_position;
    }

    public static final class style {
        public static final int Dialog = com.pelvirio.job91.R.style.Dialog;
        public static final int Dialog_NoAnimation = com.pelvirio.job91.R.style.Dialog_NoAnimation;
    }
}
