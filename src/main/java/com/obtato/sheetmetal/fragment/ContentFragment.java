/*
 * Shows one category of unfold images as a three-column grid, chosen by the title passed to
 * newInstance. newInstance stores the title in the arguments bundle. onCreateView builds the
 * RecyclerView around itemList, and loadData refills that list from two parallel resources, an
 * image id array and a string array of names, then notifies the adapter. A missing or unknown
 * title leaves the default category loaded.
 */
package com.obtato.sheetmetal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.adapter.ItemHomePageListAdapter;
import com.obtato.sheetmetal.bean.CommonImageBean;
import com.obtato.sheetmetal.bean.CommonTitleBean;

import java.util.ArrayList;
import java.util.List;

public class ContentFragment extends Fragment {
    private static final String ARG_TITLE = "title";

    private RecyclerView rvUp;
    private ItemHomePageListAdapter adapter;
    /**
     * loadData clears and refills this same list, which is the one handed to the adapter, so it is
     * never replaced.
     */
    private final List<CommonTitleBean> itemList = new ArrayList<>();

    /**
     * Use this factory rather than the constructor, so the title is kept in the arguments and is
     * still there when the system recreates the fragment.
     */
    public static ContentFragment newInstance(String title) {
        ContentFragment f = new ContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_content, container, false);
        rvUp = view.findViewById(R.id.rv_up);

        rvUp.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new ItemHomePageListAdapter(getContext(), itemList,0);
        rvUp.setAdapter(adapter);
        rvUp.setHasFixedSize(true);
        rvUp.setNestedScrollingEnabled(false);
        // 默认加载方锥台
        loadData(CommonImageBean.upFztImages, R.array.up_fzt);
        // Load data based on page title
        if (getArguments() != null) {
            // The title must exactly match one of these strings, which are the same as the tab
            // titles in UnfoldPartPageFragment. Any other value keeps the default grid.
            String page = getArguments().getString(ARG_TITLE);
            if("方锥台".equals(page)){
                loadData(CommonImageBean.upFztImages, R.array.up_fzt);
            }else if("方管弯头".equals(page)){
                loadData(CommonImageBean.upFgwtImages, R.array.up_fgwt);
            }else if("方管三通".equals(page)){
                loadData(CommonImageBean.upFgstImages, R.array.up_fgst);
            }else if("圆锥台".equals(page)){
                loadData(CommonImageBean.upYztImages, R.array.up_yzt);
            }else if("圆管弯头".equals(page)){
                loadData(CommonImageBean.upYgwtImages, R.array.up_ygwt);
            }else if("圆管三通".equals(page)){
                loadData(CommonImageBean.upYgstImages, R.array.up_ygst);
            }else if("方圆过渡锥台".equals(page)){
                loadData(CommonImageBean.upFygdztImages, R.array.up_fygdzt);
            }else if("方圆过渡三通".equals(page)){
                loadData(CommonImageBean.upFygdstImages, R.array.up_fygdst);
            }else if("不可展曲面体".equals(page)){
                loadData(CommonImageBean.upBkzqmtImages, R.array.up_bkzqmt);
            }else if("各种相贯体".equals(page)){
                loadData(CommonImageBean.upGzxgtImages, R.array.up_gzxgt);
            }
        }

        return view;
    }

    /**
     * Each image is paired with the name at the same index, so the string array needs at least
     * images.length entries. A name longer than 13 characters is cut to 13 and gets "..."
     * appended. For example, an 18-character name shows as 13 characters plus the dots, 16 in all.
     */
    private void loadData(int[] images, int strRes) {
        String[] names = getResources().getStringArray(strRes);
        itemList.clear();
        for (int i = 0; i < images.length; i++) {
            CommonTitleBean data = new CommonTitleBean();
            data.setIv(images[i]);
            data.setTv(names[i].length() > 13 ? names[i].substring(0, 13) + "..." : names[i]);
            itemList.add(data);
        }
        adapter.notifyDataSetChanged();
    }
}
