/*
 * Home tab with two four-column grids of entries, a tap area that asks the host activity to show
 * the unfold page, and a search bar that opens SearchActivity. The host must implement
 * FragmentNavigationInterface. onAttach captures it before onCreateView runs, and the tap area's
 * listener calls through it. Both grids are built once, in initViews, from parallel arrays: an
 * image id array in CommonImageBean and a string array resource of names at matching indexes.
 */
package com.obtato.sheetmetal.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.activity.SearchActivity;
import com.obtato.sheetmetal.adapter.ItemHomePageListAdapter;
import com.obtato.sheetmetal.bean.CommonImageBean;
import com.obtato.sheetmetal.bean.CommonTitleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomePageFragment extends BaseFragment {

    RecyclerView home_page_top_rv;
    RecyclerView home_page_bottom_rv;
    RelativeLayout other_name_relative;
    LinearLayout go_to_search;
    private FragmentNavigationInterface navigationInterface;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Failing here means a host without the interface crashes as soon as the fragment
        // attaches, not later on the first tap.
        if (context instanceof FragmentNavigationInterface) {
            navigationInterface = (FragmentNavigationInterface) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentNavigationInterface");
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initViews(@NonNull View rootView) {
        home_page_top_rv = rootView.findViewById(R.id.home_page_top_rv);
        home_page_bottom_rv = rootView.findViewById(R.id.home_page_bottom_rv);
        other_name_relative = rootView.findViewById(R.id.other_name_relative);
        other_name_relative.setOnClickListener(view -> {
            if(Objects.nonNull(navigationInterface)){
                navigationInterface.switchToUnfoldPartPage();
            }
        });
        go_to_search = rootView.findViewById(R.id.go_to_search);
        go_to_search.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            startActivity(intent);
        });
        // The grids are filled here and not in onResume, so they are built once each time the view
        // is created.
        initTopValue();
        initBootomValue();
    }

    @Override
    public void initViewData() {

    }

    @Override
    public void initListeners() {
        super.initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the top grid. topCalImages sets the item count, and each image takes the top_cal name
     * at the same index. The string array therefore needs at least as many entries, or names[i]
     * throws ArrayIndexOutOfBoundsException.
     */
    public void initTopValue(){
        String[] names = getResources().getStringArray(R.array.top_cal);
         List<CommonTitleBean> commonTitleBeans = new ArrayList<CommonTitleBean>();
        for (int i = 0; i < CommonImageBean.topCalImages.length; i++) {
            CommonTitleBean data = new CommonTitleBean();
            data.setIv(CommonImageBean.topCalImages[i]);
            data.setTv(names[i]);
            commonTitleBeans.add(data);
        }
        ItemHomePageListAdapter listAdapter = new ItemHomePageListAdapter(getContext(),commonTitleBeans,1);

        // Four columns, vertical and not reversed. Nested scrolling is turned off below, which
        // leaves scrolling to the enclosing layout.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);

        home_page_top_rv.setLayoutManager(layoutManager);
        home_page_top_rv.setAdapter(listAdapter);
        home_page_top_rv.setNestedScrollingEnabled(false);
    }

    /**
     * Builds the lower grid the same way as initTopValue, using upHomeImages with the up_home
     * names. The same length rule applies.
     */
    public void initBootomValue() {
        String[] names = getResources().getStringArray(R.array.up_home);
        List<CommonTitleBean> commonTitleBeans = new ArrayList<CommonTitleBean>();
        for (int i = 0; i < CommonImageBean.upHomeImages.length; i++) {
            CommonTitleBean data = new CommonTitleBean();
            data.setIv(CommonImageBean.upHomeImages[i]);
            data.setTv(names[i]);
            commonTitleBeans.add(data);
        }
        ItemHomePageListAdapter listAdapter = new ItemHomePageListAdapter(getContext(), commonTitleBeans, 1);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);

        home_page_bottom_rv.setLayoutManager(layoutManager);
        home_page_bottom_rv.setAdapter(listAdapter);
        home_page_bottom_rv.setNestedScrollingEnabled(false);
    }

}
