/*
 * Base screen for the app that builds the shared image options once per process, loads banner ads
 * into the adview and adview2 views when the layout has them, starts and stops analytics tracking
 * and opens the preferences store. Start records the class name in the application's map and
 * cancels this activity's pending background check; stop removes the name and posts that check to
 * run 3000 ms later. If the static isFinishAble is still true then and another package's activity
 * is on top, the check may start FloatingService and finishes the activity. Detail screens count
 * their openings in preferences and on every fourth one arm and load the single interstitial kept
 * on the application, which is shown as soon as it has loaded.
 */
package kr.jalveren.idus.emoticon.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.util.TreeMap;

import kr.jalveren.idus.emoticon.util.EmoticonPrefernce;
import kr.jalveren.idus.emoticon.R;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

public class CommonActivity extends BaseActivity implements BaseActivityInitItf {
	public final int REQ_SEND_EMC = -444;
	public final int REQ_SEND_DIV = -57;

	protected EmoticonPrefernce prefs;

	/**
	 * Preference key of the detail-screen open counter that viewDetailAdInter reads and resets;
	 * PREF_INIT_CNT is the count at which it wraps back to 0 and arms the interstitial.
	 */
	public final String PREF_PAGE = "PGS_";
	public final String PREF_INIT = "INITCT";
	public final int PREF_INIT_CNT = 4;

	public final String PREF_PAGE_ARGS = "%s_%s_%s_%s_%s";

	/**
	 * Process-wide loader and options, filled by the first onZalnoBexCreate and reused by every
	 * later activity; the static getters return null until then.
	 */
	protected static ImageLoader imageLoader;
	protected static DisplayImageOptions displayOptions;
	protected static DisplayImageOptions rawOptions;

	public static ImageLoader getImageLoader() {
		return imageLoader;
	}

	public static DisplayImageOptions getOptions() {
		return displayOptions;
	}

	public static DisplayImageOptions getOptionsRaw() {
		return rawOptions;
	}

	// 구글 광고 설정
	protected AdView adView;
	protected AdView adView2;
	protected EasyTracker tracker;

	/**
	 * Shared by all activities: every start sets it, an opened adview banner clears it, and
	 * finishCheck acts only while it is true.
	 */
	public static boolean isFinishAble = false;

	// 구글 광고 설정
	private void loadInterstitialAd() {
		// An exception while building the ad is logged when CustomLog.flag is set and otherwise
		// dropped; setInterstitial comes last, so the slot then stays null and a later armed call
		// tries again.
		try {
			// One interstitial is held app-wide on the application. While one is held, later calls
			// create nothing new; it is let go when it closes or fails to load.
			if (((EmoticonApplication) getApplicationContext())
				.getInterstitial() == null) {

				if (CustomLog.flag) {
					CustomLog.L(
						"InterstitialAd == null", "InterstitialAd init");
				}

				final InterstitialAd interstitailTmp = new InterstitialAd(
					this);
				String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
				interstitailTmp.setAdUnitId(adUnitId);

				interstitailTmp.loadAd(new AdRequest.Builder().build());

				interstitailTmp.setAdListener(new AdListener() {
					@Override public void onAdClosed() {
						super.onAdClosed();

						if (CustomLog.flag) {
							CustomLog.L(
								"InterstitialAd", "AdListener onAdClosed");
						}

						CommonActivity.this.mHandler
							.post(new Runnable() {
								@Override public void run() {

									((EmoticonApplication) getApplicationContext())
										.setInterstitial(null);

								}

							});

					}

					@Override public void onAdFailedToLoad(int errorCode) {
						super.onAdFailedToLoad(errorCode);
						// A failed ad is let go too, so the next armed call builds a new one.
						((EmoticonApplication) getApplicationContext()).setInterstitial(null);
						if (CustomLog.flag) {
							CustomLog
								.L(
									"InterstitialAd",
									"AdListener onAdFailedToLoad errorCode "
										+ errorCode);
						}
					}

					@Override public void onAdLeftApplication() {
						super.onAdLeftApplication();
						if (CustomLog.flag) {
							CustomLog.L(
								"InterstitialAd",
								"AdListener onAdLeftApplication");
						}
					}

					@Override public void onAdLoaded() {
						super.onAdLoaded();
						// Hands over to onLoadInterstitialAd, which shows the ad only while the
						// application's armed flag is set.
						onLoadInterstitialAd();

						if (CustomLog.flag) {
							CustomLog.L(
								"InterstitialAd", "AdListener onAdLoaded");
						}
					}

					@Override public void onAdOpened() {
						super.onAdOpened();
						if (CustomLog.flag) {
							CustomLog
								.L("InterstitialAd", "AdListener onAdOpened");
						}
					}
				});

				((EmoticonApplication) getApplicationContext())
					.setInterstitial(interstitailTmp);

			}

		} catch (Exception ex) {
			if (CustomLog.flag) {
				CustomLog.E(ex);
			}
		}
	}

	/**
	 ****************************************************************************
	 * @desc : App에서 stopAction 발생 시 floating Service를 띄어준다.
	 **************************************************************************** **/
	private void handleAppBackground() {
		// Runs from finishCheck 3000 ms after a stop. Comparing this app's package with the
		// package of the top activity tells leaving the app apart from moving to another of its
		// own screens; when they match nothing happens.
		try {
			if (CustomLog.flag) {
				CustomLog.L(CommonActivity.this, "stopAction ---------");
			}

			String app_pkg = CommonActivity.this.getBaseContext()
				.getPackageName();
			String top_app_pkg = ZalnoBexAndroidUtils
				.getCurrentTopActivityPackageName(CommonActivity.this);
			if (!app_pkg.equals(top_app_pkg)) {
				if (CustomLog.flag) {
					CustomLog.L(
						CommonActivity.this, "stopAction --------- true");
				}

				// The floating service starts only when K_FLSR is on (default true) and K_FTSR_AT
				// is off (default false); with neither key stored, true && !false starts it.
				boolean isShow = this.prefs
					.getValue("K_FLSR", true);
				boolean isShowAT = this.prefs
					.getValue(
						"K_FTSR_AT", false);

				if (isShow && !isShowAT) {
					this.startFloatingSerivce();
				}

				// The activity is finished through the base class with
				// mZalnoBexLibResultCodekillApp whether or not the service was started.
				this.onFinishActivity(mZalnoBexLibResultCodekillApp);
			}

		} catch (Exception e) {
			if (CustomLog.flag) {
				CustomLog.E(e);
			}
		}
	}

	/**
	 * Each activity has its own instance, so the removeCallbacks in onZalnoBexStart cancels only
	 * this activity's pending check. Example: after Home is pressed the check runs 3 s later with
	 * the flag true and the launcher on top, so the background path runs; after an adview banner
	 * opens a browser the flag is false and the check does nothing.
	 */
	Runnable finishCheck = new Runnable() {
		@Override public void run() {
			if (isFinishAble) {
				handleAppBackground();
			}
		}
	};

	/**
	 * Relies on tracker having been set in onZalnoBexCreate; setting the flag and cancelling the
	 * check here is what keeps a quick return to this screen from being finished.
	 */
	@Override protected void onZalnoBexStart() {
		super.onZalnoBexStart();
		this.tracker.activityStart(this);
		CommonActivity.isFinishAble = true;
		this.mHandler.removeCallbacks(this.finishCheck);
		this.putClassName(this.getClass().getName());
	}

	@Override protected void onZalnoBexActivityResult(int requestCode,
		int resultCode, Intent data) {
		super.onZalnoBexActivityResult(requestCode, resultCode, data);
	}

	@Override protected void onZalnoBexCreate(Bundle savedInstanceState) {

		// 초기화 콜백(setActInit, setActLayout)을 받도록 먼저 등록한다.
		this.setBaseActivityInitItf(this);
		super.onZalnoBexCreate(savedInstanceState);

		// Built only by the first activity created in the process. The two option sets differ only
		// in scale type: rawOptions decodes at full size (NONE) while displayOptions subsamples by
		// powers of two; both show thm60 for an empty URI and empty on failure, and cache in
		// memory and on disk as ARGB_8888.
		if (imageLoader == null) {
			imageLoader = ImageLoader.getInstance();
		}

		if (rawOptions == null) {
			rawOptions = new DisplayImageOptions.Builder()
				.resetViewBeforeLoading(true)
				.showImageForEmptyUri(R.drawable.thm60)
				.showImageOnFail(R.drawable.empty).cacheInMemory(true)
				.cacheOnDisk(true).bitmapConfig(Bitmap.Config.ARGB_8888)
				.considerExifParams(false).postProcessor(null)
				.imageScaleType(ImageScaleType.NONE)
				.displayer(new SimpleBitmapDisplayer()).build();
		}

		if (displayOptions == null) {
			displayOptions = new DisplayImageOptions.Builder()
				.resetViewBeforeLoading(true)
				.showImageForEmptyUri(R.drawable.thm60)
				.showImageOnFail(R.drawable.empty).cacheInMemory(true)
				.cacheOnDisk(true).bitmapConfig(Bitmap.Config.ARGB_8888)
				.considerExifParams(false).postProcessor(null)
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.displayer(new SimpleBitmapDisplayer()).build();
		}

		// prefs must exist before viewDetailAdInter at the end of this method reads the counter.
		if (this.prefs == null) {
			this.prefs = new EmoticonPrefernce(this);
		}

		try {
			// findViewById returns null when the current layout has no such view, and then no
			// banner is loaded for this screen.
			this.adView = (AdView) this.findViewById(R.id.adview);
			if (this.adView != null) {
				final AdRequest adRequest = new AdRequest.Builder().build();
				this.adView.loadAd(adRequest);

				this.adView.setAdListener(new AdListener() {
					//유저 액션으로 인해 새로운 액티비티(예. 브라우저)가 열릴 때 앱으로 잠시 돌아온 후 앱이 리줌될 수 있습니다.
					//이 경우 앱이 stopAction 되었을때 finish 하지 않도록 합니다.
					@Override public void onAdOpened() {
						super.onAdOpened();
						CommonActivity.isFinishAble = false;
					}
				});
			}

			// The tracker is used again in onZalnoBexStart and onZalnoBexStop.
			this.tracker = EasyTracker.getInstance(this);
		} catch (Exception e) {
			if (CustomLog.flag) {
				CustomLog.E(e);
			}
		}

		try {
			// Unlike the first banner, opening this ad leaves isFinishAble set, so the background
			// check can still finish the activity while this ad is in front.
			this.adView2 = (AdView) this.findViewById(R.id.adview2);
			if (this.adView2 != null) {
				final AdRequest adRequest = new AdRequest.Builder().build();
				this.adView2.loadAd(adRequest);

				this.adView2.setAdListener(new AdListener() {
					@Override public void onAdOpened() {
						super.onAdOpened();
					}
				});
			}

		} catch (Exception e) {
			if (CustomLog.flag) {
				CustomLog.E(e);
			}
		}

		//상세 화면에서 인터스티셜 광고를 4번에 1번 노출
		this.viewDetailAdInter();
	}

	@Override protected void onZalnoBexClick(View view) {
		super.onZalnoBexClick(view);
	}

	/**
	 * Banner ads are resumed and paused along with the activity; a view that was not found is
	 * skipped.
	 */
	@Override protected void onZalnoBexResume() {
		super.onZalnoBexResume();
		try {
			if (this.adView != null) {
				this.adView.resume();
			}
			if (this.adView2 != null) {
				this.adView2.resume();
			}

		} catch (Exception e) {
			if (CustomLog.flag) {
				CustomLog.E(e);
			}
		}
	}

	@Override protected void onZalnoBexPause() {
		super.onZalnoBexPause();
		try {
			if (this.adView != null) {
				this.adView.pause();
			}
			if (this.adView2 != null) {
				this.adView2.pause();
			}
		} catch (Exception e) {
			if (CustomLog.flag) {
				CustomLog.E(e);
			}
		}
	}

	/**
	 * The name is removed at once, while the finish decision waits 3000 ms so that a quick return
	 * to this activity (start cancels the check) or an opened adview banner can stop it.
	 */
	@Override protected void onZalnoBexStop() {
		super.onZalnoBexStop();
		this.tracker.activityStop(this);
		this.removeClassName();

		this.mHandler.postDelayed(this.finishCheck, 3000);
	}

	/**
	 * Ad views are destroyed before the base class tears down the activity.
	 */
	@Override protected void onZalnoBexDestroy() {
		try {

			if (CustomLog.flag) {
				CustomLog.L(CommonActivity.this, "actDestroy ---------");
			}

			if (this.adView != null) {
				this.adView.destroy();
			}

			if (this.adView2 != null) {
				this.adView2.destroy();
			}

		} catch (Exception e) {
			if (CustomLog.flag) {
				CustomLog.E(e);
			}
		}
		super.onZalnoBexDestroy();
	}

	@Override protected void onZalnoBexNewIntent() {
		super.onZalnoBexNewIntent();
	}

	@Override protected void onZalnoBexRestart() {
		super.onZalnoBexRestart();
	}

	/**
	 * Left empty here for subclasses to fill.
	 */
	@Override public void setActInit() {

	}

	@Override protected void configureDatabase() {
		super.configureDatabase();
	}

	@Override public void setActLayout() {

	}

	@Override protected int getLayoutResId() {
		return super.getLayoutResId();
	}

	/**
	 * Clearing the armed flag before the show means each arming leads to at most one show, even if
	 * this runs again before the delayed show. The show is posted 200 ms later on this activity's
	 * handler and reads the ad from the application again at that time.
	 */
	public void onLoadInterstitialAd() {
		try {
			if (((EmoticonApplication) getApplicationContext())
				.isInterAdView()
				&& ((EmoticonApplication) getApplicationContext())
				.getInterstitial()
				.isLoaded()) {

				if (CustomLog.flag) {
					CustomLog
						.L(
							"actResume",
							"InterstitialAd interstitial.isLoaded() "
								+ ((EmoticonApplication) getApplicationContext())
								.getInterstitial().isLoaded());
				}
				((EmoticonApplication) getApplicationContext())
					.setInterAdView(false);

				this.mHandler.postDelayed(new Runnable() {
					@Override public void run() {
						if (CustomLog.flag) {
							CustomLog
								.L(
									"actResume",
									"InterstitialAd interstitial.show() run"
										+ ((EmoticonApplication) getApplicationContext())
										.getInterstitial().isLoaded());
						}

						((EmoticonApplication) getApplicationContext())
							.getInterstitial().show();
					}
				}, 200);
			}
		} catch (Exception ex) {
			if (CustomLog.flag) {
				CustomLog.E(ex);
			}
		}
	}

	/** 실행 중인 액티비티 이름을 기록 **/
	public void putClassName(String cName) {

		// The map is keyed by the runtime class name, so two live instances of one class share one
		// entry and a stop of either removes it. Because it is a TreeMap, lastKey is the
		// alphabetically greatest class name, not the most recently started one.
		try {
			if (CustomLog.flag) {
				CustomLog.L("getCurrentActivites " + cName, this.getClass()
					.getName() + " putClassName start -----");
			}

			// The map is created on the first record and then kept on the application for all
			// activities.
			if (((EmoticonApplication) this.getApplicationContext())
				.getCurrentActivites() == null) {
				TreeMap<String, String> map = new TreeMap<String, String>();
				map.put(this.getClass().getName(), cName);
				((EmoticonApplication) this.getApplicationContext())
					.setCurrentActivites(map);
			} else {
				((EmoticonApplication) this.getApplicationContext())
					.getCurrentActivites().put(this.getClass().getName(),
						cName);
			}

			for (String key : ((EmoticonApplication) this
				.getApplicationContext()).getCurrentActivites().keySet()) {
				if (CustomLog.flag) {
					CustomLog.L("getCurrentActivites " + cName, key);
				}
			}

			if (CustomLog.flag) {
				CustomLog.L(
					"getCurrentActivites " + cName + " lastKey",
					((EmoticonApplication) this.getApplicationContext())
						.getCurrentActivites().lastKey());
			}

			if (CustomLog.flag) {
				CustomLog.L("getCurrentActivites " + cName, this.getClass()
					.getName() + " putClassName  end  -----");
			}
		} catch (Exception e) {
			if (CustomLog.flag) {
				CustomLog.E(e);
			}
		}

	}

	/** 기록된 액티비티 이름을 삭제 **/
	public void removeClassName() {
		// Does nothing when no map exists yet; only this class's key is removed, and what remains
		// is logged.
		try {
			if (((EmoticonApplication) this.getApplicationContext())
				.getCurrentActivites() != null) {
				((EmoticonApplication) this.getApplicationContext())
					.getCurrentActivites().remove(this.getClass().getName());
			}

			if (((EmoticonApplication) this.getApplicationContext())
				.getCurrentActivites() != null
				&& !((EmoticonApplication) this.getApplicationContext())
				.getCurrentActivites().isEmpty()) {

				if (CustomLog.flag) {
					CustomLog.L(
						"getCurrentActivites removeClassName lastKey "
							+ this.getClass().getName(),
						((EmoticonApplication) this.getApplicationContext())
							.getCurrentActivites().lastKey());
				} else if (CustomLog.flag) {
					CustomLog.L(
						"getCurrentActivites removeClassName lastKey "
							+ this.getClass().getName(), "isEmpty -----------");
				}
			}
		} catch (Exception e) {
			if (CustomLog.flag) {
				CustomLog.E(e);
			}
		}
	}

	/**
	 * Explicit intents; starting it again while it runs reaches the running service instead of
	 * creating a second one.
	 */
	public void startFloatingSerivce() {
		this.startService(new Intent(this, FloatingService.class));
	}

	public void stopFloatingService() {
		this.stopService(new Intent(this, FloatingService.class));
	}

	/**
	 * Counts only screens whose canonical class name contains EmoticonViewActivity, including any
	 * subclass named that way. The stored count goes 0, 1, 2, 3; on the fourth open cnt becomes 4,
	 * which is not below PREF_INIT_CNT, so it is reset to 0, the application's flag is armed and
	 * an interstitial load is requested.
	 */
	public void viewDetailAdInter() {
		if (this.getClass().getCanonicalName()
			.contains("EmoticonViewActivity")) {
			// The counter lives in preferences, so it carries over between launches.
			int cnt = this.prefs.getValue(this.PREF_INIT, 0);
			cnt++;

			if (CustomLog.flag) {
				CustomLog.L(this, "InterstitialAd cnt " + cnt);
			}

			if (cnt < this.PREF_INIT_CNT) {
				this.prefs.put(this.PREF_INIT, cnt);
			} else {
				this.prefs.put(this.PREF_INIT, 0);
				((EmoticonApplication) this.getApplicationContext())
					.setInterAdView(true);
				this.loadInterstitialAd();
			}
		}
	}

}
