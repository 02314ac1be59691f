package com.obtato.sheetmetal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.obtato.sheetmetal.databinding.DialogSplashBinding;

/**
 * The privacy notice of the first launch. The two links in its body report their type (1 privacy
 * policy, 2 user agreement); agree and disagree report to their own listeners.
 */
public class SplashDialog extends Dialog {

    public interface OnTextClickListener {
        void onClick(int type);
    }

    public interface OnButtonClickListener {
        void onClick();
    }

    private OnTextClickListener textOnClickListener;
    private OnButtonClickListener sureOnClickListener;
    private OnButtonClickListener cancelOnClickListener;

    public SplashDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogSplashBinding binding = DialogSplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("隐私政策和用户协议");
        SpannableStringBuilder body = new SpannableStringBuilder("欢迎使用本应用！请您在使用前仔细阅读");
        appendLink(body, "《隐私政策》", 1);
        body.append("和");
        appendLink(body, "《用户协议》", 2);
        body.append("，了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述条款。");
        binding.tvBody.setText(body);
        binding.tvBody.setMovementMethod(LinkMovementMethod.getInstance());
        binding.btnAgree.setOnClickListener(v -> {
            if (sureOnClickListener != null) {
                sureOnClickListener.onClick();
            }
        });
        binding.tvDisagree.setOnClickListener(v -> {
            if (cancelOnClickListener != null) {
                cancelOnClickListener.onClick();
            }
        });
    }

    private void appendLink(SpannableStringBuilder body, String text, int type) {
        int start = body.length();
        body.append(text);
        body.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (textOnClickListener != null) {
                    textOnClickListener.onClick(type);
                }
            }
        }, start, body.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setTextOnClickListener(OnTextClickListener textOnClickListener) {
        this.textOnClickListener = textOnClickListener;
    }

    public void setSureOnClickListener(OnButtonClickListener sureOnClickListener) {
        this.sureOnClickListener = sureOnClickListener;
    }

    public void setCancelOnClickListener(OnButtonClickListener cancelOnClickListener) {
        this.cancelOnClickListener = cancelOnClickListener;
    }
}
