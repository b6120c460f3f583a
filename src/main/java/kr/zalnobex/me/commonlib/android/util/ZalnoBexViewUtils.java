package kr.zalnobex.me.commonlib.android.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ZalnoBexViewUtils {

	/**
	 * 선으로 된 뷰를 해주는 함수
	 * @param context - 컨텍스트
	 * @param backgroundResId - 배경 리소스 ID
	 * @param heightMargin - 높이 마진
	 */
	public static View viewDotLine(Context context, int backgroundResId, int heightMargin){
		
		ImageView view = new ImageView(context);

	    // Height is 1 pixel, full width.
	    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
	                LinearLayout.LayoutParams.FILL_PARENT,
	                1);
	    // Margins are in pixels, applied above and below.
	    param.setMargins(0, heightMargin, 0, heightMargin);
	    view.setLayoutParams(param);
	    
	    // The int is used as a background resource ID.
	    view.setBackgroundResource(backgroundResId);
	    
	    return view;
	}
	
	/**
	 * 선으로 된 헤더 뷰를 해주는 함수
	 * @param context - 컨텍스트
	 * @param backgroundResId - 배경 리소스 ID
	 * @param heightMargin - 높이 마진
	 * @param lineTitle - 라인 타이틀
	 */
	public static View viewLineHeader(Context context, int backgroundResId, int heightMargin, String lineTitle){
		
		TextView tv = new TextView(context);

	    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
	    		LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
	    
	    param.setMargins(0, heightMargin, 0, heightMargin);
	    tv.setLayoutParams(param);
	    // Padding is in pixels: 30 left and right, 9 top and bottom.
	    tv.setPadding(30, 9, 30, 9);
	    tv.setText(lineTitle);
	    tv.setTextColor(Color.BLACK);
	    // Size 27 in the default sp unit.
	    tv.setTextSize(27);
	    tv.setBackgroundResource(backgroundResId);
	    
	    return tv;
	}
	
}
