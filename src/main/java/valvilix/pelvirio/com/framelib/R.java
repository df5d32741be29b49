package valvilix.pelvirio.com.framelib;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int dialog_enter_anim = 2130772009;
        public static int dialog_exit_anim = 2130772010;
        public static int dialog_from_bottom_anim_in = 2130772011;
        public static int dialog_from_bottom_anim_out = 2130772012;
        public static int dd_mask_in = 2130771999;
        public static int dd_mask_out = 2130772000;
        public static int dd_menu_in = 2130772001;
        public static int dd_menu_out = 2130772002;
        public static int loading = 2130772030;

        private anim() {
        }
    }

    public static final class string {
        public static int app_name = 2131886208;
        public static int empty_view_hint = 2131886575;
        public static int error_view_hint = 2131886583;
        public static int net_error = 2131886833;
        public static int no_data = 2131886836;
        public static int no_network_view_hint = 2131886837;

        private string() {
        }
    }

    public static final class dimen {
        public static int about_mar_st = 2131165265;
        public static int bottom_ellipsis_height = 2131165301;
        public static int bottom_text_size = 2131165302;
        public static int default_padding_bottom = 2131165318;
        public static int default_padding_top = 2131165319;
        public static int design_bottom_navigation_active_text_size = 2131165323;
        public static int design_bottom_navigation_text_size = 2131165332;
        public static int diment_18sp = 2131165444;
        public static int divider_height = 2131165447;
        public static int divider_height_bottom = 2131165448;
        public static int floating_label_text_size = 2131165459;
        public static int inner_components_spacing = 2131165478;
        public static int inner_padding_left = 2131165479;
        public static int inner_padding_right = 2131165480;
        public static int paddleft = 2131166127;
        public static int paddright = 2131166128;
        public static int tag_item = 2131166173;

        private dimen() {
        }
    }

    public static final class color {
        public static int blue_light = 2131099706;
        public static int check_bg = 2131099733;
        public static int choose_area_item_press_color = 2131099735;
        public static int colorAccent = 2131099736;
        public static int divider = 2131099884;
        public static int drop_down_selected = 2131099886;
        public static int drop_down_unselected = 2131099887;
        public static int mask_color = 2131100379;
        public static int no_color = 2131100600;
        public static int txt_color = 2131100743;
        public static int txt_hint = 2131100744;
        public static int txt_normal = 2131100745;
        public static int un_press_color = 2131100775;

        private color() {
        }
    }

    public static final class drawable {
        public static int met_ic_clear = 2131232186;
        public static int shape_round_gray_bored = 2131232635;
        public static int shape_round_white = 2131232636;
        public static int transparent_bg = 2131232740;

        private drawable() {
        }
    }

    public static final class style {
        public static int MultipleStatusView = 2131951992;
        public static int MultipleStatusView_Content = 2131951993;
        public static int SheetStyle = 2131952149;
        public static int TransparentBottomSheetStyle = 2131952503;
        public static int dialog = 2131952916;
        public static int dialogStyle = 2131952917;
        public static int dialogWindowAnim = 2131952918;
        public static int dialog_from_bottom_anim = 2131952920;

        private style() {
        }
    }

    public static final class id {
        public static int content_view = 2131296739;
        public static int editText = 2131296975;
        public static int empty_retry_view = 2131296996;
        public static int empty_view = 2131297000;
        public static int empty_view_tv = 2131297005;
        public static int error_retry_view = 2131297014;
        public static int error_view = 2131297015;
        public static int error_view_tv = 2131297016;
        public static int highlight = 2131297153;
        public static int iv_logo = 2131297314;
        public static int loading_view = 2131297757;
        public static int no_network_retry_view = 2131297927;
        public static int no_network_view = 2131297928;
        public static int no_network_view_tv = 2131297929;
        public static int none = 2131297930;
        public static int normal = 2131297931;
        public static int tag_adapter_helper = 2131298342;
        public static int textView10 = 2131298380;
        public static int textView12 = 2131298382;
        public static int tv_cancel = 2131298553;
        public static int tv_cancle = 2131298554;
        public static int tv_content = 2131298598;
        public static int tv_sure = 2131298890;
        public static int tv_title = 2131298912;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_edittext_sure_false = 2131493446;
        public static int dialog_sure_false = 2131493519;
        public static int empty_view = 2131493539;
        public static int error_view = 2131493543;
        public static int loading_view = 2131493829;
        public static int no_network_view = 2131493887;

        private layout() {
        }
    }

    public static final class attr {
        public static int color_arrays = 2130968923;
        public static int color_texts = 2130968924;
        public static int contentView = 2130968950;
        public static int dddividerColor = 2130968999;
        public static int ddmaskColor = 2130969000;
        public static int ddmenuBackgroundColor = 2130969001;
        public static int ddmenuMenuHeightPercent = 2130969002;
        public static int ddmenuSelectedIcon = 2130969003;
        public static int ddmenuTextSize = 2130969004;
        public static int ddmenuUnselectedIcon = 2130969005;
        public static int ddtextSelectedColor = 2130969007;
        public static int ddtextUnselectedColor = 2130969008;
        public static int ddunderlineColor = 2130969009;
        public static int effect_bottom_color = 2130969063;
        public static int effect_top_color = 2130969064;
        public static int emptyView = 2130969072;
        public static int errorView = 2130969095;
        public static int flow_line_count = 2130969180;
        public static int is_line_center = 2130969297;
        public static int loadingView = 2130969453;
        public static int met_accentTypeface = 2130969549;
        public static int met_autoValidate = 2130969550;
        public static int met_baseColor = 2130969551;
        public static int met_bottomTextSize = 2130969552;
        public static int met_checkCharactersCountAtBeginning = 2130969553;
        public static int met_clearButton = 2130969554;
        public static int met_errorColor = 2130969555;
        public static int met_floatingLabel = 2130969556;
        public static int met_floatingLabelAlwaysShown = 2130969557;
        public static int met_floatingLabelAnimating = 2130969558;
        public static int met_floatingLabelPadding = 2130969559;
        public static int met_floatingLabelText = 2130969560;
        public static int met_floatingLabelTextColor = 2130969561;
        public static int met_floatingLabelTextSize = 2130969562;
        public static int met_helperText = 2130969563;
        public static int met_helperTextAlwaysShown = 2130969564;
        public static int met_helperTextColor = 2130969565;
        public static int met_hideUnderline = 2130969566;
        public static int met_iconLeft = 2130969567;
        public static int met_iconPadding = 2130969568;
        public static int met_iconRight = 2130969569;
        public static int met_maxCharacters = 2130969570;
        public static int met_minBottomTextLines = 2130969571;
        public static int met_minCharacters = 2130969572;
        public static int met_primaryColor = 2130969573;
        public static int met_singleLineEllipsis = 2130969574;
        public static int met_textColor = 2130969575;
        public static int met_textColorHint = 2130969576;
        public static int met_typeface = 2130969577;
        public static int met_underlineColor = 2130969578;
        public static int met_validateOnFocusLost = 2130969579;
        public static int need_effect = 2130969659;
        public static int noNetworkView = 2130969663;
        public static int stuckShadowDrawable = 2130970303;
        public static int stuckShadowHeight = 2130970304;

        private attr() {
        }
    }

    public static final class styleable {
        public static int[] ColorTextView = {R.attr.color_arrays, R.attr.color_texts};
        public static int ColorTextView_color_arrays = 0;
        public static int ColorTextView_color_texts = 1;
        public static int[] DropDownMenu = {2130968998, R.attr.dddividerColor, R.attr.ddmaskColor, R.attr.ddmenuBackgroundColor, R.attr.ddmenuMenuHeightPercent, R.attr.ddmenuSelectedIcon, R.attr.ddmenuTextSize, R.attr.ddmenuUnselectedIcon, 2130969006, R.attr.ddtextSelectedColor, R.attr.ddtextUnselectedColor, R.attr.ddunderlineColor};
        public static int DropDownMenu_ddIsUsePopMenuHeightPercent = 0;
        public static int DropDownMenu_dddividerColor = 1;
        public static int DropDownMenu_ddmaskColor = 2;
        public static int DropDownMenu_ddmenuBackgroundColor = 3;
        public static int DropDownMenu_ddmenuMenuHeightPercent = 4;
        public static int DropDownMenu_ddmenuSelectedIcon = 5;
        public static int DropDownMenu_ddmenuTextSize = 6;
        public static int DropDownMenu_ddmenuUnselectedIcon = 7;
        public static int DropDownMenu_ddpopMenuHeightPercent = 8;
        public static int DropDownMenu_ddtextSelectedColor = 9;
        public static int DropDownMenu_ddtextUnselectedColor = 10;
        public static int DropDownMenu_ddunderlineColor = 11;
        public static int[] FlowLayout = {R.attr.is_line_center, 2130969320, 2130969436};
        public static int FlowLayout_is_line_center = 0;
        public static int FlowLayout_itemSpacing = 1;
        public static int FlowLayout_lineSpacing = 2;
        public static int[] LineFlowLayout = {R.attr.flow_line_count};
        public static int LineFlowLayout_flow_line_count = 0;
        public static int[] MaterialEditText = {R.attr.met_accentTypeface, R.attr.met_autoValidate, R.attr.met_baseColor, R.attr.met_bottomTextSize, R.attr.met_checkCharactersCountAtBeginning, R.attr.met_clearButton, R.attr.met_errorColor, R.attr.met_floatingLabel, R.attr.met_floatingLabelAlwaysShown, R.attr.met_floatingLabelAnimating, R.attr.met_floatingLabelPadding, R.attr.met_floatingLabelText, R.attr.met_floatingLabelTextColor, R.attr.met_floatingLabelTextSize, R.attr.met_helperText, R.attr.met_helperTextAlwaysShown, R.attr.met_helperTextColor, R.attr.met_hideUnderline, R.attr.met_iconLeft, R.attr.met_iconPadding, R.attr.met_iconRight, R.attr.met_maxCharacters, R.attr.met_minBottomTextLines, R.attr.met_minCharacters, R.attr.met_primaryColor, R.attr.met_singleLineEllipsis, R.attr.met_textColor, R.attr.met_textColorHint, R.attr.met_typeface, R.attr.met_underlineColor, R.attr.met_validateOnFocusLost};
        public static int MaterialEditText_met_accentTypeface = 0;
        public static int MaterialEditText_met_autoValidate = 1;
        public static int MaterialEditText_met_baseColor = 2;
        public static int MaterialEditText_met_bottomTextSize = 3;
        public static int MaterialEditText_met_checkCharactersCountAtBeginning = 4;
        public static int MaterialEditText_met_clearButton = 5;
        public static int MaterialEditText_met_errorColor = 6;
        public static int MaterialEditText_met_floatingLabel = 7;
        public static int MaterialEditText_met_floatingLabelAlwaysShown = 8;
        public static int MaterialEditText_met_floatingLabelAnimating = 9;
        public static int MaterialEditText_met_floatingLabelPadding = 10;
        public static int MaterialEditText_met_floatingLabelText = 11;
        public static int MaterialEditText_met_floatingLabelTextColor = 12;
        public static int MaterialEditText_met_floatingLabelTextSize = 13;
        public static int MaterialEditText_met_helperText = 14;
        public static int MaterialEditText_met_helperTextAlwaysShown = 15;
        public static int MaterialEditText_met_helperTextColor = 16;
        public static int MaterialEditText_met_hideUnderline = 17;
        public static int MaterialEditText_met_iconLeft = 18;
        public static int MaterialEditText_met_iconPadding = 19;
        public static int MaterialEditText_met_iconRight = 20;
        public static int MaterialEditText_met_maxCharacters = 21;
        public static int MaterialEditText_met_minBottomTextLines = 22;
        public static int MaterialEditText_met_minCharacters = 23;
        public static int MaterialEditText_met_primaryColor = 24;
        public static int MaterialEditText_met_singleLineEllipsis = 25;
        public static int MaterialEditText_met_textColor = 26;
        public static int MaterialEditText_met_textColorHint = 27;
        public static int MaterialEditText_met_typeface = 28;
        public static int MaterialEditText_met_underlineColor = 29;
        public static int MaterialEditText_met_validateOnFocusLost = 30;
        public static int[] MultipleStatusView = {R.attr.contentView, R.attr.emptyView, R.attr.errorView, R.attr.loadingView, R.attr.noNetworkView};
        public static int MultipleStatusView_contentView = 0;
        public static int MultipleStatusView_emptyView = 1;
        public static int MultipleStatusView_errorView = 2;
        public static int MultipleStatusView_loadingView = 3;
        public static int MultipleStatusView_noNetworkView = 4;
        public static int[] ScrollFlowLayout = {R.attr.effect_bottom_color, R.attr.effect_top_color, R.attr.need_effect};
        public static int ScrollFlowLayout_effect_bottom_color = 0;
        public static int ScrollFlowLayout_effect_top_color = 1;
        public static int ScrollFlowLayout_need_effect = 2;
        public static int[] StickyScrollView = {R.attr.stuckShadowDrawable, R.attr.stuckShadowHeight};
        public static int StickyScrollView_stuckShadowDrawable = 0;
        public static int StickyScrollView_stuckShadowHeight = 1;

        private styleable() {
        }
    }
}
