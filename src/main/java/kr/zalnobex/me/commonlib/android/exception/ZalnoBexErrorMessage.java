/*
 * Maps error codes to fixed Korean or English messages through a lazily created shared instance;
 * ZalnoBexException uses it when it has no message of its own.
 */
package kr.zalnobex.me.commonlib.android.exception;

public class ZalnoBexErrorMessage {
	
	/**
	 * Created on the first getInstance call and reused afterwards; the instance holds no state,
	 * since all messages are static.
	 */
	public static ZalnoBexErrorMessage errorMessage = null;
	
	public static ZalnoBexErrorMessage getInstance(){
		if(errorMessage == null){
			errorMessage = new ZalnoBexErrorMessage();
		}
		return errorMessage;
	}
	
	/**
	 * Messages are static and not final, so assigning one changes what errorMsg returns for its
	 * code everywhere.
	 */
	public static String E_NORMAL_MSG = "처리 중 오류가 발생하였습니다.\n잠시 후 다시 이용해 주십시오.";
	public static String E_NORMAL_MSG2 = "처리 중 오류가 발생하였습니다.";
	
	public static String E_NET_TIMEOUT1 = "데이터 전송을 실패하였습니다.";
	public static String E_NET_TIMEOUT2 = "네트워크 오류로 전송을 실패하였습니다.";
	
	public static String E_G0000_MSG = "알 수 없는 Error(시스템 일반)";
	public static String E_G0001_MSG = "Thread 할당 Error";
	public static String E_G0002_MSG = "Packet Length Error";
	public static String E_G0003_MSG = "Packet Header 정규성 Check Error";
	public static String E_G0004_MSG = "Data Parsing Error";
	public static String E_G0005_MSG = "Sign Image File Save Error";
	public static String E_G0006_MSG = "응답 Packet 생성중 오류";
	public static String E_G0007_MSG = "폰 인증 에러";
	public static String E_G0008_MSG = "전송Data 없음.";
	public static String E_G0009_MSG = "apk File 없음.";

	public static String E_D0000_MSG = "알 수 없는 Error(Data Base)";
	public static String E_D0001_MSG = "DB Execute Error(ORACLE메세지)";
	
	/**
	 * Compares each literal against the code with literal.equals, which returns false for null, so
	 * a null code falls through to the default; example: "G0004" returns E_G0004_MSG, while "1234"
	 * or null returns E_NORMAL_MSG2.
	 */
	public String errorMsg(String errcode){
		
		if("9999".equals(errcode)){
			return E_NORMAL_MSG;
		}else if("9990".equals(errcode)){
			return E_NORMAL_MSG2;
		}else if("9900".equals(errcode)){
			return E_NET_TIMEOUT1;
		}else if("9800".equals(errcode)){
			return E_NET_TIMEOUT2;
		}else if("G0000".equals(errcode)){
			return E_G0000_MSG;
		}else if("G0001".equals(errcode)){
			return E_G0001_MSG;
		}else if("G0002".equals(errcode)){
			return E_G0002_MSG;
		}else if("G0003".equals(errcode)){
			return E_G0003_MSG;
		}else if("G0004".equals(errcode)){
			return E_G0004_MSG;
		}else if("G0005".equals(errcode)){
			return E_G0005_MSG;
		}else if("G0006".equals(errcode)){
			return E_G0006_MSG;
		}else if("G0007".equals(errcode)){
			return E_G0007_MSG;
		}else if("G0008".equals(errcode)){
			return E_G0008_MSG;
		}else if("G0009".equals(errcode)){
			return E_G0009_MSG;
		}else if("D0000".equals(errcode)){
			return E_D0000_MSG;
		}else if("D0001".equals(errcode)){
			return E_D0001_MSG;
		}
		return E_NORMAL_MSG2;
	}
}
