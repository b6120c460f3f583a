/*
 * Routes encryption through SeedCrypter behind the flag switch. It also keeps pass-through
 * variants and turns hex text into decimal digits.
 */
package kr.zalnobex.me.commonlib.android.util;

public class CipherSch {
	
	/**
	 * When false, encrypt and decrypt return their input unchanged.
	 */
	public static boolean flag = true;
	
	//=== 우리 프로젝트용
	public static String encrypt(String es) {
		// 암호화
		String ret = "";
		// Empty input stays empty without reaching SeedCrypter.
		if ("".equals(es)) {
			ret = "";
		} else if(flag) {
			ret = SeedCrypter.encrypt(es);
		}else{
			ret = es;
		}
		
		return ret;
	}
	
	public static String decrypt(String ds) {
		String ret = "";
		if ("".equals(ds)) {
			ret = "";
		} else if(flag){
			ret = SeedCrypter.decrypt(ds);
		}else{
			ret = ds;
		}
		
		return ret;
	}
	
	
	public static String encrypt2(String es) {
		// 변환 없이 그대로 반환
		return es;
	}
	
	public static String decrypt2(String ds) {
		// 변환 없이 그대로 반환
		return ds;
	}
	
	
	public static String converToDeFromHex(String input){
		String de = "";

		input = input.trim();
		// Takes two hex digits per step and appends each value in decimal, so "0A1F" gives "10" +
		// "31" = "1031". An odd length makes substring throw.
		for(int i=0;i<input.length(); i+=2){
			String tmp = input.substring(i, i+2);
			de += Integer.parseInt(tmp, 16);
		}
		
		CustomLog.L("converToDeFromHex", "de " + de);
		
		return de;
	}
	
}
