/*
 * Launch screen activity. On a first launch it stores default Wi-Fi playback and download
 * preferences and shows a non-cancelable privacy dialog whose web view loads the agreement page.
 * On later launches it schedules LaunchDelayTask after one second. As the presenter's ErrorView,
 * showEmpty schedules LaunchRedirectTask, and onError posts an EventMessage and opens
 * MainActivity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.contract.ErrorView;
import com.app.zhihuixuexi.presenter.ContentPresenterImpl;
import com.app.zhihuixuexi.presenter.QuestionListApi;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class LaunchActivity extends AppCompatActivity implements ErrorView {

    QuestionListApi presenter;
    SharedPreferences mSp;
    /**
     * Read from the isFirst preference, which defaults to true, so a fresh install counts as a
     * first launch.
     */
    boolean isFirstLaunch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window and status bar flags are applied before super.onCreate and before the layout is
        // set.
        setStatusBar();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launch);
        // When the intent brought an existing task to the front, this extra instance finishes and
        // returns before the presenter or preferences are set up.
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0){
            finish();
            return;
        }

        presenter = new ContentPresenterImpl(this);

        // Mode 0 is Context.MODE_PRIVATE.
        mSp = getSharedPreferences("isFirst",0);
        isFirstLaunch = mSp.getBoolean("isFirst",true);
        if(isFirstLaunch){
            // Wi-Fi playback and download preferences are seeded with "1" only on a first launch.
            AppUtils.putStringPref("WIFIPlay","1");
            AppUtils.putStringPref("WIFIDown","1");
            showPrivacyDialog();
        }else {
            // Later launches wait one second before LaunchDelayTask runs, on the looper of the
            // thread that called onCreate.
            new Handler().postDelayed(new LaunchDelayTask(this),1000);
        }
    }


     /**
      * Builds the privacy dialog from privacy_dialog, fills its web view with the agreement page,
      * and wires its four text views to their listeners.
      */
     public void showPrivacyDialog(){
         final AlertDialog.Builder builder = new AlertDialog.Builder(this);
         View view = getLayoutInflater().inflate(R.layout.privacy_dialog, null);
         TextView tvUserAgreement = view.findViewById(R.id.tv_user_agreement);
         TextView tvPrivacyAgreement = view.findViewById(R.id.tv_privacy_agreement);
         TextView tvUnderstand = view.findViewById(R.id.tv_Understand);
         TextView tvRefuse = view.findViewById(R.id.tv_Refuse);
         WebView wvPrivacyContent = view.findViewById(R.id.wv_privacy_content);
         WebSettings settings = wvPrivacyContent.getSettings();
         settings.setDomStorageEnabled(true);
         settings.setJavaScriptEnabled(true);
         settings.setBlockNetworkImage(false);
         settings.setJavaScriptCanOpenWindowsAutomatically(true);
         settings.setLoadsImagesAutomatically(true);
         // Text zoom 68 shows the page text at 68 percent of normal size.
         settings.setTextZoom(68);
         wvPrivacyContent.setWebChromeClient(new WebChromeClient());
         wvPrivacyContent.setWebViewClient(new LaunchWebViewClient(this));

         // The query carries AppUtils.agencyCodeV as agentflag, with type=1.
         wvPrivacyContent.loadUrl("https://www.learning-portal.example/h5agree/agentAgree.html?agentflag="+AppUtils.agencyCodeV+"&type=1");


         builder.setView(view);
         Dialog dialog = builder.create();
         // Back presses and outside taps do not close the dialog, so it stays until a listener
         // acts on it.
         dialog.setCancelable(false);
         // An empty BitmapDrawable replaces the default window background, so only the inflated
         // layout's own background is visible.
         dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
         dialog.show();
         tvUserAgreement.setOnClickListener(new UserAgreementClickListener(this));
         tvPrivacyAgreement.setOnClickListener(new PrivacyAgreementSpan(this));
         // FirstLaunchDialogCallback and LaunchExitCallback receive the dialog instance along with
         // the activity.
         tvUnderstand.setOnClickListener(new FirstLaunchDialogCallback(this, dialog));
         tvRefuse.setOnClickListener(new LaunchExitCallback(this, dialog));
    }


    private void setStatusBar() {
        // The window must draw system bar backgrounds and must not be translucent for
        // setStatusBarColor to take effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Light status bar icons exist only from API 23; layout fullscreen lets the content extend
        // under the transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    protected void onDestroy() {
        // presenter is still null when onCreate returned early for a brought-to-front intent.
        if (null != presenter) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void showEmpty() {
        // ErrorView callback that runs LaunchRedirectTask one second later.
        new Handler().postDelayed(new LaunchRedirectTask(this),1000);
    }

    @Override
    public void onError() {
        // Posts an EventMessage built with 0 on the default EventBus before leaving the launch
        // screen.
        EventMessage eventMessage = new EventMessage(0);
        EventBus.getDefault().post(eventMessage);

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and clears the
        // activities above it; finish then removes the launch screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key without calling super, so the Activity's default onKeyDown
        // handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return false;
    }

}
