/*
 * Returns from the download screen to the main activity: a click starts MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, then finishes the fragment's hosting activity.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.base.MainActivity;

class BackToMainClickListener implements View.OnClickListener {
    final PolyvDownloadFragment outer;

    BackToMainClickListener(PolyvDownloadFragment outer2) {
        this.outer = outer2;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.getActivity(), MainActivity.class);
        // CLEAR_TOP removes any activities stacked above an existing MainActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        outer.startActivity(intent);
        outer.getActivity().finish();
    }
}
