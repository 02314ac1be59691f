/*
 * Hosts ten category pages in a ViewPager with a TabLayout bar. A fixed list of titles goes to
 * ViewPagerAdapter along with the child fragment manager, and setupWithViewPager turns the
 * adapter's pages into tabs. The titles are the same strings that ContentFragment compares to
 * choose its images.
 */
package com.obtato.sheetmetal.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 展开图片 fragment
 */
public class UnfoldPartPageFragment extends BaseFragment {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ViewPagerAdapter adapter;

    @Override
    public int setView() {
        return R.layout.fragment_unfold_part_page;
    }

    @Override
    public void initViews(@NonNull View rootView) {
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);

        // 创建标题列表
        List<String> titles = new ArrayList<>();
        // This order sets the tab order, and each text must stay equal to the strings
        // ContentFragment compares against.
        titles.add("方锥台");
        titles.add("方管弯头");
        titles.add("方管三通");
        titles.add("圆锥台");
        titles.add("圆管弯头");
        titles.add("圆管三通");
        titles.add("方圆过渡锥台");
        titles.add("方圆过渡三通");
        titles.add("不可展曲面体");
        titles.add("各种相贯体");

        // 设置PagerAdapter
        adapter = new ViewPagerAdapter(getChildFragmentManager(), titles);
        // Keeps up to four pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when the user swipes back to them.
        viewPager.setOffscreenPageLimit(4);  // 设置缓存的页面数量
        viewPager.setAdapter(adapter);

        // 将TabLayout与ViewPager关联
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initViewData() {

    }

}
