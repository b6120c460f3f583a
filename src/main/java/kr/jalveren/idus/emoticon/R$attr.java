package kr.jalveren.idus.emoticon;

/**
 * Each ID packs the app package byte 0x7f, a type byte and a 16-bit entry index. For example,
 * 0x7f010034 is package 0x7f, type 0x01, entry 0x0034. Type 0x01 holds the attributes here. Every
 * value must equal the one in the compiled resource table, or a lookup returns another resource or
 * none. No two constants may share an entry, or both names resolve to one attribute.
 */
public final class R$attr {

	public static final int adSize=0x7f010000;
	public static final int adSizes=0x7f010001;
	public static final int adUnitId=0x7f010002;
	public static final int imageAspectRatioAdjust=0x7f010003;
	public static final int imageAspectRatio=0x7f010004;
	public static final int circleCrop=0x7f010005;
	public static final int mapType=0x7f010006;
	public static final int cameraBearing=0x7f010007;
	public static final int cameraTargetLat=0x7f010008;
	public static final int cameraTargetLng=0x7f010009;
	public static final int cameraTilt=0x7f01000a;
	public static final int cameraZoom=0x7f01000b;
	public static final int liteMode=0x7f01000c;
	public static final int uiCompass=0x7f01000d;
	public static final int uiRotateGestures=0x7f01000e;
	public static final int uiScrollGestures=0x7f01000f;
	public static final int uiTiltGestures=0x7f010010;
	public static final int uiZoomControls=0x7f010011;
	public static final int uiZoomGestures=0x7f010012;
	public static final int useViewLifecycle=0x7f010013;
	public static final int zOrderOnTop=0x7f010014;
	public static final int uiMapToolbar=0x7f010015;

	public static final int appTheme=0x7f010016;
	public static final int environment=0x7f010017;

	public static final int fragmentStyle=0x7f010018;
	public static final int fragmentMode=0x7f010019;

	public static final int buyButtonHeight=0x7f01001a;
	public static final int buyButtonWidth=0x7f01001b;
	public static final int buyButtonText=0x7f01001c;
	public static final int buyButtonAppearance=0x7f01001d;
	public static final int maskedWalletDetailsTextAppearance=0x7f01001e;
	public static final int maskedWalletDetailsHeaderTextAppearance=0x7f01001f;
	public static final int maskedWalletDetailsBackground=0x7f010020;
	public static final int maskedWalletDetailsButtonTextAppearance=0x7f010021;
	public static final int maskedWalletDetailsButtonBackground=0x7f010022;
	public static final int maskedWalletDetailsLogoTextColor=0x7f010023;
	public static final int maskedWalletDetailsLogoImageType=0x7f010024;

	// Facebook
	public static final int com_facebook_confirm_logout=0x7f010025;
	public static final int com_facebook_login_text=0x7f010026;
	public static final int com_facebook_logout_text=0x7f010027;
	public static final int com_facebook_tooltip_mode=0x7f010028;
	public static final int com_facebook_preset_size=0x7f010029;
	public static final int com_facebook_is_cropped=0x7f01002a;
	public static final int com_facebook_foreground_color=0x7f01002b;
	public static final int com_facebook_object_id=0x7f01002c;
	public static final int com_facebook_object_type=0x7f01002d;
	public static final int com_facebook_style=0x7f01002e;
	public static final int com_facebook_auxiliary_view_position=0x7f01002f;
	public static final int com_facebook_horizontal_alignment=0x7f010030;

	public static final int direction = 0x7f010031;
	public static final int handle = 0x7f010032;
	public static final int handleLayout = 0x7f010033;
	public static final int content = 0x7f010034;
	/**
	 * Declaration order need not follow numbering: topOffset is 0x36 while bottomOffset, declared
	 * after it, is 0x35. Moving lines is harmless; changing numbers is not.
	 */
	public static final int topOffset = 0x7f010036;
	public static final int bottomOffset = 0x7f010035;
	public static final int allowSingleTap = 0x7f010037;
	public static final int animateOnClick = 0x7f010038;
	/**
	 * fadeEnabled jumps to 0x51 inside this group; 0x50 belongs to style below.
	 */
	public static final int fadeEnabled = 0x7f010051;

	public static final int style = 0x7f010050;
	public static final int outlineEnabled = 0x7f010052;
	public static final int outlineColor = 0x7f010053;

	public static final int pstsIndicatorColor = 0x7f010054;
	public static final int pstsUnderlineColor = 0x7f010055;
	public static final int pstsDividerColor = 0x7f010056;
	public static final int pstsIndicatorHeight = 0x7f010057;
	public static final int pstsUnderlineHeight = 0x7f010058;
	public static final int pstsDividerPadding = 0x7f010059;
	public static final int pstsTabPaddingLeftRight = 0x7f01005a;
	public static final int pstsScrollOffset = 0x7f01005b;
	public static final int pstsTabBackground = 0x7f01005c;
	public static final int pstsShouldExpand = 0x7f01005d;
	public static final int pstsTextAllCaps = 0x7f01005e;

	public static final int text = 0x7f01005f;
	public static final int textColor = 0x7f010060;
	public static final int textSize = 0x7f010061;

	/**
	 * This group holds entries 0x39 to 0x4f, declared out of index order. normal_height at 0x39
	 * precedes expanded_height at 0x3a in the table.
	 */
	public static final int expanded_height = 0x7f01003a;
	public static final int normal_height = 0x7f010039;
	public static final int collapsed_height = 0x7f01003e;
	public static final int drag_scroll_start = 0x7f01003f;
	public static final int max_drag_scroll_speed = 0x7f010040;
	public static final int float_background_color = 0x7f010041;
	public static final int remove_mode = 0x7f010042;
	public static final int track_drag_sort = 0x7f010043;
	public static final int float_alpha = 0x7f010044;
	public static final int slide_shuffle_speed = 0x7f010045;
	public static final int remove_animation_duration = 0x7f010046;
	public static final int drop_animation_duration = 0x7f010047;
	public static final int drag_enabled = 0x7f010048;
	public static final int sort_enabled = 0x7f010049;
	public static final int remove_enabled = 0x7f01004a;
	public static final int drag_start_mode = 0x7f01004b;
	public static final int drag_handle_id = 0x7f01004c;
	public static final int fling_handle_id = 0x7f01004d;
	public static final int click_remove_id = 0x7f01004e;
	public static final int use_default_controller = 0x7f01004f;
	public static final int remove_mode2 = 0x7f01003d;
	public static final int dragndrop_background = 0x7f01003c;
	public static final int grabber = 0x7f01003b;

	/**
	 * Entries 0x62 to 0x6a are split over this and the next two groups in a different order than
	 * declared. The highest entry in use is 0x6c, contourSize.
	 */
	public static final int circleColor = 0x7f010067;
	public static final int radius = 0x7f010068;
	public static final int barWidth = 0x7f010069;
	public static final int barLength = 0x7f01006a;

	public static final int delayMillis = 0x7f010066;

	public static final int rimColor = 0x7f010063;
	public static final int rimWidth = 0x7f010064;
	public static final int spinSpeed = 0x7f010065;
	public static final int barColor = 0x7f010062;

	public static final int contourColor = 0x7f01006b;
	public static final int contourSize = 0x7f01006c;

}
