/*
 * Shows one emoticon item as a four-column grid of its images, with a detail overlay for the
 * tapped image, previous and next stepping, a favorite toggle and a row of share buttons chosen by
 * language. onZalnoBexCreate reads the UUID extra and works out which share targets are available.
 * setActInit then binds the views and relies on those results, and setActLayout fetches the item
 * and fills the grid. A grid tap sets position and calls showDetail. A share tap, once imageReady
 * is set, hands back the chosen package and file through setResult and finishes, either directly
 * or through ShareImageTask when the JPEG copy is missing.
 */
package kr.jalveren.idus.emoticon.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kr.jalveren.idus.emoticon.conf.EmoticonLanguageConfig;
import kr.jalveren.idus.emoticon.data.EmoticonItemInfo;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.jalveren.idus.emoticon.view.BaseHolder;
import kr.jalveren.idus.emoticon.view.RecyclerListAdapter;
import kr.jalveren.idus.emoticon.view.SpacesItemDecoration;
import kr.jalveren.idus.emoticon.view.ViewHolders;
import kr.jalveren.idus.emoticon.R;
import kr.zalnobex.me.commonlib.android.data.AsyncCallback;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

public class EmoticonViewActivity extends CommonActivity {


    private final int defaultPosition = 0;
    /**
     * Number of share buttons bound in setActInit; every LANGUAGE_LAYOUT row is walked to its own
     * length, which must not exceed this count.
     */
    private final int shareButtonCount = 5;
    private Button[] shareButtons;
    private RecyclerView itemsRecyclerView;
    private GridLayoutManager layoutManager;
    /**
     * Adapter over imageList; each bound cell carries its adapter position in its content
     * description so a tap can find its URL again.
     */
    RecyclerListAdapter<String, ViewHolders.ItemList> adapter;
    private ImageView emotionImage;
    private ImageView emotionBgImage;
    private Button closeButton;
    private Button favButton;
    private String favSource, locale;
    /**
     * Row of LANGUAGE_LIST and LANGUAGE_LAYOUT for the device locale, 0 when the locale is not
     * listed; package-private so ShareImageTask can look up the share target.
     */
    int languageIndex;
    TextView titleView, descriptionView;
    private Button nextButton, prevButton;
    /**
     * shareImageView holds the picture that gets shared; ShareImageTask reads its drawing cache
     * directly, so it stays package-private.
     */
    ImageView mainImageView, shareImageView;
    private String filePath;
    /**
     * currentUrl is the image in the detail overlay, set by showDetail and read when sharing;
     * itemUuid comes from the UUID intent extra and stays null without it.
     */
    String currentUrl, itemUuid;
    EmoticonItemInfo itemInfo;
    ArrayList<String> imageList;
    /**
     * Index into imageList of the overlay image; the prev and next taps keep it between 0 and size
     * - 1.
     */
    int position;
    /**
     * detailVisible is true while the overlay is shown; imageReady turns true 500 ms after each
     * showDetail and gates sharing.
     */
    boolean detailVisible, imageReady;
    private boolean favorite;
    /**
     * Maps each entry of the language row (package name, "sms" or "") to whether its share button
     * may be shown.
     */
    private HashMap<String, Boolean> installedMap;

    @Override
    protected void onZalnoBexStart() {
        super.onZalnoBexStart();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_emotion_view;
    }

    @Override
    public void onBackPressed() {
        // Back closes the detail overlay first; only a second press leaves the screen.
        if (detailVisible) {
            hideDetail();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setActInit() {
        super.setActInit();
        // titleView doubles as the marker that the views are already bound, so a repeated call
        // skips the whole setup.
        if (titleView == null) {
            titleView = (TextView) findViewById(R.id.actView_txt_title);
            prevButton = (Button) findViewById(R.id.actView_btn_sharePrev);
            nextButton = (Button) findViewById(R.id.actView_btn_shareNext);
            favButton = (Button) findViewById(R.id.actView_btn_fav);
            mainImageView = (ImageView) findViewById(R.id.actView_img_mainEmoticon);
            shareImageView = (ImageView) findViewById(R.id.actView_img_emotionShare);
            descriptionView = (TextView) findViewById(R.id.actView_txt_description);
            itemsRecyclerView = (RecyclerView) findViewById(R.id.itemsRecyclerView);
            // Vertical grid of four columns that fills from the top.
            layoutManager = new GridLayoutManager(this, 4);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            layoutManager.setReverseLayout(false);
            layoutManager.setStackFromEnd(false);
            layoutManager.setRecycleChildrenOnDetach(true);
            itemsRecyclerView.setLayoutManager(layoutManager);
            itemsRecyclerView.setItemAnimator(new DefaultItemAnimator());
            itemsRecyclerView.addItemDecoration(new SpacesItemDecoration(4));
            imageList = new ArrayList<>();
            adapter = new RecyclerListAdapter<String, ViewHolders.ItemList>(imageList) {

                @Override
                public void setOnBindViewHolder(final ViewHolders.ItemList holder, final String info, final int position) {
                    // The position is stored as text so the click listener can parse it back; e.g.
                    // cell 7 gets "7", and a tap on it opens imageList.get(7).
                    holder.view.setContentDescription(position + "");
                    EmoticonCommonUtil.setImageLoad(EmoticonViewActivity.this, holder.listItemView_img_view, info, itemInfo);
                    holder.setmListener(new BaseHolder.IDusViewHolderClicks() {
                        @Override
                        public void onItemClick(View view) {
                            try {
                                final int tag = Integer.parseInt(view.getContentDescription().toString());
                                final String imageUrl = imageList.get(tag);
                                if (CustomLog.flag) CustomLog.L("setOnBindViewHolder", "info " + imageUrl);
                                // Empty URLs are skipped, and taps while the overlay is open are
                                // ignored, so position keeps pointing at the image shown.
                                if (!"".equals(imageUrl) && !detailVisible) {
                                    EmoticonViewActivity.this.position = tag;
                                    showDetail(imageUrl);
                                }
                            } catch (Exception e) {
                                if (CustomLog.flag) CustomLog.E(e);
                            }
                        }
                    });
                }

                @Override
                public ViewHolders.ItemList setonCreateViewHolder(ViewGroup parent, int viewType) {
                    View itemView = LayoutInflater.
                            from(parent.getContext()).
                            inflate(R.layout.list_view_item, parent, false);
                    return new ViewHolders.ItemList(itemView);
                }
            };

            itemsRecyclerView.setAdapter(adapter);
            emotionImage = (ImageView) findViewById(R.id.actView_img_emotion);
            emotionBgImage = (ImageView) findViewById(R.id.actView_img_emotionBg);
            closeButton = (Button) findViewById(R.id.actView_btn_close);

            // shareButtons is allocated in onZalnoBexCreate, which must run first. Ids are looked
            // up by generated name: i = 0 gives "actView_btn_share1", up to "actView_btn_share5".
            for (int i = 0; i < shareButtonCount; i++)
                shareButtons[i] = (Button) findViewById(ZalnoBexAndroidUtils.getResourceValue(this.getApplicationContext(), "actView_btn_share" + (i + 1), "id"));

            // Starting state: normal backgrounds, with buttons for unavailable targets hidden.
            updateShareButtons(0);
            updateFavButton();
        }
    }

    @Override
    public void setActLayout() {
        super.setActLayout();
        // The item is fetched only while itemInfo is null; failure and cancellation are ignored
        // and leave the grid and texts empty.
        if (itemInfo == null)
            EmoticonCommonUtil.getDetailItemData(this, itemUuid, new AsyncCallback<EmoticonItemInfo>() {
                @Override
                public void exceptionOccured(Exception exception) {

                }

                @Override
                public void cancelled() {

                }

                @Override
                public void onResult(EmoticonItemInfo item) {
                    if (item != null) {
                        itemInfo = item;
                        // This local list shadows the imageList field and keeps paths whose last
                        // segment lacks "tab"; e.g. ".../tab_on.png" is dropped and ".../01.png"
                        // kept.
                        final ArrayList<String> imageList = new ArrayList<String>();
                        for (int i = 0; i < itemInfo.getImages().length; i++) {
                            String[] fStr = itemInfo.getImages()[i].split("/");
                            if (!fStr[fStr.length - 1].contains("tab"))
                                imageList.add(itemInfo.getImages()[i]);
                        }
                        adapter.addAll(imageList);
                        // Title, main image and description are set through mHandler; an exception
                        // there is only logged.
                        mHandler.post(new Runnable() {
                            public void run() {
                                try {
                                    titleView.setText(itemInfo.getTitle());
                                    EmoticonCommonUtil.setImageLoad(EmoticonViewActivity.this, mainImageView, itemInfo.getMain_image(), itemInfo);
                                    descriptionView.setText(itemInfo.getDescription());
                                } catch (Exception e) {
                                    if (CustomLog.flag) CustomLog.E(e);
                                }
                            }
                        });
                    }
                }
            });
    }

    @Override
    protected void onZalnoBexActivityResult(int requestCode, int resultCode, Intent data) {
        super.onZalnoBexActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onZalnoBexConfigurationChanged(Configuration newConfig) {
        super.onZalnoBexConfigurationChanged(newConfig);
    }

    @Override
    protected void onZalnoBexCreate(Bundle savedInstanceState) {
        super.onZalnoBexCreate(savedInstanceState);
        locale = EmoticonCommonUtil.strLocation();
        shareButtons = new Button[shareButtonCount];
        detailVisible = false;
        imageReady = false;
        filePath = "";
        favSource = "";
        position = defaultPosition;
        // getExtras() must not be null here; without a UUID extra itemUuid stays null.
        if (getIntent().getExtras().containsKey("UUID"))
            itemUuid = getIntent().getExtras().getString("UUID");
        if (installedMap == null) {
            installedMap = new HashMap<String, Boolean>();
            languageIndex = 0;
            // The first exact match wins; e.g. a locale at index 2 of LANGUAGE_LIST selects
            // LANGUAGE_LAYOUT[2], and an unlisted one falls back to 0.
            for (int i = 0; i < EmoticonLanguageConfig.LANGUAGE_LIST.length; i++) {
                if (locale.equals(EmoticonLanguageConfig.LANGUAGE_LIST[i])) {
                    languageIndex = i;
                    break;
                }
            }
            for (int i = 0; i < EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex].length; i++) {
                final String packageUrl = EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex][i];
                // Real package names are checked for installation; "sms" and empty entries are
                // always marked available, so state 0 shows their buttons.
                if (!"".equals(packageUrl) && !"sms".equals(packageUrl)) {
                    installedMap.put(packageUrl, EmoticonCommonUtil.isInstallApp(this.getApplicationContext(), packageUrl));
                } else if ("sms".equals(packageUrl)) {
                    installedMap.put(packageUrl, true);
                } else {
                    installedMap.put(packageUrl, true);
                }
            }
        }
        if (CustomLog.flag) CustomLog.L(this, "InterstitialAd shareLayoutMap " + installedMap.toString());

        favorite = false;
        // The item counts as a favorite when stored favorite data exists for its UUID.
        if (EmoticonCommonUtil.getFavData(this, itemUuid) != null)
            favorite = true;
        // With K_FTSR_AT set, the floating service is stopped when this screen opens; a share tap
        // can start it again.
        if (prefs.getValue("K_FTSR_AT", false)) {
            stopFloatingService();
        }
    }

    /**
     * State 0 shows available targets with their normal backgrounds and hides the rest. State 5
     * gives the available ones their active backgrounds and leaves visibility alone, and any other
     * state changes nothing. Each installedMap lookup finds its key because the map was filled
     * from the same row.
     */
    private void updateShareButtons(final int state) {
        for (int i = 0; i < EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex].length; i++) {
            if (state == 0) {
                if (installedMap.get(EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex][i])) {
                    shareButtons[i].setVisibility(View.VISIBLE);
                    shareButtons[i].setBackgroundResource(EmoticonLanguageConfig.LANGUAGE_LAYOUT_RES_NORMAl[languageIndex][i]);
                } else {
                    shareButtons[i].setVisibility(View.INVISIBLE);
                }
            } else if (state == 5) {
                if (installedMap.get(EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex][i]))
                    shareButtons[i].setBackgroundResource(EmoticonLanguageConfig.LANGUAGE_LAYOUT_RES_ACTIVE[languageIndex][i]);
            }
            HashMap<String, Boolean> checkMap = new HashMap<String, Boolean>();
            checkMap.put(EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex][i], EmoticonCommonUtil.isInstallApp(this.getApplicationContext(), EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex][i]));
        }
    }

    /**
     * Opens or refreshes the overlay for imageUrl, and position must already point at it, since
     * prev and next visibility come from position; with 3 images position 0 hides prev and
     * position 2 hides next, and with one image both are hidden.
     */
    private void showDetail(final String imageUrl) {
        currentUrl = imageUrl;
        imageReady = false;
        EmoticonCommonUtil.setImageLoad(this, emotionImage, imageUrl, itemInfo);
        prevButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        if (position == 0)
            prevButton.setVisibility(View.INVISIBLE);
        if (position == imageList.size() - 1)
            nextButton.setVisibility(View.INVISIBLE);
        updateShareButtons(5);
        filePath = EmoticonCommonUtil.getFileName(this, imageUrl);
        if (CustomLog.flag) CustomLog.L("setDetailView", filePath);
        detailVisible = true;
        emotionBgImage.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
        emotionImage.setVisibility(View.VISIBLE);
        // Only the bounds are decoded, so the local file's width and height can size
        // shareImageView without loading pixels; if decoding fails both are -1, which LayoutParams
        // reads as MATCH_PARENT.
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opt);
        int imageWidth = opt.outWidth;
        int imageHeight = opt.outHeight;
        // The drawing cache is turned on so ShareImageTask can capture what this view shows.
        shareImageView.setDrawingCacheEnabled(true);
        shareImageView.setLayoutParams(new LinearLayout.LayoutParams(imageWidth, imageHeight));
        // The JPEG copy's path replaces the last four characters of the local name, e.g.
        // ".../03.png" becomes ".../03.jpg"; ShareImageTask writes that same path.
        final String tmpfileName = EmoticonCommonUtil.getFileName(this, currentUrl);
        final File file = new File(tmpfileName.substring(0,
                tmpfileName.length() - 4) + ".jpg");
        // Without the copy the image is loaded from its URL; with it, the saved JPEG is shown from
        // disk.
        if (!file.exists()) {
            EmoticonCommonUtil.setImageLoad(this, shareImageView, imageUrl, itemInfo);
        } else {
            if (CustomLog.flag)
                CustomLog.L("setDetailView", "!file.exists() " + (!file.exists()));
            if (CustomLog.flag) CustomLog.L("setDetailView", "file " + file.toString());
            CommonActivity.getImageLoader().displayImage("file://" + file.getAbsolutePath(), shareImageView, CommonActivity.getOptionsRaw());
        }
        // Share taps are ignored until this runs 500 ms later.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                imageReady = true;
            }
        }, 500);
    }

    private void updateFavButton() {
        if (favorite) {
            favButton.setBackgroundResource(R.drawable.nav_bookmark_on);
        } else {
            favButton.setBackgroundResource(R.drawable.drawable_nav_bookmark);
        }
    }

    /**
     * Clears both overlay images and hides the overlay, while position is kept; the share buttons
     * return to state 0.
     */
    private void hideDetail() {
        detailVisible = false;
        imageReady = false;
        shareImageView.setImageResource(R.color.transparent);
        emotionImage.setImageResource(R.color.transparent);
        emotionBgImage.setVisibility(View.GONE);
        emotionImage.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        updateShareButtons(0);
    }

    @Override
    protected void onZalnoBexResume() {
        super.onZalnoBexResume();
    }

    @Override
    protected void onZalnoBexPause() {
        super.onZalnoBexPause();
    }

    @Override
    protected void onZalnoBexStop() {
        super.onZalnoBexStop();
    }

    @Override
    protected void onZalnoBexDestroy() {
        super.onZalnoBexDestroy();
    }

    @Override
    protected void onZalnoBexRestart() {
        super.onZalnoBexRestart();
    }

    @Override
    protected void onZalnoBexClick(View view) {
        super.onZalnoBexClick(view);
        //받은 이모티콘 상세이미지 닫기
        if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "ImgClose")) {
            hideDetail();
            //앱 전송이미지
        } else if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "shareBtn")) {
            // Ignored unless the overlay is open and the 500 ms wait from showDetail has passed.
            if (detailVisible && imageReady) {
                // The button's content description holds its index in the language row, from 0 to
                // 4.
                final int index = Integer.parseInt(view.getContentDescription().toString());
                final String packageUrl = EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex][index];
                final String tmpfileName = EmoticonCommonUtil.getFileName(EmoticonViewActivity.this, currentUrl);
                final File file = new File(tmpfileName.substring(0,
                        tmpfileName.length() - 4) + ".jpg");
                // With no JPEG copy yet, ShareImageTask captures one and then returns the result.
                // Otherwise the result goes back at once with code REQ_SEND_EMC and the package, file and
                // URL extras.
                if (!file.exists()) {
                    EmoticonCommonUtil.showProgressDialog(EmoticonViewActivity.this);
                    new ShareImageTask(EmoticonViewActivity.this, index).execute();
                } else {
                    // Indices 0 and 1 get their own analytics labels, and every other index gets
                    // the generic one.
                    String title = "전송-기타";
                    if (index == 0) {
                        title = "전송-카카오톡";
                    } else if (index == 1) {
                        title = "전송-라인";
                    }
                    EmoticonCommonUtil.sendGoogleAnalytics(tracker, title, itemUuid, currentUrl);
                    Intent img = new Intent();
                    img.putExtra("packageName", packageUrl);
                    img.putExtra("fNm", tmpfileName);
                    img.putExtra("selectImageUrl", currentUrl);
                    setResult(REQ_SEND_EMC, img);
                    finish();
                }
                // With the floating service on, the image is also kept among the recent ones and
                // the service started; the share result above stays the activity's result.
                if (prefs.getValue("K_FLSR", true)) {
                    EmoticonCommonUtil.insertTimeData(this, itemInfo, currentUrl);
                    //꺼져있던 서비스 다시 가동...
                    startFloatingSerivce();
                } else {
                    // On the ShareImageTask path, execute() has already captured the view, so
                    // closing the overlay here does not change the saved picture.
                    hideDetail();
                }
            }
            //이모티콘 닫기
        } else if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "close")) {
            finish();
            //다음 이미지
        } else if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "shareNext")) {
            // Stepping stops at either end, and showDetail then redraws the overlay for the new
            // position.
            if (detailVisible && position < imageList.size() - 1) {
                position++;
                showDetail(imageList.get(position));
            }
            //이전이미지
        } else if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "sharePrev")) {
            if (detailVisible && position > 0) {
                position--;
                showDetail(imageList.get(position));
            }
            //즐겨찾기
        } else if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "fav")) {
            // Every fav tap sets RESULT_OK, so the caller is told the favorites may have changed
            // unless a later share replaces the result.
            setResult(RESULT_OK);
            if (favorite) {
                favorite = false;
                EmoticonCommonUtil.deleteFavData(this, itemUuid);
                updateFavButton();
                final String stringURL = "즐겨찾기-삭제";
                // The event value joins locale and UUID; e.g. "ko" and "abc" give "ko_abc".
                EmoticonCommonUtil.sendGoogleAnalytics(tracker, stringURL, itemUuid, EmoticonCommonUtil.strLocation() + "_" + itemUuid);
            } else {
                // Adding needs the loaded itemInfo, so a tap before setActLayout's fetch returns
                // only sets the result, while removal works from the UUID alone.
                if (itemInfo != null) {
                    favorite = true;
                    EmoticonCommonUtil.insertFavData(this, itemInfo, favSource);
                    updateFavButton();
                    final String stringURL = "즐겨찾기-추가";
                    EmoticonCommonUtil.sendGoogleAnalytics(tracker, stringURL, itemUuid, EmoticonCommonUtil.strLocation() + "_" + itemUuid);
                }
            }
        }
    }

    /**
     * Passes scroll-state changes to PauseOnScrollListener, which pauses and resumes the
     * ImageLoader according to its two flags; onScroll is left empty.
     */
    public class CustomOnScrollListener extends PauseOnScrollListener {

        public CustomOnScrollListener(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
            super(imageLoader, pauseOnScroll, pauseOnFling);
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            super.onScrollStateChanged(view, scrollState);
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    }
}
