/*
 * Shows a protractor overlay that can sit over a live back-camera preview. An accelerometer
 * listener is registered in onCreate and removed in onDestroy, and each event sets the overlay's
 * rotation to zero. The toggle button starts or stops the camera, and asks for the camera
 * permission first when needed. The permission result either starts the camera or shows a toast.
 * CameraX binding and unbinding run in callbacks on the main executor once the camera provider is
 * ready, and isCameraOn is updated there.
 */
package com.obtato.sheetmetal.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.utils.ToastUtil;

import java.util.concurrent.ExecutionException;

public class ProtractorActivity extends AppCompatActivity {
    private ImageView protractorOverlay;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private PreviewView previewView;
    private ImageButton toggleCameraBtn;
    /**
     * Changes only inside the asynchronous callbacks of startCamera and stopCamera, not when the
     * button is tapped.
     */
    private boolean isCameraOn = false;

    /**
     * Each accelerometer event sets the overlay's rotation to 0, so the overlay never turns with
     * the device.
     */
    private final SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];

            // 指针保持不旋转
            protractorOverlay.setRotation(0);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protractor);

        protractorOverlay = findViewById(R.id.protractorOverlay);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        // The registration lasts for the whole life of the activity and is paired with the
        // unregister call in onDestroy.
        sensorManager.registerListener(sensorEventListener, accelerometer, SensorManager.SENSOR_DELAY_UI);

        previewView = findViewById(R.id.previewView);
        toggleCameraBtn = findViewById(R.id.toggleCameraBtn);
        toggleCameraBtn.setOnClickListener(v -> {
            // The state decides the action: when the camera is on it is stopped, and when it is
            // off it is started only if the permission is already granted.
            if (isCameraOn) {
                stopCamera();
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    startCamera();
                } else {
                    // Request code 1001 must match the check in onRequestPermissionsResult, or
                    // startCamera will not run after the permission is granted.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(sensorEventListener);
    }

    /**
     * Gets the CameraX provider asynchronously and, on the main executor, binds a back-camera
     * Preview into previewView, then records that the camera is on.
     */
    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());

                // Unbinding first means the new preview is the only use case bound to this
                // lifecycle.
                cameraProvider.unbindAll();
                // The binding is tied to this activity's lifecycle, so CameraX starts and stops
                // the camera along with it.
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview);
                isCameraOn = true;
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Unbinds all camera use cases once the provider future completes, then records that the
     * camera is off.
     */
    private void stopCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = ProcessCameraProvider.getInstance(this).get();
                cameraProvider.unbindAll();
                isCameraOn = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera starts only for request 1001 with a non-empty result whose first entry is
        // granted.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ToastUtil.show(this, "请授予相机权限");
        }
    }
}
