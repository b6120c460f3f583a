package kr.jalveren.idus.emoticon;

/**
 * This holds a resource ID; read the integer itself with Resources.getInteger.
 */
public final class R$integer {
    public static final int google_play_services_version = 0x7f080000;
}
