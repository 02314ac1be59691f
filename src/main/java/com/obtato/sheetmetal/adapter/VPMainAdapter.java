/*
 * Supplies a ViewPager with a caller-built list of fragments, one page per list entry in list
 * order.
 */
package com.obtato.sheetmetal.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the main screen: the fragments it is given, in order.
 */
public class VPMainAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;

    public VPMainAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // With this behaviour only the page on screen is resumed; the other pages are held at
        // STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The caller's list is stored as is, not copied.
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size-1 throws from List.get.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
