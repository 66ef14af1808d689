/*
 * Serves the guide screen's fragment list to its pager: the count and each page are read straight
 * from the activity's list, so a change to that list's size must be followed by a data-set-changed
 * notice to the adapter.
 */
package com.app.zhihuixuexi.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class GuidePagerAdapter extends FragmentPagerAdapter {
    final GuideActivity guideActivity;

    GuidePagerAdapter(GuideActivity activity, FragmentManager manager) {
        super(manager);
        this.guideActivity = activity;
    }

    @Override
    public int getCount() {
        return this.guideActivity.mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.guideActivity.mFragments.get(position);
    }
}
