package kr.jalveren.idus.emoticon;

public final class R {
    public static final class array {
    	/**
    	 * Type byte 0x0b marks array resources; this ID must equal the compiled table entry.
    	 */
    	public static final int jazzy_effects=0x7f0b0000;
    }

    /**
     * Each ID packs the app package byte 0x7f, a type byte and a 16-bit entry index. For example,
     * 0x7f010034 is package 0x7f, type 0x01, entry 0x0034. Type 0x01 holds the attributes here. Every
     * value must equal the one in the compiled resource table, or a lookup returns another resource or
     * none. No two constants may share an entry, or both names resolve to one attribute.
     */
    public static final class attr {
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

    public static final class bool {
        /**
         * Boolean IDs use type byte 0x0c; these two are entries 0x00 and 0x01.
         */
        public static final int ga_autoActivityTracking=0x7f0c0000;
        public static final int ga_reportUncaughtExceptions=0x7f0c0001;
    }

    /**
     * Color IDs use type byte 0x07, so 0x7f07003c is color entry 0x3c. Each value must equal the
     * compiled table entry, and no two names may share one.
     */
    public static final class color {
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

    /**
     * Dimension IDs use type byte 0x09, so 0x7f09001a is dimension entry 0x1a. Values must equal the
     * compiled table.
     */
    public static final class dimen {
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

    /**
     * Each field is an Android resource ID in the usual 0xPPTTEEEE layout: the top byte is the package
     * (0x7f here), the next byte is the resource type (0x02 for every drawable in this class), and the
     * low 16 bits are the entry index. The class is final and holds only constants, so callers use the
     * IDs directly, for example with setImageResource or getDrawable. Because each field is a static
     * final int with a constant initializer, the Java compiler copies the value into every class that
     * reads it. Editing a value here therefore does not update callers that were already built against
     * the old value; rebuild them together.
     */
    public static final class drawable {
        /**
         * Entry indexes start at 0 and rise by one per field, in the lexical order of the names.
         * Adding, removing or renaming a drawable can shift every ID that sorts after it. Never store
         * these numbers in preferences, databases or intents that outlive a build; store the name and
         * resolve it with Resources.getIdentifier instead.
         */
        public static final int apptheme_activated_background_holo_light = 0x7f020000;
        public static final int apptheme_btn_check_holo_light = 0x7f020001;
        public static final int apptheme_btn_check_off_disabled_focused_holo_light = 0x7f020002;
        public static final int apptheme_btn_check_off_disabled_holo_light = 0x7f020003;
        public static final int apptheme_btn_check_off_focused_holo_light = 0x7f020004;
        public static final int apptheme_btn_check_off_holo_light = 0x7f020005;
        public static final int apptheme_btn_check_off_pressed_holo_light = 0x7f020006;
        public static final int apptheme_btn_check_on_disabled_focused_holo_light = 0x7f020007;
        public static final int apptheme_btn_check_on_disabled_holo_light = 0x7f020008;
        public static final int apptheme_btn_check_on_focused_holo_light = 0x7f020009;
        public static final int apptheme_btn_check_on_holo_light = 0x7f02000a;
        public static final int apptheme_btn_check_on_pressed_holo_light = 0x7f02000b;
        public static final int apptheme_btn_default_disabled_focused_holo_light = 0x7f02000c;
        public static final int apptheme_btn_default_disabled_holo_light = 0x7f02000d;
        public static final int apptheme_btn_default_focused_holo_light = 0x7f02000e;
        public static final int apptheme_btn_default_holo_light = 0x7f02000f;
        public static final int apptheme_btn_default_normal_holo_light = 0x7f020010;
        public static final int apptheme_btn_default_pressed_holo_light = 0x7f020011;
        public static final int apptheme_btn_toggle_holo_light = 0x7f020012;
        public static final int apptheme_btn_toggle_off_disabled_focused_holo_light = 0x7f020013;
        public static final int apptheme_btn_toggle_off_disabled_holo_light = 0x7f020014;
        public static final int apptheme_btn_toggle_off_focused_holo_light = 0x7f020015;
        public static final int apptheme_btn_toggle_off_normal_holo_light = 0x7f020016;
        public static final int apptheme_btn_toggle_off_pressed_holo_light = 0x7f020017;
        public static final int apptheme_btn_toggle_on_disabled_focused_holo_light = 0x7f020018;
        public static final int apptheme_btn_toggle_on_disabled_holo_light = 0x7f020019;
        public static final int apptheme_btn_toggle_on_focused_holo_light = 0x7f02001a;
        public static final int apptheme_btn_toggle_on_normal_holo_light = 0x7f02001b;
        public static final int apptheme_btn_toggle_on_pressed_holo_light = 0x7f02001c;
        public static final int apptheme_edit_text_holo_light = 0x7f02001d;
        public static final int apptheme_fastscroll_thumb_default_holo = 0x7f02001e;
        public static final int apptheme_fastscroll_thumb_holo = 0x7f02001f;
        public static final int apptheme_fastscroll_thumb_pressed_holo = 0x7f020020;
        public static final int apptheme_ic_navigation_drawer = 0x7f020021;
        public static final int apptheme_item_background_holo_light = 0x7f020022;
        public static final int apptheme_list_activated_holo = 0x7f020023;
        public static final int apptheme_list_focused_holo = 0x7f020024;
        public static final int apptheme_list_longpressed_holo = 0x7f020025;
        public static final int apptheme_list_pressed_holo_light = 0x7f020026;
        public static final int apptheme_list_selector_background_transition_holo_light = 0x7f020027;
        public static final int apptheme_list_selector_disabled_holo_light = 0x7f020028;
        public static final int apptheme_list_selector_holo_light = 0x7f020029;
        public static final int apptheme_progress_bg_holo_light = 0x7f02002a;
        public static final int apptheme_progress_horizontal_holo_light = 0x7f02002b;
        public static final int apptheme_progress_indeterminate_horizontal_holo_light = 0x7f02002c;
        public static final int apptheme_progress_primary_holo_light = 0x7f02002d;
        public static final int apptheme_progress_secondary_holo_light = 0x7f02002e;
        /**
         * The eight holo1 to holo8 entries happen to be consecutive (0x2f to 0x36). That only follows
         * from the sort order. Code that computes holo1 + n stays correct only while no other name
         * sorts between them.
         */
        public static final int apptheme_progressbar_indeterminate_holo1 = 0x7f02002f;
        public static final int apptheme_progressbar_indeterminate_holo2 = 0x7f020030;
        public static final int apptheme_progressbar_indeterminate_holo3 = 0x7f020031;
        public static final int apptheme_progressbar_indeterminate_holo4 = 0x7f020032;
        public static final int apptheme_progressbar_indeterminate_holo5 = 0x7f020033;
        public static final int apptheme_progressbar_indeterminate_holo6 = 0x7f020034;
        public static final int apptheme_progressbar_indeterminate_holo7 = 0x7f020035;
        public static final int apptheme_progressbar_indeterminate_holo8 = 0x7f020036;
        public static final int apptheme_scrubber_control_disabled_holo = 0x7f020037;
        public static final int apptheme_scrubber_control_focused_holo = 0x7f020038;
        public static final int apptheme_scrubber_control_normal_holo = 0x7f020039;
        public static final int apptheme_scrubber_control_pressed_holo = 0x7f02003a;
        public static final int apptheme_scrubber_control_selector_holo_light = 0x7f02003b;
        public static final int apptheme_scrubber_primary_holo = 0x7f02003c;
        public static final int apptheme_scrubber_progress_horizontal_holo_light = 0x7f02003d;
        public static final int apptheme_scrubber_secondary_holo = 0x7f02003e;
        public static final int apptheme_scrubber_track_holo_light = 0x7f02003f;
        public static final int apptheme_spinner_background_holo_light = 0x7f020040;
        public static final int apptheme_spinner_default_holo_light = 0x7f020041;
        public static final int apptheme_spinner_disabled_holo_light = 0x7f020042;
        public static final int apptheme_spinner_focused_holo_light = 0x7f020043;
        public static final int apptheme_spinner_pressed_holo_light = 0x7f020044;
        public static final int apptheme_switch_bg_disabled_holo_light = 0x7f020045;
        public static final int apptheme_switch_bg_focused_holo_light = 0x7f020046;
        public static final int apptheme_switch_bg_holo_light = 0x7f020047;
        public static final int apptheme_switch_inner_holo_light = 0x7f020048;
        public static final int apptheme_switch_thumb_activated_holo_light = 0x7f020049;
        public static final int apptheme_switch_thumb_disabled_holo_light = 0x7f02004a;
        public static final int apptheme_switch_thumb_holo_light = 0x7f02004b;
        public static final int apptheme_switch_thumb_pressed_holo_light = 0x7f02004c;
        public static final int apptheme_switch_track_holo_light = 0x7f02004d;
        public static final int apptheme_tab_indicator_holo = 0x7f02004e;
        public static final int apptheme_tab_selected_focused_holo = 0x7f02004f;
        public static final int apptheme_tab_selected_holo = 0x7f020050;
        public static final int apptheme_tab_selected_pressed_holo = 0x7f020051;
        public static final int apptheme_tab_unselected_focused_holo = 0x7f020052;
        public static final int apptheme_tab_unselected_holo = 0x7f020053;
        public static final int apptheme_tab_unselected_pressed_holo = 0x7f020054;
        public static final int apptheme_text_select_handle_left = 0x7f020055;
        public static final int apptheme_text_select_handle_middle = 0x7f020056;
        public static final int apptheme_text_select_handle_right = 0x7f020057;
        public static final int apptheme_textfield_activated_holo_light = 0x7f020058;
        public static final int apptheme_textfield_default_holo_light = 0x7f020059;
        public static final int apptheme_textfield_disabled_focused_holo_light = 0x7f02005a;
        public static final int apptheme_textfield_disabled_holo_light = 0x7f02005b;
        public static final int apptheme_textfield_focused_holo_light = 0x7f02005c;
        /**
         * From here on the names no longer start with apptheme_, but the numbering simply continues
         * from the block above (0x5c then 0x5d). The type byte, not the name prefix, groups these IDs.
         */
        public static final int background_tab = 0x7f02005d;
        public static final int bg_admob = 0x7f02005e;
        public static final int bg_admob2 = 0x7f02005f;
        public static final int bg_admob3 = 0x7f020060;
        public static final int bgpattern = 0x7f020061;
        public static final int btn_band = 0x7f020062;
        public static final int btn_band_active = 0x7f020063;
        public static final int btn_etc = 0x7f020064;
        public static final int btn_etc_active = 0x7f020065;
        public static final int btn_facebookmsg = 0x7f020066;
        public static final int btn_facebookmsg_active = 0x7f020067;
        public static final int btn_kakaostory = 0x7f020068;
        public static final int btn_kakaostory_active = 0x7f020069;
        public static final int btn_kakaotalk = 0x7f02006a;
        public static final int btn_kakaotalk_active = 0x7f02006b;
        public static final int btn_line = 0x7f02006c;
        public static final int btn_line_active = 0x7f02006d;
        public static final int btn_maintab_bg = 0x7f02006e;
        public static final int btn_msg = 0x7f02006f;
        public static final int btn_msg_active = 0x7f020070;
        public static final int btn_next = 0x7f020071;
        public static final int btn_next_active = 0x7f020072;
        public static final int btn_previous = 0x7f020073;
        public static final int btn_previous_active = 0x7f020074;
        public static final int btn_updatelist = 0x7f020075;
        public static final int btn_whatsapp = 0x7f020076;
        public static final int btn_whatsapp_active = 0x7f020077;
        public static final int capture_box = 0x7f020078;
        public static final int checkbox = 0x7f020079;
        public static final int checkbox_active = 0x7f02007a;
        public static final int close = 0x7f02007b;
        /**
         * The com_facebook_ and later common_ entries carry the same 0x7f package byte as every other
         * field. A name prefix says nothing about a separate ID range, and these indexes shift with
         * the rest when names change.
         */
        public static final int com_facebook_button_background = 0x7f02007c;
        public static final int com_facebook_button_icon = 0x7f02007d;
        public static final int com_facebook_button_like_background = 0x7f02007e;
        public static final int com_facebook_button_like_icon_selected = 0x7f02007f;
        public static final int com_facebook_button_login_silver_background = 0x7f020080;
        public static final int com_facebook_button_send_background = 0x7f020081;
        public static final int com_facebook_button_send_icon = 0x7f020082;
        public static final int com_facebook_close = 0x7f020083;
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f020084;
        public static final int com_facebook_profile_picture_blank_square = 0x7f020085;
        public static final int com_facebook_tooltip_black_background = 0x7f020086;
        public static final int com_facebook_tooltip_black_bottomnub = 0x7f020087;
        public static final int com_facebook_tooltip_black_topnub = 0x7f020088;
        public static final int com_facebook_tooltip_black_xout = 0x7f020089;
        public static final int com_facebook_tooltip_blue_background = 0x7f02008a;
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f02008b;
        public static final int com_facebook_tooltip_blue_topnub = 0x7f02008c;
        public static final int com_facebook_tooltip_blue_xout = 0x7f02008d;
        public static final int common_full_open_on_phone = 0x7f02008e;
        public static final int common_ic_googleplayservices = 0x7f02008f;
        public static final int common_signin_btn_icon_dark = 0x7f020090;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020091;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020092;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020093;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020094;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020095;
        public static final int common_signin_btn_icon_focus_light = 0x7f020096;
        public static final int common_signin_btn_icon_light = 0x7f020097;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020098;
        public static final int common_signin_btn_icon_normal_light = 0x7f020099;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02009a;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02009b;
        public static final int common_signin_btn_text_dark = 0x7f02009c;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02009d;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02009e;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02009f;
        public static final int common_signin_btn_text_disabled_light = 0x7f0200a0;
        public static final int common_signin_btn_text_focus_dark = 0x7f0200a1;
        public static final int common_signin_btn_text_focus_light = 0x7f0200a2;
        public static final int common_signin_btn_text_light = 0x7f0200a3;
        public static final int common_signin_btn_text_normal_dark = 0x7f0200a4;
        public static final int common_signin_btn_text_normal_light = 0x7f0200a5;
        public static final int common_signin_btn_text_pressed_dark = 0x7f0200a6;
        public static final int common_signin_btn_text_pressed_light = 0x7f0200a7;
        public static final int contentsbox_active = 0x7f0200a8;
        public static final int drawable_btn_band = 0x7f0200a9;
        public static final int drawable_btn_check = 0x7f0200aa;
        public static final int drawable_btn_etc = 0x7f0200ab;
        public static final int drawable_btn_fm = 0x7f0200ac;
        public static final int drawable_btn_kakaostory = 0x7f0200ad;
        public static final int drawable_btn_kakaotalk = 0x7f0200ae;
        public static final int drawable_btn_line = 0x7f0200af;
        public static final int drawable_btn_next = 0x7f0200b0;
        public static final int drawable_btn_noti01 = 0x7f0200b1;
        public static final int drawable_btn_noti02 = 0x7f0200b2;
        public static final int drawable_btn_prev = 0x7f0200b3;
        public static final int drawable_btn_sms = 0x7f0200b4;
        public static final int drawable_btn_wta = 0x7f0200b5;
        public static final int drawable_list_background1 = 0x7f0200b6;
        public static final int drawable_list_background2 = 0x7f0200b7;
        public static final int drawable_nav_back = 0x7f0200b8;
        public static final int drawable_nav_bookmark = 0x7f0200b9;
        public static final int drawable_nav_check = 0x7f0200ba;
        public static final int drawable_nav_edit = 0x7f0200bb;
        public static final int drawable_nav_menu = 0x7f0200bc;
        public static final int drawable_nav_tabcontainer = 0x7f0200bd;
        public static final int drawable_quick_close = 0x7f0200be;
        public static final int drawable_quick_home = 0x7f0200bf;
        public static final int drawable_quick_select = 0x7f0200c0;
        public static final int drawable_table_bottom = 0x7f0200c1;
        public static final int drawable_table_middle = 0x7f0200c2;
        public static final int drawable_table_single = 0x7f0200c3;
        public static final int drawable_table_upper = 0x7f0200c4;
        public static final int drawable_wordbg_pattern = 0x7f0200c5;
        public static final int drawerimg = 0x7f0200c6;
        public static final int empty = 0x7f0200c7;
        public static final int global_loading_bg = 0x7f0200c8;
        public static final int global_loading_logo = 0x7f0200c9;
        public static final int ic_empty = 0x7f0200ca;
        public static final int ic_error = 0x7f0200cb;
        public static final int ic_launcher = 0x7f0200cc;
        public static final int ic_plusone_medium_off_client = 0x7f0200cd;
        public static final int ic_plusone_small_off_client = 0x7f0200ce;
        public static final int ic_plusone_standard_off_client = 0x7f0200cf;
        public static final int ic_plusone_tall_off_client = 0x7f0200d0;
        public static final int ic_stub = 0x7f0200d1;
        public static final int icon_download = 0x7f0200d2;
        public static final int icon_event = 0x7f0200d3;
        public static final int icon_faq = 0x7f0200d4;
        public static final int icon_gift = 0x7f0200d5;
        public static final int icon_home = 0x7f0200d6;
        public static final int icon_noti = 0x7f0200d7;
        public static final int icon_notification = 0x7f0200d8;
        public static final int icon_review = 0x7f0200d9;
        public static final int icon_setting = 0x7f0200da;
        public static final int icon_update = 0x7f0200db;
        public static final int img_logo = 0x7f0200dc;
        public static final int list_loader = 0x7f0200dd;
        public static final int list_loading_bg = 0x7f0200de;
        public static final int login_shadow = 0x7f0200df;
        public static final int mainitem_bg = 0x7f0200e0;
        public static final int mainitem_bg_active = 0x7f0200e1;
        public static final int messenger_bubble_large_blue = 0x7f0200e2;
        public static final int messenger_bubble_large_white = 0x7f0200e3;
        public static final int messenger_bubble_small_blue = 0x7f0200e4;
        public static final int messenger_bubble_small_white = 0x7f0200e5;
        public static final int messenger_button_blue_bg_round = 0x7f0200e6;
        public static final int messenger_button_blue_bg_selector = 0x7f0200e7;
        public static final int messenger_button_send_round_shadow = 0x7f0200e8;
        public static final int messenger_button_white_bg_round = 0x7f0200e9;
        public static final int messenger_button_white_bg_selector = 0x7f0200ea;
        public static final int nav_back = 0x7f0200eb;
        public static final int nav_back_active = 0x7f0200ec;
        public static final int nav_bg = 0x7f0200ed;
        public static final int nav_bookmark_off = 0x7f0200ee;
        public static final int nav_bookmark_on = 0x7f0200ef;
        public static final int nav_check = 0x7f0200f0;
        public static final int nav_check_active = 0x7f0200f1;
        public static final int nav_edit = 0x7f0200f2;
        public static final int nav_edit_active = 0x7f0200f3;
        public static final int nav_menu = 0x7f0200f4;
        public static final int nav_menu_active = 0x7f0200f5;
        public static final int nav_tabcontainer = 0x7f0200f6;
        public static final int nav_tabcontainer_bg = 0x7f0200f7;
        public static final int no_photo = 0x7f0200f8;
        public static final int noti_bg = 0x7f0200f9;
        public static final int noti_btn01 = 0x7f0200fa;
        public static final int noti_btn01_active = 0x7f0200fb;
        public static final int noti_btn02 = 0x7f0200fc;
        public static final int noti_btn02_active = 0x7f0200fd;
        public static final int noti_icon = 0x7f0200fe;
        public static final int order_clear = 0x7f0200ff;
        public static final int order_list = 0x7f020100;
        public static final int powered_by_google_dark = 0x7f020101;
        public static final int powered_by_google_light = 0x7f020102;
        public static final int preload = 0x7f020103;
        public static final int preloader = 0x7f020104;
        public static final int progress_large = 0x7f020105;
        public static final int progress_large2 = 0x7f020106;
        public static final int quick_bg = 0x7f020107;
        public static final int quick_close = 0x7f020108;
        public static final int quick_close_active = 0x7f020109;
        public static final int quick_home = 0x7f02010a;
        public static final int quick_home_active = 0x7f02010b;
        public static final int quick_icon = 0x7f02010c;
        public static final int quick_icon_active = 0x7f02010d;
        public static final int quick_recent = 0x7f02010e;
        public static final int quick_recent_active = 0x7f02010f;
        public static final int quick_select = 0x7f020110;
        public static final int quick_select_active = 0x7f020111;
        /**
         * ranking_01 to ranking_10 are consecutive here (0x112 to 0x11b). The zero padding keeps
         * ranking_10 after ranking_09 in lexical order; without it, ranking_10 would sort between
         * ranking_1 and ranking_2. Index arithmetic such as ranking_01 + (n - 1) for n from 1 to 10
         * holds only while both points stay true. A lookup array of the ten fields does not depend on
         * the ordering.
         */
        public static final int ranking_01 = 0x7f020112;
        public static final int ranking_02 = 0x7f020113;
        public static final int ranking_03 = 0x7f020114;
        public static final int ranking_04 = 0x7f020115;
        public static final int ranking_05 = 0x7f020116;
        public static final int ranking_06 = 0x7f020117;
        public static final int ranking_07 = 0x7f020118;
        public static final int ranking_08 = 0x7f020119;
        public static final int ranking_09 = 0x7f02011a;
        public static final int ranking_10 = 0x7f02011b;
        public static final int status_bg = 0x7f02011c;
        public static final int status_progress = 0x7f02011d;
        /**
         * Lexical order puts status_progressbar before status_progressbar2, so the unsuffixed name
         * takes the lowest index of the five (0x11e, then 0x11f to 0x122).
         */
        public static final int status_progressbar = 0x7f02011e;
        public static final int status_progressbar2 = 0x7f02011f;
        public static final int status_progressbar3 = 0x7f020120;
        public static final int status_progressbar4 = 0x7f020121;
        public static final int status_progressbar5 = 0x7f020122;
        public static final int subitem_bg = 0x7f020123;
        public static final int subitem_bg_active = 0x7f020124;
        public static final int table_bottom = 0x7f020125;
        public static final int table_bottom_active = 0x7f020126;
        public static final int table_edit = 0x7f020127;
        public static final int table_edit_bg = 0x7f020128;
        public static final int table_middle = 0x7f020129;
        public static final int table_middle_active = 0x7f02012a;
        public static final int table_single = 0x7f02012b;
        public static final int table_single_active = 0x7f02012c;
        public static final int table_upper = 0x7f02012d;
        public static final int table_upper_active = 0x7f02012e;
        /**
         * Worked example: 0x7f02012f splits into package 0x7f, type 0x02, entry 0x012f. That is index
         * 303 among the drawables, counted from 0 at the first field.
         */
        public static final int thm60 = 0x7f02012f;
        /**
         * This is the last entry, index 0x130 = 304, so the class declares 305 drawable IDs (0 to
         * 304). One type holds at most 0x10000 entries in its 16-bit field, far above this count.
         */
        public static final int toolbar_bg = 0x7f020130;

        /**
         * This constructor is never needed, since every member is static. It has no body and sets no
         * state.
         */
        public drawable()
        {
        }
    }

    /**
     * Each constant is a resource ID of the form 0xPPTTEEEE. 0x7f marks this app's own package, 0x0a
     * is the type byte shared by every entry in this class, and the low 16 bits are the entry index.
     * So actView_btn_close, 0x7f0a005b, is entry 0x5b (91) of that type. Fields are listed by name in
     * ASCII order, uppercase before lowercase, so a field's position says nothing about its value.
     */
    public static final class id {
        /**
         * These are static final ints with constant initializers, so the compiler copies each value
         * into every class that reads it. Changing a value here without recompiling those classes
         * leaves them using the old number.
         */
        public static final int ImageWare1 = 0x7f0a0005;
        public static final int ImageWare2 = 0x7f0a0006;
        public static final int accordion = 0x7f0a003c;
        public static final int actFavList_listview = 0x7f0a0047;
        public static final int actImageCheck_img_emotionFloat = 0x7f0a0064;
        public static final int actMain_btn_edit = 0x7f0a0048;
        public static final int actMain_draw = 0x7f0a0049;
        public static final int actMain_img_randomIcon = 0x7f0a0082;
        public static final int actMain_layout_event = 0x7f0a0083;
        public static final int actMain_layout_set = 0x7f0a004a;
        public static final int actMain_viewPager = 0x7f0a0080;
        public static final int actMain_viewPagerTabs = 0x7f0a007f;
        public static final int actSetApp_btn_main0 = 0x7f0a0050;
        public static final int actSetApp_btn_main1 = 0x7f0a0051;
        public static final int actSetApp_btn_main2 = 0x7f0a0052;
        public static final int actSetApp_btn_noti = 0x7f0a004e;
        public static final int actSetApp_btn_update = 0x7f0a004f;
        public static final int actView_btn_close = 0x7f0a005b;
        public static final int actView_btn_fav = 0x7f0a0054;
        public static final int actView_btn_share1 = 0x7f0a005d;
        public static final int actView_btn_share2 = 0x7f0a005e;
        public static final int actView_btn_share3 = 0x7f0a005f;
        public static final int actView_btn_share4 = 0x7f0a0060;
        public static final int actView_btn_share5 = 0x7f0a0061;
        public static final int actView_btn_shareNext = 0x7f0a0062;
        public static final int actView_btn_sharePrev = 0x7f0a005c;
        public static final int actView_img_emotion = 0x7f0a005a;
        public static final int actView_img_emotionBg = 0x7f0a0059;
        public static final int actView_img_emotionShare = 0x7f0a0058;
        public static final int actView_img_mainEmoticon = 0x7f0a0055;
        public static final int actView_layout_share = 0x7f0a0065;
        public static final int actView_txt_description = 0x7f0a0056;
        public static final int actView_txt_title = 0x7f0a0053;
        public static final int adjust_height = 0x7f0a0007;
        public static final int adjust_width = 0x7f0a0008;
        public static final int adview = 0x7f0a0063;
        public static final int adview2 = 0x7f0a004c;
        public static final int automatic = 0x7f0a001e;
        public static final int book_now = 0x7f0a0017;
        public static final int bottom = 0x7f0a0029;
        public static final int bottomToTop = 0x7f0a002f;
        public static final int box_count = 0x7f0a0026;
        public static final int button = 0x7f0a0027;
        public static final int buyButton = 0x7f0a0013;
        public static final int buy_now = 0x7f0a0018;
        public static final int buy_with_google = 0x7f0a0019;
        public static final int center = 0x7f0a002c;
        public static final int classic = 0x7f0a001b;
        public static final int clickRemove = 0x7f0a0037;
        public static final int com_facebook_body_frame = 0x7f0a006a;
        public static final int com_facebook_button_xout = 0x7f0a006c;
        public static final int com_facebook_fragment_container = 0x7f0a0068;
        public static final int com_facebook_login_activity_progress_bar = 0x7f0a0069;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a006e;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a006d;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a006b;
        public static final int content = 0x7f0a0074;
        public static final int cubein = 0x7f0a003d;
        public static final int cubeout = 0x7f0a003e;
        /**
         * This is entry 0, the lowest index of the type. The largest is actMain_layout_event at 0x83,
         * so the 132 fields span indexes 0 to 131. Each value must stay unique within the type, or two
         * names would resolve to the same resource.
         */
        public static final int dgv_wobble_tag = 0x7f0a0000;
        public static final int display_always = 0x7f0a001f;
        public static final int donate_with_google = 0x7f0a001a;
        public static final int drawer2 = 0x7f0a0076;
        public static final int drawerLayout = 0x7f0a0073;
        public static final int dynamic_grid = 0x7f0a007d;
        public static final int empty_layout = 0x7f0a007e;
        public static final int exitView = 0x7f0a004b;
        public static final int fling = 0x7f0a0033;
        public static final int flingRemove = 0x7f0a0038;
        public static final int fliphorizontal = 0x7f0a003f;
        public static final int flipvertical = 0x7f0a0040;
        public static final int floatingView_btn_close = 0x7f0a0070;
        public static final int floatingView_btn_hide = 0x7f0a0072;
        public static final int floatingView_layout_hs = 0x7f0a006f;
        public static final int floatingView_progress_prg = 0x7f0a0071;
        public static final int grabber_icon = 0x7f0a0004;
        public static final int grayscale = 0x7f0a001c;
        public static final int handle = 0x7f0a0075;
        public static final int holo_dark = 0x7f0a000e;
        public static final int holo_light = 0x7f0a000f;
        public static final int hybrid = 0x7f0a000a;
        public static final int inline = 0x7f0a002a;
        public static final int itemsRecyclerView = 0x7f0a0057;
        public static final int large = 0x7f0a0021;
        public static final int left = 0x7f0a002d;
        public static final int leftToRight = 0x7f0a0030;
        public static final int listFavList_btn_del = 0x7f0a0078;
        public static final int listFavList_img_thumb = 0x7f0a0079;
        public static final int listFavList_txt_title = 0x7f0a007a;
        public static final int listItemView_img_main = 0x7f0a0001;
        public static final int listItemView_img_rank = 0x7f0a0002;
        public static final int listItemView_img_view = 0x7f0a007b;
        public static final int listItemView_txt_name = 0x7f0a0003;
        public static final int listProductMain_layout = 0x7f0a0077;
        public static final int match_parent = 0x7f0a0015;
        public static final int messenger_send_button = 0x7f0a007c;
        public static final int monochrome = 0x7f0a001d;
        public static final int never_display = 0x7f0a0020;
        public static final int none = 0x7f0a0009;
        public static final int normal = 0x7f0a000b;
        public static final int onDown = 0x7f0a0039;
        public static final int onLongPress = 0x7f0a003a;
        public static final int onMove = 0x7f0a003b;
        public static final int open_graph = 0x7f0a0023;
        public static final int page = 0x7f0a0024;
        public static final int production = 0x7f0a0010;
        public static final int right = 0x7f0a002e;
        public static final int rightToLeft = 0x7f0a0031;
        public static final int rotatedown = 0x7f0a0041;
        public static final int rotateup = 0x7f0a0042;
        public static final int sandbox = 0x7f0a0011;
        public static final int satellite = 0x7f0a000c;
        public static final int selectionDetails = 0x7f0a0014;
        public static final int slide = 0x7f0a0034;
        public static final int slideLeft = 0x7f0a0035;
        public static final int slideRight = 0x7f0a0036;
        public static final int small = 0x7f0a0022;
        public static final int stack = 0x7f0a0043;
        public static final int standard = 0x7f0a0028;
        public static final int strict_sandbox = 0x7f0a0012;
        public static final int swipeRefreshLayout = 0x7f0a0081;
        public static final int tablet = 0x7f0a0044;
        public static final int terrain = 0x7f0a000d;
        public static final int top = 0x7f0a002b;
        public static final int topToBottom = 0x7f0a0032;
        public static final int unknown = 0x7f0a0025;
        /**
         * webView and webview differ only in case and are separate IDs, 0x4d and 0x67. If code looks
         * up one while the layout uses the other, findViewById finds a different view or returns null.
         */
        public static final int webView = 0x7f0a004d;
        public static final int webview = 0x7f0a0067;
        public static final int webviewTitle_txt_title = 0x7f0a0066;
        public static final int wrap_content = 0x7f0a0016;
        public static final int zoomin = 0x7f0a0045;
        public static final int zoomout = 0x7f0a0046;
    }

    /**
     * This holds a resource ID; read the integer itself with Resources.getInteger.
     */
    public static final class integer {
        public static final int google_play_services_version = 0x7f080000;
    }

    /**
     * Type byte 0x03 marks layouts. Pass these IDs to setContentView or LayoutInflater.inflate, not to
     * findViewById, which expects the 0x7f0a IDs from R$id.
     */
    public static final class layout {
        public static final int activity_emotion_favlist = 0x7f030000;
        public static final int activity_emotion_main = 0x7f030001;
        public static final int activity_emotion_setting = 0x7f030002;
        public static final int activity_emotion_view = 0x7f030003;
        public static final int activity_exit = 0x7f030004;
        public static final int activity_imagecheck = 0x7f030005;
        public static final int activity_webview = 0x7f030006;
        public static final int com_facebook_activity_layout = 0x7f030007;
        public static final int com_facebook_login_fragment = 0x7f030008;
        public static final int com_facebook_tooltip_bubble = 0x7f030009;
        /**
         * floating_layout and floating_layout_low are separate resources with their own IDs, as are
         * the two floating_view entries. The choice between them is made wherever they are inflated,
         * not here.
         */
        public static final int floating_layout = 0x7f03000a;
        public static final int floating_layout_low = 0x7f03000b;
        public static final int floating_view = 0x7f03000c;
        public static final int floating_view_low = 0x7f03000d;
        public static final int list_fav_view = 0x7f03000e;
        public static final int list_float_view = 0x7f03000f;
        public static final int list_main_item = 0x7f030010;
        public static final int list_view_item = 0x7f030011;
        public static final int messenger_button_send_blue_large = 0x7f030012;
        public static final int messenger_button_send_blue_round = 0x7f030013;
        public static final int messenger_button_send_blue_small = 0x7f030014;
        public static final int messenger_button_send_white_large = 0x7f030015;
        public static final int messenger_button_send_white_round = 0x7f030016;
        public static final int messenger_button_send_white_small = 0x7f030017;
        public static final int view_ad_admob = 0x7f030018;
        public static final int view_loading = 0x7f030019;
        public static final int view_main_draggrid = 0x7f03001a;
        public static final int view_main_layout = 0x7f03001b;
        public static final int view_main_pulldraggrid = 0x7f03001c;
        public static final int view_main_setting = 0x7f03001d;
        public static final int list_main_pager = 0x7f03001e;
    }

    /**
     * This is the resource ID of a raw file; read its bytes with Resources.openRawResource.
     */
    public static final class raw {
        public static final int gtm_analytics = 0x7f040000;
    }

    /**
     * Type byte 0x05. Each value is the ID of a string, not its text. Resolve it with getString or
     * getText on a Context or Resources, which also picks the text for the device locale. Entries run
     * from 0x00 to 0x68. As in the other classes, the listing follows ASCII name order, which is why
     * Alert_PushAuthorized sits above accept.
     */
    public static final class string {
        public static final int Alert_PushAuthorized = 0x7f050040;
        public static final int Cancel = 0x7f05003d;
        public static final int Capture_load = 0x7f05005e;
        public static final int Delete = 0x7f050060;
        public static final int FAQ_iOS_URL = 0x7f05005d;
        public static final int Favorite_DeleteMessage = 0x7f05005f;
        public static final int Favorite_EditGuideMessage = 0x7f050051;
        public static final int Favorite_EditTitle = 0x7f050050;
        public static final int Favorite_NoItem = 0x7f05004f;
        public static final int Finish = 0x7f050066;
        public static final int Finish_Service = 0x7f050061;
        public static final int Gift_Kakao = 0x7f050059;
        public static final int Gift_Line = 0x7f05005a;
        public static final int Gift_Title = 0x7f050058;
        public static final int MainTab_Best = 0x7f050042;
        public static final int MainTab_Favorite = 0x7f050044;
        public static final int MainTab_New = 0x7f050043;
        public static final int Main_Title = 0x7f050041;
        public static final int OK = 0x7f05003c;
        public static final int PushAuthorize_Title = 0x7f05003f;
        public static final int Review_AppName = 0x7f050054;
        public static final int Review_Message = 0x7f050053;
        public static final int Review_NoThank = 0x7f050057;
        public static final int Review_RateTitle = 0x7f050055;
        public static final int Review_RemindTitle = 0x7f050056;
        public static final int Review_Title = 0x7f050052;
        public static final int Setting_LaunchBar = 0x7f05004a;
        public static final int Setting_LaunchBarMessage = 0x7f05004d;
        public static final int Setting_MainSecTitle = 0x7f05004c;
        public static final int Setting_UpdateNotice = 0x7f05004b;
        public static final int Share_Click = 0x7f05005b;
        public static final int Share_title = 0x7f05005c;
        public static final int SideMenu_FAQ = 0x7f050046;
        public static final int SideMenu_Gift = 0x7f050047;
        public static final int SideMenu_Home = 0x7f050045;
        public static final int SideMenu_Review = 0x7f050048;
        public static final int SideMenu_Title = 0x7f050049;
        public static final int Side_Designby = 0x7f05004e;
        public static final int Warning_InternetConnect = 0x7f05003e;
        public static final int accept = 0x7f050007;
        public static final int admob = 0x7f050063;
        public static final int admobOutside = 0x7f050064;
        public static final int app_exit = 0x7f050062;
        /**
         * app_id, kakao_app_key, ga_trackingId and admob each hold the ID of a string resource, not
         * the value itself. Code that needs the real text must resolve it through Resources. Using the
         * field directly yields only the number: for app_id, 0x7f050065 is 2131034213.
         */
        public static final int app_id = 0x7f050065;
        public static final int app_name = 0x7f050039;
        public static final int com_crashlytics_android_build_id = 0x7f05003b;
        /**
         * Strings with library prefixes, such as the com_facebook_ and common_ entries, share the
         * app's 0x7f05 type and index range and resolve exactly like the app's own strings. Renaming
         * one breaks any code that refers to it by its field name.
         */
        public static final int com_facebook_image_download_unknown_error = 0x7f050036;
        public static final int com_facebook_internet_permission_error_message = 0x7f050034;
        public static final int com_facebook_internet_permission_error_title = 0x7f050033;
        public static final int com_facebook_like_button_liked = 0x7f05002a;
        public static final int com_facebook_like_button_not_liked = 0x7f050029;
        public static final int com_facebook_loading = 0x7f050032;
        public static final int com_facebook_loginview_cancel_action = 0x7f050031;
        public static final int com_facebook_loginview_log_in_button = 0x7f05002c;
        public static final int com_facebook_loginview_log_in_button_long = 0x7f05002d;
        public static final int com_facebook_loginview_log_out_action = 0x7f050030;
        public static final int com_facebook_loginview_log_out_button = 0x7f05002b;
        public static final int com_facebook_loginview_logged_in_as = 0x7f05002e;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f05002f;
        public static final int com_facebook_send_button_text = 0x7f050038;
        public static final int com_facebook_share_button_text = 0x7f050037;
        public static final int com_facebook_tooltip_default = 0x7f050035;
        public static final int com_kakao_alert_appKey = 0x7f050003;
        public static final int com_kakao_alert_install_kakaotalk = 0x7f050004;
        public static final int common_android_wear_notification_needs_update_text = 0x7f05000e;
        public static final int common_android_wear_update_text = 0x7f05001b;
        public static final int common_android_wear_update_title = 0x7f050019;
        public static final int common_google_play_services_enable_button = 0x7f050017;
        public static final int common_google_play_services_enable_text = 0x7f050016;
        public static final int common_google_play_services_enable_title = 0x7f050015;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f050010;
        public static final int common_google_play_services_install_button = 0x7f050014;
        public static final int common_google_play_services_install_text_phone = 0x7f050012;
        public static final int common_google_play_services_install_text_tablet = 0x7f050013;
        public static final int common_google_play_services_install_title = 0x7f050011;
        public static final int common_google_play_services_invalid_account_text = 0x7f05001f;
        public static final int common_google_play_services_invalid_account_title = 0x7f05001e;
        public static final int common_google_play_services_needs_enabling_title = 0x7f05000f;
        public static final int common_google_play_services_network_error_text = 0x7f05001d;
        public static final int common_google_play_services_network_error_title = 0x7f05001c;
        public static final int common_google_play_services_notification_needs_installation_title = 0x7f05000c;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f05000d;
        public static final int common_google_play_services_notification_ticker = 0x7f05000b;
        public static final int common_google_play_services_unknown_issue = 0x7f050020;
        public static final int common_google_play_services_unsupported_text = 0x7f050022;
        public static final int common_google_play_services_unsupported_title = 0x7f050021;
        public static final int common_google_play_services_update_button = 0x7f050023;
        public static final int common_google_play_services_update_text = 0x7f05001a;
        public static final int common_google_play_services_update_title = 0x7f050018;
        public static final int common_open_on_phone = 0x7f050026;
        public static final int common_signin_button_text = 0x7f050024;
        public static final int common_signin_button_text_long = 0x7f050025;
        public static final int create_calendar_message = 0x7f05000a;
        public static final int create_calendar_title = 0x7f050009;
        public static final int decline = 0x7f050008;
        public static final int eventTitle = 0x7f050067;
        public static final int eventUrl = 0x7f050068;
        public static final int ga_trackingId = 0x7f05003a;
        public static final int kakao_app_key = 0x7f050000;
        public static final int kakao_scheme = 0x7f050001;
        public static final int kakaolink_host = 0x7f050002;
        public static final int messenger_send_button_text = 0x7f050028;
        public static final int store_picture_message = 0x7f050006;
        public static final int store_picture_title = 0x7f050005;
        public static final int wallet_buy_button_place_holder = 0x7f050027;
        public static final int Alert_ItemNotPurchase = 0x7f050069;
        public static final int item_image_share = 0x7f05006a;
    }

    /**
     * Type byte 0x06. Pass these IDs to setTheme, a dialog constructor or a ContextThemeWrapper.
     * setTheme affects an activity's views only if it is called before the content view is inflated.
     */
    public static final class style {
        public static final int AppBaseDialog = 0x7f060028;
        public static final int AppBaseDialog2 = 0x7f060029;
        public static final int AppBaseDialog3 = 0x7f06002a;
        public static final int AppBaseTheme = 0x7f06001a;
        public static final int AppBaseTheme2 = 0x7f06002b;
        public static final int AppDialogPicker = 0x7f06002c;
        public static final int AppScreen = 0x7f06002e;
        public static final int AppScreen2 = 0x7f06002f;
        public static final int AppScreen3 = 0x7f060030;
        public static final int AppScreen4 = 0x7f060031;
        public static final int AppScreenDim = 0x7f060032;
        public static final int AppScreenNoAction = 0x7f06002d;
        public static final int AppTheme = 0x7f06001c;
        public static final int CustomDialog = 0x7f06001d;
        public static final int CustomProgressBar = 0x7f06001b;
        public static final int MessengerButton = 0x7f060005;
        public static final int MessengerButtonText = 0x7f06000c;
        public static final int MessengerButtonText_Blue = 0x7f06000d;
        public static final int MessengerButtonText_Blue_Large = 0x7f06000e;
        public static final int MessengerButtonText_Blue_Small = 0x7f06000f;
        public static final int MessengerButtonText_White = 0x7f060010;
        public static final int MessengerButtonText_White_Large = 0x7f060011;
        public static final int MessengerButtonText_White_Small = 0x7f060012;
        /**
         * MessengerButton_Blue has its own ID, unrelated to MessengerButton's. Any parent a style
         * inherits from is set in the style resource itself, and nothing in these numbers reflects it.
         */
        public static final int MessengerButton_Blue = 0x7f060006;
        public static final int MessengerButton_Blue_Large = 0x7f060007;
        public static final int MessengerButton_Blue_Small = 0x7f060008;
        public static final int MessengerButton_White = 0x7f060009;
        public static final int MessengerButton_White_Large = 0x7f06000a;
        public static final int MessengerButton_White_Small = 0x7f06000b;
        public static final int Theme_IAPTheme = 0x7f060000;
        public static final int TransparentProgressDialog = 0x7f06001e;
        public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f060003;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f060002;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f060001;
        public static final int WalletFragmentDefaultStyle = 0x7f060004;
        public static final int com_facebook_button = 0x7f060014;
        public static final int com_facebook_button_like = 0x7f060015;
        public static final int com_facebook_button_send = 0x7f060018;
        public static final int com_facebook_button_share = 0x7f060019;
        public static final int com_facebook_loginview_default_style = 0x7f060016;
        public static final int com_facebook_loginview_silver_style = 0x7f060017;
        public static final int listview_01 = 0x7f06001f;
        public static final int listview_02 = 0x7f060020;
        public static final int listview_03 = 0x7f060021;
        /**
         * The textsize entries are listed by name. Their values, 0x22 to 0x27, are only entry indexes,
         * so neither the listing order nor the value order should be read as an order of sizes.
         */
        public static final int textsizeLarge = 0x7f060026;
        public static final int textsizeLarge2 = 0x7f060027;
        public static final int textsizeMoreSmall = 0x7f060022;
        public static final int textsizeNomal = 0x7f060024;
        public static final int textsizeNomal2 = 0x7f060025;
        public static final int textsizeSmall = 0x7f060023;
        public static final int tooltip_bubble_text = 0x7f060013;
    }
}
