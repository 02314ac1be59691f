/*
 * Lists unit names as selectable items and tracks which one is chosen. A tap posts a
 * FLUSH_UNIT_CONVERT MessageEvent with the tapped text on the default EventBus. It then stores
 * that row as selected and redraws all rows, so only the selected row gets the highlighted
 * background.
 */
package com.obtato.sheetmetal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.event.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ItemUnitConvertAdapter extends RecyclerView.Adapter<ItemUnitConvertAdapter.ViewHolder> {

    private Context context;
    private List<String> datas;
    /**
     * Starts at 0, so the first unit shows as selected before any tap.
     */
    private int selectedPosition= 0;//选中的位置

    public ItemUnitConvertAdapter(Context context, List<String> datas) {
        this.datas = datas;
        this.context = context;
    }

    public void loadData(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_unit_convert, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        loadChatItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void loadChatItem(ViewHolder holder, int position) {
        String text = datas.get(position);
        holder.tv_unit.setText(text);
        holder.tv_unit.setOnClickListener(view -> {
            EventBus.getDefault().post(new MessageEvent(MessageEvent.FLUSH_UNIT_CONVERT, holder.tv_unit.getText().toString()));
            // The position is read when the tap happens, not taken from the bind, so it stays
            // right if rows have moved. During a pending update it is NO_POSITION, and then no row
            // matches.
            this.selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
       // Both branches set a background, so a reused view never keeps the highlight from an
       // earlier bind.
       if(position == selectedPosition){
           holder.tv_unit.setBackgroundResource(R.drawable.switch_button_background);
       }else{
           holder.tv_unit.setBackgroundResource(R.drawable.unit_convert_show_style);
       }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_unit;

        public ViewHolder(View view) {
            super(view);
            tv_unit = (TextView) view.findViewById(R.id.tv_unit);
        }
    }
}
