/*
 * A single method lets callers enable StrictMode without knowing which implementation they hold.
 */
package kr.zalnobex.me.commonlib.android.strictmode;

/**
 * Turns on StrictMode in the form the platform supports.
 */
public interface IStrictMode {
	void enableStrictMode();
}
