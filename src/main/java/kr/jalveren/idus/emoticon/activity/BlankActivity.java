/*
 * Activity that overrides each lifecycle, state and init hook only to call the superclass, so it
 * behaves exactly as CommonActivity does. Dropping any of these super calls would drop
 * CommonActivity's handling for that step.
 */
package kr.jalveren.idus.emoticon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class BlankActivity extends CommonActivity{

	@Override
	protected void onZalnoBexActivityResult(int requestCode, int resultCode, Intent data) {
		super.onZalnoBexActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onZalnoBexClick(View v) {
		super.onZalnoBexClick(v);
	}

	@Override
	protected void onZalnoBexCreate(Bundle savedInstanceState) {
		super.onZalnoBexCreate(savedInstanceState);
	}

	@Override
	protected void onZalnoBexDestroy() {
		super.onZalnoBexDestroy();
	}

	@Override
	protected void onZalnoBexPause() {
		super.onZalnoBexPause();
	}

	@Override
	protected void onZalnoBexResume() {
		super.onZalnoBexResume();
	}

	@Override
	protected void onZalnoBexStart() {
		super.onZalnoBexStart();
	}

	@Override
	protected void onZalnoBexStop() {
		super.onZalnoBexStop();
	}

	@Override
	protected int getLayoutResId() {
		// The layout comes entirely from CommonActivity.
		return super.getLayoutResId();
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
	public void setActInit() {
		// Init and layout steps are inherited unchanged from CommonActivity.
		super.setActInit();
	}

	@Override
	public void setActLayout() {
		super.setActLayout();
	}
	
}
