package kr.zalnobex.me.commonlib.android;

/**
 * Dimension ids. Resources.getDimension converts the stored size to pixels for the current
 * configuration, so one id can yield different numbers on different devices.
 */
public final class R$dimen {
	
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
