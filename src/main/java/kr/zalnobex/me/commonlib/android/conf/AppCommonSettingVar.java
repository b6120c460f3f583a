package kr.zalnobex.me.commonlib.android.conf;

/**
 * common library의 공통 설정 변수.
 *
 */
public class AppCommonSettingVar {
	/************************************************
	 * Native 함수
	 ************************************************/
	public native static byte[] invokeNativeFunction1();
	public native static byte[] invokeNativeFunction2();

	public static boolean TEST_FLAG = false;
	public static boolean NO_USIM = false;
	/************************************************
	 *
	 * 로그 발송 유무 
	 ************************************************/
	public static boolean SEND_LOG = true;
	
	public static final int isREMOVE_DIALOG_TIME = 40000;
	public static boolean SCREEN_SAVER = false;
	
	/************************************************
     * Handler message types
     ************************************************/
    public static final int MESSAGE_EXIT = 0;
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;  
    public static final int MESSAGE_TOAST = 5;
    public static final int MESSAGE_DISPLAY = 6;
    public static final int MESSAGE_SEND = 7;
    public static final int MESSAGE_SETTING = 255;
    
    // ========================================================================================================
    public static final int REQUEST_CONNECT_DEVICE = 101;
    public static final int REQUEST_ENABLE_BT = 102;
    // 두 번째 장치 연결 요청
    public static final int REQUEST_CONNECT_DEVICE2 = 105;
    public static final String DEVICE_NAME = "device_name";
    
    public static boolean bConnected;
    
    public static final int NETWORK_FAIL_TRY_COUNT = 1;
    /**
     * ZalnoBexDataHelper reads DB_NAME and DB_VERSION in its constructor, so set both before
     * creating it. A null name gives an in-memory database, and the default version 0 is rejected
     * by SQLiteOpenHelper.
     */
    public static String DB_NAME;
    public static int DB_VERSION;
    public static String PREFNAME;
    
    public static String PHONE_ID;
    public static String USER_ID;
    
    public static String SERVER_IP;
    public static int SERVER_PORT;
    
    public static String AP_VERSION;
    public static String SERVER_AP_VERSION;
   
}
