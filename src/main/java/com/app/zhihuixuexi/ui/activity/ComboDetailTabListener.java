/*
 * Reacts to tab selection on the combo detail screen by restyling the tabs; picking the second tab
 * opens the lesson catalogue for the current comboId instead of switching content.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class ComboDetailTabListener implements OnTabSelectListener {
    final ComboDetailActivity comboDetailActivity;

    ComboDetailTabListener(ComboDetailActivity activity) {
        comboDetailActivity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        comboDetailActivity.updateTabStyles(position);

        if (position == 1) {
            comboDetailActivity.startActivity(LessonCatalogueActivity.createIntent(comboDetailActivity,
                    comboDetailActivity.comboId));
            // Setting the current tab back to 0 leaves the first tab selected after the catalogue
            // opens, so the second tab behaves like a button.
            comboDetailActivity.tablayout.setCurrentTab(0);
        }
    }

    @Override
    public void onTabReselect(int position) {
        // Reselecting tab 1 opens the catalogue again; other positions do nothing here, and the
        // tab styles are not updated.
        if (position == 1) {
            comboDetailActivity.startActivity(LessonCatalogueActivity.createIntent(comboDetailActivity,
                    comboDetailActivity.comboId));
            comboDetailActivity.tablayout.setCurrentTab(0);
        }

    }
}
