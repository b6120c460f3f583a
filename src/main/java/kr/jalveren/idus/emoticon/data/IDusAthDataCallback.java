package kr.jalveren.idus.emoticon.data;

/**
 * T is the type of the extra object handed back with the response.
 */
public interface IDusAthDataCallback<T> {
    /** 실행전 콜백 */
    void onPreExecuteCallback();
    /** 응답시 콜백 */
    void onResponse(String jsonObject, T editDto);
    /** 예외발생시 콜백 */
    void onException(String commKey, String errMsg);

}
