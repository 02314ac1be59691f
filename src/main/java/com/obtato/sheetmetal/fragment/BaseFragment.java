/*
 * Base for the app's fragments: each instance is registered with the default EventBus from
 * onCreate until onDestroy. onCreateView builds the view by calling a fixed series of hooks.
 * Subclasses must supply the layout id, the view lookup and the view data. initData, initListeners
 * and onMessageEvent are optional hooks that do nothing by default.
 */
package com.obtato.sheetmetal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obtato.sheetmetal.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {

    protected View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus only registers classes that have at least one @Subscribe method, so
        // onMessageEvent below lets subclasses without their own handler register too.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The hooks run in this order: initData before any view exists, then initViews with the
        // inflated root, then initViewData and initListeners, which can therefore use views found
        // in initViews.
        rootView = inflater.inflate(setView(), container, false);
        initData();
        initViews(rootView);
        initViewData();
        initListeners();
        return rootView;
    }

    public void initData(){

    }

    public abstract int setView();

    public abstract void initViews(@NonNull View rootView);

    public abstract void initViewData();

    public void initListeners(){

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

}
