/*
 * Settings screen that keeps three user choices in preferences: a floating-service switch, an
 * update switch and which of three main buttons is selected. onZalnoBexCreate loads the stored
 * values into fields and allocates the three-slot button array. setActInit then binds the views
 * into it, so it must run after that allocation. Each click flips or sets a field, writes it back
 * to prefs, repaints through setActLayout and sets result code 88 for the caller. setActLayout
 * draws purely from the fields, so fields and prefs stay in step after every click.
 */
package kr.jalveren.idus.emoticon.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import kr.jalveren.idus.emoticon.conf.EmoticonConfig;
import kr.jalveren.idus.emoticon.R;
import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;

public class SettingAppEmotionActivity extends CommonActivity {

    private boolean floatingServiceOn;
    private boolean updateOn;
    private int mainIndex;

    private Button notiButton, updateButton;
    private Button mainButtons[];

    @Override
    protected void onZalnoBexStart() {
        super.onZalnoBexStart();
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


        // Defaults when nothing is stored are on, on and index 0, so a first launch shows both
        // switches checked and the first main button selected.
        floatingServiceOn = prefs.getValue(EmoticonConfig.KEY_FLOATING_SERVICE, true);
        updateOn = prefs.getValue(EmoticonConfig.KEY_UPDATE, true);
        mainIndex = prefs.getValue(EmoticonConfig.KEY_MAIN_INDEX, 0);

        mainButtons = new Button[3];

        // Only a stored true for KEY_FLOATING_SERVICE_ACT calls stopFloatingService; when the key
        // is absent, the default of false skips it.
        if (prefs.getValue(EmoticonConfig.KEY_FLOATING_SERVICE_ACT, false)) {
            stopFloatingService();
        }


    }

    @Override
    protected void onZalnoBexClick(View v) {
        super.onZalnoBexClick(v);

        if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "close")) {
            finish();
        } else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "notiBtn")) {

            // Each tap inverts the switch; the new value is persisted before repainting so the
            // stored state matches what is drawn.
            if (floatingServiceOn) {
                floatingServiceOn = false;
            } else {
                floatingServiceOn = true;
            }
            prefs.put(EmoticonConfig.KEY_FLOATING_SERVICE, floatingServiceOn);

            setActLayout();

            // The same result code 88 is set after every kind of change, so on return the caller
            // only learns that some setting was touched, not which one.
            setResult(88);

        }else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "updateBtn")) {

            if (updateOn) {
                updateOn = false;
            } else {
                updateOn = true;
            }
            prefs.put(EmoticonConfig.KEY_UPDATE, updateOn);

            setActLayout();

            setResult(88);

        }else if (ZalnoBexAndroidUtils.getOnClickTagMatch(v, "firstViewCheck")) {

            // The tapped view's content description must be a decimal number or parseInt throws.
            // For example, "1" selects index 1, and the loop in setActLayout then highlights
            // button 1 and clears 0 and 2.
            mainIndex = Integer.parseInt( v.getContentDescription().toString());
            prefs.put(EmoticonConfig.KEY_MAIN_INDEX, mainIndex);

            setActLayout();

            setResult(88);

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
    protected int getLayoutResId() {
        return R.layout.activity_emotion_setting;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setActInit() {
        super.setActInit();

        // The null check makes the view lookups run once even if setActInit is called again; it
        // relies on mainButtons having been allocated in onZalnoBexCreate.
        if(notiButton == null) {
            notiButton = findViewById(R.id.actSetApp_btn_noti);
            updateButton = findViewById(R.id.actSetApp_btn_update);
            mainButtons[0] = findViewById(R.id.actSetApp_btn_main0);
            mainButtons[1] = findViewById(R.id.actSetApp_btn_main1);
            mainButtons[2] = findViewById(R.id.actSetApp_btn_main2);
        }
    }

    @Override
    public void setActLayout() {
        super.setActLayout();

        if (floatingServiceOn){
            notiButton.setBackgroundResource( R.drawable.checkbox_active);
        }else notiButton.setBackgroundResource( R.drawable.drawable_btn_check);

        if (updateOn){
            updateButton.setBackgroundResource( R.drawable.checkbox_active);
        }else updateButton.setBackgroundResource( R.drawable.drawable_btn_check);

        // Exactly one button gets the nav-check drawable and the others get a transparent color
        // that replaces their background. A stored index outside 0 to 2 leaves all three
        // transparent.
        for (int i=0;i< mainButtons.length;i++){
            if (mainIndex == i) mainButtons[mainIndex].setBackgroundResource(R.drawable.drawable_nav_check);
            else  mainButtons[i].setBackgroundColor(Color.TRANSPARENT);
        }

    }


}
