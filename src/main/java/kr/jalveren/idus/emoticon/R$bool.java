package kr.jalveren.idus.emoticon;

public final class R$bool {
    /**
     * Boolean IDs use type byte 0x0c; these two are entries 0x00 and 0x01.
     */
    public static final int ga_autoActivityTracking=0x7f0c0000;
    public static final int ga_reportUncaughtExceptions=0x7f0c0001;
}
