/*
 * Binds a list of CommonTitleBean rows, each an image resource id and a title, into one of three
 * row layouts, and turns a tap on a row into the launch of a calculation or tool screen. The
 * constructor stores the caller's list and a layout selector. onCreateViewHolder inflates the
 * layout that selector picks, and onBindViewHolder hands each row to loadChatItem, which fills the
 * row's ImageView and TextView and installs a click listener. On a tap, the listener matches the
 * row's title exactly against a fixed set of string cases, builds an Intent for the matching
 * activity with extras such as type, title, iv_1 and iv_3, and starts it through a ContextWrapper
 * that adds FLAG_ACTIVITY_CLEAR_TOP. A title that matches no case makes the tap do nothing.
 */
package com.obtato.sheetmetal.adapter;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.activity.FrustumActivity;
import com.obtato.sheetmetal.activity.ProtractorActivity;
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
import com.obtato.sheetmetal.bean.CommonTitleBean;

import java.util.List;

/**
 * The list is read on every count and bind, so it must be non-null whenever RecyclerView asks for
 * items. The adapter keeps the caller's list object itself, so a change made by either side is
 * shared, and it only shows on screen after a notify call.
 */
public class ItemHomePageListAdapter extends RecyclerView.Adapter<ItemHomePageListAdapter.ViewHolder> {

    /**
     * This is the same List object the constructor received, not a copy. loadData clears it in
     * place, which also empties it for the caller that passed it in.
     */
    private List<CommonTitleBean> datas;
    /**
     * Base context for launching screens. The click handler wraps it rather than calling
     * startActivity on it directly, and inflation does not use it; inflation takes the parent
     * ViewGroup's context instead.
     */
    private Context context;
    /**
     * Layout selector, read only in onCreateViewHolder: 0, 1 and 2 pick the material-image,
     * home-page and search row layouts. Any other value inflates nothing.
     */
    private int chooseType;

    /**
     * Stores the three arguments without checking them. A null list is accepted here, but
     * getItemCount then throws NullPointerException as soon as RecyclerView queries the adapter.
     */
    public ItemHomePageListAdapter(Context context, List<CommonTitleBean> list, int chooseType) {
        this.datas = list;
        this.context = context;
        this.chooseType = chooseType;
    }

    /**
     * Empties the shared list in place and redraws every row, so the caller's own reference is
     * empty afterwards too. With a null list it does nothing at all, not even a notify. To show
     * new rows, add them to that same list and then call a notify method.
     */
    public void loadData() {
        if (datas != null) {
            datas.clear();
            // This call is needed after clear. Without it, RecyclerView keeps its old item count
            // and may bind positions that no longer exist, and datas.get in loadChatItem would
            // then throw IndexOutOfBoundsException.
            notifyDataSetChanged();
        }
    }


    /**
     * The int argument is the view type, which getItemViewType sets equal to the position, and it
     * is not used here. The layout depends only on chooseType, so every row of one adapter
     * instance uses the same layout.
     */
    @Override
    public ItemHomePageListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // v stays null when chooseType is not 0, 1 or 2. RecyclerView.ViewHolder rejects a null
        // itemView with IllegalArgumentException, so such a selector fails on the first row that
        // is created.
        View v = null;
        if (chooseType == 0) {
            // attachToRoot is false because RecyclerView adds the row itself. Passing the parent
            // still lets the row's own layout_ attributes take effect. The layout must contain
            // views with ids iv and tv, which the ViewHolder looks up.
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_material_image_list, viewGroup, false);
        } else if (chooseType == 1) {
            // Layout for selector 1. It has the same requirement: views with ids iv and tv, or the
            // ViewHolder fields end up null.
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_page_list, viewGroup, false);
        } else if (chooseType == 2) {
            // Layout for selector 2. If it lacks iv or tv, the lookup returns null, and
            // loadChatItem then throws NullPointerException at setImageResource or setText.
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_list, viewGroup, false);
        }
        // The lookups for iv and tv happen once, in the ViewHolder constructor, so later binds
        // reuse the found views and do not search the row tree again.
        ItemHomePageListAdapter.ViewHolder viewHolder = new ItemHomePageListAdapter.ViewHolder(v);
        return viewHolder;
    }

    /**
     * The click listener captures the bean read for this position, not the position itself. A
     * later tap therefore launches for that bean, even if the list changed without a rebind.
     */
    @Override
    public void onBindViewHolder(ItemHomePageListAdapter.ViewHolder holder, final int position) {
        loadChatItem(holder, position);
    }

    /**
     * Each position gets its own view type; for example, row 3 has type 3. As a result,
     * RecyclerView only reuses a holder for the same position, and onCreateViewHolder runs once
     * for each distinct position shown.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Gives the row count straight from the shared list: 0 after loadData, and a
     * NullPointerException if the adapter was built with a null list.
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Public, so it can also be called outside binding. It reads datas at position, so position
     * must lie between 0 and size minus 1, or List.get throws IndexOutOfBoundsException.
     */
    public void loadChatItem(ViewHolder holder, int position) {
        final CommonTitleBean bean = datas.get(position);
        // getIv must return a drawable or mipmap resource id. The same int is forwarded unchanged
        // as the iv_3 extra when the row is tapped.
        holder.iv.setImageResource(bean.getIv());
        // getTv is both the text shown and the key of the switch below. A title shown in the list
        // opens a screen only if it equals one of the case labels character for character; an
        // extra space or a different ellipsis matches nothing.
        holder.tv.setText(bean.getTv());
        // setOnClickListener replaces the listener from the holder's previous bind, so a reused
        // row never launches the screen of an older bean.
        holder.itemView.setOnClickListener(view -> {
            // Every screen started below goes through this wrapper, which adds the clear-top flag.
            Context context = new ContextWrapper(ItemHomePageListAdapter.this.context) {
                @Override
                public void startActivity(Intent i) {
                    // addFlags ORs the flag into the Intent it is given and returns that same
                    // object. With clear-top, if an instance of the target activity is already in
                    // the task, the activities above it are finished instead of a second copy
                    // being stacked on top.
                    super.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            };
            Intent intent;
            intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Open the calculation screen that matches the tapped item's title
            switch (bean.getTv()) {
                // A String switch finds the case by hashCode and confirms it with equals. A null
                // title throws NullPointerException before any case is tried. Case labels in one
                // switch must be distinct, so each title reaches exactly one block. Some short
                // labels still open the same screen as a longer label, because their blocks send
                // the same type, title and iv_1.
                case "\u65b9\u7ba1\u6b63\u5fc3\u659c\u4ea4\u5706\u7ba1":
                    // UpGzxgtActivity is the target of many cases in this switch, each with a
                    // different type number and detail image. The number is what tells those cases
                    // apart once the screen has started.
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // The value is stored as an int extra under the key type. Another
                    // UpGzxgtActivity case sends 5 with up_sy_fgzxzjyg_detail, so the number and
                    // the image change together from block to block.
                    intent.putExtra("type", 7);
                    // In this block the title extra is the same literal as the case label, so the
                    // screen receives exactly the text that was tapped. Some later blocks send a
                    // title that differs from their label.
                    intent.putExtra("title", "\u65b9\u7ba1\u6b63\u5fc3\u659c\u4ea4\u5706\u7ba1");
                    // iv_1 is a fixed mipmap id chosen by the case and does not depend on the row.
                    // Because it is put as an int, it has to be read back with an int getter.
                    intent.putExtra("iv_1", R.mipmap.up_sy_fgzxxjyg_detail);
                    // In each case that sends it, iv_3 is the tapped row's own image id. The
                    // started screen thus gets both the list image and this case's iv_1 detail
                    // image.
                    intent.putExtra("iv_3", bean.getIv());
                    // Started through the wrapper, which adds FLAG_ACTIVITY_CLEAR_TOP at this
                    // point. The extras set above travel in the same Intent object.
                    context.startActivity(intent);
                    // Without this break, control would fall into the next case's statements,
                    // build a second Intent and start another screen for the same tap.
                    break;
                case "\u65b9\u7ba1\u9762\u5411\u5e73\u4ea4\u5706\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // The type values for UpGzxgtActivity do not follow the order of the cases.
                    // This block sends 18, the block before it sends 7, and the block after it
                    // sends 24.
                    intent.putExtra("type", 18);
                    intent.putExtra("title", "\u65b9\u7ba1\u9762\u5411\u5e73\u4ea4\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fgmxpjyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u7ba1\u9762\u5411\u5e73\u4ea4\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // 24 is also sent to FrustumActivity by another case. A type number is
                    // therefore only meaningful together with the class named in the Intent.
                    intent.putExtra("type", 24);
                    intent.putExtra("title", "\u65b9\u7ba1\u9762\u5411\u5e73\u4ea4\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fgmxpjfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5f2f\u66f290\u00b0\u77e9\u5f62\u87ba\u65cb\u7ba1":
                    // First case for UpBkzqmtActivity. It sets the same extra keys, type, title,
                    // iv_1 and iv_3, as the UpGzxgtActivity cases, so every one of these screens
                    // receives the same key names.
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    intent.putExtra("type", 4);
                    intent.putExtra("title", "\u5f2f\u66f290\u00b0\u77e9\u5f62\u87ba\u65cb\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_shi_wqjsjxlxg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u7ba1\u6b63\u5fc3\u76f4\u4ea4\u5706\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 5 and image up_sy_fgzxzjyg_detail. Apart from those two values and the
                    // title, this block builds the same Intent for UpGzxgtActivity as the type 7
                    // block.
                    intent.putExtra("type", 5);
                    intent.putExtra("title", "\u65b9\u7ba1\u6b63\u5fc3\u76f4\u4ea4\u5706\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fgzxzjyg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u6b63\u5fc3\u5706\u9525\u53f0":
                    // First case for FrustumActivity. Across the whole switch, FrustumActivity is
                    // sent each type from 1 to 24 exactly once.
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("title", "\u5e73\u53e3\u6b63\u5fc3\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_pkzxyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u5e73\u4ea4\u692d\u5706\u5c01\u5934":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // 30 is one of a run of UpGzxgtActivity types. 29, 31, 32 and 33 are sent by
                    // other cases, each paired with its own up_sy_ detail image.
                    intent.putExtra("type", 30);
                    intent.putExtra("title", "\u5706\u7ba1\u5e73\u4ea4\u692d\u5706\u5c01\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygpjtyft_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u5e73\u4ea4\u6b63\u5706\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 14 for UpGzxgtActivity. Another case sends 13 to the same activity with
                    // up_sy_ygpxzjzyzt_detail; each of the two carries its own image.
                    intent.putExtra("type", 14);
                    intent.putExtra("title", "\u5706\u7ba1\u5e73\u4ea4\u6b63\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygpjzyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u503e\u659c\u53cc\u504f\u5fc3III":
                    // First case for SquareActivity. Across the switch, SquareActivity receives
                    // every type from 1 to 28. Several of those numbers are sent by two different
                    // labels that build the same extras.
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 17);
                    intent.putExtra("title", "\u5c0f\u53e3\u503e\u659c\u53cc\u504f\u5fc3III");
                    // The image name ends in 3_detail, as do the images of the type 10 block. The
                    // II and IV variants nearby use the 2 and 4 images with their own type
                    // numbers.
                    intent.putExtra("iv_1", R.mipmap.up_xkqxspx3_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u6e10\u7f29\u87ba\u65cbI":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    intent.putExtra("type", 21);
                    intent.putExtra("title", "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u6e10\u7f29\u87ba\u65cbI");
                    intent.putExtra("iv_1", R.mipmap.up_shi_ndblzxwyjslx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u6b63\u5fc3\u659c\u4ea4\u5706\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 3 for UpGzxgtActivity with up_sy_ygzxxjyg_detail. The block that sends
                    // type 1 uses up_sy_ygzxzjyg_detail, so these two blocks differ only in type,
                    // image and title.
                    intent.putExtra("type", 3);
                    intent.putExtra("title", "\u5706\u7ba1\u6b63\u5fc3\u659c\u4ea4\u5706\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygzxxjyg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                // The label ends in an ellipsis, so it must match a row title that is also
                // truncated that way; the full, untruncated text matches no case.
                case "\u5927\u5c0f\u53e3\u53cc\u6298\u5e73\u53e3\u76f4\u89d2\u659c\u9525\u53f0I...":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 24);
                    // Cases whose label ends in an ellipsis also send topic with a longer text.
                    // Here the label ends I... while topic ends II. The type, 24, and the image,
                    // ending 2_detail, go with the II form, not with the type 23 case whose label
                    // ends in a plain I.
                    intent.putExtra("topic", "\u5927\u5c0f\u53e3\u53cc\u6298\u5e73\u53e3\u76f4\u89d2\u659c\u9525\u53f0II");
                    // The title keeps the truncated label, ellipsis included, so the receiving
                    // screen gets both the short title and the longer topic and can choose which
                    // to show.
                    intent.putExtra("title", "\u5927\u5c0f\u53e3\u53cc\u6298\u5e73\u53e3\u76f4\u89d2\u659c\u9525\u53f0I...");
                    intent.putExtra("iv_1", R.mipmap.up_dxkszbpkzjxyzt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u5e73\u4ea4\u7403\u5f62\u5c01\u5934":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 33 belongs to the UpGzxgtActivity run from 29 to 33 noted above. This
                    // member uses up_sy_ygpjqxft_detail.
                    intent.putExtra("type", 33);
                    intent.putExtra("title", "\u5706\u7ba1\u5e73\u4ea4\u7403\u5f62\u5c01\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygpjqxft_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u6b63\u5fc3\u5706\u65b9\u9525\u53f0":
                    // First case for UpFygdztActivity. Across the switch, that activity receives
                    // each type from 1 to 16 exactly once.
                    intent = new Intent(context, UpFygdztActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("title", "\u5e73\u53e3\u6b63\u5fc3\u5706\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_pkzxyfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u6b63\u5fc3\u76f4\u4ea4\u5706\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 1 for UpGzxgtActivity. The same number 1 is also sent to
                    // FrustumActivity, SquareActivity and other targets by other cases, each with
                    // its own image.
                    intent.putExtra("type", 1);
                    intent.putExtra("title", "\u5706\u7ba1\u6b63\u5fc3\u76f4\u4ea4\u5706\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygzxzjyg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u503e\u659c\u53cc\u504f\u5fc3III":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 10 with up_dkqxspx3_detail. The SquareActivity types 8 to 11 use the
                    // dkqxspx images 1 to 4, with the III variant on 10.
                    intent.putExtra("type", 10);
                    intent.putExtra("title", "\u5927\u53e3\u503e\u659c\u53cc\u504f\u5fc3III");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxspx3_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u503e\u659c\u504f\u5fc3I":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 13 with up_xkqxpx1_detail. A shorter label elsewhere builds this same
                    // Intent, with the same type, title and image.
                    intent.putExtra("type", 13);
                    intent.putExtra("title", "\u5c0f\u53e3\u503e\u659c\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_xkqxpx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u659c\u4ea4\u6b63\u5706\u9525\u53f0I":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    intent.putExtra("type", 15);
                    intent.putExtra("title", "\u5706\u7ba1\u659c\u4ea4\u6b63\u5706\u9525\u53f0I");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygxjzyzt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u6b63\u5fc3\u65b9\u5706\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 12 for UpFygdztActivity with up_qi_pkzxfyzt_detail. The type 1 block
                    // uses up_qi_pkzxyfzt_detail; the two names differ only in the order of two
                    // letters, so a mix-up between them is easy to miss.
                    intent.putExtra("type", 12);
                    intent.putExtra("title", "\u5e73\u53e3\u6b63\u5fc3\u65b9\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_pkzxfyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5f2f\u66f290\u00b0\u65b9\u77e9\u5f62\u87ba\u65cb\u7ba1":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 5 for UpBkzqmtActivity. The type 4 block just before this one uses
                    // up_shi_wqjsjxlxg_detail, while this one uses up_shi_wqjsfjxlxg_detail.
                    intent.putExtra("type", 5);
                    intent.putExtra("title", "\u5f2f\u66f290\u00b0\u65b9\u77e9\u5f62\u87ba\u65cb\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_shi_wqjsfjxlxg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u53e3\u503e\u659c\u6b63\u5fc3\u5706\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 7 for UpFygdztActivity. Types 8 and 9 in other blocks use images with
                    // the same up_qi_yk prefix.
                    intent.putExtra("type", 7);
                    intent.putExtra("title", "\u5706\u53e3\u503e\u659c\u6b63\u5fc3\u5706\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_ykqxzxyfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u67f1\u7ba1\u5bf9\u63a5\u65b9\u5f62\u9525\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Types 34 and 35 for UpGzxgtActivity use images that differ only in the
                    // letter before jxzg or fxzg. Type 36 and type 37 follow in other blocks.
                    intent.putExtra("type", 34);
                    intent.putExtra("title", "\u5706\u67f1\u7ba1\u5bf9\u63a5\u65b9\u5f62\u9525\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_yzgdjfxzg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u6b63\u957f\u5706\u9525\u53f0":
                    intent = new Intent(context, FrustumActivity.class);
                    // Type 13 for FrustumActivity. The next FrustumActivity numbers, 14 to 16, are
                    // sent by ellipsis labels that also send topic.
                    intent.putExtra("type", 13);
                    intent.putExtra("title", "\u5e73\u53e3\u6b63\u957f\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_pkzcyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u5355\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0II":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 20);
                    intent.putExtra("title", "\u5927\u53e3\u5355\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0II");
                    intent.putExtra("iv_1", R.mipmap.up_dkdzbpkzyzt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u5355\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0I":
                    intent = new Intent(context, FrustumActivity.class);
                    // Type 19 with up_dkdzbpkzyzt1_detail. Types 17 and 18 for the matching series
                    // use the xkdzbpkzyzt images in the same 1 and 2 pattern.
                    intent.putExtra("type", 19);
                    intent.putExtra("title", "\u5927\u53e3\u5355\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0I");
                    intent.putExtra("iv_1", R.mipmap.up_dkdzbpkzyzt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u5706\u67f1\u5f62\u7b49\u5bbd\u87ba\u65cb\u53f6\u7247":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Types 13 and 14 for UpBkzqmtActivity come from this block and the next one.
                    // Their labels differ only in the last two characters, and so do their image
                    // names.
                    intent.putExtra("type", 13);
                    intent.putExtra("title", "\u5185\u5706\u67f1\u5f62\u7b49\u5bbd\u87ba\u65cb\u53f6\u7247");
                    intent.putExtra("iv_1", R.mipmap.up_shi_nyzxdklxyp_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u5706\u67f1\u5f62\u7b49\u5bbd\u87ba\u65cb\u6e9c\u69fd":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 14 with up_shi_nyzxdklxlc_detail. It is the partner of the type 13
                    // block just above.
                    intent.putExtra("type", 14);
                    intent.putExtra("title", "\u5185\u5706\u67f1\u5f62\u7b49\u5bbd\u87ba\u65cb\u6e9c\u69fd");
                    intent.putExtra("iv_1", R.mipmap.up_shi_nyzxdklxlc_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                // A short label that builds the same Intent as another case, with SquareActivity,
                // type 25, the same title and up_nbpkspx1_detail. The title extra is not this
                // case's label, so the screen shows the longer form.
                case "\u626d\u8116\u53cc\u504f\u5fc3":
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 25);
                    // This literal equals the label of the other type 25 block. Both taps
                    // therefore reach the screen with identical extras apart from iv_3, which
                    // comes from the row.
                    intent.putExtra("title", "45\u00b0\u626d\u8116\u5e73\u53e3\u53cc\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_nbpkspx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u89d2\u5411\u5e73\u4ea4\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Types 25 to 28 for UpGzxgtActivity are spread over four blocks. This one
                    // sends 28 with up_sy_ygjxpjfzt_detail.
                    intent.putExtra("type", 28);
                    intent.putExtra("title", "\u5706\u7ba1\u89d2\u5411\u5e73\u4ea4\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygjxpjfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u504f\u5fc3\u9510\u89d2\u659c\u5706\u9525\u53f0":
                    intent = new Intent(context, FrustumActivity.class);
                    // Types 3, 4 and 5 for FrustumActivity come from three blocks whose images
                    // differ only in rjx, zjx or djx.
                    intent.putExtra("type", 3);
                    intent.putExtra("title", "\u5e73\u53e3\u504f\u5fc3\u9510\u89d2\u659c\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_pkpxrjxyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u67f1\u7ba1\u5bf9\u63a5\u77e9\u5f62\u9525\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 35, the partner of type 34. Both target UpGzxgtActivity and use the
                    // up_sy_yzgdj images.
                    intent.putExtra("type", 35);
                    intent.putExtra("title", "\u5706\u67f1\u7ba1\u5bf9\u63a5\u77e9\u5f62\u9525\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_yzgdjjxzg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e3b\u65b9\u652f\u5706\u5e73\u53e3\u7b49\u504f\u5fc3V\u5f62\u4e09\u901a":
                    // First case for UpFygdstActivity. Five cases send it type 1, 2, 3, 4 or 6,
                    // and four of them use images with the up_jiu_ prefix followed by pxvxst.
                    intent = new Intent(context, UpFygdstActivity.class);
                    intent.putExtra("type", 1);
                    // The title is the full label here because the label is not truncated. Its
                    // type 2 partner has an ellipsis label and so sends topic as well.
                    intent.putExtra("title", "\u4e3b\u65b9\u652f\u5706\u5e73\u53e3\u7b49\u504f\u5fc3V\u5f62\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_jiu_zfzypkdpxvxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u9876U\u5f62\u5e95\u53e3\u504f\u5fc3\u659c\u6f0f\u6597":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 16 is the highest number sent to UpFygdztActivity.
                    intent.putExtra("type", 16);
                    intent.putExtra("title", "\u65b9\u9876U\u5f62\u5e95\u53e3\u504f\u5fc3\u659c\u6f0f\u6597");
                    intent.putExtra("iv_1", R.mipmap.up_qi_fduxdkpxxld_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1\u5782\u76f4\u534a\u4ea4\u56db\u901a":
                    // First case for UpYgstActivity. Across the switch, it receives each type from
                    // 1 to 14 exactly once, with images carrying the up_liu_ prefix.
                    intent = new Intent(context, UpYgstActivity.class);
                    intent.putExtra("type", 13);
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1\u5782\u76f4\u534a\u4ea4\u56db\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygczbjst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e24\u53e3\u5782\u76f4\u53cc\u504f\u5fc3\u5706\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 11 for UpFygdztActivity, and the next block sends 10. The two images
                    // differ only in the sp letters, lkczspx versus lkczpx.
                    intent.putExtra("type", 11);
                    intent.putExtra("title", "\u4e24\u53e3\u5782\u76f4\u53cc\u504f\u5fc3\u5706\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_lkczspxyfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e24\u53e3\u5782\u76f4\u504f\u5fc3\u5706\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 10 with up_qi_lkczpxyfzt_detail. It is the partner of the type 11 block
                    // just above.
                    intent.putExtra("type", 10);
                    intent.putExtra("title", "\u4e24\u53e3\u5782\u76f4\u504f\u5fc3\u5706\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_lkczpxyfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "45\u00b0\u626d\u8116\u5e73\u53e3\u53cc\u504f\u5fc3I":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 25 for SquareActivity. The shorter label elsewhere builds this exact
                    // set of extras; type 26 with up_nbpkspx2_detail is the II variant.
                    intent.putExtra("type", 25);
                    intent.putExtra("title", "45\u00b0\u626d\u8116\u5e73\u53e3\u53cc\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_nbpkspx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7aef\u8282\u5e73\u884c\u5355\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I...":
                    // First case for UpYgwtActivity. Across the switch, it receives each type from
                    // 1 to 12 exactly once.
                    intent = new Intent(context, UpYgwtActivity.class);
                    intent.putExtra("type", 4);
                    intent.putExtra("topic", "\u7aef\u8282\u5e73\u884c\u5355\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934II");
                    intent.putExtra("title", "\u7aef\u8282\u5e73\u884c\u5355\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I...");
                    intent.putExtra("iv_1", R.mipmap.up_wu_djpxdpxsjsxwt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "S\u5f62\u504f\u5fc3\u66f2\u9762\u5f2f\u5934II":
                    // First case for SquareTubeElbowActivity. Across the switch, it receives types
                    // 1 to 13. Types 4 and 6 each come from two labels that build the same extras.
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    intent.putExtra("type", 5);
                    intent.putExtra("title", "S\u5f62\u504f\u5fc3\u66f2\u9762\u5f2f\u5934II");
                    intent.putExtra("iv_1", R.mipmap.up_sxpxqmwt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e3b\u652f\u5e73\u53e3\u5bf9\u89d2\u6b63\u4e94\u901a":
                    // First case for SquareTubeTeeActivity. Across the switch, it receives types 1
                    // to 12; type 8 is sent by two labels with the same extras.
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    intent.putExtra("type", 11);
                    intent.putExtra("title", "\u4e3b\u652f\u5e73\u53e3\u5bf9\u89d2\u6b63\u4e94\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_zzfgpkdjzwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7aef\u8282\u5e73\u884c\u53cc\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I":
                    intent = new Intent(context, UpYgwtActivity.class);
                    intent.putExtra("type", 5);
                    intent.putExtra("title", "\u7aef\u8282\u5e73\u884c\u53cc\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I");
                    intent.putExtra("iv_1", R.mipmap.up_wu_djpxspxsjsxwt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e3b\u652f\u5e73\u53e3\u5bf9\u8fb9\u6b63\u4e94\u901a":
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    // Types 11 and 12 for SquareTubeTeeActivity come from the two blocks whose
                    // images are up_zzfgpkdjzwt and up_zzfgpkdbzwt.
                    intent.putExtra("type", 12);
                    intent.putExtra("title", "\u4e3b\u652f\u5e73\u53e3\u5bf9\u8fb9\u6b63\u4e94\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_zzfgpkdbzwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u9876\u53e3\u503e\u659c\u504f\u5fc3\u659c\u5706\u9525\u53f0I":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 10);
                    intent.putExtra("title", "\u9876\u53e3\u503e\u659c\u504f\u5fc3\u659c\u5706\u9525\u53f0I");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxpxxyzt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u5c0f\u53e3\u53cc\u6298\u5e73\u53e3\u76f4\u89d2\u659c\u9525\u53f0I":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 23);
                    intent.putExtra("title", "\u5927\u5c0f\u53e3\u53cc\u6298\u5e73\u53e3\u76f4\u89d2\u659c\u9525\u53f0I");
                    intent.putExtra("iv_1", R.mipmap.up_dxkszbpkzjxyzt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u504f\u5fc3\u5782\u622a\u5706\u7b52\u76f4\u4ea4\u6b63\u5706\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 38 for UpGzxgtActivity with up_sy_pxcjytzjzyzt_detail. Type 39, the
                    // largest value sent to that activity, comes from another block.
                    intent.putExtra("type", 38);
                    intent.putExtra("title", "\u504f\u5fc3\u5782\u622a\u5706\u7b52\u76f4\u4ea4\u6b63\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_pxcjytzjzyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7aef\u8282\u5782\u76f4\u53cc\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I...":
                    intent = new Intent(context, UpYgwtActivity.class);
                    intent.putExtra("type", 10);
                    intent.putExtra("topic", "\u7aef\u8282\u5782\u76f4\u53cc\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934II");
                    intent.putExtra("title", "\u7aef\u8282\u5782\u76f4\u53cc\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I...");
                    intent.putExtra("iv_1", R.mipmap.up_wu_djczspxsjsxwt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u76f4\u89d2\u6362\u5411\u4e09\u8282\u5f2f\u5934":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    // Type 6 with up_zjhxsjwt_detail. A shorter label elsewhere sends this same
                    // type, title and image to SquareTubeElbowActivity.
                    intent.putExtra("type", 6);
                    intent.putExtra("title", "\u76f4\u89d2\u6362\u5411\u4e09\u8282\u5f2f\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_zjhxsjwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e95\u53e3\u503e\u659c\u6b63\u5fc3\u5706\u9525\u53f0":
                    intent = new Intent(context, FrustumActivity.class);
                    // Type 6 for FrustumActivity. Types 7 and 8 are the two variants whose images
                    // are up_dikqxpxxyzt1 and up_dikqxpxxyzt2.
                    intent.putExtra("type", 6);
                    intent.putExtra("title", "\u5e95\u53e3\u503e\u659c\u6b63\u5fc3\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_dikqxzxyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7aef\u8282\u5e73\u884c\u5355\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I":
                    intent = new Intent(context, UpYgwtActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("title", "\u7aef\u8282\u5e73\u884c\u5355\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I");
                    intent.putExtra("iv_1", R.mipmap.up_wu_djpxdpxsjsxwt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e09\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8...":
                    // Ellipsis label. Here topic does not end in a roman numeral but extends the
                    // cut-off text. Types 10 to 13 for SquareTubeElbowActivity come from four such
                    // cases.
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    intent.putExtra("type", 11);
                    // The topic is longer than the title by the characters hidden behind the
                    // ellipsis, so only topic holds the full name.
                    intent.putExtra("topic", "\u4e09\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8\u5f84");
                    intent.putExtra("title", "\u4e09\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8...");
                    // Image up_sjbj_detail. The two, four and five variants use up_ejbj, up_sijbj
                    // and up_wjbj with types 10, 12 and 13.
                    intent.putExtra("iv_1", R.mipmap.up_sjbj_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1\u76f4\u4ea4\u89d2\u8865\u8fc7\u6e21\u4e09\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Type 2 for UpYgstActivity. Type 4 comes from the oblique counterpart, whose
                    // image is up_liu_djygxjjbgdst_detail.
                    intent.putExtra("type", 2);
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1\u76f4\u4ea4\u89d2\u8865\u8fc7\u6e21\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygzjjbgdst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u652f\u7ba1\u89d2\u5411\u659c\u4ea4\u4e09\u901a":
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    // Types 1 to 4 for SquareTubeTeeActivity come from four blocks whose images
                    // differ in jx or mx and zj or xj.
                    intent.putExtra("type", 2);
                    intent.putExtra("title", "\u652f\u7ba1\u89d2\u5411\u659c\u4ea4\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_zgjxxjfgst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5f2f\u66f2180\u00b0\u65b9\u77e9\u5f62\u87ba\u65cb\u7ba1I":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 9 for UpBkzqmtActivity with up_shi_wq180fjxlxg1_detail. Types 6, 7 and
                    // 8 use the other wq180 images.
                    intent.putExtra("type", 9);
                    intent.putExtra("title", "\u5f2f\u66f2180\u00b0\u65b9\u77e9\u5f62\u87ba\u65cb\u7ba1I");
                    intent.putExtra("iv_1", R.mipmap.up_shi_wq180fjxlxg1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u5f62\u7ba1\u5bf9\u63a5\u5706\u9525\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Types 36 and 37 for UpGzxgtActivity use up_sy_fxgdjyzg and up_sy_jxgdjyzg.
                    intent.putExtra("type", 36);
                    intent.putExtra("title", "\u65b9\u5f62\u7ba1\u5bf9\u63a5\u5706\u9525\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fxgdjyzg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u5355\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0II":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 18);
                    intent.putExtra("title", "\u5c0f\u53e3\u5355\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0II");
                    intent.putExtra("iv_1", R.mipmap.up_xkdzbpkzyzt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u76f4\u89d2\u6362\u5411\u66f2\u9762\u5f2f\u5934":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    // Type 9 with up_zjhxqmwt_detail. Type 3, from another block, uses
                    // up_zjqm_detail.
                    intent.putExtra("type", 9);
                    intent.putExtra("title", "\u76f4\u89d2\u6362\u5411\u66f2\u9762\u5f2f\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_zjhxqmwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e3b\u77e9\u652f\u5e73\u53e3\u5355\u5411\u4e0d\u7b49\u504f\u5fc3V\u5f62...":
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    intent.putExtra("type", 6);
                    // topic adds the two characters that the ellipsis cut from the label. Type 6
                    // here and type 7 in another block both go to SquareTubeTeeActivity.
                    intent.putExtra("topic", "\u4e3b\u77e9\u652f\u5e73\u53e3\u5355\u5411\u4e0d\u7b49\u504f\u5fc3V\u5f62\u4e09\u901a");
                    intent.putExtra("title", "\u4e3b\u77e9\u652f\u5e73\u53e3\u5355\u5411\u4e0d\u7b49\u504f\u5fc3V\u5f62...");
                    intent.putExtra("iv_1", R.mipmap.up_zjzfgpkdxbdpxvxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u652f\u7ba1\u89d2\u5411\u76f4\u4ea4\u4e09\u901a":
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    // Type 1, the lowest value sent to SquareTubeTeeActivity. Its image pairs with
                    // the type 2 block.
                    intent.putExtra("type", 1);
                    intent.putExtra("title", "\u652f\u7ba1\u89d2\u5411\u76f4\u4ea4\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_zgjxzjfgst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1Y\u5f62\u4e09\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Types 5, 6 and 7 for UpYgstActivity use the up_liu_djygyx images. Type 7 is
                    // the ellipsis label with a topic.
                    intent.putExtra("type", 5);
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1Y\u5f62\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygyxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u66f2\u9762\u4eba\u5b57\u578b\u4e09\u901a":
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    // Type 9 for SquareTubeTeeActivity with up_djfgqmrzxst_detail.
                    intent.putExtra("type", 9);
                    intent.putExtra("title", "\u7b49\u5f84\u66f2\u9762\u4eba\u5b57\u578b\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_djfgqmrzxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e24\u8282\u7b49\u5f84\u76f4\u89d2\u5f2f\u5934":
                    intent = new Intent(context, UpYgwtActivity.class);
                    // Type 1 for UpYgwtActivity. Type 2 comes from another label with
                    // up_wu_rywqdhjsdjwt_detail.
                    intent.putExtra("type", 1);
                    intent.putExtra("title", "\u4e24\u8282\u7b49\u5f84\u76f4\u89d2\u5f2f\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_wu_ljdjzjwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u503e\u659c\u504f\u5fc3I":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 6 with up_dkqxpx1_detail. A shorter label elsewhere sends this exact
                    // type, title and image.
                    intent.putExtra("type", 6);
                    intent.putExtra("title", "\u5927\u53e3\u503e\u659c\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxpx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1Y\u5f62\u4e09\u89d2\u8865\u8fc7\u6e21\u6b63\u4e09...":
                    intent = new Intent(context, UpYgstActivity.class);
                    intent.putExtra("type", 7);
                    // The topic replaces the trailing ellipsis with the remaining characters. Type
                    // 7 is the only value among UpYgstActivity's types 1 to 14 that comes with a
                    // topic.
                    intent.putExtra("topic", "\u7b49\u5f84\u5706\u7ba1Y\u5f62\u4e09\u89d2\u8865\u8fc7\u6e21\u6b63\u4e09\u901a");
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1Y\u5f62\u4e09\u89d2\u8865\u8fc7\u6e21\u6b63\u4e09...");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygyxsjbgdzst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u503e\u659c\u6b63\u5fc3":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 12 with up_xkqxzx_detail. Another shorter label sends these same three
                    // extras.
                    intent.putExtra("type", 12);
                    intent.putExtra("title", "\u5c0f\u53e3\u503e\u659c\u6b63\u5fc3");
                    intent.putExtra("iv_1", R.mipmap.up_xkqxzx_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u87ba\u65cb\u53f6\u7247II...":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    intent.putExtra("type", 17);
                    // topic ends III while the label ends II.... Type 17 and image
                    // up_shi_ndblzxwylxyp3_detail follow the III form; the plain II label sends
                    // type 16.
                    intent.putExtra("topic", "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u87ba\u65cb\u53f6\u7247III");
                    intent.putExtra("title", "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u87ba\u65cb\u53f6\u7247II...");
                    intent.putExtra("iv_1", R.mipmap.up_shi_ndblzxwylxyp3_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u7ba1\u9762\u5411\u76f4\u4ea4\u5706\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Types 17 and 23 for UpGzxgtActivity use up_sy_fgmxzjyzt and up_sy_fgmxzjfzt.
                    // Types 18 and 24 are their counterparts with pj in place of zj.
                    intent.putExtra("type", 17);
                    intent.putExtra("title", "\u65b9\u7ba1\u9762\u5411\u76f4\u4ea4\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fgmxzjyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u7ba1\u9762\u5411\u76f4\u4ea4\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    intent.putExtra("type", 23);
                    intent.putExtra("title", "\u65b9\u7ba1\u9762\u5411\u76f4\u4ea4\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fgmxzjfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u5c0f\u53e3\u5782\u76f4\u504f\u5fc3\u659c\u5706\u9525\u53f0":
                    intent = new Intent(context, FrustumActivity.class);
                    // Type 12 for FrustumActivity with up_dxkczpxxyzt_detail.
                    intent.putExtra("type", 12);
                    intent.putExtra("title", "\u5927\u5c0f\u53e3\u5782\u76f4\u504f\u5fc3\u659c\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_dxkczpxxyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u88e4\u578b\u4e09\u901a":
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    // Type 8 for SquareTubeTeeActivity. A shorter label elsewhere sends the same
                    // type, title and image.
                    intent.putExtra("type", 8);
                    intent.putExtra("title", "\u7b49\u5f84\u88e4\u578b\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_djfgkxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u504f\u5fc3\u949d\u89d2\u659c\u5706\u9525\u53f0":
                    intent = new Intent(context, FrustumActivity.class);
                    // Type 5, the third of the types 3 to 5 series for FrustumActivity.
                    intent.putExtra("type", 5);
                    intent.putExtra("title", "\u5e73\u53e3\u504f\u5fc3\u949d\u89d2\u659c\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_pkpxdjxyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u503e\u659c\u6b63\u5fc3":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 5 with up_dkqxzx_detail. A shorter label elsewhere sends this same set
                    // of extras.
                    intent.putExtra("type", 5);
                    intent.putExtra("title", "\u5927\u53e3\u503e\u659c\u6b63\u5fc3");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxzx_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u5706\u9876\u957f\u5706\u5e95\u76f4\u89d2\u504f\u5fc3\u7b49\u5f84...":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 14);
                    // The full text is in topic. Types 14, 15 and 16 for FrustumActivity are three
                    // ellipsis labels with images up_pkydcyd followed by zjpxdj, dpx and spx.
                    intent.putExtra("topic", "\u5e73\u53e3\u5706\u9876\u957f\u5706\u5e95\u76f4\u89d2\u504f\u5fc3\u7b49\u5f84\u957f\u5706\u9525\u53f0");
                    intent.putExtra("title", "\u5e73\u53e3\u5706\u9876\u957f\u5706\u5e95\u76f4\u89d2\u504f\u5fc3\u7b49\u5f84...");
                    intent.putExtra("iv_1", R.mipmap.up_pkydcydzjpxdjcyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4efb\u4e00\u5f2f\u66f2\u5ea6\u548c\u8282\u6570\u7b49\u5f84\u5f2f\u5934":
                    intent = new Intent(context, UpYgwtActivity.class);
                    // Type 2 for UpYgwtActivity.
                    intent.putExtra("type", 2);
                    intent.putExtra("title", "\u4efb\u4e00\u5f2f\u66f2\u5ea6\u548c\u8282\u6570\u7b49\u5f84\u5f2f\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_wu_rywqdhjsdjwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u87ba\u65cb\u53f6\u7247I":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Types 15 to 18 for UpBkzqmtActivity use up_shi_ndblzxwylxyp1 to
                    // up_shi_ndblzxwylxyp4. Type 17 comes from the ellipsis label with the III
                    // topic.
                    intent.putExtra("type", 15);
                    intent.putExtra("title", "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u87ba\u65cb\u53f6\u7247I");
                    intent.putExtra("iv_1", R.mipmap.up_shi_ndblzxwylxyp1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u53cc\u76f4\u89d2\u8f6c\u5411\u4e94\u8282\u86c7\u5f62\u5f2f\u5934":
                    intent = new Intent(context, UpYgwtActivity.class);
                    // Type 11 for UpYgwtActivity with up_wu_szjzxwjsxwt_detail.
                    intent.putExtra("type", 11);
                    intent.putExtra("title", "\u53cc\u76f4\u89d2\u8f6c\u5411\u4e94\u8282\u86c7\u5f62\u5f2f\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_wu_szjzxwjsxwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u6e10\u7f29\u87ba\u65cbII...":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    intent.putExtra("type", 23);
                    // topic ends III, and type 23 and image up_shi_ndblzxwyjslx3_detail follow it.
                    // The plain II label sends type 22.
                    intent.putExtra("topic", "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u6e10\u7f29\u87ba\u65cbIII");
                    intent.putExtra("title", "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u6e10\u7f29\u87ba\u65cbII...");
                    intent.putExtra("iv_1", R.mipmap.up_shi_ndblzxwyjslx3_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e95\u53e3\u503e\u659c\u504f\u5fc3\u659c\u5706\u9525\u53f0I":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 7);
                    intent.putExtra("title", "\u5e95\u53e3\u503e\u659c\u504f\u5fc3\u659c\u5706\u9525\u53f0I");
                    intent.putExtra("iv_1", R.mipmap.up_dikqxpxxyzt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u652f\u7ba1\u9762\u5411\u659c\u4ea4\u4e09\u901a":
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    // Type 4 for SquareTubeTeeActivity. Type 3, with up_zgmxzjfgst_detail, is its
                    // partner.
                    intent.putExtra("type", 4);
                    intent.putExtra("title", "\u652f\u7ba1\u9762\u5411\u659c\u4ea4\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_zgmxxjfgst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u6e10\u7f29\u87ba\u65cbII":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 22 with up_shi_ndblzxwyjslx2_detail, the II member of the 21 to 24
                    // series.
                    intent.putExtra("type", 22);
                    intent.putExtra("title", "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u6e10\u7f29\u87ba\u65cbII");
                    intent.putExtra("iv_1", R.mipmap.up_shi_ndblzxwyjslx2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u6e10\u7f29\u87ba\u65cbIV":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 24 with up_shi_ndblzxwyjslx4_detail, the highest value sent to
                    // UpBkzqmtActivity.
                    intent.putExtra("type", 24);
                    intent.putExtra("title", "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u6e10\u7f29\u87ba\u65cbIV");
                    intent.putExtra("iv_1", R.mipmap.up_shi_ndblzxwyjslx4_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e3b\u65b9\u652f\u5706\u5e73\u53e3\u4e0d\u7b49\u504f\u5fc3V\u5f62\u4e09...":
                    intent = new Intent(context, UpFygdstActivity.class);
                    intent.putExtra("type", 2);
                    // Ellipsis label with the full text in topic. Type 2 for UpFygdstActivity;
                    // type 1 is the partner without an ellipsis.
                    intent.putExtra("topic", "\u4e3b\u65b9\u652f\u5706\u5e73\u53e3\u4e0d\u7b49\u504f\u5fc3V\u5f62\u4e09\u901a");
                    intent.putExtra("title", "\u4e3b\u65b9\u652f\u5706\u5e73\u53e3\u4e0d\u7b49\u504f\u5fc3V\u5f62\u4e09...");
                    intent.putExtra("iv_1", R.mipmap.up_jiu_zfzypkbdpxvxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u53cc\u504f\u5fc3I":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 3 with up_pkspx1_detail. A shorter label elsewhere sends this exact
                    // type, title and image.
                    intent.putExtra("type", 3);
                    intent.putExtra("title", "\u5e73\u53e3\u53cc\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_pkspx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e95\u53e3\u503e\u659c\u504f\u5fc3\u659c\u5706\u9525\u53f0II":
                    intent = new Intent(context, FrustumActivity.class);
                    // Type 8, the II partner of the type 7 FrustumActivity block.
                    intent.putExtra("type", 8);
                    intent.putExtra("title", "\u5e95\u53e3\u503e\u659c\u504f\u5fc3\u659c\u5706\u9525\u53f0II");
                    intent.putExtra("iv_1", R.mipmap.up_dikqxpxxyzt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5206\u74e3\u5e26\u6781\u5e3d\u7403\u5f62\u5c01\u5934":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Types 1 and 2 are the lowest values sent to UpBkzqmtActivity. This block
                    // sends 2 with up_shi_fbdjmqxft_detail.
                    intent.putExtra("type", 2);
                    intent.putExtra("title", "\u5206\u74e3\u5e26\u6781\u5e3d\u7403\u5f62\u5c01\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_shi_fbdjmqxft_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u53e3\u503e\u659c\u53cc\u504f\u5fc3\u5706\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Types 4, 5 and 6 for UpFygdztActivity come from three blocks with images
                    // up_qi_fkqx followed by zx, px and spx.
                    intent.putExtra("type", 6);
                    intent.putExtra("title", "\u65b9\u53e3\u503e\u659c\u53cc\u504f\u5fc3\u5706\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_fkqxspxyfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1Y\u5f62\u4e00\u89d2\u8865\u8fc7\u6e21\u4e09\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Type 6 with up_liu_djygyxyjbgdst_detail.
                    intent.putExtra("type", 6);
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1Y\u5f62\u4e00\u89d2\u8865\u8fc7\u6e21\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygyxyjbgdst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u5c0f\u53e3\u5782\u76f4\u504f\u5fc3II":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 22, the II partner of type 21 for SquareActivity.
                    intent.putExtra("type", 22);
                    intent.putExtra("title", "\u5927\u5c0f\u53e3\u5782\u76f4\u504f\u5fc3II");
                    intent.putExtra("iv_1", R.mipmap.up_dxkczpx2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u652f\u7ba1\u9762\u5411\u76f4\u4ea4\u4e09\u901a":
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    // Type 3 for SquareTubeTeeActivity.
                    intent.putExtra("type", 3);
                    intent.putExtra("title", "\u652f\u7ba1\u9762\u5411\u76f4\u4ea4\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_zgmxzjfgst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u9525\u5c0f\u53e3\u76f4\u4ea4\u5706\u7ba1\u4e09\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Type 10 for UpYgstActivity with up_liu_yzxkzjygst_detail.
                    intent.putExtra("type", 10);
                    intent.putExtra("title", "\u5706\u9525\u5c0f\u53e3\u76f4\u4ea4\u5706\u7ba1\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_yzxkzjygst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1\u5782\u4ea4\u56db\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Types 11 to 14 for UpYgstActivity come from four blocks with up_liu_djyg
                    // images.
                    intent.putExtra("type", 11);
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1\u5782\u4ea4\u56db\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygcjst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u5355\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0I":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 17);
                    intent.putExtra("title", "\u5c0f\u53e3\u5355\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0I");
                    intent.putExtra("iv_1", R.mipmap.up_xkdzbpkzyzt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7403\u9762":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 1 for UpBkzqmtActivity with up_shi_qm_detail.
                    intent.putExtra("type", 1);
                    intent.putExtra("title", "\u7403\u9762");
                    intent.putExtra("iv_1", R.mipmap.up_shi_qm_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u89d2\u5411\u76f4\u4ea4\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 27 for UpGzxgtActivity. Types 25 and 26 use the up_sy_fgjx images.
                    intent.putExtra("type", 27);
                    intent.putExtra("title", "\u5706\u7ba1\u89d2\u5411\u76f4\u4ea4\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygjxzjfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                // This short label sends the same type 4, title and up_sxpxqmwt1_detail to
                // SquareTubeElbowActivity as the block whose label is that very title.
                case "S\u5f62\u5f2f\u5934":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    intent.putExtra("type", 4);
                    // This title literal is the label of another case, so both taps produce
                    // identical extras apart from iv_3.
                    intent.putExtra("title", "S\u5f62\u504f\u5fc3\u66f2\u9762\u5f2f\u5934I");
                    intent.putExtra("iv_1", R.mipmap.up_sxpxqmwt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u91cf\u89d2\u5c3a":
                    // The tool cases, this one, the unit conversion and the work-period screen,
                    // send only title, with no type, iv_1 or iv_3. A receiver reading an int type
                    // would get its default.
                    intent = new Intent(context, ProtractorActivity.class);
                    intent.putExtra("title", "\u91cf\u89d2\u5c3a");
                    // This launch also passes through the wrapper and so gets
                    // FLAG_ACTIVITY_CLEAR_TOP, just like the calculation screens.
                    context.startActivity(intent);
                    break;
                case "\u5927\u5c0f\u53e3\u5782\u76f4\u6b63\u5fc3II":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 20 for SquareActivity. Types 19, 20, 21 and 22 use the up_dxkczzx and
                    // up_dxkczpx images with suffixes 1 and 2.
                    intent.putExtra("type", 20);
                    intent.putExtra("title", "\u5927\u5c0f\u53e3\u5782\u76f4\u6b63\u5fc3II");
                    intent.putExtra("iv_1", R.mipmap.up_dxkczzx2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1\u659c\u4ea4\u4e09\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Type 3 for UpYgstActivity with up_liu_djygjst_detail.
                    intent.putExtra("type", 3);
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1\u659c\u4ea4\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygjst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1\u659c\u4ea4\u56db\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Type 12 with up_liu_djygxjst_detail.
                    intent.putExtra("type", 12);
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1\u659c\u4ea4\u56db\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygxjst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "S\u5f62\u504f\u5fc3\u66f2\u9762\u5f2f\u5934I":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    // Same type, title and image as the shorter label's block. If one of the two
                    // blocks is changed, the other has to be changed as well, or the two labels
                    // open differently configured screens.
                    intent.putExtra("type", 4);
                    intent.putExtra("title", "S\u5f62\u504f\u5fc3\u66f2\u9762\u5f2f\u5934I");
                    intent.putExtra("iv_1", R.mipmap.up_sxpxqmwt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u5706\u67f1\u5f62\u4e0d\u7b49\u5bbd\u6e10\u7f29\u87ba\u65cb\u53f6\u7247":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 20 for UpBkzqmtActivity. Type 19 comes from the block with
                    // up_shi_nyzhuixdklxyp_detail.
                    intent.putExtra("type", 20);
                    intent.putExtra("title", "\u5185\u5706\u67f1\u5f62\u4e0d\u7b49\u5bbd\u6e10\u7f29\u87ba\u65cb\u53f6\u7247");
                    intent.putExtra("iv_1", R.mipmap.up_shi_nyzxbdkjslxyp_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e3b\u77e9\u652f\u5e73\u53e3\u53cc\u5411\u4e0d\u7b49\u504f\u5fc3V\u5f62...":
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    intent.putExtra("type", 7);
                    // Type 7, the two-direction counterpart of the type 6 block. Its topic
                    // completes the label.
                    intent.putExtra("topic", "\u4e3b\u77e9\u652f\u5e73\u53e3\u53cc\u5411\u4e0d\u7b49\u504f\u5fc3V\u5f62\u4e09\u901a");
                    intent.putExtra("title", "\u4e3b\u77e9\u652f\u5e73\u53e3\u53cc\u5411\u4e0d\u7b49\u504f\u5fc3V\u5f62...");
                    intent.putExtra("iv_1", R.mipmap.up_zjzfgpksxbdpxvxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e3b\u77e9\u652f\u5e73\u53e3\u5355\u5411\u7b49\u504f\u5fc3V\u5f62\u4e09...":
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    intent.putExtra("type", 5);
                    // Type 5, the equal-offset single-direction partner of type 6. Its topic
                    // completes the label.
                    intent.putExtra("topic", "\u4e3b\u77e9\u652f\u5e73\u53e3\u5355\u5411\u7b49\u504f\u5fc3V\u5f62\u4e09\u901a");
                    intent.putExtra("title", "\u4e3b\u77e9\u652f\u5e73\u53e3\u5355\u5411\u7b49\u504f\u5fc3V\u5f62\u4e09...");
                    intent.putExtra("iv_1", R.mipmap.up_zjzfgpkdxdpxvxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u9525\u7ba1\u89d2\u5411\u76f4\u4ea4\u5706\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Types 21 and 22 for UpGzxgtActivity use up_sy_fzgmxzjyzt and
                    // up_sy_fzgjxzjyzt.
                    intent.putExtra("type", 22);
                    intent.putExtra("title", "\u65b9\u9525\u7ba1\u89d2\u5411\u76f4\u4ea4\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fzgjxzjyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1\u76f4\u4ea4\u4e09\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Type 1, the lowest value sent to UpYgstActivity.
                    intent.putExtra("type", 1);
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1\u76f4\u4ea4\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygzjst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e3b\u5706\u652f\u65b9\u5e73\u53e3\u4e0d\u7b49\u504f\u5fc3V\u5f62\u4e09...":
                    intent = new Intent(context, UpFygdstActivity.class);
                    intent.putExtra("type", 4);
                    // Type 4 for UpFygdstActivity with a topic. Type 3 is the partner without an
                    // ellipsis.
                    intent.putExtra("topic", "\u4e3b\u5706\u652f\u65b9\u5e73\u53e3\u4e0d\u7b49\u504f\u5fc3V\u5f62\u4e09\u901a");
                    intent.putExtra("title", "\u4e3b\u5706\u652f\u65b9\u5e73\u53e3\u4e0d\u7b49\u504f\u5fc3V\u5f62\u4e09...");
                    intent.putExtra("iv_1", R.mipmap.up_jiu_zyzfpkbdpxvxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u53d8\u5f84\u5706\u7ba1Y\u5f62\u6b63\u4e09\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Type 8 for UpYgstActivity with up_liu_bjygyxzst_detail.
                    intent.putExtra("type", 8);
                    intent.putExtra("title", "\u53d8\u5f84\u5706\u7ba1Y\u5f62\u6b63\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_bjygyxzst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u53cc\u504f\u5fc3":
                    // This short label builds the same Intent as another SquareActivity block:
                    // type 8, the same title and up_dkqxspx1_detail.
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 8);
                    intent.putExtra("title", "\u5927\u53e3\u503e\u659c\u53cc\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxspx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u6b63\u5fc3\u9876\u957f\u5706\u5e95\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 15 for UpFygdztActivity with up_qi_pkzxdcydfzt_detail.
                    intent.putExtra("type", 15);
                    intent.putExtra("title", "\u5e73\u53e3\u6b63\u5fc3\u9876\u957f\u5706\u5e95\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_pkzxdcydfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u7ba1\u89d2\u5411\u5e73\u4ea4\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 26 for UpGzxgtActivity. Type 25 comes from the block with
                    // up_sy_fgjxzjfzt_detail.
                    intent.putExtra("type", 26);
                    intent.putExtra("title", "\u65b9\u7ba1\u89d2\u5411\u5e73\u4ea4\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fgjxpjfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u5c0f\u53e3\u504f\u5fc3":
                    // This short label sends type 21, the title of another case and
                    // up_dxkczpx1_detail, all identical to that case.
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 21);
                    intent.putExtra("title", "\u5927\u5c0f\u53e3\u5782\u76f4\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_dxkczpx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u5c0f\u53e3\u6b63\u5fc3":
                    // This short label sends type 19 and up_dxkczzx1_detail, identical to another
                    // case's Intent.
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 19);
                    intent.putExtra("title", "\u5927\u5c0f\u53e3\u5782\u76f4\u6b63\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_dxkczzx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1\u88e4\u5f62\u4e09\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Type 9 for UpYgstActivity with up_liu_djygkxst_detail.
                    intent.putExtra("type", 9);
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1\u88e4\u5f62\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygkxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u5c0f\u53e3\u53cc\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0I...":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 22);
                    intent.putExtra("topic", "\u5927\u5c0f\u53e3\u53cc\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0II");
                    intent.putExtra("title", "\u5927\u5c0f\u53e3\u53cc\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0I...");
                    intent.putExtra("iv_1", R.mipmap.up_dxkszbpkzyzt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u77e9\u5f62\u7ba1\u5bf9\u63a5\u5706\u9525\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 37 for UpGzxgtActivity.
                    intent.putExtra("type", 37);
                    intent.putExtra("title", "\u77e9\u5f62\u7ba1\u5bf9\u63a5\u5706\u9525\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_jxgdjyzg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u53cc\u504f\u5fc3\u5706\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 3 for UpFygdztActivity. Type 14 uses the matching up_qi_pkspxfyzt
                    // image.
                    intent.putExtra("type", 3);
                    intent.putExtra("title", "\u5e73\u53e3\u53cc\u504f\u5fc3\u5706\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_pkspxyfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1\u659c\u4ea4\u89d2\u8865\u8fc7\u6e21\u4e09\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Type 4 for UpYgstActivity, the oblique partner of type 2.
                    intent.putExtra("type", 4);
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1\u659c\u4ea4\u89d2\u8865\u8fc7\u6e21\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygxjjbgdst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u5c0f\u53e3\u5782\u76f4\u504f\u5fc3I":
                    intent = new Intent(context, SquareActivity.class);
                    // This block is the target of a shorter alias label; both send type 21 with
                    // up_dxkczpx1_detail.
                    intent.putExtra("type", 21);
                    intent.putExtra("title", "\u5927\u5c0f\u53e3\u5782\u76f4\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_dxkczpx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u5c0f\u53e3\u5782\u76f4\u6b63\u5fc3I":
                    intent = new Intent(context, SquareActivity.class);
                    // This block is the target of a shorter alias label; both send type 19 with
                    // up_dxkczzx1_detail.
                    intent.putExtra("type", 19);
                    intent.putExtra("title", "\u5927\u5c0f\u53e3\u5782\u76f4\u6b63\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_dxkczzx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e09\u8282\u5f2f\u5934":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    // Type 7 for SquareTubeElbowActivity with up_sjwt_detail.
                    intent.putExtra("type", 7);
                    intent.putExtra("title", "\u4e09\u8282\u5f2f\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_sjwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e24\u8282\u5f2f\u5934":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    // Type 1, the lowest value sent to SquareTubeElbowActivity.
                    intent.putExtra("type", 1);
                    intent.putExtra("title", "\u4e24\u8282\u5f2f\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_ljwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u53cc\u504f\u5fc3\u65b9\u5706\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 14 for UpFygdztActivity with up_qi_pkspxfyzt_detail.
                    intent.putExtra("type", 14);
                    intent.putExtra("title", "\u5e73\u53e3\u53cc\u504f\u5fc3\u65b9\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_pkspxfyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5355\u4f4d\u8f6c\u6362":
                    // Tool screen. Only title is sent, so nothing row-specific, neither type nor
                    // image, reaches UnitConvertActivity.
                    intent = new Intent(context, UnitConvertActivity.class);
                    intent.putExtra("title", "\u5355\u4f4d\u8f6c\u6362");
                    context.startActivity(intent);
                    break;
                case "\u53d8\u5f84\u5f2f\u5934":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    // Type 8 for SquareTubeElbowActivity with up_bjwt_detail.
                    intent.putExtra("type", 8);
                    intent.putExtra("title", "\u53d8\u5f84\u5f2f\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_bjwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u5706\u9876\u957f\u5706\u5e95\u7b49\u504f\u5fc3\u957f\u5706\u9525...":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 15);
                    // Type 15 for FrustumActivity. The topic holds the full label, and the title
                    // keeps the ellipsis.
                    intent.putExtra("topic", "\u5e73\u53e3\u5706\u9876\u957f\u5706\u5e95\u7b49\u504f\u5fc3\u957f\u5706\u9525\u53f0");
                    intent.putExtra("title", "\u5e73\u53e3\u5706\u9876\u957f\u5706\u5e95\u7b49\u504f\u5fc3\u957f\u5706\u9525...");
                    intent.putExtra("iv_1", R.mipmap.up_pkydcyddpxcyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u504f\u5fc3":
                    // This short label sends type 6 with up_dkqxpx1_detail, the same extras as
                    // another case whose label is this title.
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 6);
                    intent.putExtra("title", "\u5927\u53e3\u503e\u659c\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxpx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u6b63\u5fc3":
                    // This short label sends type 5 with up_dkqxzx_detail, the same as the case
                    // whose label is this title.
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 5);
                    intent.putExtra("title", "\u5927\u53e3\u503e\u659c\u6b63\u5fc3");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxzx_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u9525\u9876\u76d6":
                    intent = new Intent(context, FrustumActivity.class);
                    // Type 1, the lowest value sent to FrustumActivity.
                    intent.putExtra("type", 1);
                    intent.putExtra("title", "\u5706\u9525\u9876\u76d6");
                    intent.putExtra("iv_1", R.mipmap.up_yzdg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7aef\u8282\u5782\u76f4\u5355\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I...":
                    intent = new Intent(context, UpYgwtActivity.class);
                    intent.putExtra("type", 8);
                    intent.putExtra("topic", "\u7aef\u8282\u5782\u76f4\u5355\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934II");
                    intent.putExtra("title", "\u7aef\u8282\u5782\u76f4\u5355\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I...");
                    intent.putExtra("iv_1", R.mipmap.up_wu_djczdpxsjsxwt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u504f\u5fc3":
                    // This short label sends type 13 and up_xkqxpx1_detail, identical to another
                    // case.
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 13);
                    intent.putExtra("title", "\u5c0f\u53e3\u503e\u659c\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_xkqxpx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u6b63\u5fc3":
                    // This short label sends type 12 and up_xkqxzx_detail, identical to another
                    // case.
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 12);
                    intent.putExtra("title", "\u5c0f\u53e3\u503e\u659c\u6b63\u5fc3");
                    intent.putExtra("iv_1", R.mipmap.up_xkqxzx_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u504f\u5fc3":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 2 for SquareActivity. Types 1 to 4 come from the blocks with the up_pk
                    // images.
                    intent.putExtra("type", 2);
                    intent.putExtra("title", "\u5e73\u53e3\u504f\u5fc3");
                    intent.putExtra("iv_1", R.mipmap.up_pkpx_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u51f8\u5f62":
                    intent = new Intent(context, SquareActivity.class);
                    // Types 27 and 28, the highest values sent to SquareActivity, come from this
                    // block and the next one, with up_pktx_detail and up_pkax_detail.
                    intent.putExtra("type", 28);
                    intent.putExtra("title", "\u5e73\u53e3\u51f8\u5f62");
                    intent.putExtra("iv_1", R.mipmap.up_pktx_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u51f9\u5f62":
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 27);
                    intent.putExtra("title", "\u5e73\u53e3\u51f9\u5f62");
                    intent.putExtra("iv_1", R.mipmap.up_pkax_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u6b63\u5fc3":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 1, the lowest value sent to SquareActivity.
                    intent.putExtra("type", 1);
                    intent.putExtra("title", "\u5e73\u53e3\u6b63\u5fc3");
                    intent.putExtra("iv_1", R.mipmap.up_pkzx_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5de5\u671f\u8ba1\u7b97":
                    // Tool screen. Like the other tool cases, it sends only title.
                    intent = new Intent(context, TimeActivity.class);
                    intent.putExtra("title", "\u5de5\u671f\u8ba1\u7b97");
                    context.startActivity(intent);
                    break;
                case "\u626d\u8116\u6b63\u5fc3":
                    // This short label sends type 23, the title of another case and
                    // up_nbpkzx_detail, all identical to that case.
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 23);
                    intent.putExtra("title", "45\u00b0\u626d\u8116\u5e73\u53e3\u6b63\u5fc3");
                    intent.putExtra("iv_1", R.mipmap.up_nbpkzx_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u626d\u8116\u76f4\u89d2":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    // Type 2 for SquareTubeElbowActivity with up_nbzj_detail.
                    intent.putExtra("type", 2);
                    intent.putExtra("title", "\u626d\u8116\u76f4\u89d2");
                    intent.putExtra("iv_1", R.mipmap.up_nbzj_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e3b\u65b9\u652f\u5706\u5e73\u53e3\u653e\u5c04\u5f62\u6b63\u4e94\u901a":
                    intent = new Intent(context, UpFygdstActivity.class);
                    // Type 6 for UpFygdstActivity with up_jiu_zfzypkfsxzwt_detail.
                    intent.putExtra("type", 6);
                    intent.putExtra("title", "\u4e3b\u65b9\u652f\u5706\u5e73\u53e3\u653e\u5c04\u5f62\u6b63\u4e94\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_jiu_zfzypkfsxzwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u53cc\u504f\u5fc3II":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 4, the II partner of type 3 for SquareActivity. Its image ends in
                    // 2_detail.
                    intent.putExtra("type", 4);
                    intent.putExtra("title", "\u5e73\u53e3\u53cc\u504f\u5fc3II");
                    intent.putExtra("iv_1", R.mipmap.up_pkspx2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5f2f\u66f2180\u00b0\u77e9\u5f62\u87ba\u65cb\u7ba1II":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    intent.putExtra("type", 8);
                    intent.putExtra("title", "\u5f2f\u66f2180\u00b0\u77e9\u5f62\u87ba\u65cb\u7ba1II");
                    intent.putExtra("iv_1", R.mipmap.up_shi_wq180jxlxg2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e8c\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8...":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    intent.putExtra("type", 10);
                    // Full text in topic. This is one of the four ellipsis labels that send types
                    // 10 to 13 to SquareTubeElbowActivity.
                    intent.putExtra("topic", "\u4e8c\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8\u5f84");
                    intent.putExtra("title", "\u4e8c\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8...");
                    intent.putExtra("iv_1", R.mipmap.up_ejbj_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u76f4\u89d2\u5f2f\u5934":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    // This short label sends type 6 and up_zjhxsjwt_detail to
                    // SquareTubeElbowActivity, the same as the block whose label is this title.
                    intent.putExtra("type", 6);
                    intent.putExtra("title", "\u76f4\u89d2\u6362\u5411\u4e09\u8282\u5f2f\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_zjhxsjwt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u76f4\u89d2\u66f2\u9762":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    // Type 3 for SquareTubeElbowActivity with up_zjqm_detail.
                    intent.putExtra("type", 3);
                    intent.putExtra("title", "\u76f4\u89d2\u66f2\u9762");
                    intent.putExtra("iv_1", R.mipmap.up_zjqm_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u53cc\u504f\u5fc3":
                    // This short label sends type 15 and up_xkqxspx1_detail, identical to the case
                    // whose label is this title.
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 15);
                    intent.putExtra("title", "\u5c0f\u53e3\u503e\u659c\u53cc\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_xkqxspx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "45\u00b0\u626d\u8116\u5e73\u53e3\u504f\u5fc3":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 24 for SquareActivity. Types 23 to 26 use the up_nbpk images.
                    intent.putExtra("type", 24);
                    intent.putExtra("title", "45\u00b0\u626d\u8116\u5e73\u53e3\u504f\u5fc3");
                    intent.putExtra("iv_1", R.mipmap.up_nbpkpx_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "45\u00b0\u626d\u8116\u5e73\u53e3\u6b63\u5fc3":
                    intent = new Intent(context, SquareActivity.class);
                    // This block is the target of a shorter alias label; both send type 23 with
                    // up_nbpkzx_detail.
                    intent.putExtra("type", 23);
                    intent.putExtra("title", "45\u00b0\u626d\u8116\u5e73\u53e3\u6b63\u5fc3");
                    intent.putExtra("iv_1", R.mipmap.up_nbpkzx_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u503e\u659c\u504f\u5fc3II":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 14, the II partner of type 13. Its image ends in 2_detail.
                    intent.putExtra("type", 14);
                    intent.putExtra("title", "\u5c0f\u53e3\u503e\u659c\u504f\u5fc3II");
                    intent.putExtra("iv_1", R.mipmap.up_xkqxpx2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u503e\u659c\u53cc\u504f\u5fc3I":
                    intent = new Intent(context, SquareActivity.class);
                    // This block is the target of a shorter alias label; both send type 15 with
                    // up_xkqxspx1_detail.
                    intent.putExtra("type", 15);
                    intent.putExtra("title", "\u5c0f\u53e3\u503e\u659c\u53cc\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_xkqxspx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e94\u8282\u504f\u5fc3\u76f4\u89d2\u659c\u5706\u9525\u6e10\u7f29\u53d8\u5f84":
                    intent = new Intent(context, UpYgwtActivity.class);
                    // Type 12 for UpYgwtActivity with up_wu_wjpxzjxyzjsbj_detail.
                    intent.putExtra("type", 12);
                    intent.putExtra("title", "\u4e94\u8282\u504f\u5fc3\u76f4\u89d2\u659c\u5706\u9525\u6e10\u7f29\u53d8\u5f84");
                    intent.putExtra("iv_1", R.mipmap.up_wu_wjpxzjxyzjsbj_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u53e3\u503e\u659c\u504f\u5fc3\u5706\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 5 for UpFygdztActivity with up_qi_fkqxpxyfzt_detail.
                    intent.putExtra("type", 5);
                    intent.putExtra("title", "\u65b9\u53e3\u503e\u659c\u504f\u5fc3\u5706\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_fkqxpxyfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u87ba\u65cb\u53f6\u7247II":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 16, the II member of the series of types 15 to 18.
                    intent.putExtra("type", 16);
                    intent.putExtra("title", "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u87ba\u65cb\u53f6\u7247II");
                    intent.putExtra("iv_1", R.mipmap.up_shi_ndblzxwylxyp2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u87ba\u65cb\u53f6\u7247IV":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 18, the IV member of that series, with up_shi_ndblzxwylxyp4_detail.
                    intent.putExtra("type", 18);
                    intent.putExtra("title", "\u5185\u591a\u8fb9\u68f1\u67f1\u5916\u5706\u87ba\u65cb\u53f6\u7247IV");
                    intent.putExtra("iv_1", R.mipmap.up_shi_ndblzxwylxyp4_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u88e4\u578b\u4e09\u901a":
                    // This short label sends type 8, the title of another case and
                    // up_djfgkxst_detail to SquareTubeTeeActivity, all identical to that case.
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    intent.putExtra("type", 8);
                    intent.putExtra("title", "\u7b49\u5f84\u88e4\u578b\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_djfgkxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u9525\u7ba1\u9762\u5411\u6b63\u4ea4\u5706\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 11 for UpGzxgtActivity with up_sy_fzgmxzjyg_detail.
                    intent.putExtra("type", 11);
                    intent.putExtra("title", "\u65b9\u9525\u7ba1\u9762\u5411\u6b63\u4ea4\u5706\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fzgmxzjyg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7aef\u8282\u5e73\u884c\u53cc\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I...":
                    intent = new Intent(context, UpYgwtActivity.class);
                    intent.putExtra("type", 6);
                    intent.putExtra("topic", "\u7aef\u8282\u5e73\u884c\u53cc\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934II");
                    intent.putExtra("title", "\u7aef\u8282\u5e73\u884c\u53cc\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I...");
                    intent.putExtra("iv_1", R.mipmap.up_wu_djpxspxsjsxwt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e94\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8...":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    // Type 13, the highest value sent to SquareTubeElbowActivity. The topic
                    // completes the truncated label.
                    intent.putExtra("type", 13);
                    intent.putExtra("topic", "\u4e94\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8\u5f84");
                    intent.putExtra("title", "\u4e94\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8...");
                    intent.putExtra("iv_1", R.mipmap.up_wjbj_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "45\u00b0\u626d\u8116\u5e73\u53e3\u53cc\u504f\u5fc3II":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 26, the II partner of type 25, with up_nbpkspx2_detail.
                    intent.putExtra("type", 26);
                    intent.putExtra("title", "45\u00b0\u626d\u8116\u5e73\u53e3\u53cc\u504f\u5fc3II");
                    intent.putExtra("iv_1", R.mipmap.up_nbpkspx2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u9876\u53e3\u503e\u659c\u504f\u5fc3\u659c\u5706\u9525\u53f0II":
                    intent = new Intent(context, FrustumActivity.class);
                    // Type 11, the II partner of type 10 for FrustumActivity.
                    intent.putExtra("type", 11);
                    intent.putExtra("title", "\u9876\u53e3\u503e\u659c\u504f\u5fc3\u659c\u5706\u9525\u53f0II");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxpxxyzt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "V\u5f62\u5e73\u53e3\u65b9\u5706\u7ba1\u8fc7\u6e21\u63a5\u5934":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 39, the highest value sent to UpGzxgtActivity.
                    intent.putExtra("type", 39);
                    intent.putExtra("title", "V\u5f62\u5e73\u53e3\u65b9\u5706\u7ba1\u8fc7\u6e21\u63a5\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_sy_vxpkfyggdjt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u504f\u5fc3\u76f4\u89d2\u659c\u5706\u9525\u53f0":
                    intent = new Intent(context, FrustumActivity.class);
                    // Type 4 for FrustumActivity, between the types 3 and 5 blocks of the same
                    // image family.
                    intent.putExtra("type", 4);
                    intent.putExtra("title", "\u5e73\u53e3\u504f\u5fc3\u76f4\u89d2\u659c\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_pkpxzjxyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u7ba1\u504f\u5fc3\u659c\u4ea4\u5706\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 8 for UpGzxgtActivity with up_sy_fgpxxjyg_detail. Type 6 uses
                    // up_sy_fgpxzjyg_detail.
                    intent.putExtra("type", 8);
                    intent.putExtra("title", "\u65b9\u7ba1\u504f\u5fc3\u659c\u4ea4\u5706\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fgpxxjyg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u659c\u4ea4\u6b63\u5706\u9525\u53f0II":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 16, the II partner of type 15, with up_sy_ygxjzyzt2_detail.
                    intent.putExtra("type", 16);
                    intent.putExtra("title", "\u5706\u7ba1\u659c\u4ea4\u6b63\u5706\u9525\u53f0II");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygxjzyzt2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u7ba1\u504f\u5fc3\u76f4\u4ea4\u692d\u5706\u5c01\u5934":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 31 for UpGzxgtActivity, part of the run from 29 to 33.
                    intent.putExtra("type", 31);
                    intent.putExtra("title", "\u65b9\u7ba1\u504f\u5fc3\u76f4\u4ea4\u692d\u5706\u5c01\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fgpxzjtyft_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u503e\u659c\u53cc\u504f\u5fc3II":
                    intent = new Intent(context, SquareActivity.class);
                    // SquareActivity types 15 to 18 use the up_xkqxspx images 1 to 4. This block
                    // sends 16 with image 2.
                    intent.putExtra("type", 16);
                    intent.putExtra("title", "\u5c0f\u53e3\u503e\u659c\u53cc\u504f\u5fc3II");
                    intent.putExtra("iv_1", R.mipmap.up_xkqxspx2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5c0f\u53e3\u503e\u659c\u53cc\u504f\u5fc3IV":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 18 with up_xkqxspx4_detail. It is the IV member of that series.
                    intent.putExtra("type", 18);
                    intent.putExtra("title", "\u5c0f\u53e3\u503e\u659c\u53cc\u504f\u5fc3IV");
                    intent.putExtra("iv_1", R.mipmap.up_xkqxspx4_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u5706\u7ba1\u503e\u659c\u534a\u4ea4\u56db\u901a":
                    intent = new Intent(context, UpYgstActivity.class);
                    // Type 14, the highest value sent to UpYgstActivity.
                    intent.putExtra("type", 14);
                    intent.putExtra("title", "\u7b49\u5f84\u5706\u7ba1\u503e\u659c\u534a\u4ea4\u56db\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_liu_djygqxbjst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5185\u5706\u9525\u5f62\u7b49\u5bbd\u87ba\u65cb\u53f6\u7247":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 19 for UpBkzqmtActivity with up_shi_nyzhuixdklxyp_detail.
                    intent.putExtra("type", 19);
                    intent.putExtra("title", "\u5185\u5706\u9525\u5f62\u7b49\u5bbd\u87ba\u65cb\u53f6\u7247");
                    intent.putExtra("iv_1", R.mipmap.up_shi_nyzhuixdklxyp_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7aef\u8282\u5782\u76f4\u53cc\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I":
                    intent = new Intent(context, UpYgwtActivity.class);
                    intent.putExtra("type", 9);
                    intent.putExtra("title", "\u7aef\u8282\u5782\u76f4\u53cc\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I");
                    intent.putExtra("iv_1", R.mipmap.up_wu_djczspxsjsxwt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u7ba1\u504f\u5fc3\u76f4\u4ea4\u5706\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 6 for UpGzxgtActivity, between types 5 and 7.
                    intent.putExtra("type", 6);
                    intent.putExtra("title", "\u65b9\u7ba1\u504f\u5fc3\u76f4\u4ea4\u5706\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fgpxzjyg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u9876\u53e3\u503e\u659c\u6b63\u5fc3\u5706\u9525\u53f0":
                    intent = new Intent(context, FrustumActivity.class);
                    // Type 9 for FrustumActivity with up_dkqxzxyzt_detail.
                    intent.putExtra("type", 9);
                    intent.putExtra("title", "\u9876\u53e3\u503e\u659c\u6b63\u5fc3\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxzxyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u503e\u659c\u504f\u5fc3II":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 7, the II partner of type 6, with up_dkqxpx2_detail.
                    intent.putExtra("type", 7);
                    intent.putExtra("title", "\u5927\u53e3\u503e\u659c\u504f\u5fc3II");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxpx2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u503e\u659c\u53cc\u504f\u5fc3I":
                    intent = new Intent(context, SquareActivity.class);
                    // This block is the target of a shorter alias label; both send type 8 with
                    // up_dkqxspx1_detail.
                    intent.putExtra("type", 8);
                    intent.putExtra("title", "\u5927\u53e3\u503e\u659c\u53cc\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxspx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u5706\u9876\u957f\u5706\u5e95\u53cc\u504f\u5fc3\u957f\u5706\u9525...":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 16);
                    // Type 16 for FrustumActivity, the last of the three ellipsis labels with the
                    // up_pkydcyd images.
                    intent.putExtra("topic", "\u5e73\u53e3\u5706\u9876\u957f\u5706\u5e95\u53cc\u504f\u5fc3\u957f\u5706\u9525\u53f0");
                    intent.putExtra("title", "\u5e73\u53e3\u5706\u9876\u957f\u5706\u5e95\u53cc\u504f\u5fc3\u957f\u5706\u9525...");
                    intent.putExtra("iv_1", R.mipmap.up_pkydcydspxcyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u53e3\u503e\u659c\u53cc\u504f\u5fc3\u5706\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 9 for UpFygdztActivity, the sp variant of type 8.
                    intent.putExtra("type", 9);
                    intent.putExtra("title", "\u5706\u53e3\u503e\u659c\u53cc\u504f\u5fc3\u5706\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_ykqxspxyfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u53cc\u504f\u5fc3":
                    // This short label sends type 3 and up_pkspx1_detail, identical to the case
                    // whose label is this title.
                    intent = new Intent(context, SquareActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("title", "\u5e73\u53e3\u53cc\u504f\u5fc3I");
                    intent.putExtra("iv_1", R.mipmap.up_pkspx1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5f2f\u66f2180\u00b0\u77e9\u5f62\u87ba\u65cb\u7ba1I":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 7 with up_shi_wq180jxlxg1_detail. Type 8 is its II partner.
                    intent.putExtra("type", 7);
                    intent.putExtra("title", "\u5f2f\u66f2180\u00b0\u77e9\u5f62\u87ba\u65cb\u7ba1I");
                    intent.putExtra("iv_1", R.mipmap.up_shi_wq180jxlxg1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5f2f\u66f2180\u00b0\u65b9\u5f62\u87ba\u65cb\u7ba1":
                    intent = new Intent(context, UpBkzqmtActivity.class);
                    // Type 6 for UpBkzqmtActivity with up_shi_wq180fxlxg_detail.
                    intent.putExtra("type", 6);
                    intent.putExtra("title", "\u5f2f\u66f2180\u00b0\u65b9\u5f62\u87ba\u65cb\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_shi_wq180fxlxg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u504f\u5fc3\u5706\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 2 for UpFygdztActivity. Type 13 uses the matching up_qi_pkpxfyzt image.
                    intent.putExtra("type", 2);
                    intent.putExtra("title", "\u5e73\u53e3\u504f\u5fc3\u5706\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_pkpxyfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u504f\u5fc3\u76f4\u4ea4\u5706\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 2 for UpGzxgtActivity with up_sy_ygpxzjyg_detail.
                    intent.putExtra("type", 2);
                    intent.putExtra("title", "\u5706\u7ba1\u504f\u5fc3\u76f4\u4ea4\u5706\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygpxzjyg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u56db\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8...":
                    intent = new Intent(context, SquareTubeElbowActivity.class);
                    intent.putExtra("type", 12);
                    // Type 12 for SquareTubeElbowActivity. The topic completes the label.
                    intent.putExtra("topic", "\u56db\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8\u5f84");
                    intent.putExtra("title", "\u56db\u8282\u76f4\u89d2\u504f\u5fc3\u659c\u65b9\u9525\u7ba1\u6e10\u7f29\u53d8...");
                    intent.putExtra("iv_1", R.mipmap.up_sijbj_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u4e3b\u5706\u652f\u65b9\u5e73\u53e3\u7b49\u504f\u5fc3V\u5f62\u4e09\u901a":
                    intent = new Intent(context, UpFygdstActivity.class);
                    // Type 3 for UpFygdstActivity. Type 4 is its partner, sent with a topic.
                    intent.putExtra("type", 3);
                    intent.putExtra("title", "\u4e3b\u5706\u652f\u65b9\u5e73\u53e3\u7b49\u504f\u5fc3V\u5f62\u4e09\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_jiu_zyzfpkdpxvxst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5e73\u53e3\u504f\u5fc3\u65b9\u5706\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 13 for UpFygdztActivity with up_qi_pkpxfyzt_detail.
                    intent.putExtra("type", 13);
                    intent.putExtra("title", "\u5e73\u53e3\u504f\u5fc3\u65b9\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_pkpxfyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u9525\u7ba1\u6b63\u5fc3\u659c\u4ea4\u5706\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Types 9 and 10 for UpGzxgtActivity use up_sy_yzgzxzjyg and up_sy_yzgzxxjyg.
                    intent.putExtra("type", 10);
                    intent.putExtra("title", "\u5706\u9525\u7ba1\u6b63\u5fc3\u659c\u4ea4\u5706\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_yzgzxxjyg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7aef\u8282\u5782\u76f4\u5355\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I":
                    intent = new Intent(context, UpYgwtActivity.class);
                    intent.putExtra("type", 7);
                    intent.putExtra("title", "\u7aef\u8282\u5782\u76f4\u5355\u504f\u4e09\u8282\u86c7\u5f62\u5f2f\u5934I");
                    intent.putExtra("iv_1", R.mipmap.up_wu_djczdpxsjsxwt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u503e\u659c\u53cc\u504f\u5fc3II":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 9, the II member of the dkqxspx series for SquareActivity, which runs
                    // from type 8 to type 11.
                    intent.putExtra("type", 9);
                    intent.putExtra("title", "\u5927\u53e3\u503e\u659c\u53cc\u504f\u5fc3II");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxspx2_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u53e3\u503e\u659c\u53cc\u504f\u5fc3IV":
                    intent = new Intent(context, SquareActivity.class);
                    // Type 11 with up_dkqxspx4_detail, the IV member of that series.
                    intent.putExtra("type", 11);
                    intent.putExtra("title", "\u5927\u53e3\u503e\u659c\u53cc\u504f\u5fc3IV");
                    intent.putExtra("iv_1", R.mipmap.up_dkqxspx4_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u53e3\u503e\u659c\u504f\u5fc3\u5706\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 8 for UpFygdztActivity with up_qi_ykqxpxyfzt_detail.
                    intent.putExtra("type", 8);
                    intent.putExtra("title", "\u5706\u53e3\u503e\u659c\u504f\u5fc3\u5706\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_ykqxpxyfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u7ba1\u89d2\u5411\u76f4\u4ea4\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 25 for UpGzxgtActivity with up_sy_fgjxzjfzt_detail.
                    intent.putExtra("type", 25);
                    intent.putExtra("title", "\u65b9\u7ba1\u89d2\u5411\u76f4\u4ea4\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fgjxzjfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u9525\u7ba1\u6b63\u5fc3\u76f4\u4ea4\u5706\u7ba1":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 9 for UpGzxgtActivity, the right-angle partner of type 10.
                    intent.putExtra("type", 9);
                    intent.putExtra("title", "\u5706\u9525\u7ba1\u6b63\u5fc3\u76f4\u4ea4\u5706\u7ba1");
                    intent.putExtra("iv_1", R.mipmap.up_sy_yzgzxzjyg_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5927\u5c0f\u53e3\u53cc\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0I":
                    intent = new Intent(context, FrustumActivity.class);
                    intent.putExtra("type", 21);
                    intent.putExtra("title", "\u5927\u5c0f\u53e3\u53cc\u6298\u8fb9\u5e73\u53e3\u6b63\u5706\u9525\u53f0I");
                    intent.putExtra("iv_1", R.mipmap.up_dxkszbpkzyzt1_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u53e3\u503e\u659c\u6b63\u5fc3\u5706\u65b9\u9525\u53f0":
                    intent = new Intent(context, UpFygdztActivity.class);
                    // Type 4 for UpFygdztActivity with up_qi_fkqxzxyfzt_detail.
                    intent.putExtra("type", 4);
                    intent.putExtra("title", "\u65b9\u53e3\u503e\u659c\u6b63\u5fc3\u5706\u65b9\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_qi_fkqxzxyfzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u504f\u5fc3\u76f4\u4ea4\u692d\u5706\u5c01\u5934":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 29 for UpGzxgtActivity, the lowest of the run from 29 to 33.
                    intent.putExtra("type", 29);
                    intent.putExtra("title", "\u5706\u7ba1\u504f\u5fc3\u76f4\u4ea4\u692d\u5706\u5c01\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygpxzjtyft_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u504f\u5fc3\u76f4\u4ea4\u6b63\u5706\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 13 for UpGzxgtActivity with up_sy_ygpxzjzyzt_detail.
                    intent.putExtra("type", 13);
                    intent.putExtra("title", "\u5706\u7ba1\u504f\u5fc3\u76f4\u4ea4\u6b63\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygpxzjzyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u65b9\u9525\u7ba1\u9762\u5411\u76f4\u4ea4\u5706\u9525\u53f0":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 21 for UpGzxgtActivity with up_sy_fzgmxzjyzt_detail.
                    intent.putExtra("type", 21);
                    intent.putExtra("title", "\u65b9\u9525\u7ba1\u9762\u5411\u76f4\u4ea4\u5706\u9525\u53f0");
                    intent.putExtra("iv_1", R.mipmap.up_sy_fzgmxzjyzt_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u5706\u7ba1\u504f\u5fc3\u76f4\u4ea4\u7403\u5f62\u5c01\u5934":
                    intent = new Intent(context, UpGzxgtActivity.class);
                    // Type 32 for UpGzxgtActivity with up_sy_ygpxzjqxft_detail.
                    intent.putExtra("type", 32);
                    intent.putExtra("title", "\u5706\u7ba1\u504f\u5fc3\u76f4\u4ea4\u7403\u5f62\u5c01\u5934");
                    intent.putExtra("iv_1", R.mipmap.up_sy_ygpxzjqxft_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;
                case "\u7b49\u5f84\u89d2\u5411\u5782\u4ea4\u56db\u901a":
                    intent = new Intent(context, SquareTubeTeeActivity.class);
                    // Type 10 for SquareTubeTeeActivity with up_djfgjxcjst_detail. This is the
                    // last case; a title past it that matched nothing falls out of the switch
                    // without starting any screen.
                    intent.putExtra("type", 10);
                    intent.putExtra("title", "\u7b49\u5f84\u89d2\u5411\u5782\u4ea4\u56db\u901a");
                    intent.putExtra("iv_1", R.mipmap.up_djfgjxcjst_detail);
                    intent.putExtra("iv_3", bean.getIv());
                    context.startActivity(intent);
                    break;

            }

        });
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. The outer class
     * reads the private fields directly in loadChatItem, which Java allows between nested classes.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found by the id iv in the inflated row. It is null if the chosen layout has no view with
         * that id.
         */
        private ImageView iv;

        /**
         * Found by the id tv. loadChatItem sets the bean's title here, and that same title is the
         * key of the click switch.
         */
        private TextView tv;


        /**
         * Runs once for each holder created in onCreateViewHolder. A null itemView is rejected by
         * the superclass constructor before either lookup runs.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // findViewById searches the row's own subtree, so ids repeated in other rows do not
            // interfere with each other.
            iv = itemView.findViewById(R.id.iv);
            // The tv view must be a TextView, or the lookup fails with ClassCastException at this
            // assignment.
            tv = itemView.findViewById(R.id.tv);
        }
    }


}
