// Small stand-in for WheelPicker by gzuliyujiang, written for this app because no registry serves
// that library. Only what the app calls is here.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;

import java.util.List;

/**
 * Holds the single {@link WheelView} of an option picker and reports changes of its current item.
 */
public class OptionWheelLayout extends LinearLayout {

    private final WheelView wheelView;
    private OnOptionSelectedListener onOptionSelectedListener;

    public OptionWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        wheelView = new WheelView(context);
        int height = Math.round(240 * context.getResources().getDisplayMetrics().density);
        addView(wheelView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        wheelView.setOnCurrentChanged(() -> {
            if (onOptionSelectedListener != null) {
                onOptionSelectedListener.onOptionSelected(wheelView.getCurrentPosition(), wheelView.getCurrentItem());
            }
        });
    }

    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener onOptionSelectedListener) {
        this.onOptionSelectedListener = onOptionSelectedListener;
    }

    public WheelView getWheelView() {
        return wheelView;
    }
}
