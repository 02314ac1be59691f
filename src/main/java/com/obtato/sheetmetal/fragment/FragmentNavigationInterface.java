/*
 * Callbacks a host activity provides so fragments can switch pages.
 */
package com.obtato.sheetmetal.fragment;

public interface FragmentNavigationInterface {
    void switchToFragment(int index);
    void switchToUnfoldPartPage();
}
