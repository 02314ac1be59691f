// Small stand-in for WheelPicker by gzuliyujiang, written for this app because no registry serves
// that library. Only what the app calls is here.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.Arrays;
import java.util.List;

/**
 * Dialog with a top bar ("取消", title, "确定") over a single-choice list of options. "确定" hands
 * the current item to the {@link OnOptionPickedListener} and closes the dialog.
 */
public class OptionPicker {

    private final Dialog dialog;
    private final TextView titleView;
    private final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        dialog = new Dialog(activity);
        // No window gravity or style is set here, so this dialog opens centred with the platform's
        // default dialog look, while the library's OptionPicker is a bottom dialog that slides up
        // from the screen edge.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout topBar = new LinearLayout(activity);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancelView = new Button(activity);
        cancelView.setText("取消");
        cancelView.setOnClickListener(v -> dialog.dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        Button okView = new Button(activity);
        okView.setText("确定");
        okView.setOnClickListener(v -> onOk());
        topBar.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(okView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelLayout = new OptionWheelLayout(activity);
        root.addView(wheelLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
    }

    public void setData(List<?> data) {
        wheelLayout.setData(data);
    }

    public void setData(Object... data) {
        wheelLayout.setData(data == null ? null : Arrays.asList(data));
    }

    public void setOnOptionPickedListener(OnOptionPickedListener onOptionPickedListener) {
        this.onOptionPickedListener = onOptionPickedListener;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void show() {
        dialog.show();
    }

    private void onOk() {
        WheelView wheelView = wheelLayout.getWheelView();
        int position = wheelView.getCurrentPosition();
        // With no data there is nothing to pick, so the listener is not called.
        if (onOptionPickedListener != null && position >= 0) {
            onOptionPickedListener.onOptionPicked(position, wheelView.getCurrentItem());
        }
        dialog.dismiss();
    }
}
