/*
 * Base activity that points the shared database settings at this app's database name and version,
 * first on create and again on every start. During start, it then lets a registered
 * BaseActivityInitItf run its init step and then its layout step. The other lifecycle hooks are
 * empty, and it supplies no layout resource and no content view.
 */
package kr.jalveren.idus.emoticon.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import kr.jalveren.idus.emoticon.conf.EmoticonConfig;

import kr.zalnobex.me.commonlib.android.activity.ZalnoBexBaseActivity;
import kr.zalnobex.me.commonlib.android.conf.AppCommonSettingVar;

public class BaseActivity extends ZalnoBexBaseActivity {
	
	public static final int iREMOVE_DIALOG_TIME = 40000;
	private BaseActivityInitItf initItf;

	@Override
	protected void onZalnoBexActivityResult(int requestCode, int resultCode, Intent data) {}

	@Override
	protected void onZalnoBexClick(View v) {}

	@Override
	protected void onZalnoBexConfigurationChanged(Configuration newConfig) {}

	@Override
	protected void onZalnoBexCreate(Bundle _savedInstanceState) {
		configureDatabase();
	}

	@Override
	protected void onZalnoBexDestroy() {}

	@Override
	protected void onZalnoBexNewIntent() {}

	@Override
	protected void onZalnoBexPause() {}

	@Override
	protected void onZalnoBexResume() {}

	@Override
	protected void onZalnoBexRestart() {}

	@Override
	protected void onZalnoBexStart() {
		synchronized (this) {
			// The settings are applied before the callbacks, so any database work they do uses
			// this app's name and version.
			configureDatabase();
			if (initItf != null) {
				initItf.setActInit();
				initItf.setActLayout();
			}
		}
	}

	@Override
	protected void onZalnoBexStop() {}
	
	@Override
	protected int getLayoutResId() {
		return 0;
	}

	@Override
	protected View getContentView() {
		return null;
	}
	
	protected void configureDatabase() {
		// These are static fields, so the values apply process-wide; reapplying them on each start
		// keeps them at this app's values.
		AppCommonSettingVar.DB_NAME = EmoticonConfig.DB_NAME;
		AppCommonSettingVar.DB_VERSION = EmoticonConfig.DB_VER;
	}

	/**
	 * A later call replaces the callback, and a null callback makes onZalnoBexStart skip both
	 * steps.
	 */
	public void setBaseActivityInitItf(BaseActivityInitItf initItf) {
		this.initItf = initItf;
	}

}
