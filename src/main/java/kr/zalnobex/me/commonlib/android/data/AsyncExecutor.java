/*
 * Runs a Callable on an AsyncTask worker thread and reports the outcome to an AsyncCallback on the
 * main thread. setCallable and setCallback must be called before execute. A null callable throws a
 * NullPointerException inside the try, so it is reported as an exception. An exception from the
 * callable is stored in a field instead of being thrown, which lets onPostExecute choose between
 * exceptionOccured and onResult.
 */
package kr.zalnobex.me.commonlib.android.data;

import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Callable;

public class AsyncExecutor<T> extends AsyncTask<Void, Void, T> {

    private AsyncCallback<T> callback;

    private Callable<T> callable;

    private Exception exception;

    private void notifyCancelled() {
        if (callback != null) {
            callback.cancelled();
        }
    }

    private void notifyResult(T data) {
        if (callback != null) {
            callback.onResult(data);
        }
    }

    /**
     * Hands this executor to a callback that implements AsyncExecutorAware; the generic cast is
     * unchecked.
     */
    private void bindCallback(AsyncCallback<T> callback) {
        if (callback instanceof AsyncExecutorAware) {
            AsyncExecutorAware<T> aware = (AsyncExecutorAware<T>) callback;
            aware.setAsyncExecutor(this);
        }
    }

    private boolean hasException() {
        return exception != null;
    }

    private void notifyException() {
        if (callback != null) {
            callback.exceptionOccured(exception);
        }
    }

    protected T executeInBackground(Void... args) {
        T data = null;
        try {
            data = callable.call();
        } catch (Exception e) {
            String message = String.format("exception occured while doing in background: %s", e.getMessage());
            Log.e("AsyncExecutor", message, e);
            this.exception = e;
        }
        // On failure the result stays null, and only the stored exception tells this apart from a
        // genuine null result.
        return data;
    }

    @Override
    protected T doInBackground(Void... args) {
        return executeInBackground(args);
    }

    @Override
    protected void onCancelled(T data) {
        notifyCancelled();
    }

    @Override
    protected void onPostExecute(T data) {

        // Reporting cancellation does not return, so the exception or result branch below still
        // runs afterwards.
        if (isCancelled()) {
            notifyCancelled();
        }

        if (hasException()) {
            notifyException();
        } else {
            notifyResult(data);
        }

    }

    public AsyncExecutor<T> setCallable(Callable<T> callable) {
        this.callable = callable;
        return this;
    }

    public AsyncExecutor<T> setCallback(AsyncCallback<T> callback) {
        this.callback = callback;
        bindCallback(callback);
        return this;
    }
}
