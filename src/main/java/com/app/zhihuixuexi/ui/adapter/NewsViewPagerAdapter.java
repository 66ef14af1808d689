/*
 * Pages a fixed set of news fragments with matching tab titles. It reports every page as changed,
 * so notifyDataSetChanged rebuilds them.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class NewsViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The initial empty list is replaced by the constructor's argument.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;

    public NewsViewPagerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Fragment> fragments, String[] titles) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the fragment's hashCode, so a new fragment instance at the same position gets
        // a new id and is not taken from the cached tag.
        return fragments.get(position).hashCode();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least getCount entries, or this throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-add every page on each notifyDataSetChanged.
        return POSITION_NONE;
    }
}
