package kr.zalnobex.me.commonlib.android.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class CustomViewPagerAdapter<T> extends PagerAdapter {

    protected Context context;

    protected ArrayList<T> items;

    protected boolean looping;

    /**
     * The list is stored as given, so later changes to it are seen by the adapter.
     */
    public CustomViewPagerAdapter(Context context, ArrayList<T> items, boolean looping){
        this.items = items;
        this.context = context;
        this.looping = looping;
    }

    /**
     * 페이지 삭제 시 호출
     * @param container: 뷰가 들어있는 컨테이너
     * @param position: 현재 위치 정수
     * @param object: 현재 뷰 객체
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Maps the virtual page back to a data index, matching instantiateItem; 3 items, position
        // 7 gives 1.
        position = looping ? position % getRealCount() : position;
        setDestroyItem(container, position, object);
    }

    public abstract void setDestroyItem(ViewGroup container, int position, Object object);

    /**
     * container에 해당 position의 페이지를 만듦. looping이면 position을 실제 데이터 개수로 나눈 나머지를 씀
     * @param container: 뷰가 들어있는 컨테이너
     * @param position: 현재 위치
     * @return: 인스턴스
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // An empty looping adapter has no pages, so the modulo never divides by zero.
        position = looping ? position % getRealCount() : position;
        return setInstantiateItem(container, position);
    }

    public abstract Object setInstantiateItem(ViewGroup container, int position);

    /**
     * 페이지뷰의 갯수를 돌려줌. looping이면 데이터가 2개 이상일 때 200, 아니면 데이터 개수
     * @return: 페이지 갯수
     */
    @Override
    public int getCount() {
        // 200 virtual pages give a looping pager room to keep scrolling; a single item stays one
        // page and no item no page.
        return looping && items.size() > 1 ? 200 : items.size();
    }

    /**
     * The actual data size, unlike getCount, which returns 200 when looping.
     */
    public int getRealCount() {
        return items.size();
    }

    /**
     * view와 객체(object)가 서로 연결되어있는지 알려줌
     *
     * @param view   : 페이지 뷰
     * @param object : instantiateItem이 돌려준 객체
     * @return boolean : 연결 여부
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return setIsViewFromObject(view, object);
    }

    public abstract boolean setIsViewFromObject(View view, Object object);

    /**
     * object의 문자열과 같은 항목의 위치를 찾음
     *
     * @param object
     * @return 찾은 위치, 없으면 0
     */
    @Override
    public int getItemPosition(Object object) {
        for (int i = 0; i < items.size(); i++) {
            if (object.toString().equals(String.valueOf(items.get(i))))
                return i;
        }
        return 0;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }
}
