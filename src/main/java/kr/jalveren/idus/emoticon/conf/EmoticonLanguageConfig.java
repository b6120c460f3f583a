/*
 * Parallel lookup tables for share buttons per language. A language's position in LANGUAGE_LIST
 * selects a row, and a column selects the same target in the package-name table, the normal-icon
 * table and the active-icon table. All three rows are currently identical, so the language changes
 * nothing about the order.
 */
package kr.jalveren.idus.emoticon.conf;

import kr.jalveren.idus.emoticon.R;

public class EmoticonLanguageConfig {



    /**
     * Package names of the messaging apps a share is aimed at.
     */
    public static final String share_kakaotalk = "com.kakao.talk";
    public static final String share_line = "jp.naver.line";
    public static final String share_whatspp = "com.whatsapp";
    public static final String share_facebookmsg = "com.facebook.orca";
    public static final String share_sms = "sms";
    public static final String share_etc = "";
    /**
     * Equals the five columns of every row in the three tables below.
     */
    public static final int SHARE_COUNT = 5;
    /**
     * Row order for the tables below: "en" is row 0, "ko" row 1 and "jp" row 2.
     */
    public static final String[] LANGUAGE_LIST = {"en", "ko", "jp"};

    /**
     * Columns run KakaoTalk, LINE, WhatsApp, Facebook Messenger, other; SMS is defined above but
     * appears in no row.
     */
    public static final String[][] LANGUAGE_LAYOUT = {
                    {share_kakaotalk, share_line, share_whatspp, share_facebookmsg, share_etc},
                    {share_kakaotalk, share_line, share_whatspp, share_facebookmsg, share_etc},
                    {share_kakaotalk, share_line, share_whatspp, share_facebookmsg, share_etc}
            };


    // sns share image res
    public static final int share_kakaotalk_resN = R.drawable.btn_kakaotalk;
    public static final int share_line_resN = R.drawable.btn_line;
    public static final int share_whatsppresN = R.drawable.btn_whatsapp;
    public static final int share_facebookmsg_resN = R.drawable.btn_facebookmsg;
    public static final int share_sms_resN = R.drawable.btn_msg;
    public static final int share_etc_resN = R.drawable.btn_etc;


    /**
     * Same shape and column order as LANGUAGE_LAYOUT, so [row][col] here is the icon for the
     * package at the same [row][col].
     */
    public static final int[][] LANGUAGE_LAYOUT_RES_NORMAl = {
            {share_kakaotalk_resN, share_line_resN, share_whatsppresN, share_facebookmsg_resN, share_etc_resN},
            {share_kakaotalk_resN, share_line_resN, share_whatsppresN, share_facebookmsg_resN, share_etc_resN},
            {share_kakaotalk_resN, share_line_resN, share_whatsppresN, share_facebookmsg_resN, share_etc_resN}
    };

    public static final int share_kakaotalk_resA = R.drawable.drawable_btn_kakaotalk;
    public static final int share_line_resA = R.drawable.drawable_btn_line;
    public static final int share_whatspp_resA = R.drawable.drawable_btn_wta;
    public static final int share_facebookmsg_resA = R.drawable.drawable_btn_fm;
    public static final int share_sms_resA = R.drawable.drawable_btn_sms;
    public static final int share_etc_resA = R.drawable.drawable_btn_etc;

    /**
     * Active-state icons with the same shape and order; the SMS drawables exist in both sets but
     * are placed in no row.
     */
    public static final  int[][] LANGUAGE_LAYOUT_RES_ACTIVE = {
            {share_kakaotalk_resA, share_line_resA, share_whatspp_resA, share_facebookmsg_resA, share_etc_resA},
            {share_kakaotalk_resA, share_line_resA, share_whatspp_resA, share_facebookmsg_resA, share_etc_resA},
            {share_kakaotalk_resA, share_line_resA, share_whatspp_resA, share_facebookmsg_resA, share_etc_resA}
    };

}
