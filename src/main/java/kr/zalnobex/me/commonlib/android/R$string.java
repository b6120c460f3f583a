package kr.zalnobex.me.commonlib.android;

/**
 * String ids. getString resolves each against the current locale, so the text can differ with the
 * device language while the id stays fixed.
 */
public final class R$string {

    public static final int app_name = 2131034169;

    public static final int com_facebook_send_button_text = 2131034168;
    public static final int com_facebook_share_button_text = 2131034167;
    public static final int com_facebook_tooltip_default = 2131034165;
    public static final int com_facebook_image_download_unknown_error = 2131034166;
    public static final int com_facebook_internet_permission_error_message = 2131034164;
    public static final int com_facebook_internet_permission_error_title = 2131034163;

    public static final int com_facebook_loading = 2131034162;
    public static final int com_facebook_loginview_cancel_action = 2131034161;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131034159;
    public static final int com_facebook_loginview_log_out_action = 2131034160;
    public static final int com_facebook_loginview_logged_in_as = 2131034158;
    public static final int com_facebook_loginview_log_in_button_long = 2131034157;
    public static final int com_facebook_loginview_log_in_button = 2131034156;
    public static final int com_facebook_loginview_log_out_button = 2131034155;
    /**
     * not_liked (2131034153) is declared before liked (2131034154). Here declaration order happens
     * to match the values, but elsewhere in this class it does not.
     */
    public static final int com_facebook_like_button_not_liked = 2131034153;
    public static final int com_facebook_like_button_liked = 2131034154;
    public static final int messenger_send_button_text = 2131034152;
}
