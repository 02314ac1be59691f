/*
 * Shows calculation results in a RecyclerView, one row per CalculatorResultBean, each inflated
 * from item_calculator_result. The bean's label and unit are shown as they are, and its result
 * passes through MethodUtil.getPositionResult before display. loadData swaps the whole list and
 * redraws every row.
 */
package com.obtato.sheetmetal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.bean.CalculatorResultBean;
import com.obtato.sheetmetal.utils.MethodUtil;

import java.util.List;

public class ItemCalculatorResultAdapter extends RecyclerView.Adapter<ItemCalculatorResultAdapter.ViewHolder> {

    private Context context;
    private List<CalculatorResultBean> datas;

    /**
     * Keeps the caller's list reference and refreshes all rows at once, since no finer change
     * notice is sent.
     */
    public void loadData(List<CalculatorResultBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public ItemCalculatorResultAdapter(Context context, List<CalculatorResultBean> datas) {
        this.datas = datas;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it to the parent yet.
        View view = LayoutInflater.from(context).inflate(R.layout.item_calculator_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        loadChatItem(holder, position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null before the first layout pass, or this call fails.
        return datas.size();
    }

    public void loadChatItem(ViewHolder holder, int position) {
        CalculatorResultBean bean = datas.get(position);

        holder.tv_label.setText(bean.getLabel());
        holder.tv_unit.setText(bean.getUnit());
        holder.tv_result.setText(MethodUtil.getPositionResult(bean.getResult()));

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused at
        // the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_label, tv_result, tv_unit;
        private LinearLayout ll_unit;
        private ImageView iv_unit;

        public ViewHolder(View view) {
            super(view);
            tv_label = (TextView) view.findViewById(R.id.tv_label);
            tv_result = (TextView) view.findViewById(R.id.tv_result);
            ll_unit = (LinearLayout)view.findViewById(R.id.ll_unit);
            tv_unit = (TextView)view.findViewById(R.id.tv_unit);
            iv_unit = (ImageView)view.findViewById(R.id.iv_unit);
        }
    }

}
