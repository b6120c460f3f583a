package kr.jalveren.idus.emoticon;

/**
 * This is the resource ID of a raw file; read its bytes with Resources.openRawResource.
 */
public final class R$raw {
    public static final int gtm_analytics = 0x7f040000;
}
