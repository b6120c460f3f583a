/*
 * Process-wide state shared by the activities: the one interstitial ad and its armed flag, the
 * sorted map of started activity class names, gift message and short URL strings, and a stop flag.
 * On creation it starts Crashlytics and configures the global ImageLoader before any activity
 * runs, so the ImageLoader.getInstance() in CommonActivity finds it ready. The interstitial and
 * its flag are reset on create and on terminate.
 */
package kr.jalveren.idus.emoticon.activity;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.io.IOException;
import java.util.TreeMap;

import kr.zalnobex.me.commonlib.android.activity.ZalnoBexBaseApplication;

public class EmoticonApplication extends ZalnoBexBaseApplication {
	/**
	 * Set by CommonActivity.viewDetailAdInter on every fourth detail open and cleared just before
	 * the interstitial is shown.
	 */
	private boolean interAdView;

	/**
	 * Held while an ad is loading or loaded; CommonActivity sets it back to null when the ad
	 * closes or fails to load.
	 */
	private InterstitialAd interstitial;

	/**
	 * Null until the first CommonActivity.putClassName; keys are activity class names and values
	 * the names passed in.
	 */
	private TreeMap<String, String> currentActivites;

	private String giftMessage;
	private String giftShortUrl;
	private boolean stopActionExecute;

	public static void initImageLoader(Context context) {
		// Cached images go in an IMAGE folder under internal app storage; mkdir makes a single
		// level, which suffices because getFilesDir returns an existing directory.
		File dir = new File(context.getFilesDir() + File.separator + "IMAGE");
		if (!dir.isDirectory()) {
			dir.mkdir();
		}

		// Five loader threads. LIFO serves the most recently requested images first. The memory
		// cache takes 10% of the app heap, and the disk cache keeps at most 400 files, named by
		// their MD5, regardless of size; a cache that cannot open its journal keeps every file.
		DiskCache diskCache;
		try {
			diskCache = new LruDiskCache(dir, null, new Md5FileNameGenerator(), 0, 400);
		} catch (IOException e) {
			diskCache = new UnlimitedDiskCache(dir);
		}
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
			context)
			.threadPoolSize(5)
			.threadPriority(Thread.NORM_PRIORITY + 2)
			.memoryCacheSizePercentage(10)
			.diskCacheFileNameGenerator(new Md5FileNameGenerator())
			.tasksProcessingOrder(QueueProcessingType.LIFO)
			.diskCache(diskCache).diskCacheFileCount(400)
			.defaultDisplayImageOptions(DisplayImageOptions.createSimple())
			.build();

		// Init must come before any image is displayed; the application's onCreate runs before any
		// activity is created.
		ImageLoader.getInstance().init(config);
	}

	public TreeMap<String, String> getCurrentActivites() {
		return this.currentActivites;
	}

	/** How many of this app's activities are started now. */
	public int getActivityCount() {
		return this.currentActivites == null ? 0 : this.currentActivites.size();
	}

	public String getGiftMessage() {
		return this.giftMessage;
	}

	public String getGiftShortUrl() {
		return this.giftShortUrl;
	}

	// 구글 광고 설정
	public InterstitialAd getInterstitial() {
		return this.interstitial;
	}

	public boolean isInterAdView() {
		return this.interAdView;
	}

	public boolean isStopActionExcute() {
		return this.stopActionExecute;
	}

	@Override public void onClose() {
		super.onClose();
	}

	@Override public void onCreate() {
		super.onCreate();
		Crashlytics.start(this);
		initImageLoader(this.getApplicationContext());

		this.interAdView = false;
		// Cleared on each process start so the first armed detail screen builds a fresh ad.
		this.interstitial = null;
	}

	@Override public void onTerminate() {
		super.onTerminate();
		this.interAdView = false;
		this.interstitial = null;
	}

	public void setCurrentActivites(TreeMap<String, String> currentActivites) {
		this.currentActivites = currentActivites;
	}

	public void setGiftMessage(String giftMessage) {
		this.giftMessage = giftMessage;
	}

	public void setGiftShortUrl(String giftShortUrl) {
		this.giftShortUrl = giftShortUrl;
	}

	public void setInterAdView(boolean interAdView) {
		this.interAdView = interAdView;
	}

	public void setInterstitial(InterstitialAd interstitial) {
		this.interstitial = interstitial;
	}

	public void setStopActionExcute(boolean b) {
		this.stopActionExecute = b;
	}
}
