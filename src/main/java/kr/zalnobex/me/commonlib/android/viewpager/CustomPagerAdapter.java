/*
 * Abstract PagerAdapter whose subclasses supply an int icon and an int icon background for each
 * page position.
 */
package kr.zalnobex.me.commonlib.android.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;

/**
 * 페이저 아이콘과 아이콘 배경을 돌려주는 2가지 메서드를 추상메서드로 둠
 */
public abstract class CustomPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
        // Reports zero pages unless a subclass overrides it.
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // No view matches any page object unless overridden.
        return false;
    }

    public abstract int getPagerIcon(int position);

    public abstract int getPagerIconBackground(int position);
}
