package kr.zalnobex.me.commonlib.android;

public final class R {
    /**
     * The package's only array id. Being a static final int, its value is copied into callers at
     * compile time, so a change here takes effect only after they are recompiled.
     */
    public static final class array {
        public static final int jazzy_effects = 2131427328;
    }

    /**
     * Attribute ids that the custom widgets read through R$styleable. Each value must appear unchanged
     * in the matching styleable array, because TypedArray lookups match by id, not by name.
     */
    public static final class attr {
        /**
         * Sliding drawer attributes. R$styleable places allowSingleTap (2130772023) at index 6 and
         * animateOnClick (2130772024) at index 7, following these values.
         */
        public static final int allowSingleTap = 2130772023;
        public static final int animateOnClick = 2130772024;

        public static final int barColor = 2130772066;
        public static final int barLength = 2130772074;
        public static final int barWidth = 2130772073;

        public static final int bottomOffset = 2130772021;

        public static final int circleColor = 2130772071;

        /**
         * The DragSortListView attributes form the run 2130772030–2130772047, in the same order as
         * R$styleable.DragSortListView. An id changed here must be changed in that array too.
         */
        public static final int click_remove_id = 2130772046;
        public static final int collapsed_height = 2130772030;
        /**
         * Facebook widget attributes span 2130772005–2130772016 and feed three styleables: login view
         * (…005–…008), profile picture (…009–…010) and like view (…011–…016).
         */
        public static final int com_facebook_auxiliary_view_position = 2130772015;
        public static final int com_facebook_confirm_logout = 2130772005;
        public static final int com_facebook_foreground_color = 2130772011;
        public static final int com_facebook_horizontal_alignment = 2130772016;
        public static final int com_facebook_is_cropped = 2130772010;
        public static final int com_facebook_login_text = 2130772006;
        public static final int com_facebook_logout_text = 2130772007;
        public static final int com_facebook_object_id = 2130772012;
        public static final int com_facebook_object_type = 2130772013;
        public static final int com_facebook_preset_size = 2130772009;
        public static final int com_facebook_style = 2130772014;
        public static final int com_facebook_tooltip_mode = 2130772008;
        public static final int content = 2130772020;
        public static final int contourColor = 2130772075;
        public static final int contourSize = 2130772076;
        public static final int delayMillis = 2130772070;
        public static final int direction = 2130772017;
        public static final int drag_enabled = 2130772040;
        public static final int drag_handle_id = 2130772044;
        public static final int drag_scroll_start = 2130772031;
        public static final int drag_start_mode = 2130772043;
        public static final int dragndrop_background = 2130772028;
        public static final int drop_animation_duration = 2130772039;
        public static final int expanded_height = 2130772026;
        public static final int fadeEnabled = 2130772049;
        public static final int fling_handle_id = 2130772045;
        public static final int float_alpha = 2130772036;
        public static final int float_background_color = 2130772033;
        public static final int grabber = 2130772027;
        public static final int handle = 2130772018;
        public static final int handleLayout = 2130772019;
        public static final int max_drag_scroll_speed = 2130772032;
        public static final int normal_height = 2130772025;
        public static final int outlineColor = 2130772051;
        public static final int outlineEnabled = 2130772050;
        /**
         * The psts* ids run 2130772052–2130772062, in the order of R$styleable.PagerSlidingTabStrip.
         */
        public static final int pstsDividerColor = 2130772054;
        public static final int pstsDividerPadding = 2130772057;
        public static final int pstsIndicatorColor = 2130772052;
        public static final int pstsIndicatorHeight = 2130772055;
        public static final int pstsScrollOffset = 2130772059;
        public static final int pstsShouldExpand = 2130772061;
        public static final int pstsTabBackground = 2130772060;
        public static final int pstsTabPaddingLeftRight = 2130772058;
        public static final int pstsTextAllCaps = 2130772062;
        public static final int pstsUnderlineColor = 2130772053;
        public static final int pstsUnderlineHeight = 2130772056;
        public static final int radius = 2130772072;
        public static final int remove_animation_duration = 2130772038;
        public static final int remove_enabled = 2130772042;
        public static final int remove_mode = 2130772034;
        /**
         * remove_mode2 (2130772029) is a separate attribute from remove_mode (2130772034).
         * TouchListView's array holds the first and DragSortListView's the second, so setting one
         * never reaches the other widget.
         */
        public static final int remove_mode2 = 2130772029;
        public static final int rimColor = 2130772067;
        public static final int rimWidth = 2130772068;
        public static final int slide_shuffle_speed = 2130772037;
        public static final int sort_enabled = 2130772041;
        public static final int spinSpeed = 2130772069;
        public static final int style = 2130772048;

        /**
         * text, textColor and textSize open the ProgressWheel run 2130772063–2130772076. They belong
         * to this package, so a layout sets them under the app's own namespace, not as android:text.
         */
        public static final int text = 2130772063;
        public static final int textColor = 2130772064;
        public static final int textSize = 2130772065;

        public static final int topOffset = 2130772022;
        public static final int track_drag_sort = 2130772035;
        public static final int use_default_controller = 2130772047;
    }

    /**
     * Color resource ids, not ARGB values. Resolve them through Resources.getColor or a Context helper
     * before drawing; an id used directly as a color paints whatever its bits happen to give.
     */
    public static final class color {
    	/**
    	 * Declaration order does not follow the values: yellgreenColor (2131165249) comes after
    	 * greenColor (2131165250). Only the values matter, and each name has its own value within
    	 * 2131165207–2131165265.
    	 */
    	public static final int greenColor = 2131165250;
    	public static final int yellgreenColor = 2131165249;
    	public static final int blueColor = 2131165251;
    	public static final int grayColor = 2131165252;
    	public static final int grayColor2 = 2131165253;
    	public static final int whitegrayColor = 2131165254;
    	public static final int sandyBrownColor = 2131165255;
    	public static final int btnGreen1 = 2131165256;
    	public static final int btnGreen2 = 2131165257;
    	public static final int candidate_recommended = 2131165259;
    	public static final int candidate_normal = 2131165258;
    	public static final int candidate_background = 2131165261;
    	public static final int candidate_other = 2131165260;
    	public static final int deliveryTxt1 = 2131165262;
    	public static final int deliveryTxt2 = 2131165263;
    	public static final int deliveryTxt3 = 2131165264;
    	public static final int deliveryTxt4 = 2131165265;
    	public static final int yellowColor = 2131165246;
    	public static final int yellowColor2 = 2131165247;
    	public static final int yellowColor3 = 2131165248;
    	public static final int whiteColor = 2131165245;
    	public static final int blackColor = 2131165244;
    	public static final int transparentColor = 2131165243;
    	public static final int white_1 = 2131165229;
    	public static final int black_1 = 2131165227;
    	public static final int black_2 = 2131165228;
    	/**
    	 * This is a color id, unrelated to the TouchListView_* index constants in R$styleable despite
    	 * the shared prefix.
    	 */
    	public static final int TouchListView_backgroundColor = 2131165221;
    	public static final int apptheme_color = 2131165220;
    	public static final int transparent = 2131165230;
    	public static final int holo_blue = 2131165222;
    	public static final int yellow = 2131165223;
    	public static final int background_tab_pressed = 2131165224;
    	public static final int main_button_off = 2131165225;
    	public static final int main_button_on = 2131165226;
    	public static final int black = 2131165240;
    	public static final int black2 = 2131165241;
    	public static final int red_1 = 2131165231;
    	public static final int txt001 = 2131165232;
    	public static final int txt002 = 2131165233;
    	public static final int red2 = 2131165238;
    	public static final int red3 = 2131165239;
    	public static final int coral = 2131165234;
    	public static final int green = 2131165235;
    	public static final int white = 2131165236;
    	public static final int blue = 2131165237;
    	public static final int Skyblue = 2131165242;
    	/**
    	 * The com_facebook_ colors take the low end of the run, 2131165207–2131165219.
    	 */
    	public static final int com_facebook_blue = 2131165207;
    	public static final int com_facebook_likeview_text_color = 2131165208;
    	public static final int com_facebook_likeboxcountview_border_color = 2131165209;
    	public static final int com_facebook_likeboxcountview_text_color = 2131165210;
    	public static final int com_facebook_share_button_text_color = 2131165211;
    	public static final int com_facebook_button_background_color = 2131165212;
    	public static final int com_facebook_button_background_color_disabled = 2131165213;
    	public static final int com_facebook_button_background_color_pressed = 2131165214;
    	public static final int com_facebook_button_like_background_color_selected = 2131165215;
    	public static final int com_facebook_button_login_silver_background_color = 2131165216;
    	public static final int com_facebook_button_login_silver_background_color_pressed = 2131165217;
    	public static final int com_facebook_button_send_background_color = 2131165218;
    	public static final int com_facebook_button_send_background_color_pressed = 2131165219;
    }

    /**
     * Dimension ids. Resources.getDimension converts the stored size to pixels for the current
     * configuration, so one id can yield different numbers on different devices.
     */
    public static final class dimen {

    	/**
    	 * deviceWidth and deviceHeight come from resource files chosen by configuration qualifiers,
    	 * not from measuring the display. They match the real screen only as far as those files do.
    	 */
    	public static final int deviceWidth = 2131296277;
    	public static final int deviceHeight = 2131296278;
    	public static final int lodaingSize = 2131296276;

        public static final int textSize_xh10 = 2131296283;
        public static final int textSize_xh12 = 2131296284;
        public static final int textSize_xh14 = 2131296285;
        public static final int textSize_xh18 = 2131296286;
        public static final int textSize_xh20 = 2131296287;
        public static final int textSize_xh24 = 2131296288;
        public static final int textSize_xh26 = 2131296289;
        public static final int textSize_xh28 = 2131296290;
        public static final int textSize_xh32 = 2131296291;
        public static final int textSize_xh36 = 2131296292;
        public static final int textSize_xh38 = 2131296293;
        public static final int textSize_xh40 = 2131296294;
        public static final int textSize_xh42 = 2131296295;
        public static final int textSize_xh46 = 2131296296;
        public static final int textSize_xh48 = 2131296297;
        public static final int textSize_xh54 = 2131296298;
        public static final int textSize_xh56 = 2131296299;
        public static final int textSize_xh60 = 2131296300;
        public static final int textSize_xh66 = 2131296301;
        public static final int textSize_xh70 = 2131296302;
        public static final int textSize_xh84 = 2131296303;

        public static final int textSize_xh6 = 2131296281;
        public static final int textSize_xh8 = 2131296282;
        public static final int textSize_x104 = 2131296304;
        /**
         * Values are not in name order: textSize_x108 is 2131296308 while textSize_x118 is 2131296305.
         * Look sizes up by constant, never by arithmetic on a neighbour's value.
         */
        public static final int textSize_x108 = 2131296308;
        public static final int textSize_x118= 2131296305;
        public static final int textSize_x124 = 2131296306;
        public static final int textSize_x144 = 2131296307;
        public static final int textSize_x202 = 2131296309;
        public static final int textSize_x256 = 2131296310;
        public static final int textSize_x220 = 2131296311;
        public static final int textSize_x230 = 2131296312;
        public static final int textSize_x240 = 2131296313;
        public static final int textSize_x260 = 2131296314;

    	public static final int profileSettineHeight = 2131296315;

    	public static final int MessageProgressRightPadding = 2131296316;
    	public static final int MessageTextMaxWidth = 2131296317;

    	public static final int dialogFullWidth = 2131296279;
    	public static final int dialogFullHeight = 2131296280;

    	public static final int loginInitGuidePadding = 2131296318;
    	/**
    	 * textSize_xh16 (2131296319) lies outside the 2131296281–2131296314 run holding the other text
    	 * sizes, so any walk over that range would miss it.
    	 */
    	public static final int textSize_xh16 = 2131296319;
    	public static final int tab_host_default_height = 2131296320;

        public static final int dgv_overlap_if_switch_straight_line = 2131296256;

        public static final int com_facebook_likeview_edge_padding = 2131296258;
        public static final int com_facebook_likeview_internal_padding = 2131296259;
        public static final int com_facebook_likeview_text_size = 2131296257;
        public static final int com_facebook_likeboxcountview_caret_height = 2131296261;
        public static final int com_facebook_likeboxcountview_caret_width = 2131296260;
        public static final int com_facebook_likeboxcountview_border_radius = 2131296262;
        public static final int com_facebook_likeboxcountview_border_width = 2131296263;
        public static final int com_facebook_likeboxcountview_text_size = 2131296264;
        public static final int com_facebook_likeboxcountview_text_padding = 2131296265;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131296266;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131296267;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131296268;
        public static final int com_facebook_share_button_compound_drawable_padding = 2131296269;
        public static final int com_facebook_share_button_padding_bottom = 2131296270;
        public static final int com_facebook_share_button_padding_left = 2131296271;
        public static final int com_facebook_share_button_padding_right = 2131296272;
        public static final int com_facebook_share_button_padding_top = 2131296273;
        public static final int com_facebook_share_button_text_size = 2131296274;
        public static final int com_facebook_tooltip_horizontal_padding = 2131296275;
    }

    /**
     * Drawable ids. Drawables loaded from the same id share their constant state, so call mutate() on
     * one before changing its alpha, bounds-independent state or color filter, or the change shows
     * wherever that drawable is used.
     */
    public static final class drawable {
    	/**
    	 * The apptheme_* entries fill 2130837504–2130837596 with no gap: 596 − 504 + 1 = 93 ids.
    	 */
    	public static final int apptheme_activated_background_holo_light=2130837504;
    	public static final int apptheme_btn_check_holo_light=2130837505;
    	public static final int apptheme_btn_check_off_disabled_focused_holo_light=2130837506;
    	public static final int apptheme_btn_check_off_disabled_holo_light=2130837507;
    	public static final int apptheme_btn_check_off_focused_holo_light=2130837508;
    	public static final int apptheme_btn_check_off_holo_light=2130837509;
    	public static final int apptheme_btn_check_off_pressed_holo_light=2130837510;
    	public static final int apptheme_btn_check_on_disabled_focused_holo_light=2130837511;
    	public static final int apptheme_btn_check_on_disabled_holo_light=2130837512;
    	public static final int apptheme_btn_check_on_focused_holo_light=2130837513;
    	public static final int apptheme_btn_check_on_holo_light=2130837514;
    	public static final int apptheme_btn_check_on_pressed_holo_light=2130837515;
    	public static final int apptheme_btn_default_disabled_focused_holo_light=2130837516;
    	public static final int apptheme_btn_default_disabled_holo_light=2130837517;
    	public static final int apptheme_btn_default_focused_holo_light=2130837518;
    	public static final int apptheme_btn_default_holo_light=2130837519;
    	public static final int apptheme_btn_default_normal_holo_light=2130837520;
    	public static final int apptheme_btn_default_pressed_holo_light=2130837521;
    	public static final int apptheme_btn_toggle_holo_light=2130837522;
    	public static final int apptheme_btn_toggle_off_disabled_focused_holo_light=2130837523;
    	public static final int apptheme_btn_toggle_off_disabled_holo_light=2130837524;
    	public static final int apptheme_btn_toggle_off_focused_holo_light=2130837525;
    	public static final int apptheme_btn_toggle_off_normal_holo_light=2130837526;
    	public static final int apptheme_btn_toggle_off_pressed_holo_light=2130837527;
    	public static final int apptheme_btn_toggle_on_disabled_focused_holo_light=2130837528;
    	public static final int apptheme_btn_toggle_on_disabled_holo_light=2130837529;
    	public static final int apptheme_btn_toggle_on_focused_holo_light=2130837530;
    	public static final int apptheme_btn_toggle_on_normal_holo_light=2130837531;
    	public static final int apptheme_btn_toggle_on_pressed_holo_light=2130837532;
    	public static final int apptheme_edit_text_holo_light=2130837533;
    	public static final int apptheme_fastscroll_thumb_default_holo=2130837534;
    	public static final int apptheme_fastscroll_thumb_holo=2130837535;
    	public static final int apptheme_fastscroll_thumb_pressed_holo=2130837536;
    	public static final int apptheme_ic_navigation_drawer=2130837537;
    	public static final int apptheme_item_background_holo_light=2130837538;
    	public static final int apptheme_list_activated_holo=2130837539;
    	public static final int apptheme_list_focused_holo=2130837540;
    	public static final int apptheme_list_longpressed_holo=2130837541;
    	public static final int apptheme_list_pressed_holo_light=2130837542;
    	public static final int apptheme_list_selector_background_transition_holo_light=2130837543;
    	public static final int apptheme_list_selector_disabled_holo_light=2130837544;
    	public static final int apptheme_list_selector_holo_light=2130837545;
    	public static final int apptheme_progress_bg_holo_light=2130837546;
    	public static final int apptheme_progress_horizontal_holo_light=2130837547;
    	public static final int apptheme_progress_indeterminate_horizontal_holo_light=2130837548;
    	public static final int apptheme_progress_primary_holo_light=2130837549;
    	public static final int apptheme_progress_secondary_holo_light=2130837550;
    	/**
    	 * The eight indeterminate frames are consecutive, holo1 at 2130837551 through holo8 at
    	 * 2130837558, in frame-number order.
    	 */
    	public static final int apptheme_progressbar_indeterminate_holo1=2130837551;
    	public static final int apptheme_progressbar_indeterminate_holo2=2130837552;
    	public static final int apptheme_progressbar_indeterminate_holo3=2130837553;
    	public static final int apptheme_progressbar_indeterminate_holo4=2130837554;
    	public static final int apptheme_progressbar_indeterminate_holo5=2130837555;
    	public static final int apptheme_progressbar_indeterminate_holo6=2130837556;
    	public static final int apptheme_progressbar_indeterminate_holo7=2130837557;
    	public static final int apptheme_progressbar_indeterminate_holo8=2130837558;
    	public static final int apptheme_scrubber_control_disabled_holo=2130837559;
    	public static final int apptheme_scrubber_control_focused_holo=2130837560;
    	public static final int apptheme_scrubber_control_normal_holo=2130837561;
    	public static final int apptheme_scrubber_control_pressed_holo=2130837562;
    	public static final int apptheme_scrubber_control_selector_holo_light=2130837563;
    	public static final int apptheme_scrubber_primary_holo=2130837564;
    	public static final int apptheme_scrubber_progress_horizontal_holo_light=2130837565;
    	public static final int apptheme_scrubber_secondary_holo=2130837566;
    	public static final int apptheme_scrubber_track_holo_light=2130837567;
    	public static final int apptheme_spinner_background_holo_light=2130837568;
    	public static final int apptheme_spinner_default_holo_light=2130837569;
    	public static final int apptheme_spinner_disabled_holo_light=2130837570;
    	public static final int apptheme_spinner_focused_holo_light=2130837571;
    	public static final int apptheme_spinner_pressed_holo_light=2130837572;
    	public static final int apptheme_switch_bg_disabled_holo_light=2130837573;
    	public static final int apptheme_switch_bg_focused_holo_light=2130837574;
    	public static final int apptheme_switch_bg_holo_light=2130837575;
    	public static final int apptheme_switch_inner_holo_light=2130837576;
    	public static final int apptheme_switch_thumb_activated_holo_light=2130837577;
    	public static final int apptheme_switch_thumb_disabled_holo_light=2130837578;
    	public static final int apptheme_switch_thumb_holo_light=2130837579;
    	public static final int apptheme_switch_thumb_pressed_holo_light=2130837580;
    	public static final int apptheme_switch_track_holo_light=2130837581;
    	public static final int apptheme_tab_indicator_holo=2130837582;
    	public static final int apptheme_tab_selected_focused_holo=2130837583;
    	public static final int apptheme_tab_selected_holo=2130837584;
    	public static final int apptheme_tab_selected_pressed_holo=2130837585;
    	public static final int apptheme_tab_unselected_focused_holo=2130837586;
    	public static final int apptheme_tab_unselected_holo=2130837587;
    	public static final int apptheme_tab_unselected_pressed_holo=2130837588;
    	public static final int apptheme_text_select_handle_left=2130837589;
    	public static final int apptheme_text_select_handle_middle=2130837590;
    	public static final int apptheme_text_select_handle_right=2130837591;
    	public static final int apptheme_textfield_activated_holo_light=2130837592;
    	public static final int apptheme_textfield_default_holo_light=2130837593;
    	public static final int apptheme_textfield_disabled_focused_holo_light=2130837594;
    	public static final int apptheme_textfield_disabled_holo_light=2130837595;
    	public static final int apptheme_textfield_focused_holo_light=2130837596;
    	/**
    	 * From here the values are no longer consecutive (2130837597, then 2130837614). Refer to each
    	 * drawable by its constant, never by its offset from another.
    	 */
    	public static final int background_tab=2130837597;
    	public static final int btn_maintab_bg=2130837614;
    	/**
    	 * Facebook SDK button and tooltip drawables. The black and blue tooltip sets each have
    	 * background, bottomnub, topnub and xout in the same order, four ids apiece:
    	 * 2130837638–2130837641 and 2130837642–2130837645.
    	 */
    	public static final int com_facebook_button_background=2130837628;
    	public static final int com_facebook_button_icon=2130837629;
    	public static final int com_facebook_button_like_background=2130837630;
    	public static final int com_facebook_button_like_icon_selected=2130837631;
    	public static final int com_facebook_button_login_silver_background=2130837632;
    	public static final int com_facebook_button_send_background=2130837633;
    	public static final int com_facebook_button_send_icon=2130837634;
    	public static final int com_facebook_close=2130837635;
    	public static final int com_facebook_profile_picture_blank_portrait=2130837636;
    	public static final int com_facebook_profile_picture_blank_square=2130837637;
    	public static final int com_facebook_tooltip_black_background=2130837638;
    	public static final int com_facebook_tooltip_black_bottomnub=2130837639;
    	public static final int com_facebook_tooltip_black_topnub=2130837640;
    	public static final int com_facebook_tooltip_black_xout=2130837641;
    	public static final int com_facebook_tooltip_blue_background=2130837642;
    	public static final int com_facebook_tooltip_blue_bottomnub=2130837643;
    	public static final int com_facebook_tooltip_blue_topnub=2130837644;
    	public static final int com_facebook_tooltip_blue_xout=2130837645;
    	public static final int drawerimg=2130837702;
    	public static final int global_loading_bg=2130837704;
    	public static final int global_loading_logo=2130837705;
    	public static final int ic_empty=2130837706;
    	public static final int ic_error=2130837707;
    	public static final int ic_launcher=2130837708;
    	public static final int ic_stub=2130837713;
    	public static final int icon_download=2130837714;
    	public static final int list_loader=2130837725;
    	public static final int list_loading_bg=2130837726;
    	/**
    	 * The messenger_* drawables (2130837730–2130837738) pair with the messenger layouts in
    	 * R$layout and the MessengerButton styles in R$style by name only. Nothing in these classes
    	 * links them.
    	 */
    	public static final int messenger_bubble_large_blue=2130837730;
    	public static final int messenger_bubble_large_white=2130837731;
    	public static final int messenger_bubble_small_blue=2130837732;
    	public static final int messenger_bubble_small_white=2130837733;
    	public static final int messenger_button_blue_bg_round=2130837734;
    	public static final int messenger_button_blue_bg_selector=2130837735;
    	public static final int messenger_button_send_round_shadow=2130837736;
    	public static final int messenger_button_white_bg_round=2130837737;
    	public static final int messenger_button_white_bg_selector=2130837738;
    	public static final int no_photo=2130837752;
    	public static final int preloader=2130837764;
    	public static final int progress_large=2130837765;
    	public static final int progress_large2=2130837766;
    	public static final int status_bg=2130837788;
    	public static final int status_progress=2130837789;
    	/**
    	 * status_progressbar2 through status_progressbar5 continue directly from status_progressbar:
    	 * 2130837790 to 2130837794.
    	 */
    	public static final int status_progressbar=2130837790;
    	public static final int status_progressbar2=2130837791;
    	public static final int status_progressbar3=2130837792;
    	public static final int status_progressbar4=2130837793;
    	public static final int status_progressbar5=2130837794;
    }

    /**
     * View ids and tag keys. View.setTag(int, Object) requires a resource id as its key, and these
     * qualify. One constant per name serves every layout in the package, so left (2131361837) is the
     * same id wherever it is used.
     */
    public static final class id {
        public static final int never_display = 2131361824;
        public static final int display_always = 2131361823;
        public static final int large = 2131361825;
        public static final int small = 2131361826;

        public static final int top = 2131361835;


        public static final int clickRemove = 2131361847;
        public static final int onDown = 2131361849;
        public static final int onLongPress = 2131361850;
        public static final int onMove = 2131361851;

        public static final int left = 2131361837;

        public static final int right = 2131361838;

        public static final int slideLeft = 2131361845;
        public static final int slideRight = 2131361846;

        public static final int slide = 2131361844;

        public static final int automatic = 2131361822;
        public static final int com_facebook_fragment_container = 2131361896;
        /**
         * dgv_wobble_tag holds the lowest value here (2131361792), apart from the rest, which start at
         * 2131361801.
         */
        public static final int dgv_wobble_tag = 2131361792;
        public static final int normal = 2131361803;

        public static final int stack = 2131361859;
        public static final int cubein = 2131361853;
        public static final int cubeout = 2131361854;
        public static final int fliphorizontal = 2131361855;
        public static final int tablet = 2131361860;

        public static final int standard = 2131361832;
        public static final int bottom = 2131361833;
        public static final int inline = 2131361834;
        public static final int open_graph = 2131361827;

        public static final int none = 2131361801;

        public static final int page = 2131361828;
        public static final int unknown = 2131361829;

        public static final int box_count = 2131361830;
        public static final int button = 2131361831;
        public static final int center = 2131361836;

        /**
         * Every value in this class is distinct. Two names sharing one would leave findViewById unable
         * to tell their views apart.
         */
        public static final int zoomin = 2131361861;
        public static final int rotatedown = 2131361857;
        public static final int zoomout = 2131361862;
        public static final int rotateup = 2131361858;
        public static final int accordion = 2131361852;
        public static final int leftToRight = 2131361840;
        public static final int rightToLeft = 2131361841;
        public static final int topToBottom = 2131361842;
        public static final int bottomToTop = 2131361839;
        public static final int flingRemove = 2131361848;
        public static final int fling = 2131361843;
        public static final int flipvertical = 2131361856;

        /**
         * The Facebook SDK ids take 2131361896–2131361902. messenger_send_button sits apart at
         * 2131361916.
         */
        public static final int com_facebook_body_frame = 2131361898;
        public static final int com_facebook_button_xout = 2131361900;
        public static final int com_facebook_login_activity_progress_bar = 2131361897;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131361902;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131361901;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131361899;
        public static final int messenger_send_button = 2131361916;
    }

    /**
     * Layout ids for LayoutInflater.inflate or setContentView. Each inflate builds a fresh view tree
     * from the layout.
     */
    public static final class layout {
        public static final int com_facebook_activity_layout = 2130903047;

        public static final int com_facebook_login_fragment = 2130903048;

        public static final int com_facebook_tooltip_bubble = 2130903049;

        public static final int messenger_button_send_blue_large = 2130903058;
        public static final int messenger_button_send_blue_round = 2130903059;
        public static final int messenger_button_send_blue_small = 2130903060;
        public static final int messenger_button_send_white_large = 2130903061;
        public static final int messenger_button_send_white_round = 2130903062;
        public static final int messenger_button_send_white_small = 2130903063;

        public static final int view_loading = 2130903065;
    }

    /**
     * String ids. getString resolves each against the current locale, so the text can differ with the
     * device language while the id stays fixed.
     */
    public static final class string {
        public static final int app_name = 2131034169;

        public static final int com_facebook_send_button_text = 2131034168;
        public static final int com_facebook_share_button_text = 2131034167;
        public static final int com_facebook_tooltip_default = 2131034165;
        public static final int com_facebook_image_download_unknown_error = 2131034166;
        public static final int com_facebook_internet_permission_error_message = 2131034164;
        public static final int com_facebook_internet_permission_error_title = 2131034163;

        public static final int com_facebook_loading = 2131034162;
        public static final int com_facebook_loginview_cancel_action = 2131034161;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131034159;
        public static final int com_facebook_loginview_log_out_action = 2131034160;
        public static final int com_facebook_loginview_logged_in_as = 2131034158;
        public static final int com_facebook_loginview_log_in_button_long = 2131034157;
        public static final int com_facebook_loginview_log_in_button = 2131034156;
        public static final int com_facebook_loginview_log_out_button = 2131034155;
        /**
         * not_liked (2131034153) is declared before liked (2131034154). Here declaration order happens
         * to match the values, but elsewhere in this class it does not.
         */
        public static final int com_facebook_like_button_not_liked = 2131034153;
        public static final int com_facebook_like_button_liked = 2131034154;
        public static final int messenger_send_button_text = 2131034152;
    }

    /**
     * Style and theme ids. A theme passed to setTheme must be applied before the content view is
     * inflated, or the views already built keep the previous theme.
     */
    public static final class style {

    	//======================================= AppBase

    	public static final int AppBaseDialog = 2131099688;
    	/**
    	 * AppBaseDialog (2131099688) through AppBaseDialog3 (2131099690) are consecutive.
    	 * AppDialogPicker skips to 2131099692 because AppBaseTheme2 holds 2131099691.
    	 */
    	public static final int AppBaseDialog2 = 2131099689;
    	public static final int AppBaseDialog3 = 2131099690;

    	public static final int AppDialogPicker = 2131099692;

    	public static final int AppScreenNoAction = 2131099693;
    	public static final int AppScreen = 2131099694;
    	public static final int AppScreen2 = 2131099695;
    	public static final int AppScreen3 = 2131099696;
    	public static final int AppScreen4 = 2131099697;
    	public static final int AppScreenDim = 2131099698;

    	//======================================= listview
        public static final int listview_01 = 2131099679;
        public static final int listview_02 = 2131099680;
        public static final int listview_03 = 2131099681;

        //======================================= textsize
        public static final int textsizeMoreSmall = 2131099682;
        public static final int textsizeSmall = 2131099683;
        public static final int textsizeNomal = 2131099684;
        public static final int textsizeNomal2 = 2131099685;
        public static final int textsizeLarge = 2131099686;
        public static final int textsizeLarge2 = 2131099687;

        /**
         * AppBaseTheme (2131099674) and AppBaseTheme2 (2131099691) are far apart, so a theme's number
         * says nothing about which one it is.
         */
        public static final int AppBaseTheme = 2131099674;
        public static final int AppBaseTheme2 = 2131099691;

        public static final int AppTheme = 2131099676;
        public static final int CustomProgressBar = 2131099675;

        public static final int CustomDialog = 2131099677;
        public static final int TransparentProgressDialog = 2131099678;

        public static final int tooltip_bubble_text = 2131099667;
        public static final int com_facebook_button = 2131099668;
        public static final int com_facebook_button_like = 2131099669;
        public static final int com_facebook_loginview_default_style = 2131099670;
        public static final int com_facebook_loginview_silver_style = 2131099671;
        public static final int com_facebook_button_send = 2131099672;
        public static final int com_facebook_button_share = 2131099673;
        /**
         * Each MessengerButton variant sits exactly 7 below its MessengerButtonText counterpart: Blue
         * 2131099654 pairs with Text_Blue 2131099661, and White_Small 2131099659 with Text_White_Small
         * 2131099666. Still, refer to them by constant.
         */
        public static final int MessengerButton = 2131099653;
        public static final int MessengerButton_Blue = 2131099654;
        public static final int MessengerButton_Blue_Large = 2131099655;
        public static final int MessengerButton_Blue_Small = 2131099656;
        public static final int MessengerButton_White = 2131099657;
        public static final int MessengerButton_White_Large = 2131099658;
        public static final int MessengerButton_White_Small = 2131099659;
        public static final int MessengerButtonText = 2131099660;
        public static final int MessengerButtonText_Blue = 2131099661;
        public static final int MessengerButtonText_Blue_Large = 2131099662;
        public static final int MessengerButtonText_Blue_Small = 2131099663;
        public static final int MessengerButtonText_White = 2131099664;
        public static final int MessengerButtonText_White_Large = 2131099665;
        public static final int MessengerButtonText_White_Small = 2131099666;
    }

    /**
     * Each int[] lists R$attr ids for one widget, and each Widget_attr constant is a position in that
     * array, passed to TypedArray getters. A constant that does not equal its id's position makes the
     * widget read the wrong attribute with no error. final fixes only the array reference, so callers
     * must not write into the elements.
     */
    public static final class styleable {
        /**
         * Worked check: TouchListView[0] is 2130772025 = R$attr.normal_height, so
         * TouchListView_normal_height is 0. remove_mode2 (2130772029) is element 4.
         */
        public static final int[] TouchListView= {
            2130772025, 2130772026, 2130772027, 2130772028,
            2130772029
        };
        public static final int TouchListView_normal_height = 0;
        public static final int TouchListView_expanded_height = 1;
        public static final int TouchListView_grabber = 2;
        public static final int TouchListView_dragndrop_background = 3;
        public static final int TouchListView_remove_mode2 = 4;


        /**
         * Fourteen ids, 2130772063–2130772076, so the indexes run 0–13. ProgressWheel_contourSize = 13
         * is the last valid one.
         */
        public static final int[] ProgressWheel = {
            2130772063, 2130772064, 2130772065, 2130772066,
            2130772067, 2130772068, 2130772069, 2130772070,
            2130772071, 2130772072, 2130772073, 2130772074,
            2130772075, 2130772076
        };
        public static final int ProgressWheel_text = 0;
        public static final int ProgressWheel_textColor = 1;
        public static final int ProgressWheel_textSize = 2;
        public static final int ProgressWheel_barColor = 3;
        public static final int ProgressWheel_rimColor = 4;
        public static final int ProgressWheel_rimWidth = 5;
        public static final int ProgressWheel_spinSpeed = 6;
        public static final int ProgressWheel_delayMillis = 7;
        public static final int ProgressWheel_circleColor = 8;
        public static final int ProgressWheel_radius = 9;
        public static final int ProgressWheel_barWidth = 10;
        public static final int ProgressWheel_barLength = 11;
        public static final int ProgressWheel_contourColor = 12;   
        public static final int ProgressWheel_contourSize = 13;

        /**
         * The constants below are declared out of index order. allowSingleTap = 6 because 2130772023
         * is element 6; animateOnClick = 7 because 2130772024 is element 7. The position in the array
         * decides, not the declaration order.
         */
        public static final int[] MultiDirectionSlidingDrawer = {
            2130772017, 2130772018, 2130772019, 2130772020,
            2130772021, 2130772022, 2130772023, 2130772024
        };
        public static final int MultiDirectionSlidingDrawer_direction = 0;
        public static final int MultiDirectionSlidingDrawer_handle = 1;
        public static final int MultiDirectionSlidingDrawer_handleLayout = 2;
        public static final int MultiDirectionSlidingDrawer_content = 3;
        public static final int MultiDirectionSlidingDrawer_bottomOffset = 4;
        public static final int MultiDirectionSlidingDrawer_topOffset = 5;
        public static final int MultiDirectionSlidingDrawer_animateOnClick = 7;
        public static final int MultiDirectionSlidingDrawer_allowSingleTap = 6;

        /**
         * Eighteen ids, 2130772030–2130772047, so the indexes below run 0–17. The trailing comma after
         * the last element adds no extra slot.
         */
        public static final int[] DragSortListView={
                2130772030,         // collapsed_height
                2130772031,         // drag_scroll_start
                2130772032,         // max_drag_scroll_speed
                2130772033,         // float_background_color
                2130772034,         // remove_mode
                2130772035,         // track_drag_sort
                2130772036,         // float_alpha
                2130772037,         // slide_shuffle_speed
                2130772038,         // remove_animation_duration
                2130772039,         // drop_animation_duration
                2130772040,         // drag_enabled
                2130772041,         // sort_enabled
                2130772042,         // remove_enabled
                2130772043,         // drag_start_mode
                2130772044,         // drag_handle_id
                2130772045,         // fling_handle_id
                2130772046,         // click_remove_id
                2130772047,         // use_default_controller
        };
        public static final int DragSortListView_collapsed_height = 0;
        public static final int DragSortListView_drag_scroll_start = 1;
        public static final int DragSortListView_max_drag_scroll_speed = 2;
        public static final int DragSortListView_float_background_color = 3;
        /**
         * remove_mode here is 2130772034, not TouchListView's remove_mode2. Index 4 names a different
         * attribute in each of the two arrays.
         */
        public static final int DragSortListView_remove_mode = 4;
        public static final int DragSortListView_track_drag_sort = 5;
        public static final int DragSortListView_float_alpha = 6;
        public static final int DragSortListView_slide_shuffle_speed = 7;
        public static final int DragSortListView_remove_animation_duration = 8;
        public static final int DragSortListView_drop_animation_duration = 9;
        public static final int DragSortListView_drag_enabled = 10;
        public static final int DragSortListView_sort_enabled = 11;
        public static final int DragSortListView_remove_enabled = 12;
        public static final int DragSortListView_drag_start_mode = 13;
        public static final int DragSortListView_drag_handle_id = 14;
        public static final int DragSortListView_fling_handle_id = 15;
        public static final int DragSortListView_click_remove_id = 16;
        public static final int DragSortListView_use_default_controller = 17;

        /**
         * Four ids, 2130772048–2130772051. JazzyViewPager_style = 0 refers to the attribute named
         * style in this array, not to any R$style entry.
         */
        public static final int[] JazzyViewPager={
                2130772048,         // style
                2130772049,         // fadeEnabled
                2130772050,         // outlineEnabled
                2130772051,         // outlineColor
        };
        public static final int JazzyViewPager_style = 0;
        public static final int JazzyViewPager_fadeEnabled = 1;
        public static final int JazzyViewPager_outlineEnabled = 2;
        public static final int JazzyViewPager_outlineColor = 3;


        /**
         * Eleven ids, 2130772052–2130772062. Indexes 0–10 follow the inline comments line by line.
         */
        public static final int[] PagerSlidingTabStrip={
            2130772052,     // pstsIndicatorColor
            2130772053,     // pstsUnderlineColor
            2130772054,     // pstsDividerColor
            2130772055,     // pstsIndicatorHeight
            2130772056,     // pstsUnderlineHeight
            2130772057,     // pstsDividerPadding
            2130772058,     // pstsTabPaddingLeftRight
            2130772059,     // pstsScrollOffset
            2130772060,     // pstsTabBackground
            2130772061,     // pstsShouldExpand
            2130772062,     // pstsTextAllCaps
        };

        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;


        /**
         * The constants below are not in index order. foreground_color (2130772011) is index 0 and
         * auxiliary_view_position (2130772015) is index 4. Check each constant against the array, not
         * against its neighbours.
         */
        public static final int[] com_facebook_like_view = {
            2130772011, 2130772012, 2130772013, 2130772014,
            2130772015, 2130772016
        };
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        public static final int com_facebook_like_view_com_facebook_style = 3;
        /**
         * confirm_logout (2130772005) is index 0, through tooltip_mode (2130772008) at index 3.
         */
        public static final int[] com_facebook_login_view = {
            2130772005, 2130772006, 2130772007, 2130772008
        };
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        /**
         * preset_size (2130772009) comes before is_cropped (2130772010) in the array, so preset_size
         * is index 0 even though it is declared second.
         */
        public static final int[] com_facebook_profile_picture_view = {
            2130772009, 2130772010
        };
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
    }
}
