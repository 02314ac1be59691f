/*
 * Start command of the app with its server stand-in (not part of the test suite; run it with
 * `mvn test -Dtest=StartWithServer`): starts StubServer on this machine's loopback, points the
 * app's Constants.BASE_URL at it, then launches the manifest's launcher activity
 * (activity.SplashActivity) under Robolectric.
 * -Dstub.port=N picks the port (default: a free one); -Dstub.holdSeconds=N keeps the stand-in up
 * that long after the launch, for poking it from outside (e.g. with curl).
 */
package com.obtato.sheetmetal.stubserver;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.obtato.sheetmetal.activity.SplashActivity;
import com.obtato.sheetmetal.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartWithServer {

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer(Integer.getInteger("stub.port", 0)).start();
        try {
            Constants.setBaseUrl(server.baseUrl());
            System.out.println("stand-in server: " + server.baseUrl() + " (app's BASE_URL now " + Constants.BASE_URL + ")");
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean privacyDialog = dialog != null && dialog.isShowing();
            System.out.println("app started: " + splash.getClass().getName()
                    + (privacyDialog ? ", privacy dialog shown" : ", went straight on"));
            assertTrue(privacyDialog || splash.isFinishing());
            Thread.sleep(1000L * Integer.getInteger("stub.holdSeconds", 0));
        } finally {
            server.stop();
        }
    }
}
