/*
 * Shows one full-screen image in an XPhotoView, taken from a URL, a file path, a byte array or a
 * drawable resource id. A static starter puts the source into one intent extra and sets the shared
 * orientationType before the activity starts. initViews then reads orientationType to choose
 * portrait or landscape and which close button to show. initListeners uses the close buttons found
 * in initViews, so it must run after it. initViewData checks the extras in a fixed order and hands
 * the decoded bitmap to the view.
 */
package com.obtato.sheetmetal.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.base.BasePhotoActivity;
import com.obtato.sheetmetal.view.XPhotoView;

/**
 * 图片浏览
 */
public class PhotoActivity extends BasePhotoActivity{

    /**
     * Kept in a static field rather than the intent, so the value set by the most recent starter
     * decides the layout; 1 leaves the orientation alone and 2 forces landscape.
     */
    private static int orientationType = 1;

    /**
     * Each starter sets exactly one of the extras url, urlInt, bitmap or file, and initViewData
     * reads those same keys.
     */
    public static void startPhotoA(Context context, String url) {
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("url",url);
        orientationType = 1;
        context.startActivity(intent);
    }

    public static void startPhotoA(Context context, int urlInt) {
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("urlInt",urlInt);
        orientationType = 1;
        context.startActivity(intent);
    }

    /**
     * This is the only starter that sets orientationType to 2, so only byte-array images open in
     * landscape.
     */
    public static void startPhotoA(Context context, byte[] bitmap) {
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("bitmap",bitmap);
        orientationType = 2;
        context.startActivity(intent);
    }

    public static void startPhotoAForFile(Context context, String filePaht){
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("file",filePaht);
        orientationType = 1;
        context.startActivity(intent);
    }

    private XPhotoView photoView;
    private ImageView closeIv;
    private ImageView landscapeCloseIv;

    @Override
    public void initViews() {
        // The window feature and the full-screen flags are set before setContentView, because
        // Android rejects feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // For orientationType 1 no orientation is requested, so the activity keeps its default.
        if (orientationType == 2) {
            // 设置屏幕为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        setContentView(R.layout.activity_photo);
        photoView = findViewById(R.id.photo_view);
        closeIv = findViewById(R.id.iv_close);
        landscapeCloseIv = findViewById(R.id.iv_close_landscape);

        // 确保关闭按钮在最顶层
        closeIv.bringToFront();
        landscapeCloseIv.bringToFront();

        // 初始状态设置
        if (orientationType == 2) {
            // 横屏模式，显示旋转后的关闭按钮，隐藏原始按钮
            landscapeCloseIv.setVisibility(View.VISIBLE);
            closeIv.setVisibility(View.GONE);
        }

    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Either close button ends the activity; these listeners need initViews to have set both
        // fields first.
        closeIv.setOnClickListener( v -> finish());
        landscapeCloseIv.setOnClickListener(v -> finish());
    }

    @Override
    public void initViewData() {
        // Sources are tried in this order: url, then file, then byte array, and otherwise the
        // drawable id, so the first non-null extra wins.
        String url = getIntent().getStringExtra("url");
        String filePath = getIntent().getStringExtra("file");
        // Defaults to 0 when the intent has no urlInt, and the final else branch then loads 0.
        int drawableInt = getIntent().getIntExtra("urlInt", 0);
        byte[] byteArray = getIntent().getByteArrayExtra("bitmap");
        if (url != null) {
                Glide.with(this)
                        .asBitmap()
                        .load(url)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                photoView.setImage(resource);
                            }
                        });
        }else if (filePath != null){
                Glide.with(this)
                        .asBitmap()
                        .load(filePath)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                photoView.setImage(resource);
                            }
                        });

        } else if (byteArray != null) {
            // The bytes are decoded on the calling thread before Glide receives the finished
            // Bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            Glide.with(this)
                    .asBitmap()
                    .load(bitmap)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            photoView.setImage(resource);
                        }
                    });
        } else {
            // Reached only when url, file and bitmap are all absent.
            Glide.with(this)
                    .asBitmap()
                    .load(drawableInt)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            photoView.setImage(resource);
                        }
                    });
        }
    }
}
