package kr.jalveren.idus.emoticon;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
