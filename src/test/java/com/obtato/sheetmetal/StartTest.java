/*
 * Robolectric tests of SplashActivity's first-run consent dialog: its two links, agree and
 * disagree. Agreeing stores true under "isShowed" in the "splash" shared preferences, and a later
 * launch in the same test reads that flag and goes straight to MainActivity. Robolectric resets
 * application state between tests, so each test starts without the flag and sees the dialog.
 */
package com.obtato.sheetmetal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.obtato.sheetmetal.activity.MainActivity;
import com.obtato.sheetmetal.activity.SplashActivity;
import com.obtato.sheetmetal.activity.WebActivity;
import com.obtato.sheetmetal.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** First run: the dialog's two links open WebActivity, agree stores the flag and goes on; the next launch skips the dialog. */
    @Test
    public void firstRunDialogLinksAndAgree() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // The dialog is shown during setup(), so it is already the latest dialog here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        TextView body = dialog.findViewById(R.id.tv_body);
        Spanned text = (Spanned) body.getText();
        // The links are ClickableSpans in the body text; the test expects exactly two, the first
        // for the privacy policy and the second for the user agreement.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // onClick is called directly, without a touch, and only the Intent it starts is checked.
        links[0].onClick(body);
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals(Constants.PRIVACY_POLICY, privacy.getStringExtra("url"));
        links[1].onClick(body);
        Intent agreement = shadowOf(splash).getNextStartedActivity();
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertEquals(Constants.USER_AGREEMENT, agreement.getStringExtra("url"));

        // Agree must dismiss the dialog, store the flag, start MainActivity and finish the splash
        // screen.
        dialog.findViewById(R.id.btn_agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.getSharedPreferences("splash", Context.MODE_PRIVATE).getBoolean("isShowed", false));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        controller.destroy();

        // Reset so getLatestDialog returns null unless the second launch shows a new dialog.
        ShadowDialog.reset();
        // The flag stored above is still there in this test, so this launch must skip the dialog
        // and go on at once.
        ActivityController<SplashActivity> again = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.get().isFinishing());
        again.destroy();
    }

    /** Disagree closes the app without storing the flag, so the dialog comes back. */
    @Test
    public void disagreeCloses() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Disagree must close the dialog and finish the splash screen without starting anything or
        // storing the flag.
        dialog.findViewById(R.id.tv_disagree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.getSharedPreferences("splash", Context.MODE_PRIVATE).getBoolean("isShowed", false));
        controller.destroy();
    }
}
