package kr.zalnobex.me.commonlib.android;

/**
 * Color resource ids, not ARGB values. Resolve them through Resources.getColor or a Context helper
 * before drawing; an id used directly as a color paints whatever its bits happen to give.
 */
public final class R$color {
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
