/*
 * Hosts the app's four main pages in a pager and keeps a bottom tab bar in step with whichever
 * page is showing. initView binds the views, and initViewData then builds the fragment list, wires
 * the tab clicks and the page-change listener, and tries an automatic login from a saved token.
 * Tab clicks, swipes and calls from fragments through switchToFragment all end in reset, which
 * recolours the four icon and label pairs. The index of each fragment in the list is the index
 * that the tab clicks, reset and switchToFragment all use.
 */
package com.obtato.sheetmetal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.SheetMetalApplication;
import com.obtato.sheetmetal.adapter.VPMainAdapter;
import com.obtato.sheetmetal.fragment.CollectPageFragment;
import com.obtato.sheetmetal.fragment.FragmentNavigationInterface;
import com.obtato.sheetmetal.fragment.HomePageFragment;
import com.obtato.sheetmetal.fragment.UnfoldPartPageFragment;
import com.obtato.sheetmetal.fragment.UserPageFragment;
import com.obtato.sheetmetal.utils.LoginUtil;
import com.obtato.sheetmetal.utils.NoSwipeViewPager;
import com.obtato.sheetmetal.utils.SPManager;

import java.util.LinkedList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements FragmentNavigationInterface {

    /**
     * Pager holding the four fragments; page index 0 to 3 follows the order they are added in
     * initViewData.
     */
    private NoSwipeViewPager vpMain;

    /**
     * Tab containers; each click handler maps one container to a fixed page index (home 0,
     * calculaotr 1, convert 2, user 3).
     */
    private LinearLayout linear_home_page;
    private LinearLayout linear_calculaotr_page;
    private LinearLayout linear_convert_page;
    private LinearLayout linear_user_page;

    /**
     * Icon and label views paired by suffix with page indexes, so iv2/tv2 belong to page 2; reset
     * relies on this pairing.
     */
    private ImageView iv0, iv1, iv2, iv3;
    private TextView tv0, tv1, tv2, tv3;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // initView must run first, because initViewData dereferences every view field it fills.
        initView();
        initViewData();
    }

    public void initView() {
        vpMain = findViewById(R.id.vpMain);
        linear_home_page = findViewById(R.id.linear_home_page);
        linear_calculaotr_page = findViewById(R.id.linear_calculaotr_page);
        linear_convert_page = findViewById(R.id.linear_convert_page);
        linear_user_page = findViewById(R.id.linear_user_page);

        iv0 = findViewById(R.id.iv0);
        iv1 = findViewById(R.id.iv1);
        iv2 = findViewById(R.id.iv2);
        iv3 = findViewById(R.id.iv3);

        tv0 = findViewById(R.id.tv0);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
    }

    public void initViewData() {
        // 默认首页
        reset(0);
        // List order fixes the page indexes: HomePage 0, UnfoldPart 1, Collect 2, User 3;
        // reordering here changes what every index in this class opens.
        List<Fragment> fragmentList = new LinkedList<>();
        fragmentList.add(new HomePageFragment());
        fragmentList.add(new UnfoldPartPageFragment());
        fragmentList.add(new CollectPageFragment());
        fragmentList.add(new UserPageFragment());

        // 设置ViewPager适配器，用于处理Fragment切换
        VPMainAdapter viewpagerAdapter = new VPMainAdapter(getSupportFragmentManager(), fragmentList);
        vpMain.setAdapter(viewpagerAdapter);
        // 创建监听点击事件
        // 首页
        linear_home_page.setOnClickListener(view -> {
            // The tab is recoloured straight away; onPageSelected may call reset again for the
            // same index, which repeats the same colours and does no harm.
            vpMain.setCurrentItem(0);
            reset(0);
        });
        // 展开
        linear_calculaotr_page.setOnClickListener(view -> {
            vpMain.setCurrentItem(1);
            reset(1);
        });

        // 收藏
        linear_convert_page.setOnClickListener(view -> {
            vpMain.setCurrentItem(2);
            reset(2);
        });

        // 我的
        linear_user_page.setOnClickListener(view -> {
            vpMain.setCurrentItem(3);
            reset(3);
        });
        // With four pages, a limit of 3 keeps every other page in memory, so no fragment is
        // rebuilt when the user jumps between tabs.
        vpMain.setOffscreenPageLimit(3);
        // 设置ViewPager切换监听
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab colours right when the page changes without a tab click, such as
                // through the pager itself.
                reset(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // 自动登录
        String token = SPManager.readString("person", "token");
        // A null or empty token skips automatic login, and the user starts logged out.
        if (!TextUtils.isEmpty(token)) {
            // The token is stored in the shared static field before getUserInfo runs, so that call
            // can use it.
            SheetMetalApplication.token = token;
            // 获取用户信息
            LoginUtil.getUserInfo(this);
        }
    }

    /**
     * Marks tab i as selected: its icon is tinted check_color and its label turns black, while the
     * other three get page_no_check_color. For example, reset(2) highlights iv2/tv2 and greys
     * pairs 0, 1 and 3. Any value outside 0 to 3 matches no case and leaves the colours unchanged.
     */
    private void reset(int i) {
        switch (i) {
            case 0:
                iv0.setColorFilter(getResources().getColor(R.color.check_color));
                iv1.setColorFilter(getResources().getColor(R.color.page_no_check_color));
                iv2.setColorFilter(getResources().getColor(R.color.page_no_check_color));
                iv3.setColorFilter(getResources().getColor(R.color.page_no_check_color));

                tv0.setTextColor(getResources().getColor(R.color.black));
                tv1.setTextColor(getResources().getColor(R.color.page_no_check_color));
                tv2.setTextColor(getResources().getColor(R.color.page_no_check_color));
                tv3.setTextColor(getResources().getColor(R.color.page_no_check_color));
                break;
            case 1:
                iv0.setColorFilter(getResources().getColor(R.color.page_no_check_color));
                iv1.setColorFilter(getResources().getColor(R.color.check_color));
                iv2.setColorFilter(getResources().getColor(R.color.page_no_check_color));
                iv3.setColorFilter(getResources().getColor(R.color.page_no_check_color));

                tv0.setTextColor(getResources().getColor(R.color.page_no_check_color));
                tv1.setTextColor(getResources().getColor(R.color.black));
                tv2.setTextColor(getResources().getColor(R.color.page_no_check_color));
                tv3.setTextColor(getResources().getColor(R.color.page_no_check_color));
                break;
            case 2:
                iv0.setColorFilter(getResources().getColor(R.color.page_no_check_color));
                iv1.setColorFilter(getResources().getColor(R.color.page_no_check_color));
                iv2.setColorFilter(getResources().getColor(R.color.check_color));
                iv3.setColorFilter(getResources().getColor(R.color.page_no_check_color));

                tv0.setTextColor(getResources().getColor(R.color.page_no_check_color));
                tv1.setTextColor(getResources().getColor(R.color.page_no_check_color));
                tv2.setTextColor(getResources().getColor(R.color.black));
                tv3.setTextColor(getResources().getColor(R.color.page_no_check_color));
                break;
            case 3:
                iv0.setColorFilter(getResources().getColor(R.color.page_no_check_color));
                iv1.setColorFilter(getResources().getColor(R.color.page_no_check_color));
                iv2.setColorFilter(getResources().getColor(R.color.page_no_check_color));
                iv3.setColorFilter(getResources().getColor(R.color.check_color));

                tv0.setTextColor(getResources().getColor(R.color.page_no_check_color));
                tv1.setTextColor(getResources().getColor(R.color.page_no_check_color));
                tv2.setTextColor(getResources().getColor(R.color.page_no_check_color));
                tv3.setTextColor(getResources().getColor(R.color.black));
                break;
        }
    }

    @Override
    public void switchToFragment(int position) {
        // Only indexes 0 to 3, matching the four fragments, are accepted, and nothing happens
        // before initView has set vpMain; switchToFragment(4) or (-1) is ignored.
        if (vpMain != null && position >= 0 && position < 4) {
            vpMain.setCurrentItem(position);
            reset(position);
        }
    }
    
    @Override
    public void switchToUnfoldPartPage() {
        // Index 1 is UnfoldPartPageFragment, going by the list order in initViewData.
        switchToFragment(1);
    }
}
