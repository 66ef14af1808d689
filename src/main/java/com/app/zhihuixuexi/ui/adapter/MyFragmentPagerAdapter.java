/*
 * Feeds a ViewPager from a caller-supplied fragment list; the page count and each page come
 * straight from that list.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must be within 0..size-1. The list is held by reference, so the caller's later
        // edits appear after notifyDataSetChanged.
        return fragments.get(position);
    }

}
