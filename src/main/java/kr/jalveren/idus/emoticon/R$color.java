package kr.jalveren.idus.emoticon;

/**
 * Color IDs use type byte 0x07, so 0x7f07003c is color entry 0x3c. Each value must equal the
 * compiled table entry, and no two names may share one.
 */
public final class R$color {
	/**
	 * common color. gray color define.
	 */
	public static final int grayColor = 0x7f070044;
	public static final int grayColor2 = 0x7f070045;
	public static final int whitegrayColor = 0x7f070046;
	public static final int sandyBrownColor = 0x7f070047;
	public static final int blackColor = 0x7f07003c;
	public static final int transparentColor = 0x7f07003b;
	public static final int yellowColor = 0x7f07003e;
	public static final int yellowColor2 = 0x7f07003f;
	public static final int yellowColor3 = 0x7f070040;
	public static final int yellgreenColor = 0x7f070041;
	public static final int greenColor = 0x7f070042;
	public static final int blueColor = 0x7f070043;
	public static final int btnGreen1 = 0x7f070048;
	public static final int btnGreen2 = 0x7f070049;
	public static final int whiteColor = 0x7f07003d;

	/* Facebook color setting */
	public static final int com_facebook_blue=0x7f070017;
	public static final int com_facebook_button_background_color=0x7f07001c;
	public static final int com_facebook_button_background_color_pressed=0x7f07001e;
	public static final int com_facebook_button_background_color_disabled=0x7f07001d;
	public static final int com_facebook_button_like_background_color_selected=0x7f07001f;
	public static final int com_facebook_button_login_silver_background_color=0x7f070020;
	public static final int com_facebook_button_login_silver_background_color_pressed=0x7f070021;
	public static final int com_facebook_button_send_background_color=0x7f070022;
	public static final int com_facebook_button_send_background_color_pressed=0x7f070023;
	public static final int com_facebook_likeboxcountview_border_color=0x7f070019;
	public static final int com_facebook_likeboxcountview_text_color=0x7f07001a;
	public static final int com_facebook_share_button_text_color=0x7f07001b;
	public static final int com_facebook_likeview_text_color=0x7f070018;

	/**
	 * black and black2 are separate entries, 0x38 and 0x39, so changing one color leaves the other
	 * as it was.
	 */
	public static final int black2 = 0x7f070039;
	public static final int black = 0x7f070038;

    public static final int Skyblue=0x7f07003a;

	public static final int apptheme_color = 0x7f070024;
	public static final int TouchListView_backgroundColor = 0x7f070025;
	public static final int holo_blue = 0x7f070026;
	public static final int background_tab_pressed = 0x7f070028;
	public static final int main_button_off = 0x7f070029;
	public static final int main_button_on = 0x7f07002a;
	public static final int black_1 = 0x7f07002b;
	public static final int black_2 = 0x7f07002c;
	public static final int white_1 = 0x7f07002d;
	public static final int transparent = 0x7f07002e;
	public static final int red_1 = 0x7f07002f;
	public static final int txt001 = 0x7f070030;
	public static final int txt002 = 0x7f070031;
	public static final int coral = 0x7f070032;
	public static final int green = 0x7f070033;
	public static final int white = 0x7f070034;
	public static final int blue = 0x7f070035;
	public static final int red2 = 0x7f070036;
	public static final int red3 = 0x7f070037;

	/**
	 * These take the lowest color entries, 0x00 to 0x09. The last two, 0x52 and 0x53, follow
	 * deliveryTxt4 at 0x51.
	 */
	public static final int common_signin_btn_dark_text_default=0x7f070000;
	public static final int common_signin_btn_dark_text_pressed=0x7f070001;
	public static final int common_signin_btn_dark_text_disabled=0x7f070002;
	public static final int common_signin_btn_dark_text_focused=0x7f070003;
	public static final int common_signin_btn_light_text_default=0x7f070004;
	public static final int common_signin_btn_light_text_pressed=0x7f070005;
	public static final int common_signin_btn_light_text_disabled=0x7f070006;
	public static final int common_signin_btn_light_text_focused=0x7f070007;
	public static final int common_signin_btn_default_background=0x7f070008;
	public static final int common_action_bar_splitter=0x7f070009;
	public static final int common_signin_btn_text_dark=0x7f070052;
	public static final int common_signin_btn_text_light=0x7f070053;

	/**
	 * Wallet colors span 0x0a to 0x16 plus 0x54 and 0x55. The first one declared, 0x0f, is not the
	 * lowest.
	 */
	public static final int wallet_bright_foreground_disabled_holo_light=0x7f07000f;
	public static final int wallet_bright_foreground_holo_dark=0x7f07000a;
	public static final int wallet_dim_foreground_holo_dark=0x7f07000b;

	public static final int wallet_dim_foreground_disabled_holo_dark=0x7f07000c;
	public static final int wallet_dim_foreground_inverse_holo_dark=0x7f07000d;
	public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f07000e;
	public static final int wallet_bright_foreground_holo_light=0x7f070010;
	public static final int wallet_hint_foreground_holo_light=0x7f070011;
	public static final int wallet_hint_foreground_holo_dark=0x7f070012;
	public static final int wallet_highlighted_text_holo_light=0x7f070013;
	public static final int wallet_highlighted_text_holo_dark=0x7f070014;
	public static final int wallet_holo_blue_light=0x7f070015;
	public static final int wallet_link_text_light=0x7f070016;
	public static final int wallet_primary_text_holo_light=0x7f070054;
	public static final int wallet_secondary_text_holo_dark=0x7f070055;

	public static final int yellow = 0x7f070027;

	public static final int candidate_normal=0x7f07004a;
	public static final int candidate_recommended=0x7f07004b;
	public static final int candidate_other=0x7f07004c;
	public static final int candidate_background=0x7f07004d;

	public static final int deliveryTxt1=0x7f07004e;
	public static final int deliveryTxt2=0x7f07004f;
	public static final int deliveryTxt3=0x7f070050;
	public static final int deliveryTxt4=0x7f070051;

}
