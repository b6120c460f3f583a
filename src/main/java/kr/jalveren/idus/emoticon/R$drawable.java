package kr.jalveren.idus.emoticon;

/**
 * Each field is an Android resource ID in the usual 0xPPTTEEEE layout: the top byte is the package
 * (0x7f here), the next byte is the resource type (0x02 for every drawable in this class), and the
 * low 16 bits are the entry index. The class is final and holds only constants, so callers use the
 * IDs directly, for example with setImageResource or getDrawable. Because each field is a static
 * final int with a constant initializer, the Java compiler copies the value into every class that
 * reads it. Editing a value here therefore does not update callers that were already built against
 * the old value; rebuild them together.
 */
public final class R$drawable
{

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
    public R$drawable()
    {
    }
}
