// Small stand-in for WheelPicker by gzuliyujiang, written for this app because no registry serves
// that library. Only what the app calls is here.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Told once the user confirms a pick in an {@link com.github.gzuliyujiang.wheelpicker.OptionPicker}.
 */
public interface OnOptionPickedListener {

    /**
     * @param position index of the picked item in the picker's data
     * @param item     the picked data object itself
     */
    void onOptionPicked(int position, Object item);
}
