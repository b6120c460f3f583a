package kr.jalveren.idus.emoticon;

/**
 * Type byte 0x06. Pass these IDs to setTheme, a dialog constructor or a ContextThemeWrapper.
 * setTheme affects an activity's views only if it is called before the content view is inflated.
 */
public final class R$style {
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
