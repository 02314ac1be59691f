/*
 * Runs a keyword search over a fixed local catalogue of titles and images and lists the matches in
 * a single-column grid. Tapping search pairs the string array search_array with
 * CommonImageBean.searchImages by index, keeps the titles that contain the keyword, shortens long
 * titles and builds a new ItemHomePageListAdapter for the results. A text watcher shows the clear
 * button while the field has text. When the field empties, it hides the no-result label and calls
 * loadData on any existing adapter.
 */
package com.obtato.sheetmetal.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.adapter.ItemHomePageListAdapter;
import com.obtato.sheetmetal.bean.CommonImageBean;
import com.obtato.sheetmetal.bean.CommonTitleBean;
import com.obtato.sheetmetal.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout image_return;
    LinearLayout iv_close;
    EditText et_search;
    TextView tv_search;
    TextView result_is_null;
    RecyclerView search_rv;

    /**
     * Stays null until a search finds at least one match, which is why each use first checks it.
     */
    ItemHomePageListAdapter itemHomePageListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        image_return = findViewById(R.id.image_return);
        iv_close = findViewById(R.id.iv_close);
        et_search = findViewById(R.id.et_search);
        tv_search = findViewById(R.id.tv_search);
        result_is_null = findViewById(R.id.result_is_null);
        search_rv = findViewById(R.id.search_rv);
        image_return.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_search.setOnClickListener(this);

        et_search.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field gets focus, but the soft keyboard is kept hidden until the user opens it.
        imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // The field's current text, not the changed range, decides whether the clear
                // button is visible.
                if(et_search.getText().toString().length() > 0){
                    iv_close.setVisibility(View.VISIBLE);
                }else{
                    iv_close.setVisibility(View.GONE);
                    result_is_null.setVisibility(View.GONE);
                    if (Objects.nonNull(itemHomePageListAdapter))itemHomePageListAdapter.loadData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View pView) {
        int id = pView.getId();
        if (id == R.id.image_return) {
            finish();
        } else if (id == R.id.iv_close) {
            // Clearing the text fires the watcher with an empty field, which also hides the
            // no-result label and calls loadData on any adapter.
            et_search.setText("");
            iv_close.setVisibility(View.GONE);
            result_is_null.setVisibility(View.GONE);
        } else if (id == R.id.tv_search) {
            String key_word = et_search.getText().toString();
            // Trimming is used only for this emptiness test; the untrimmed keyword is used for
            // matching, so "ab " matches only titles containing "ab" followed by a space.
            if (key_word.trim().length() > 0) { // 非空判断
                // Titles are matched to images by index, so search_array must have at least as
                // many entries as searchImages, or strings[i] throws.
                String[] strings = getResources().getStringArray(R.array.search_array);

                List<CommonTitleBean> item_daily_items1 = new ArrayList<>();
                for (int i = 0; i < CommonImageBean.searchImages.length; i++) {
                    CommonTitleBean commonTitleBean = new CommonTitleBean();
                    commonTitleBean.setIv(CommonImageBean.searchImages[i]);
                    commonTitleBean.setTv(strings[i]);
                    item_daily_items1.add(commonTitleBean); // 添加到所有项目列表
                }

                List<CommonTitleBean> item_daily_items = new ArrayList<>();
                for (CommonTitleBean homeI : item_daily_items1) {
                    // A case-sensitive substring test; the beans are rebuilt on every search, so
                    // shortening a title never affects a later search.
                    if (homeI.getTv().contains(key_word)) {
                        String tv = homeI.getTv();
                        // A title of 15 characters keeps its first 13 characters and gains "...",
                        // giving 16 in total; a title of 13 or fewer is left as it is.
                        if (tv.length() > 13){ // 最长显示13个字符
                            tv = tv.substring(0, 13) + "...";
                        }
                        homeI.setTv(tv);
                        item_daily_items.add(homeI); // 添加过滤出的项目到适配器要使用的列表
                    }
                }

                if (!item_daily_items.isEmpty()){
                    // A new adapter replaces the old one on each successful search, and the
                    // RecyclerView is reconfigured with one column.
                    itemHomePageListAdapter = new ItemHomePageListAdapter(this, item_daily_items, 2);
                    GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 1,RecyclerView.VERTICAL,false);
                    search_rv.setLayoutManager(gridLayoutManager3);
                    search_rv.setAdapter(itemHomePageListAdapter);
                    search_rv.setNestedScrollingEnabled(false);
                    result_is_null.setVisibility(View.GONE);
                }else {
                    // With no matches, the no-result label is shown and the list is left unchanged
                    // apart from the loadData call on any previous adapter.
                    result_is_null.setVisibility(View.VISIBLE);
                    if (Objects.nonNull(itemHomePageListAdapter))itemHomePageListAdapter.loadData();
                }
            } else { // 为空提示
                ToastUtil.show(this, "请输入关键词");
            }
        }
    }
}
