/*
 * Inflates the layout through its view binding and sets it as the content. It then fills the title
 * text and the WebView from two string extras of the launching Intent. A tap on the back control
 * finishes the activity.
 */
package com.obtato.sheetmetal.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.databinding.ActivityWebBinding;

/**
 * Shows a web page: the "title" extra in the title bar and the "url" extra in the WebView.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBinding activityWebBinding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(activityWebBinding.getRoot());
        LinearLayout imageReturn = findViewById(R.id.image_return);
        // finish() closes only this activity, so the user returns to the screen that started it.
        imageReturn.setOnClickListener(v -> finish());
        TextView tvTitle = findViewById(R.id.tv_title_value);
        tvTitle.setText(getIntent().getStringExtra("title"));
        // With no client set, a tapped link may be handed to another app; a plain WebViewClient
        // keeps navigation inside this WebView.
        activityWebBinding.web.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a url extra, nothing is loaded and the WebView stays blank.
        if (url != null) {
            activityWebBinding.web.loadUrl(url);
        }
    }
}
