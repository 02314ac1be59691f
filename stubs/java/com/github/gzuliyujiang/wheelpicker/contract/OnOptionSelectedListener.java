// Small stand-in for WheelPicker by gzuliyujiang, written for this app because no registry serves
// that library. Only what the app calls is here.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Told each time the wheel's current item changes, before any pick is confirmed.
 */
public interface OnOptionSelectedListener {

    /**
     * @param position index of the now current item
     * @param item     the now current data object
     */
    void onOptionSelected(int position, Object item);
}
