/*
 * Lets a callback receive the AsyncExecutor it is registered with.
 */
package kr.zalnobex.me.commonlib.android.data;

public interface AsyncExecutorAware<T> {
    public void setAsyncExecutor(AsyncExecutor<T> executor);
}
