/*
 * Copies text to the system clipboard as an unlabeled plain-text clip, then shows the caller's tip
 * text as a toast through ToastUtil.
 */
package com.obtato.sheetmetal.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.obtato.sheetmetal.SheetMetalApplication;

public class CopyUtil {

    public static final void copy(String text, Context mContext, String tipText) {

        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) SheetMetalApplication.getContext().getSystemService(SheetMetalApplication.getContext().CLIPBOARD_SERVICE);

        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText(null, text);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
        // The clipboard always comes from the application context, and mContext is only used to
        // show this toast.
        ToastUtil.show(mContext,tipText);
    }
}
