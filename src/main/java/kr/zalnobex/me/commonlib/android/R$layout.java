package kr.zalnobex.me.commonlib.android;

/**
 * Layout ids for LayoutInflater.inflate or setContentView. Each inflate builds a fresh view tree
 * from the layout.
 */
public final class R$layout {

    public static final int com_facebook_activity_layout = 2130903047;

    public static final int com_facebook_login_fragment = 2130903048;

    public static final int com_facebook_tooltip_bubble = 2130903049;

    public static final int messenger_button_send_blue_large = 2130903058;
    public static final int messenger_button_send_blue_round = 2130903059;
    public static final int messenger_button_send_blue_small = 2130903060;
    public static final int messenger_button_send_white_large = 2130903061;
    public static final int messenger_button_send_white_round = 2130903062;
    public static final int messenger_button_send_white_small = 2130903063;

    public static final int view_loading = 2130903065;
}
