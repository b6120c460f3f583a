/*
 * Confirmation screen: the btnOk tag sets result code 1 and closes, and the btnCancle tag closes
 * without setting a result, so the caller sees RESULT_CANCELED. Apart from pause and stop, the
 * other lifecycle and state overrides only pass through to CommonActivity.
 */
package kr.jalveren.idus.emoticon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kr.jalveren.idus.emoticon.R;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;

public class ExitActivity extends CommonActivity {

    @Override
    protected void onZalnoBexStart() {
        super.onZalnoBexStart();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exit;
    }

    @Override
    protected void onZalnoBexActivityResult(int requestCode, int resultCode, Intent data) {
        super.onZalnoBexActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onZalnoBexCreate(Bundle savedInstanceState) {
        super.onZalnoBexCreate(savedInstanceState);
    }

    @Override
    protected void onZalnoBexClick(View view) {
        super.onZalnoBexClick(view);
        // Tags are matched on the clicked view, so the layout's buttons must carry exactly "btnOk"
        // and "btnCancle"; any other tag does nothing.
        if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "btnOk")) {
            // 1 equals Activity.RESULT_FIRST_USER, which the calling activity can test for.
            setResult(1);
            this.finish();
        } else if (ZalnoBexAndroidUtils.getOnClickTagMatch(view, "btnCancle")) {
            this.finish();
        }
    }

    @Override
    protected void onZalnoBexResume() {
        super.onZalnoBexResume();
    }

    /**
     * Pause and stop do not call super, so CommonActivity's onZalnoBexPause and onZalnoBexStop
     * never run for this screen.
     */
    @Override
    protected void onZalnoBexPause() {
    }

    @Override
    protected void onZalnoBexStop() {
    }

    @Override
    protected void onZalnoBexDestroy() {
        super.onZalnoBexDestroy();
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
        super.setActInit();
    }

    @Override
    public void setActLayout() {
        super.setActLayout();
    }
}
