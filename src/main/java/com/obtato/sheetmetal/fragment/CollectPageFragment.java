/*
 * Shows the user's saved items as a three-column grid. The items are read through SPManager as a
 * JSON list under "calculate" / "myCollect". initValue rebuilds the grid when the view is created
 * and again on every onResume, so changes made on other screens appear when the page returns. A
 * no_record panel is shown when nothing is stored.
 */
package com.obtato.sheetmetal.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.adapter.ItemHomePageListAdapter;
import com.obtato.sheetmetal.bean.CommonTitleBean;
import com.obtato.sheetmetal.utils.SPManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CollectPageFragment extends BaseFragment {
    RecyclerView rv_collect;
    RelativeLayout no_record;


    @Override
    public int setView() {
        return R.layout.fragment_collect_page;
    }

    @Override
    public void initViews(@NonNull View rootView) {
        rv_collect = rootView.findViewById(R.id.rv_collect);
        no_record = rootView.findViewById(R.id.no_record);
        initValue();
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
        initValue();
        super.onResume();
    }

    public void initValue(){
        String myCollect = SPManager.readString("calculate", "myCollect");
        List<CommonTitleBean> resultItems = new ArrayList<CommonTitleBean>();
        // An empty string and the literal "[]" both count as no saved items. In that case the
        // adapter gets an empty list and the no_record panel is shown.
        if (StringUtils.isNotEmpty(myCollect) && !"[]".equals(myCollect)) {
            no_record.setVisibility(View.GONE);
            Gson gson = new Gson();
            Type type = new TypeToken<List<CommonTitleBean>>() {}.getType();
            List<CommonTitleBean> list = gson.fromJson(myCollect, type);
            resultItems = list;
        } else {
            no_record.setVisibility(View.VISIBLE);
        }

        // Each call replaces the adapter and the layout manager instead of refreshing the existing
        // ones.
        ItemHomePageListAdapter listAdapter = new ItemHomePageListAdapter(getContext(),resultItems,1);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        rv_collect.setLayoutManager(layoutManager);
        rv_collect.setAdapter(listAdapter);
        rv_collect.setNestedScrollingEnabled(false);
    }

}
