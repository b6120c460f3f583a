package kr.zalnobex.me.commonlib.android;

/**
 * Drawable ids. Drawables loaded from the same id share their constant state, so call mutate() on
 * one before changing its alpha, bounds-independent state or color filter, or the change shows
 * wherever that drawable is used.
 */
public final class R$drawable {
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
