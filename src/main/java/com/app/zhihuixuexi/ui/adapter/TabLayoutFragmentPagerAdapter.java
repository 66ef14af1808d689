/*
 * Feeds a list of fragments to a ViewPager and their titles to a TabLayout, matched by index.
 * Positions and ids are taken from the fragment objects themselves. So after the list is changed
 * and the pager is notified, a fragment that moved keeps its instance and a replaced one is
 * rebuilt.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabLayoutFragmentPagerAdapter extends FragmentPagerAdapter {

    private String[] titles;//TabLayout标签内容

    private List<Fragment> fragmentList = new ArrayList<>();    //下面viewpager的内容

    public TabLayoutFragmentPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragmentList) {
        super(fm);
        this.titles = titles;
        this.fragmentList = fragmentList;
    }

    //下面viewpager的容量
    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragmentList != null ? fragmentList.size() : 0;
    }

    //下面viewpager的布局
    @Override
    public Fragment getItem(int position) {
        return fragmentList != null ? fragmentList.get(position) : null;
    }

    // A fragment the list no longer holds is dropped; one put in its place is made under its own id.
    @Override
    public int getItemPosition(Object object) {
        return fragmentList.contains(object) ? fragmentList.indexOf(object) : POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // The id follows the fragment object, not its position. A fragment moved from page 0 to
        // page 2 keeps its id, so the fragment already stored for that id is reused.
        return System.identityHashCode(fragmentList.get(position));
    }

    //上面TabLayout的标签
    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as there are fragments, or indexing throws.
        return titles[position];
    }

}
