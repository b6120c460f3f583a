package kr.jalveren.idus.emoticon;

/**
 * Dimension IDs use type byte 0x09, so 0x7f09001a is dimension entry 0x1a. Values must equal the
 * compiled table.
 */
public final class R$dimen {

	public static final int dgv_overlap_if_switch_straight_line =0x7f090000;

	/**
	 * common text size define.
	 */
	public static final int textSize_xh6=0x7f090019;
	public static final int textSize_xh8=0x7f09001a;
	public static final int textSize_xh10=0x7f09001b;
	public static final int textSize_xh12=0x7f09001c;
	public static final int textSize_xh14=0x7f09001d;
	/**
	 * textSize_xh16 is 0x3f, outside the 0x19 to 0x2f run around it. A size's ID therefore cannot
	 * be derived by offsetting a neighbour's.
	 */
	public static final int textSize_xh16=0x7f09003f;
	public static final int textSize_xh18=0x7f09001e;
	public static final int textSize_xh20=0x7f09001f;
	public static final int textSize_xh24=0x7f090020;
	public static final int textSize_xh26=0x7f090021;
	public static final int textSize_xh28=0x7f090022;
	public static final int textSize_xh32=0x7f090023;
	public static final int textSize_xh36=0x7f090024;
	public static final int textSize_xh38=0x7f090025;
	public static final int textSize_xh40=0x7f090026;
	public static final int textSize_xh42=0x7f090027;
	public static final int textSize_xh46=0x7f090028;
	public static final int textSize_xh48=0x7f090029;
	public static final int textSize_xh54=0x7f09002a;
	public static final int textSize_xh56=0x7f09002b;
	public static final int textSize_xh60=0x7f09002c;
	public static final int textSize_xh66=0x7f09002d;
	public static final int textSize_xh70=0x7f09002e;
	public static final int textSize_xh84=0x7f09002f;
	/**
	 * The x-prefixed sizes are not numbered by size: textSize_x108 is 0x34, after textSize_x144 at
	 * 0x33.
	 */
	public static final int textSize_x104=0x7f090030;
	public static final int textSize_x118=0x7f090031;
	public static final int textSize_x124=0x7f090032;
	public static final int textSize_x144=0x7f090033;
	public static final int textSize_x108=0x7f090034;
	public static final int textSize_x202=0x7f090035;
	public static final int textSize_x256=0x7f090036;
	public static final int textSize_x220=0x7f090037;
	public static final int textSize_x230=0x7f090038;
	public static final int textSize_x240=0x7f090039;
	public static final int textSize_x260=0x7f09003a;
	public static final int profileSettineHeight=0x7f09003b;
	public static final int MessageProgressRightPadding=0x7f09003c;
	public static final int MessageTextMaxWidth=0x7f09003d;

	public static final int loginInitGuidePadding = 0x7f09003e;

	public static final int tab_host_default_height=0x7f090040;


	public static final int com_facebook_likeview_text_size=0x7f090001;
	public static final int com_facebook_likeview_edge_padding=0x7f090002;
	public static final int com_facebook_likeview_internal_padding=0x7f090003;
	/**
	 * Caret height at 0x05 is declared before caret width at 0x04; only the numbers matter, not
	 * the order.
	 */
	public static final int com_facebook_likeboxcountview_caret_height=0x7f090005;
	public static final int com_facebook_likeboxcountview_caret_width=0x7f090004;

	public static final int com_facebook_likeboxcountview_border_radius=0x7f090006;
	public static final int com_facebook_likeboxcountview_border_width=0x7f090007;
	public static final int com_facebook_likeboxcountview_text_size=0x7f090008;
	public static final int com_facebook_likeboxcountview_text_padding=0x7f090009;
	public static final int com_facebook_profilepictureview_preset_size_small=0x7f09000a;
	public static final int com_facebook_profilepictureview_preset_size_normal=0x7f09000b;
	public static final int com_facebook_profilepictureview_preset_size_large=0x7f09000c;
	public static final int com_facebook_share_button_compound_drawable_padding=0x7f09000d;
	public static final int com_facebook_share_button_padding_bottom=0x7f09000e;
	public static final int com_facebook_share_button_padding_left=0x7f09000f;
	public static final int com_facebook_share_button_padding_right=0x7f090010;
	public static final int com_facebook_share_button_padding_top=0x7f090011;
	public static final int com_facebook_share_button_text_size=0x7f090012;
	public static final int com_facebook_tooltip_horizontal_padding=0x7f090013;
	public static final int lodaingSize=0x7f090014;


	public static final int paddingTop=0x7f090041;
	public static final int floatingIconSizeX=0x7f090042;
	public static final int floatingIconSizeY=0x7f090043;
	public static final int floatingIconLayoutX=0x7f090044;
	public static final int floatingIconLayoutPadding=0x7f090045;
	public static final int floatingBottomPadding=0x7f090047;
	public static final int floatingHeightPadding=0x7f090048;
	/**
	 * floatingLayoutHeight is 0x46, between floatingIconLayoutPadding at 0x45 and
	 * floatingBottomPadding at 0x47.
	 */
	public static final int floatingLayoutHeight=0x7f090046;
	public static final int floatingMainSizeX=0x7f090049;
	public static final int floatingMainSizeY=0x7f09004a;
	public static final int floatingMainSizeRight=0x7f09004b;
	public static final int mainItemViewWidth=0x7f09004c;
	public static final int mainItemLayoutHeight=0x7f09004d;

	public static final int deviceWidth=0x7f090015;
	public static final int deviceHeight=0x7f090016;

	public static final int dialogFullWidth=0x7f090017;
	public static final int dialogFullHeight=0x7f090018;


	public static final int imgCheckTop=0x7f09004f;
	/**
	 * imgCheckBottom at 0x4e comes before imgCheckTop at 0x4f in the table.
	 */
	public static final int imgCheckBottom=0x7f09004e;
	public static final int imgCheckView=0x7f090050;


}
