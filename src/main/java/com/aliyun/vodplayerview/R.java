package com.aliyun.vodplayerview;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int view_speed_hide = 2130772076;
        public static int view_speed_show = 2130772077;

        private anim() {
        }
    }

    public static final class color {
        public static int alivc_blue = 2131099678;
        public static int alivc_color_rate_item = 2131099679;
        public static int alivc_dialog_error_bg = 2131099680;
        public static int alivc_dialog_gesture_bg = 2131099681;
        public static int alivc_ffffff = 2131099682;
        public static int alivc_gesture_text_color = 2131099683;
        public static int alivc_green = 2131099684;
        public static int alivc_info_text_duration = 2131099685;
        public static int alivc_orange = 2131099686;
        public static int alivc_red = 2131099687;
        public static int alivc_speed_text_color_blue = 2131099688;
        public static int alivc_speed_text_color_green = 2131099689;
        public static int alivc_speed_text_color_orange = 2131099690;
        public static int alivc_speed_text_color_red = 2131099691;
        public static int alivc_white = 2131099692;

        private color() {
        }
    }

    public static final class dimen {
        public static int alivc_dialog_err_height = 2131165267;
        public static int alivc_dialog_err_width = 2131165268;
        public static int alivc_dialog_loading_height = 2131165269;
        public static int alivc_dialog_loading_width = 2131165270;
        public static int alivc_dialog_netchange_height = 2131165271;
        public static int alivc_dialog_netchange_width = 2131165272;
        public static int alivc_error_font_size = 2131165273;
        public static int alivc_error_retry_height = 2131165274;
        public static int alivc_error_retry_margin = 2131165275;
        public static int alivc_error_retry_padding = 2131165276;
        public static int alivc_error_retry_width = 2131165277;
        public static int alivc_gesture_dialog_size = 2131165278;
        public static int alivc_gesture_text_size = 2131165279;
        public static int alivc_info_bar_height = 2131165280;
        public static int alivc_info_large_rate_font_size = 2131165281;
        public static int alivc_info_seekbar_height = 2131165282;
        public static int alivc_info_seekbar_offset = 2131165283;
        public static int alivc_info_small_bottom_margin = 2131165284;
        public static int alivc_info_text_large_size = 2131165285;
        public static int alivc_info_text_small_size = 2131165286;
        public static int alivc_loading_font_size = 2131165287;
        public static int alivc_loading_height = 2131165288;
        public static int alivc_loading_pbar_height = 2131165289;
        public static int alivc_loading_width = 2131165290;
        public static int alivc_rate_item_height = 2131165291;
        public static int alivc_rete_font_size = 2131165292;
        public static int alivc_screen_lock_left_margin = 2131165293;
        public static int alivc_tips_height = 2131165294;
        public static int alivc_tips_width = 2131165295;
        public static int alivc_titlebar_font_size = 2131165296;
        public static int alivc_titlebar_title_left_margin = 2131165297;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int alivc_brightness = 2131230852;
        public static int alivc_dialog_error_bg = 2131230853;
        public static int alivc_dialog_gesture_bg = 2131230854;
        public static int alivc_guide_center = 2131230855;
        public static int alivc_guide_left = 2131230856;
        public static int alivc_guide_right = 2131230857;
        public static int alivc_info_seekbar_bg_blue = 2131230858;
        public static int alivc_info_seekbar_bg_green = 2131230859;
        public static int alivc_info_seekbar_bg_orange = 2131230860;
        public static int alivc_info_seekbar_bg_red = 2131230861;
        public static int alivc_info_seekbar_thumb_blue = 2131230862;
        public static int alivc_info_seekbar_thumb_green = 2131230863;
        public static int alivc_info_seekbar_thumb_orange = 2131230864;
        public static int alivc_info_seekbar_thumb_red = 2131230865;
        public static int alivc_infobar_bg = 2131230866;
        public static int alivc_loading_10 = 2131230867;
        public static int alivc_menu_ic = 2131230868;
        public static int alivc_playstate_pause = 2131230869;
        public static int alivc_playstate_play = 2131230870;
        public static int alivc_rate_btn_focused_blue = 2131230871;
        public static int alivc_rate_btn_focused_green = 2131230872;
        public static int alivc_rate_btn_focused_orange = 2131230873;
        public static int alivc_rate_btn_focused_red = 2131230874;
        public static int alivc_rate_btn_nomal = 2131230875;
        public static int alivc_refresh_blue = 2131230876;
        public static int alivc_refresh_green = 2131230877;
        public static int alivc_refresh_orange = 2131230878;
        public static int alivc_refresh_red = 2131230879;
        public static int alivc_rr_bg_blue = 2131230880;
        public static int alivc_rr_bg_green = 2131230881;
        public static int alivc_rr_bg_orange = 2131230882;
        public static int alivc_rr_bg_red = 2131230883;
        public static int alivc_rr_bg_white = 2131230884;
        public static int alivc_screen_lock = 2131230885;
        public static int alivc_screen_mode_large = 2131230886;
        public static int alivc_screen_mode_small = 2131230887;
        public static int alivc_screen_unlock = 2131230888;
        public static int alivc_seek_forward = 2131230889;
        public static int alivc_seek_rewind = 2131230890;
        public static int alivc_speed_dot_blue = 2131230891;
        public static int alivc_speed_dot_green = 2131230892;
        public static int alivc_speed_dot_orange = 2131230893;
        public static int alivc_speed_dot_red = 2131230894;
        public static int alivc_titlebar_back_nomal = 2131230895;
        public static int alivc_titlebar_back_pressed = 2131230896;
        public static int alivc_titlebar_back_selector = 2131230897;
        public static int alivc_titlebar_bg = 2131230898;
        public static int alivc_volume_img = 2131230899;
        public static int alivc_volume_mute = 2131230900;
        public static int alivc_volume_unmute = 2131230901;
        public static int loading_rotate = 2131232162;
        public static int rate_dialog_bkg = 2131232375;

        private drawable() {
        }
    }

    public static final class id {
        public static int alivc_info_large_bar = 2131296402;
        public static int alivc_info_large_duration = 2131296403;
        public static int alivc_info_large_position = 2131296404;
        public static int alivc_info_large_rate_btn = 2131296405;
        public static int alivc_info_large_seekbar = 2131296406;
        public static int alivc_info_small_bar = 2131296407;
        public static int alivc_info_small_duration = 2131296408;
        public static int alivc_info_small_position = 2131296409;
        public static int alivc_info_small_seekbar = 2131296410;
        public static int alivc_player_state = 2131296411;
        public static int alivc_screen_lock = 2131296412;
        public static int alivc_screen_mode = 2131296413;
        public static int alivc_title_back = 2131296414;
        public static int alivc_title_menu = 2131296415;
        public static int alivc_title_title = 2131296416;
        public static int bright_text = 2131296512;
        public static int code = 2131296688;
        public static int continue_play = 2131296741;
        public static int controlbar = 2131296743;
        public static int custom_id_min = 2131296863;
        public static int gesture_image = 2131297115;
        public static int gesture_text = 2131297116;
        public static int loading_layout = 2131297753;
        public static int loading_pbar = 2131297754;
        public static int msg = 2131297873;
        public static int net_speed = 2131297918;
        public static int normal = 2131297931;
        public static int one_half = 2131297955;
        public static int one_quartern = 2131297956;
        public static int progress_text = 2131298028;
        public static int quality_view = 2131298069;
        public static int replay = 2131298099;
        public static int retry = 2131298108;
        public static int retry_btn = 2131298109;
        public static int speed_group = 2131298279;
        public static int speed_tip = 2131298280;
        public static int speed_view = 2131298281;
        public static int stop_play = 2131298313;
        public static int titlebar = 2131298446;
        public static int two = 2131299001;
        public static int volume_text = 2131299082;

        private id() {
        }
    }

    public static final class layout {
        public static int alivc_dialog_error = 2131493115;
        public static int alivc_dialog_gesture = 2131493116;
        public static int alivc_dialog_loading = 2131493117;
        public static int alivc_dialog_netchange = 2131493118;
        public static int alivc_dialog_quality_list = 2131493119;
        public static int alivc_dialog_replay = 2131493120;
        public static int alivc_view_control = 2131493121;
        public static int alivc_view_guide = 2131493122;
        public static int alivc_view_quality = 2131493123;
        public static int alivc_view_speed = 2131493124;
        public static int ratetype_item = 2131493974;

        private layout() {
        }
    }

    public static final class string {
        public static int alivc_alivc_replay_msg = 2131886124;
        public static int alivc_brightness = 2131886125;
        public static int alivc_center = 2131886127;
        public static int alivc_control = 2131886128;
        public static int alivc_error_code = 2131886172;
        public static int alivc_error_msg = 2131886173;
        public static int alivc_left_side = 2131886179;
        public static int alivc_loading = 2131886180;
        public static int alivc_loading_tips = 2131886181;
        public static int alivc_net_disable = 2131886187;
        public static int alivc_net_state_mobile = 2131886188;
        public static int alivc_net_state_mobile_no = 2131886189;
        public static int alivc_net_state_mobile_yes = 2131886190;
        public static int alivc_progress = 2131886193;
        public static int alivc_replay = 2131886195;
        public static int alivc_retry = 2131886196;
        public static int alivc_right_side = 2131886197;
        public static int alivc_speed_mode = 2131886199;
        public static int alivc_speed_one_times = 2131886200;
        public static int alivc_speed_opt_times = 2131886201;
        public static int alivc_speed_optf_times = 2131886202;
        public static int alivc_speed_tips = 2131886203;
        public static int alivc_speed_twice_times = 2131886204;
        public static int alivc_volume = 2131886206;

        private string() {
        }
    }

    public static final class style {
        public static int alivc_info_seekbar = 2131952883;
        public static int alivc_info_seekbar_blue = 2131952884;
        public static int alivc_info_seekbar_green = 2131952885;
        public static int alivc_info_seekbar_orange = 2131952886;
        public static int alivc_info_seekbar_red = 2131952887;

        private style() {
        }
    }
}
