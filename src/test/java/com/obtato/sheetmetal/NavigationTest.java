/*
 * Robolectric tests that drive MainActivity's four bottom tabs, the home grids, the unfold shape
 * tabs, favourites, search and the Me page links, checking which activity each tap starts and with
 * which extras. Each test that uses MainActivity starts it through startMain, which keeps the
 * controller in a field so tearDown can destroy it; the search test builds its own controller and
 * destroys it itself. The static helpers find a laid-out row, read its icon resource and label,
 * and tap it, checking the picture extras of the Intent it starts. Tests call idle after clicks
 * that change pages, so posted main-looper work finishes before views are read.
 */
package com.obtato.sheetmetal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obtato.sheetmetal.activity.MainActivity;
import com.obtato.sheetmetal.activity.FrustumActivity;
import com.obtato.sheetmetal.activity.ProtractorActivity;
import com.obtato.sheetmetal.activity.SearchActivity;
import com.obtato.sheetmetal.activity.SquareActivity;
import com.obtato.sheetmetal.activity.SquareTubeElbowActivity;
import com.obtato.sheetmetal.activity.SquareTubeTeeActivity;
import com.obtato.sheetmetal.activity.TimeActivity;
import com.obtato.sheetmetal.activity.UnitConvertActivity;
import com.obtato.sheetmetal.activity.UpBkzqmtActivity;
import com.obtato.sheetmetal.activity.UpFygdstActivity;
import com.obtato.sheetmetal.activity.UpFygdztActivity;
import com.obtato.sheetmetal.activity.UpGzxgtActivity;
import com.obtato.sheetmetal.activity.UpYgstActivity;
import com.obtato.sheetmetal.activity.UpYgwtActivity;
import com.obtato.sheetmetal.activity.WebActivity;
import com.obtato.sheetmetal.bean.CommonImageBean;
import com.obtato.sheetmetal.fragment.CollectPageFragment;
import com.obtato.sheetmetal.fragment.HomePageFragment;
import com.obtato.sheetmetal.fragment.UnfoldPartPageFragment;
import com.obtato.sheetmetal.fragment.UserPageFragment;
import com.obtato.sheetmetal.utils.Constants;
import com.obtato.sheetmetal.utils.SPManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Set only by startMain; JUnit makes a new instance for each test, so it stays null in tests
     * that never call startMain.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // The null check covers searchFiltersShapesByKeyword, which never calls startMain.
        if (controller != null) {
            controller.destroy();
        }
    }

    private MainActivity startMain() {
        // setup() runs create, start, resume and makes the activity visible, so the fragments and
        // their views exist as soon as this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as pager switches and RecyclerView
        // layout passes, so the next assertion sees their result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out row of a RecyclerView at an adapter position. */
    static View itemAt(RecyclerView rv, int position) {
        // Scrolling and idling first lays the row out; findViewHolderForAdapterPosition returns
        // null for a position that isn't laid out, and the assert then fails with the row's
        // position.
        rv.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static int imageOf(View row) {
        ImageView iv = row.findViewById(R.id.iv);
        // getCreatedFromResId gives the resource id the drawable was loaded from, so callers
        // compare ids rather than pixels.
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    static String textOf(View row) {
        return ((TextView) row.findViewById(R.id.tv)).getText().toString();
    }

    /** Each row shows its table's picture and opens a screen with that picture's detail and its own icon. */
    static Intent tapAndCheckPicture(MainActivity main, View row, int image) {
        Resources res = main.getResources();
        // The row must show the expected table picture before it is tapped.
        assertEquals(image, imageOf(row));
        row.performClick();
        // getNextStartedActivity removes the intent it returns, so every tap in these tests is
        // read once and the next call sees only the next tap.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(textOf(row), intent);
        // The detail picture is found by name: an image whose entry name is N must have a mipmap
        // named N_detail. getIdentifier returns 0 when no such resource exists.
        int detail = res.getIdentifier(res.getResourceEntryName(image) + "_detail", "mipmap", main.getPackageName());
        // The screen gets the detail picture under "iv_1" and the row's own icon under "iv_3"; the
        // row label is the failure message.
        assertEquals(textOf(row), detail, intent.getIntExtra("iv_1", 0));
        assertEquals(image, intent.getIntExtra("iv_3", 0));
        // Returned so callers can also check the target class and the title or topic extras.
        return intent;
    }

    /**
     * Returns the first fragment of the given class that the activity's fragment manager holds.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails with the class's simple name when no such fragment is attached, for instance when
        // its page was never created.
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void bottomTabsShowTheirPageAndColourTheTab() {
        MainActivity main = startMain();
        ViewPager vp = main.findViewById(R.id.vpMain);
        // Four pages, matching the four parallel arrays below, which are indexed by page position.
        assertEquals(4, vp.getAdapter().getCount());
        Class<?>[] pages = {HomePageFragment.class, UnfoldPartPageFragment.class, CollectPageFragment.class, UserPageFragment.class};
        int[] tabs = {R.id.linear_home_page, R.id.linear_calculaotr_page, R.id.linear_convert_page, R.id.linear_user_page};
        int[] ivs = {R.id.iv0, R.id.iv1, R.id.iv2, R.id.iv3};
        int[] tvs = {R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3};
        int check = main.getColor(R.color.check_color);
        int noCheck = main.getColor(R.color.page_no_check_color);
        int black = main.getColor(R.color.black);
        // Every tab is clicked once, out of index order, so each check follows a real switch from
        // another tab; the last click returns to the home tab.
        for (int i : new int[]{2, 1, 3, 0}) {
            main.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(i, vp.getCurrentItem());
            for (int j = 0; j < 4; j++) {
                // Exactly the shown page's fragment is resumed; the other three must not be.
                assertEquals(i == j, page(main, pages[j].asSubclass(Fragment.class)).isResumed());
                ImageView iv = main.findViewById(ivs[j]);
                TextView tv = main.findViewById(tvs[j]);
                // The selected tab's icon is tinted with check_color and the others with
                // page_no_check_color, both through an SRC_ATOP filter.
                assertEquals(new PorterDuffColorFilter(i == j ? check : noCheck, PorterDuff.Mode.SRC_ATOP), iv.getColorFilter());
                // The selected label turns black rather than check_color; unselected labels share
                // the icon's colour.
                assertEquals(i == j ? black : noCheck, tv.getCurrentTextColor());
            }
        }
    }

    @Test
    public void homeGridsOpenTheirScreensAndRowsNavigate() {
        MainActivity main = startMain();
        HomePageFragment home = page(main, HomePageFragment.class);
        View root = home.getView();

        RecyclerView top = root.findViewById(R.id.home_page_top_rv);
        String[] topNames = main.getResources().getStringArray(R.array.top_cal);
        Class<?>[] tools = {UnitConvertActivity.class, TimeActivity.class, ProtractorActivity.class};
        // The top grid holds three tools; row i is labelled top_cal[i] and must open tools[i].
        assertEquals(3, top.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            View row = itemAt(top, i);
            assertEquals(topNames[i], textOf(row));
            assertEquals(CommonImageBean.topCalImages[i], imageOf(row));
            row.performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(tools[i].getName(), intent.getComponent().getClassName());
            // Each tool receives its grid label as the "title" extra.
            assertEquals(topNames[i], intent.getStringExtra("title"));
        }

        RecyclerView bottom = root.findViewById(R.id.home_page_bottom_rv);
        String[] names = main.getResources().getStringArray(R.array.up_home);
        // The bottom grid has one row per upHomeImages entry, labelled from up_home at the same
        // index.
        assertEquals(CommonImageBean.upHomeImages.length, bottom.getAdapter().getItemCount());
        for (int i = 0; i < CommonImageBean.upHomeImages.length; i++) {
            View row = itemAt(bottom, i);
            assertEquals(names[i], textOf(row));
            // The returned Intent is not used here; the target class is checked only for the first
            // row, below.
            tapAndCheckPicture(main, row, CommonImageBean.upHomeImages[i]);
        }
        // The first popular shape: square frustum type 1.
        itemAt(bottom, 0).performClick();
        Intent first = shadowOf(main).getNextStartedActivity();
        assertEquals(SquareActivity.class.getName(), first.getComponent().getClassName());
        // The "type" extra picks the frustum variant; the first popular row passes 1.
        assertEquals(1, first.getIntExtra("type", 0));
        assertEquals(names[0], first.getStringExtra("title"));

        root.findViewById(R.id.go_to_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // This link switches the main pager to the unfold page rather than starting an activity.
        root.findViewById(R.id.other_name_relative).performClick();
        idle();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vpMain)).getCurrentItem());
        // The unfold tab's label turns black, as when its bottom tab is tapped.
        assertEquals(main.getColor(R.color.black), ((TextView) main.findViewById(R.id.tv1)).getCurrentTextColor());
    }

    @Test
    public void unfoldTabsShowTheirShapesAndOpenThem() {
        MainActivity main = startMain();
        main.findViewById(R.id.linear_calculaotr_page).performClick();
        idle();
        UnfoldPartPageFragment unfold = page(main, UnfoldPartPageFragment.class);
        TabLayout tabLayout = unfold.getView().findViewById(R.id.tabLayout);
        ViewPager pager = unfold.getView().findViewById(R.id.viewPager);
        // tables, arrays, tabTitles and screens are parallel, indexed by tab position t.
        int[][] tables = {CommonImageBean.upFztImages, CommonImageBean.upFgwtImages, CommonImageBean.upFgstImages,
                CommonImageBean.upYztImages, CommonImageBean.upYgwtImages, CommonImageBean.upYgstImages,
                CommonImageBean.upFygdztImages, CommonImageBean.upFygdstImages, CommonImageBean.upBkzqmtImages,
                CommonImageBean.upGzxgtImages};
        int[] arrays = {R.array.up_fzt, R.array.up_fgwt, R.array.up_fgst, R.array.up_yzt, R.array.up_ygwt,
                R.array.up_ygst, R.array.up_fygdzt, R.array.up_fygdst, R.array.up_bkzqmt, R.array.up_gzxgt};
        String[] tabTitles = {"方锥台", "方管弯头", "方管三通", "圆锥台", "圆管弯头", "圆管三通",
                "方圆过渡锥台", "方圆过渡三通", "不可展曲面体", "各种相贯体"};
        Class<?>[] screens = {SquareActivity.class, SquareTubeElbowActivity.class, SquareTubeTeeActivity.class,
                FrustumActivity.class, UpYgwtActivity.class, UpYgstActivity.class, UpFygdztActivity.class,
                UpFygdstActivity.class, UpBkzqmtActivity.class, UpGzxgtActivity.class};
        assertEquals(10, tabLayout.getTabCount());
        // Counts the rows across all ten tabs whose names are long enough to be cut.
        int cut = 0;
        for (int t = 0; t < 10; t++) {
            TabLayout.Tab tab = tabLayout.getTabAt(t);
            assertEquals(tabTitles[t], tab.getText().toString());
            // Clicking the tab's view goes through the same path as a user's tap; idle lets the
            // pager settle.
            tab.view.performClick();
            idle();
            assertEquals(t, pager.getCurrentItem());
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>";
            // the lookup goes through the unfold fragment's child manager, so the pager's pages
            // must be added there.
            Fragment content = unfold.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + t);
            RecyclerView rv = content.getView().findViewById(R.id.rv_up);
            String[] names = main.getResources().getStringArray(arrays[t]);
            assertEquals(tables[t].length, rv.getAdapter().getItemCount());
            for (int i = 0; i < tables[t].length; i++) {
                View row = itemAt(rv, i);
                String shown = textOf(row);
                Intent intent = tapAndCheckPicture(main, row, tables[t][i]);
                assertEquals(screens[t].getName(), intent.getComponent().getClassName());
                // The "title" extra is the shown text, so for a long name it holds the cut form.
                assertEquals(shown, intent.getStringExtra("title"));
                // Names longer than 13 characters are shown as their first 13 characters plus
                // "...", 16 in all, and the full name travels as "topic"; names of 13 or fewer are
                // shown whole.
                if (names[i].length() > 13) {
                    cut++;
                    assertEquals(names[i].substring(0, 13) + "...", shown);
                    assertEquals(names[i], intent.getStringExtra("topic"));
                } else {
                    assertEquals(names[i], shown);
                }
            }
        }
        // Exactly 21 names across the ten tables are longer than 13 characters; this number
        // changes whenever those string arrays do.
        assertEquals(21, cut);
    }

    @Test
    public void favouritesTabListsStoredShapes() {
        MainActivity main = startMain();
        main.findViewById(R.id.linear_convert_page).performClick();
        idle();
        CollectPageFragment collect = page(main, CollectPageFragment.class);
        View noRecord = collect.getView().findViewById(R.id.no_record);
        RecyclerView rv = collect.getView().findViewById(R.id.rv_collect);
        // With nothing stored, the no_record view shows and the list is empty.
        assertEquals(View.VISIBLE, noRecord.getVisibility());
        assertEquals(0, rv.getAdapter().getItemCount());

        // What a calculator's 收藏 button stores: the shape's icon and the title it was opened with.
        int icon = CommonImageBean.upFztImages[0];
        String title = main.getResources().getStringArray(R.array.up_fzt)[0];
        // Stores, under file "calculate" and key "myCollect", a JSON array with one object: "iv"
        // holds the icon resource id and "tv" the title.
        SPManager.save("calculate", "myCollect",
                "[{\"iv\":" + icon + ",\"tv\":\"" + title + "\"}]");
        // Leaving the tab and coming back makes the favourites page read the stored list again;
        // the same fragment instance is kept, since collect is reused.
        main.findViewById(R.id.linear_home_page).performClick();
        main.findViewById(R.id.linear_convert_page).performClick();
        idle();
        rv = collect.getView().findViewById(R.id.rv_collect);
        // One stored entry hides no_record.
        assertEquals(View.GONE, noRecord.getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = itemAt(rv, 0);
        assertEquals(title, textOf(row));
        Intent intent = tapAndCheckPicture(main, row, icon);
        // A favourite from the first up_fzt entry opens SquareActivity, the same screen its unfold
        // tab row opens.
        assertEquals(SquareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
    }

    @Test
    public void searchFiltersShapesByKeyword() {
        // Built on its own controller rather than through startMain, so it is destroyed at the end
        // of the test, not in tearDown.
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity activity = search.get();
        EditText et = activity.findViewById(R.id.et_search);
        View go = activity.findViewById(R.id.tv_search);
        View close = activity.findViewById(R.id.iv_close);
        View notice = activity.findViewById(R.id.result_is_null);
        RecyclerView rv = activity.findViewById(R.id.search_rv);

        et.setText("  ");
        go.performClick();
        // Input that is only spaces counts as empty: the search shows this toast instead of
        // running.
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());

        // The key: nine round-tube elbows, four of whose titles are listed cut to 13 characters plus "...".
        String key = "\u86c7\u5f62\u5f2f\u5934";
        et.setText(key);
        // The clear icon appears as soon as the field has text, before any search runs.
        assertEquals(View.VISIBLE, close.getVisibility());
        go.performClick();
        idle();
        String[] all = activity.getResources().getStringArray(R.array.search_array);
        List<Integer> hits = new ArrayList<>();
        // Expected hits are found the way the screen is expected to find them: a substring match
        // over search_array, indexed in step with searchImages.
        for (int i = 0; i < CommonImageBean.searchImages.length; i++) {
            if (all[i].contains(key)) {
                hits.add(i);
            }
        }
        // The key must match exactly nine entries; if search_array changes, this count and the
        // target check below must change with it.
        assertEquals(9, hits.size());
        assertEquals(View.GONE, notice.getVisibility());
        assertEquals(hits.size(), rv.getAdapter().getItemCount());
        for (int n = 0; n < hits.size(); n++) {
            View row = itemAt(rv, n);
            String full = all[hits.get(n)];
            // The same 13-character cut as the unfold tabs, with "..." appended to longer names.
            assertEquals(full.length() > 13 ? full.substring(0, 13) + "..." : full, textOf(row));
            assertEquals(CommonImageBean.searchImages[hits.get(n)], imageOf(row));
            row.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Every one of these hits opens UpYgwtActivity.
            assertEquals(UpYgwtActivity.class.getName(), intent.getComponent().getClassName());
            // "topic" carries the full name only for cut names and is absent, so null, otherwise.
            assertEquals(full.length() > 13 ? full : null, intent.getStringExtra("topic"));
        }

        // A key with no match shows result_is_null and empties the list.
        et.setText("xyz");
        go.performClick();
        idle();
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(0, rv.getAdapter().getItemCount());

        // Searching again, then tapping clear, must undo everything: empty field, clear icon and
        // notice hidden, no rows.
        et.setText(key);
        go.performClick();
        close.performClick();
        idle();
        assertEquals("", et.getText().toString());
        assertEquals(View.GONE, close.getVisibility());
        assertEquals(View.GONE, notice.getVisibility());
        assertEquals(0, rv.getAdapter().getItemCount());
        search.destroy();
    }

    @Test
    public void mePageLinksOpenWebPages() {
        MainActivity main = startMain();
        main.findViewById(R.id.linear_user_page).performClick();
        idle();
        View me = page(main, UserPageFragment.class).getView();
        me.findViewById(R.id.user_aggrement).performClick();
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        // The title is a fixed string and the URL comes from Constants.USER_AGREEMENT.
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertEquals(Constants.USER_AGREEMENT, agreement.getStringExtra("url"));
        me.findViewById(R.id.privacy_policy).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Constants.PRIVACY_POLICY, privacy.getStringExtra("url"));

        // Launches WebActivity with the captured privacy Intent, so the receiving side is checked
        // against the same extras.
        ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class, privacy).setup();
        WebActivity page = web.get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title_value)).getText().toString());
        // The WebView must have loaded exactly the URL passed in the "url" extra.
        assertEquals(Constants.PRIVACY_POLICY, shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
        page.findViewById(R.id.image_return).performClick();
        // The back arrow finishes the activity.
        assertTrue(page.isFinishing());
        web.destroy();
    }
}
