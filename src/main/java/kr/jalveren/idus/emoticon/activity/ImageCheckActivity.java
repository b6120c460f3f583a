/*
 * Shows one image file, named by the PATH extra, at its decoded pixel size and shares it into a
 * messaging app. On create, the activity reads the extras, picks a language row from the locale,
 * and records which of that row's share targets are available. On start, it looks through up to
 * six running processes for four fixed package names. If none is found and no target came in the
 * extras, it shows a share bar with one button per available target. If a package is known, it
 * shares once, automatically, 500 ms after the window first gains focus. Stopping the activity
 * schedules finish one second later.
 */
package kr.jalveren.idus.emoticon.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.HashMap;
import java.util.List;

import kr.jalveren.idus.emoticon.conf.EmoticonLanguageConfig;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.jalveren.idus.emoticon.R;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;

@SuppressWarnings("deprecation")
public class ImageCheckActivity extends CommonActivity {

	/**
	 * Row index into LANGUAGE_LIST and the LANGUAGE_LAYOUT tables. It stays 0 when the locale
	 * string matches no entry.
	 */
	private int languageIndex;
	/**
	 * Empty means no share target is chosen. It is set from the packString extra or the process
	 * scan, and any non-empty value triggers the automatic share.
	 */
	String packageName;
	String urlString;
	ImageView imageView;
	private Button[] shareButtons;
	private String filePath;

	/**
	 * Cleared when the automatic share is posted, so repeated focus changes post it only once.
	 */
	private boolean shouldShare;
	/**
	 * Keyed by the layout entries of the chosen language row. It is built only once, because of
	 * the null check.
	 */
	private HashMap<String, Boolean> installedApps;

	@Override
	protected void onZalnoBexActivityResult(int requestCode, int resultCode, Intent data) {
		super.onZalnoBexActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onZalnoBexCreate(Bundle savedInstanceState) {
		// Passing zero for both animations turns off the transition. This is repeated around super
		// and in onZalnoBexStart.
		overridePendingTransition(0, 0);

		shareButtons = null;
		packageName = "";
		super.onZalnoBexCreate(savedInstanceState);

		overridePendingTransition(0, 0);

		try {
			if (getIntent().getExtras().containsKey("PATH")) {
				filePath = getIntent().getExtras().getString("PATH");
				urlString = getIntent().getExtras().getString("URLSTR");
			} else {
				finish();
			}

			if (getIntent().getExtras().containsKey("packString")) {
				packageName = getIntent().getExtras().getString("packString");
			}
		} catch (Exception e) {
			finish();
		}

		languageIndex = 0;
		String localeStr = EmoticonCommonUtil.strLocation();

		if (installedApps == null) {
			installedApps = new HashMap<>();
			languageIndex = 0;
			for (int i = 0; i < EmoticonLanguageConfig.LANGUAGE_LIST.length; i++) {
				if (localeStr.equals(EmoticonLanguageConfig.LANGUAGE_LIST[i])) {
					languageIndex = i;
					break;
				}
			}

			for (int i = 0; i < EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex].length; i++) {
				String layout = EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex][i];
				// The empty entry and "sms" are always marked available. Every other entry is
				// checked with isInstallApp.
				if ("".equals(layout) || "sms".equals(layout)) {
					if ("sms".equals(layout)) {
						installedApps.put(layout, true);
					} else {
						installedApps.put(layout, true);
					}
				} else {
					installedApps.put(layout, EmoticonCommonUtil.isInstallApp(getApplicationContext(), layout));
				}
			}
		}

		// Uses no scaling and both memory and disk caching. A missing URI shows thm60, and a
		// failed load shows the empty drawable.
		rawOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.thm60)
				.showImageOnFail(R.drawable.empty)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.imageScaleType(ImageScaleType.NONE)
				.build();


		shouldShare = true;
		imageView = (ImageView) findViewById(R.id.actImageCheck_img_emotionFloat);
		BitmapFactory.Options option = new BitmapFactory.Options();
		// With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight without
		// decoding any pixels. The image view is then sized to exactly those pixel dimensions.
		option.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, option);
		int width = option.outWidth;
		int height = option.outHeight;
		imageView.setDrawingCacheEnabled(true);
		imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		EmoticonCommonUtil.setImageLoad(ImageCheckActivity.this, imageView, filePath);
	}

	@Override
	protected void onZalnoBexStart() {
		overridePendingTransition(0, 0);
		super.onZalnoBexStart();

		overridePendingTransition(0, 0);
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> appList = am.getRunningAppProcesses();
		// Checks at most the first six entries. With 10 processes it looks at indexes 0 to 5; with
		// 4 it looks at 0 to 3. Within each process, the four names are tested in a fixed order,
		// and the first match stops the scan.
		for (int i = 0; i < (appList.size() > 6 ? 6 : am.getRunningAppProcesses().size()); i++) {
			if (appList.get(i).processName.contains("com.kakao.talk")) {
				packageName = "com.kakao.talk";
				break;
			}

			if (appList.get(i).processName.contains("jp.naver.line")) {
				packageName = "jp.naver.line";
				break;
			}

			if (appList.get(i).processName.contains("com.whatsapp")) {
				packageName = "com.whatsapp";
				break;
			}

			if (appList.get(i).processName.contains("com.facebook.orca")) {
				packageName = "com.facebook.orca";
				break;
			}
		}

		// The manual share bar appears only when neither the extras nor the scan produced a
		// package.
		if ("".equals(packageName)) {
			try {
				((LinearLayout) findViewById(R.id.actView_layout_share)).setVisibility(View.VISIBLE);
			} catch (Exception e) {

			}

			try {
				if (shareButtons == null) {
					// The five buttons are found by generated id names, actView_btn_share1 to
					// actView_btn_share5.
					shareButtons = new Button[5];
					for (int i = 0; i < shareButtons.length; i++) {
						shareButtons[i] = (Button) findViewById(ZalnoBexAndroidUtils.getResourceValue(getApplicationContext(), "actView_btn_share" + (i + 1), "id"));
					}
					// Button i corresponds to layout entry i. Available targets get their active
					// background, and unavailable ones become INVISIBLE, so the bar's spacing
					// stays the same.
					for (int i = 0; i < EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex].length; i++) {
						if (installedApps.get(EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex][i])) {
							shareButtons[i].setVisibility(View.VISIBLE);
							shareButtons[i].setBackgroundResource(EmoticonLanguageConfig.LANGUAGE_LAYOUT_RES_ACTIVE[languageIndex][i]);
						} else {
							shareButtons[i].setVisibility(View.INVISIBLE);
						}
						HashMap<String, Boolean> hTmp = new HashMap<>();
						final String strTmp = EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex][i];
						hTmp.put(strTmp, EmoticonCommonUtil.isInstallApp(getApplicationContext(), strTmp));
					}
				}
			} catch (Exception e) {

			}
		}
	}

	@Override
	protected void onZalnoBexClick(View v) {
		super.onZalnoBexClick(v);

		if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "shareBtn")) {
			// The button's content description holds its index. Indexes below 4 share to that
			// layout entry, and 4 or above share to packageName.
			final int index = Integer.parseInt(v.getContentDescription().toString());
			if (index < 4) {
				EmoticonCommonUtil.intShareImage(ImageCheckActivity.this, EmoticonLanguageConfig.LANGUAGE_LAYOUT[languageIndex][index], imageView, true, urlString);
			} else {
				EmoticonCommonUtil.intShareImage(ImageCheckActivity.this, packageName, imageView, true, urlString);
			}
		}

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
		overridePendingTransition(0, 0);
		super.onZalnoBexStop();
		// Once the activity leaves the foreground, for example after handing the image to another
		// app, it finishes one second later.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				ImageCheckActivity.this.finish();
			}
		}, 1000L);
	}

	@Override
	protected void onZalnoBexDestroy() {
		super.onZalnoBexDestroy();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_imagecheck;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		try {
			// The 500 ms delay runs after focus is gained, and the flag is cleared before posting.
			// On this path, `"".equals(packageName)` evaluates to false.
			if (!"".equals(packageName) && shouldShare) {
				shouldShare = false;
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						EmoticonCommonUtil.intShareImage(ImageCheckActivity.this, packageName, imageView, "".equals(packageName), urlString);
					}
				}, 500L);
			}
		} catch (Exception e) {
			finish();
		}
	}

	@Override
	public void setActInit() {
		super.setActInit();
	}

	@Override
	public void setActLayout() {
		super.setActLayout();
	}

}
