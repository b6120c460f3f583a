package kr.zalnobex.me.commonlib.android.activity.iface;

/**
 * Activity 기본형   
 * 
 */
public interface ZalnoBexActivityBaseUI {
	/**
	 * 클레스 동적 할당  
	 */
	public void setActInit();
	/**
	 * 레이아웃 레이아웃 인플레이션 및  동적할당 
	 */
	public void setLayoutInit();
	/**
	 * 레이아웃 컴포넌트 초기값 설정 
	 */
	public void setLayoutValue();
	
}
