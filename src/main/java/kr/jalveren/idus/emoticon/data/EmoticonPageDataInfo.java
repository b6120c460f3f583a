/*
 * Tracks paging for one item list and builds the next page URL. Each getUrl call moves
 * currentIndex forward, and setTotalPage sets the limit that ends paging.
 */
package kr.jalveren.idus.emoticon.data;

import java.io.Serializable;

import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;

public class EmoticonPageDataInfo implements Serializable{

    private int currentIndex = 0;
    /**
     * -1 means the page count is not yet known, so getUrl keeps paging.
     */
    private int totalPage = -1;
    private int category;
    private int pagePerItems = 12;

    public EmoticonPageDataInfo(int category){
        this.category = category;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getPagePerItems() {
        return pagePerItems;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getUrl(){
        String strUrl = null;
        String country = EmoticonCommonUtil.strLocation();
        // The index is raised before formatting, so the first call asks for page 1. With totalPage
        // 3 and currentIndex 3 the result is null. A category other than 0 or 1 still raises the
        // index but returns null.
        if(totalPage == -1 || currentIndex < totalPage) {
            ++currentIndex;

            if(category == 0){
                strUrl = String.format("http://sticker-api.example/index.php/api/best_item?country=%s&page=%d&per_item=%d", country, currentIndex, pagePerItems);
            }else if(category == 1){
                strUrl = String.format("http://sticker-api.example/index.php/api/new_item?country=%s&page=%d&per_item=%d", country, currentIndex, pagePerItems);
            }
        }
        return strUrl;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setPagePerItems(int pagePerItems) {
        this.pagePerItems = pagePerItems;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public String toString() {
        return "EmoticonPageDataInfo [currentIndex=" + currentIndex + ", totalPage=" + totalPage + ", pagePerItems=" + pagePerItems + "]";
    }

}
