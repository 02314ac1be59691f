/*
 * On first launch, shows a dialog the user cannot dismiss, linking the privacy policy and user
 * agreement. Accepting stores the "isShowed" flag and opens MainActivity, and declining closes the
 * app; later launches go straight to MainActivity.
 */
package com.obtato.sheetmetal.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.dialog.SplashDialog;
import com.obtato.sheetmetal.utils.Constants;

public class SplashActivity extends AppCompatActivity {

    private SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        sp = getSharedPreferences("splash",MODE_PRIVATE);

        if (!sp.getBoolean("isShowed",false)){
            showSplash();
        }else {
            next();
        }
    }

    /**
     * 显示隐私政策
     */
    public void showSplash(){
        SplashDialog splashDialog = new SplashDialog(this);
        splashDialog.setCanceledOnTouchOutside(false);
        splashDialog.setCancelable(false);
        splashDialog.show();
        splashDialog.setTextOnClickListener(type -> {
            Intent intent = new Intent(this, WebActivity.class);
            // Type 1 opens the privacy policy and type 2 the user agreement; any other type opens
            // WebActivity with no title or url.
            if (type == 1) {
                intent.putExtra("title", "隐私政策")
                        .putExtra("url", Constants.PRIVACY_POLICY);
            }else if (type == 2) {
                intent.putExtra("title", "用户协议")
                        .putExtra("url", Constants.USER_AGREEMENT);
            }
            startActivity(intent);
        });
        splashDialog.setSureOnClickListener(() -> {
            // commit writes the flag synchronously before navigation, so the dialog is not shown
            // on the next launch.
            sp.edit().putBoolean("isShowed",true).commit();
            splashDialog.dismiss();
            next();
        });
        splashDialog.setCancelOnClickListener(()->{
            splashDialog.dismiss();
            finish();
        });

        // The window exists once show has run, and its default background is removed.
        splashDialog.getWindow().setBackgroundDrawable(null);
    }

    public void next(){
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
