/*
 * Three callbacks for a background task: result, cancellation or exception.
 */
package kr.zalnobex.me.commonlib.android.data;

public interface AsyncCallback<T> {

    public void onResult(T data);

    public void cancelled();

    public void exceptionOccured(Exception e);
}
