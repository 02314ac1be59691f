package com.obtato.sheetmetal.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.obtato.sheetmetal.databinding.DialogUpdateVersionBinding;

/**
 * Tells of a newer version: its number and notes. Update opens the app's store page.
 */
public class UpdateDialog extends Dialog {

    private final String content;
    private final String version;

    public UpdateDialog(@NonNull Context context, String content, String version) {
        super(context);
        this.content = content;
        this.version = version;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogUpdateVersionBinding binding = DialogUpdateVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvVersion.setText(version);
        binding.tvBody.setText(content);
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.updateBotton.setOnClickListener(v -> {
            dismiss();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No app on this device can open the store page.
            }
        });
    }
}
