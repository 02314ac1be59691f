/*
 * Builds one ContentFragment per title for a ViewPager, with the titles list giving both the page
 * count and the tab labels.
 */
package com.obtato.sheetmetal.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obtato.sheetmetal.fragment.ContentFragment;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    public ViewPagerAdapter(FragmentManager fm, List<String> titles) {
        // With this behavior only the visible page is resumed, and other created pages stay at
        // most started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return ContentFragment.newInstance(titles.get(position));
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
