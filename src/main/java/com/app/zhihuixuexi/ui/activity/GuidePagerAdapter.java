package com.app.zhihuixuexi.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class GuidePagerAdapter extends FragmentPagerAdapter {
    final GuideActivity this$0;

    GuidePagerAdapter(GuideActivity activity, FragmentManager manager) {
        super(manager);
        this.this$0 = activity;
    }

    @Override
    public int getCount() {
        // Count and pages come straight from the activity's fragment list, so that list must be
        // filled first.
        return this.this$0.mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment)this.this$0.mFragments.get(position);
    }
}
