/*
 * Gives activities a fixed setup order on creation: views first, then their data, then listeners,
 * which subclasses may leave empty.
 */
package com.obtato.sheetmetal.base;

import android.os.Bundle;

public abstract class BasePhotoActivity extends BaseRequestA {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initViewData();
        initListeners();
    }

    public abstract void initViews();

    public abstract void initViewData();

    public void initListeners() {
        // do nothing
    }

}
