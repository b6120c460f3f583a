package kr.jalveren.idus.emoticon;

/**
 * Type byte 0x03 marks layouts. Pass these IDs to setContentView or LayoutInflater.inflate, not to
 * findViewById, which expects the 0x7f0a IDs from R$id.
 */
public final class R$layout {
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
}
