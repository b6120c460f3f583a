package kr.jalveren.idus.emoticon;

/**
 * Each constant is a resource ID of the form 0xPPTTEEEE. 0x7f marks this app's own package, 0x0a
 * is the type byte shared by every entry in this class, and the low 16 bits are the entry index.
 * So actView_btn_close, 0x7f0a005b, is entry 0x5b (91) of that type. Fields are listed by name in
 * ASCII order, uppercase before lowercase, so a field's position says nothing about its value.
 */
public final class R$id {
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
