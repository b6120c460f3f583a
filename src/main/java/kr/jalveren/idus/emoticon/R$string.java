package kr.jalveren.idus.emoticon;

/**
 * Type byte 0x05. Each value is the ID of a string, not its text. Resolve it with getString or
 * getText on a Context or Resources, which also picks the text for the device locale. Entries run
 * from 0x00 to 0x68. As in the other classes, the listing follows ASCII name order, which is why
 * Alert_PushAuthorized sits above accept.
 */
public final class R$string {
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
}
