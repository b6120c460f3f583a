package kr.zalnobex.me.commonlib.android;

public final class R {
}
