/*
 * Table names and column-name lists for the local emoticon database: a favourites table, an image
 * table, a time table and five TEMP tables. EmoticonItemInfo's row constructors read rows back as
 * maps keyed by these column names, such as "main_img", "fav_index", "contents", "DummyField1" and
 * "DummyField2".
 */
package kr.jalveren.idus.emoticon.data;

public class EmoticonDataInfo {

    /**
     * Each table-name constant has a column list below with the same middle word, for example
     * DB_FAV_TABLE and DB_FAV_FEILD.
     */
    public static final String DB_FAV_TABLE = "FAV_TABLE";
    public static final String DB_IMAGE_TABLE = "IMAGE_TABLE";
    public static final String DB_TEMP1_TABLE = "TEMP1_TABLE";
    public static final String DB_TEMP2_TABLE = "TEMP2_TABLE";
    public static final String DB_TEMP3_TABLE = "TEMP3_TABLE";
    public static final String DB_TEMP4_TABLE = "TEMP4_TABLE";
    public static final String DB_TEMP5_TABLE = "TEMP5_TABLE";
    public static final String DB_TIME_TABLE = "TIME_TABLE";


    /**
     * The image table has its own layout: img_type, img_url and no fav_index or main_img, so
     * EmoticonItemInfo's row constructors, which parse fav_index, fail on its rows.
     */
    public static final String[] DB_IMAGE_FEILD = {"uuid", "created", "emo_country_code", "img_type", "img_url",
                                                "req_url", "title", "description", "filepath", "DummyField1",
                                                "DummyField2", "DummyField3"};
    /**
     * EmoticonItemInfo parses DummyField1 as the item type and splits DummyField2 on commas into
     * the image list, the form that strImages writes.
     */
    public static final String[] DB_FAV_FEILD = {"uuid", "created", "emo_country_code", "fav_index", "main_img", "title",
                                                "req_url", "filepath", "description", "DummyField1",
                                                "DummyField2", "DummyField3"};
    /**
     * Same columns, in the same order, as DB_FAV_FEILD.
     */
    public static final String[] DB_TIME_FEILD = {"uuid", "created", "emo_country_code", "fav_index", "main_img", "title",
                                                "req_url", "filepath", "description", "DummyField1",
                                                "DummyField2", "DummyField3"};
    /**
     * The five TEMP layouts add "contents" before the dummy fields; EmoticonItemInfo parses it as
     * JSON and reads the link fields from it.
     */
    public static final String[] DB_TEMP1_FEILD = {"uuid", "created", "emo_country_code", "fav_index", "main_img", "title",
                                                "req_url", "filepath", "description", "contents",
                                                "DummyField1", "DummyField2", "DummyField3"};
    public static final String[] DB_TEMP2_FEILD = {"uuid", "created", "emo_country_code", "fav_index", "main_img", "title",
                                                "req_url", "filepath", "description", "contents",
                                                "DummyField1", "DummyField2", "DummyField3"};
    public static final String[] DB_TEMP3_FEILD = {"uuid", "created", "emo_country_code", "fav_index", "main_img", "title",
                                                "req_url", "filepath", "description", "contents",
                                                "DummyField1", "DummyField2", "DummyField3"};
    public static final String[] DB_TEMP4_FEILD = {"uuid", "created", "emo_country_code", "fav_index", "main_img", "title",
                                                "req_url", "filepath", "description", "contents",
                                                "DummyField1", "DummyField2", "DummyField3"};
    public static final String[] DB_TEMP5_FEILD = {"uuid", "created", "emo_country_code", "fav_index", "main_img", "title",
                                                "req_url", "filepath", "description", "contents",
                                                "DummyField1", "DummyField2", "DummyField3"};


}
