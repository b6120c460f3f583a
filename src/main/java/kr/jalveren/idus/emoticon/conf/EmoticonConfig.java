/*
 * Shared constants for the app: server endpoint templates built on one base URL, server status
 * strings, preference keys, list type codes, ranking badge drawables and a relative image
 * directory. The URL templates are meant to be filled with String.format, and the preference keys
 * are read and written by the settings screen.
 */
package kr.jalveren.idus.emoticon.conf;

import java.io.File;

import kr.jalveren.idus.emoticon.R;

public class EmoticonConfig {
    public static final int NOTI_REQ = 2314;
    public static final String PNumber = "YOUR_SENDER_ID";
    public static final int DB_VER = 1;
    public static final String DB_NAME = "EMC_DB";
    public static final String PREF_REVIEW = "REVIEW_CNT";

    //server

    public static final String SERVER_URL = "http://sticker-api.example/index.php/";
    /**
     * Placeholders follow String.format. For example, String.format(URL_BEST_DATA, "ko", 1, 12)
     * ends in "api/best_item?country=ko&page=1&per_item=12".
     */
    public static final String URL_EMOTION_DATA = SERVER_URL+"api/get_item?country=%s&uuid=%s";
    public static final String URL_BEST_DATA = SERVER_URL+"api/best_item?country=%s&page=%d&per_item=%d";
    public static final String URL_NEW_DATA = SERVER_URL+"api/new_item?country=%s&page=%d&per_item=%d";
    public static final String URL_SHARE_DATA = SERVER_URL+"share/share_info?country=%s";
    public static final String URL_PUSH_DATA = SERVER_URL+"push/add";
    /**
     * Holds the same string as URL_PUSH_DATA.
     */
    public static final String PREFS_SERVER_REG_GCM = URL_PUSH_DATA;

    public static final String SERVER_STATE_TRUE = "success";
    public static final String SERVER_STATE_FALSE = "failed";
    public static final boolean serverTestFlag = false;

    public static final int MAX_PAGE_ITEM = 12;

    /**
     * The settings screen reads KEY_FLOATING_SERVICE and KEY_UPDATE with default true,
     * KEY_MAIN_INDEX with default 0, and KEY_FLOATING_SERVICE_ACT with default false.
     */
    public static final String KEY_FLOATING_SERVICE = "K_FLSR";
    public static final String KEY_FLOATING_SERVICE_ACT = "K_FTSR_AT";
    public static final String KEY_MAIN_INDEX = "K_MIND";
    public static final String KEY_UPDATE = "K_UD";

    /**
     * The codes are not contiguous (0, 1, 20, 100), so they are values to compare, not array
     * indexes; EmoticonType lists them, with index 2 giving 20.
     */
    public static final int EmoticonType_BEST  = 0;
    public static final int EmoticonType_NEW  = 1;
    public static final int EmoticonType_FAV  = 20;
    public static final int EmoticonType_DETAIL  = 100;

    public static final int[] EmoticonType = new int[]{EmoticonType_BEST, EmoticonType_NEW, EmoticonType_FAV, EmoticonType_DETAIL};
    /**
     * Ten badges where index 0 is ranking_01, so rank r uses index r-1, and ranks above ten have
     * no entry.
     */
    public static final int[] BEST_RANK_RES = new int[]{R.drawable.ranking_01 , R.drawable.ranking_02 , R.drawable.ranking_03 , R.drawable.ranking_04
            , R.drawable.ranking_05 , R.drawable.ranking_06 , R.drawable.ranking_07 , R.drawable.ranking_08 , R.drawable.ranking_09 , R.drawable.ranking_10};


    /**
     * Wrapped in separators on both sides, giving "/IMGDIR/" on Android, so it can be placed
     * directly between a base directory and a file name.
     */
    public static final String DEFAULT_PATH = File.separator + "IMGDIR" + File.separator;
}
