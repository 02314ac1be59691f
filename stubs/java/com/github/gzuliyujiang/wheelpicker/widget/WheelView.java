// Small stand-in for WheelPicker by gzuliyujiang, written for this app because no registry serves
// that library. Only what the app calls is here.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The "wheel": a plain single-choice {@link ListView}. Clicking an item makes it the current item,
 * and the checked row is always the current one.
 */
public class WheelView extends ListView {

    private final List<Object> data = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private Runnable onCurrentChanged;

    public WheelView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, new ArrayList<>());
        setAdapter(adapter);
        setOnItemClickListener((parent, view, position, id) -> {
            if (onCurrentChanged != null) {
                onCurrentChanged.run();
            }
        });
    }

    /**
     * Text shown for the item at position: its toString(), or "" when there is no such item.
     */
    public String formatItem(int position) {
        if (position < 0 || position >= data.size()) {
            return "";
        }
        Object item = data.get(position);
        return item == null ? "" : item.toString();
    }

    /**
     * Index of the current (checked) item, or -1 when there is no data.
     */
    public int getCurrentPosition() {
        int position = getCheckedItemPosition();
        if (position < 0 || position >= data.size()) {
            return data.isEmpty() ? -1 : 0;
        }
        return position;
    }

    /**
     * The current data object, or null when there is no data.
     */
    public Object getCurrentItem() {
        int position = getCurrentPosition();
        return position < 0 ? null : data.get(position);
    }

    void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        adapter.clear();
        for (int i = 0; i < data.size(); i++) {
            adapter.add(formatItem(i));
        }
        clearChoices();
        if (!data.isEmpty()) {
            setItemChecked(0, true);
            setSelection(0);
        }
    }

    void setOnCurrentChanged(Runnable onCurrentChanged) {
        this.onCurrentChanged = onCurrentChanged;
    }
}
