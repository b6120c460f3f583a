package kr.zalnobex.me.commonlib.android.data;

/**
 * Requests report a start, then either a coded response or a coded error with payload.
 */
public interface AsynDataCallback {

	/**
	 * after doInBackgroundFunction callback..
	 * @param responseCode
	 * @param responseData
	 */
	public void onResponse(String responseCode, Object responseData);
	
	/**
	 * BeforeActFunction callback..
	 */
	public void onPreExecuteCallback();
	
	/**
	 * Error CallBack Function
	 */
	public void onDataException(String errorCode, Object errorData);
	
}
