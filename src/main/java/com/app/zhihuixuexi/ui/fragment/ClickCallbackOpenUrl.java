/*
 * Opens a web page from the curriculum fragment on click: the stored URL goes into a WebActivity
 * intent under the extra key "url", and a null URL makes the click do nothing.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;

import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.utils.SafeClickListener;

class ClickCallbackOpenUrl extends SafeClickListener {
    final CurriculumFragment curriculumFragment;
    /**
     * Set once at construction; only null is checked, so an empty string still starts WebActivity.
     */
    final String url;

    ClickCallbackOpenUrl(CurriculumFragment curriculumFragment, String str) {
        this.curriculumFragment = curriculumFragment;
        this.url = str;
    }

    @Override
    public void onSafeClick() {
        if (this.url != null) {
            Intent intent = new Intent(this.curriculumFragment.getActivity(), WebActivity.class);
            intent.putExtra("url", this.url);
            this.curriculumFragment.startActivity(intent);
        }
    }
}
