package kr.zalnobex.me.commonlib.android;

/**
 * Style and theme ids. A theme passed to setTheme must be applied before the content view is
 * inflated, or the views already built keep the previous theme.
 */
public final class R$style {
	
	//======================================= AppBase
	
	public static final int AppBaseDialog = 2131099688;
	/**
	 * AppBaseDialog (2131099688) through AppBaseDialog3 (2131099690) are consecutive.
	 * AppDialogPicker skips to 2131099692 because AppBaseTheme2 holds 2131099691.
	 */
	public static final int AppBaseDialog2 = 2131099689;
	public static final int AppBaseDialog3 = 2131099690;
	
	public static final int AppDialogPicker = 2131099692;
	
	public static final int AppScreenNoAction = 2131099693;
	public static final int AppScreen = 2131099694;
	public static final int AppScreen2 = 2131099695;
	public static final int AppScreen3 = 2131099696;
	public static final int AppScreen4 = 2131099697;
	public static final int AppScreenDim = 2131099698;
	
	//======================================= listview
    public static final int listview_01 = 2131099679;
    public static final int listview_02 = 2131099680;
    public static final int listview_03 = 2131099681;

    //======================================= textsize
    public static final int textsizeMoreSmall = 2131099682;
    public static final int textsizeSmall = 2131099683;
    public static final int textsizeNomal = 2131099684;
    public static final int textsizeNomal2 = 2131099685;
    public static final int textsizeLarge = 2131099686;
    public static final int textsizeLarge2 = 2131099687;

    /**
     * AppBaseTheme (2131099674) and AppBaseTheme2 (2131099691) are far apart, so a theme's number
     * says nothing about which one it is.
     */
    public static final int AppBaseTheme = 2131099674;
    public static final int AppBaseTheme2 = 2131099691;
    
    public static final int AppTheme = 2131099676;
    public static final int CustomProgressBar = 2131099675;
    
    public static final int CustomDialog = 2131099677;
    public static final int TransparentProgressDialog = 2131099678;
    
    public static final int tooltip_bubble_text = 2131099667;
    public static final int com_facebook_button = 2131099668;
    public static final int com_facebook_button_like = 2131099669;
    public static final int com_facebook_loginview_default_style = 2131099670;
    public static final int com_facebook_loginview_silver_style = 2131099671;
    public static final int com_facebook_button_send = 2131099672;
    public static final int com_facebook_button_share = 2131099673;
    /**
     * Each MessengerButton variant sits exactly 7 below its MessengerButtonText counterpart: Blue
     * 2131099654 pairs with Text_Blue 2131099661, and White_Small 2131099659 with Text_White_Small
     * 2131099666. Still, refer to them by constant.
     */
    public static final int MessengerButton = 2131099653;
    public static final int MessengerButton_Blue = 2131099654;
    public static final int MessengerButton_Blue_Large = 2131099655;
    public static final int MessengerButton_Blue_Small = 2131099656;
    public static final int MessengerButton_White = 2131099657;
    public static final int MessengerButton_White_Large = 2131099658;
    public static final int MessengerButton_White_Small = 2131099659;
    public static final int MessengerButtonText = 2131099660;
    public static final int MessengerButtonText_Blue = 2131099661;
    public static final int MessengerButtonText_Blue_Large = 2131099662;
    public static final int MessengerButtonText_Blue_Small = 2131099663;
    public static final int MessengerButtonText_White = 2131099664;
    public static final int MessengerButtonText_White_Large = 2131099665;
    public static final int MessengerButtonText_White_Small = 2131099666;
}
