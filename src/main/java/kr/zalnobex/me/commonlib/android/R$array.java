package kr.zalnobex.me.commonlib.android;

/**
 * The package's only array id. Being a static final int, its value is copied into callers at
 * compile time, so a change here takes effect only after they are recompiled.
 */
public final class R$array {

    public static final int jazzy_effects = 2131427328;
}
