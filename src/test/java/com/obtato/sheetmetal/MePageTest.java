package com.obtato.sheetmetal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.obtato.sheetmetal.activity.AboutUsActivity;
import com.obtato.sheetmetal.activity.FeedBackActivity;
import com.obtato.sheetmetal.activity.MainActivity;
import com.obtato.sheetmetal.activity.WxLoginActivity;
import com.obtato.sheetmetal.dialog.LoadingDialog;
import com.obtato.sheetmetal.dialog.UpdateDialog;
import com.obtato.sheetmetal.fragment.UserPageFragment;
import com.obtato.sheetmetal.stubserver.StubServer;
import com.obtato.sheetmetal.utils.Constants;
import com.obtato.sheetmetal.utils.LoginUtil;
import com.obtato.sheetmetal.utils.SPManager;
import com.obtato.sheetmetal.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The me page and what it reaches on the app's server, each job against the stand-in server
 * (stubs/server) started on a free loopback port, reached through MainActivity's 我的 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MePageTest {

    private StubServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private Activity host;
    private View page;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0).start();
        Constants.setBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
        server.stop();
        Constants.setBaseUrl(Constants.DEFAULT_BASE_URL);
    }

    @Test
    public void weChatLoginShowsTheUserOnTheMePage() {
        server.addWxAccount("wx-code-1", "openid-1", "张师傅");
        showMePage();
        assertEquals("登录/注册", text(R.id.tv_name_or_register));
        assertEquals(View.GONE, page.findViewById(R.id.logout_linear).getVisibility());

        page.findViewById(R.id.rv_login).performClick();
        WxLoginActivity login = start(WxLoginActivity.class, nextStarted());
        login.findViewById(R.id.wx_login).performClick();
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.login_check_box)).setChecked(true);
        login.findViewById(R.id.wx_login).performClick();
        assertEquals("请先安装微信!", ShadowToast.getTextOfLatestToast());

        weChatReplies("wx-code-1");
        assertLoadingShown();
        waitFor(login::isFinishing);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("张师傅", server.user("openid-1").name);
        assertTrue(SPManager.getToken().length() > 0);
        assertEquals("张师傅", LoginUtil.getPerson().getName());
        assertEquals("张师傅", text(R.id.tv_name_or_register));
        assertEquals(View.VISIBLE, page.findViewById(R.id.logout_linear).getVisibility());
        // logged in, the login row no longer opens the login screen
        page.findViewById(R.id.rv_login).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aCodeTheServerRefusesLogsNobodyIn() {
        showMePage();
        page.findViewById(R.id.rv_login).performClick();
        WxLoginActivity login = start(WxLoginActivity.class, nextStarted());
        ((CheckBox) login.findViewById(R.id.login_check_box)).setChecked(true);
        login.findViewById(R.id.wx_login).performClick();

        weChatReplies("never-issued");
        waitFor(() -> "微信授权失败，请重新登录".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(SPManager.getToken());
        assertNull(LoginUtil.getPerson());
        assertFalse(login.isFinishing());
        assertEquals("登录/注册", text(R.id.tv_name_or_register));
    }

    @Test
    public void storedTokenFetchesTheProfileAgainAndAnUnknownOneLogsOut() {
        server.addWxAccount("wx-code-2", "openid-2", "李师傅");
        SPManager.save(SPManager.PERSON, SPManager.TOKEN, server.login("wx-code-2"));
        // a start with a stored token fetches the profile again
        showMePage();
        assertEquals("李师傅", text(R.id.tv_name_or_register));
        assertEquals(View.VISIBLE, page.findViewById(R.id.logout_linear).getVisibility());

        SPManager.save(SPManager.PERSON, SPManager.TOKEN, "not-a-token");
        LoginUtil.getUserInfo(host);
        waitFor(() -> LoginUtil.getPerson() == null);
        idle();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPManager.getToken());
        assertEquals("登录/注册", text(R.id.tv_name_or_register));
        assertEquals(View.GONE, page.findViewById(R.id.logout_linear).getVisibility());
    }

    @Test
    public void logoutRowClearsTheLogin() {
        logIn("wx-code-3", "openid-3", "王师傅");
        showMePage();
        assertEquals("王师傅", text(R.id.tv_name_or_register));

        page.findViewById(R.id.logout_linear).performClick();
        idle();

        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertEquals("登录/注册", text(R.id.tv_name_or_register));
        assertEquals(View.GONE, page.findViewById(R.id.logout_linear).getVisibility());
        assertNull(LoginUtil.getPerson());
        assertEquals("", SPManager.getToken());
    }

    @Test
    public void checkForUpdateAsksTheServer() {
        showMePage();
        page.findViewById(R.id.about_us).performClick();
        AboutUsActivity about = start(AboutUsActivity.class, nextStarted());
        // logged out: no account-deletion row
        assertEquals(View.GONE, about.findViewById(R.id.logoff).getVisibility());

        server.setLatestVersion(2, "1.1", "修复已知问题", "0");
        about.findViewById(R.id.check_update).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("1.1", ((TextView) update.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("修复已知问题", ((TextView) update.findViewById(R.id.tv_body)).getText().toString());
        update.findViewById(R.id.cancel_button).performClick();

        server.setLatestVersion(1, "1.0", "", "0");
        about.findViewById(R.id.check_update).performClick();
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(update.isShowing());
    }

    @Test
    public void accountDeletionRemovesTheAccountAndLogsOut() {
        logIn("wx-code-4", "openid-4", "赵师傅");
        showMePage();
        page.findViewById(R.id.about_us).performClick();
        AboutUsActivity about = start(AboutUsActivity.class, nextStarted());
        assertEquals(View.VISIBLE, about.findViewById(R.id.logoff).getVisibility());

        about.findViewById(R.id.logoff).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(about::isFinishing);

        assertNull(server.user("openid-4"));
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertNull(LoginUtil.getPerson());
        assertEquals("登录/注册", text(R.id.tv_name_or_register));
    }

    @Test
    public void feedbackIsCheckedThenStored() {
        showMePage();
        page.findViewById(R.id.feedback).performClick();
        FeedBackActivity feedback = start(FeedBackActivity.class, nextStarted());
        View submit = feedback.findViewById(R.id.btn_submit);

        submit.performClick();
        assertEquals("请输入您的反馈和建议", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_feedback_value)).setText("希望增加方管计算");
        submit.performClick();
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        assertTrue(server.feedback().isEmpty());

        ((EditText) feedback.findViewById(R.id.et_contact_information)).setText("13800000000");
        submit.performClick();
        assertLoadingShown();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, String>> stored = server.feedback();
        assertEquals(1, stored.size());
        assertEquals("希望增加方管计算", stored.get(0).get("feedbackValue"));
        assertEquals("13800000000", stored.get(0).get("contactInformation"));
        assertFalse(feedback.isFinishing());
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(feedback.isFinishing());
    }

    /** A reply that is no JSON (here the server's own 404 page) still closes the loading dialog. */
    @Test
    public void aPlainErrorPageEndsTheWait() {
        logIn("wx-code-5", "openid-5", "孙师傅");
        showMePage();
        Constants.setBaseUrl(server.baseUrl() + "/gone");

        page.findViewById(R.id.feedback).performClick();
        FeedBackActivity feedback = start(FeedBackActivity.class, nextStarted());
        ((EditText) feedback.findViewById(R.id.et_feedback_value)).setText("希望增加方管计算");
        ((EditText) feedback.findViewById(R.id.et_contact_information)).setText("13800000000");
        feedback.findViewById(R.id.btn_submit).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals("提交失败", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.about_us).performClick();
        AboutUsActivity about = start(AboutUsActivity.class, nextStarted());
        about.findViewById(R.id.logoff).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Dialog deleting = ShadowDialog.getLatestDialog();
        assertTrue(deleting instanceof LoadingDialog);
        waitFor(() -> !deleting.isShowing());

        LoginUtil.logout();
        page.findViewById(R.id.rv_login).performClick();
        WxLoginActivity login = start(WxLoginActivity.class, nextStarted());
        ((CheckBox) login.findViewById(R.id.login_check_box)).setChecked(true);
        login.findViewById(R.id.wx_login).performClick();
        weChatReplies("wx-code-5");
        Dialog loggingIn = ShadowDialog.getLatestDialog();
        waitFor(() -> !loggingIn.isShowing());
    }

    @Test
    public void onlineServiceCopiesTheServiceId() {
        showMePage();
        page.findViewById(R.id.online_service).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_sure).performClick();

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service_wx_id", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制微信号", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    // ---- helpers ----

    private void showMePage() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(c);
        host = c.get();
        host.findViewById(R.id.linear_user_page).performClick();
        for (Fragment fragment : c.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserPageFragment) {
                page = fragment.getView();
            }
        }
        if (!TextUtils.isEmpty(SPManager.getToken())) {
            waitFor(() -> LoginUtil.getPerson() != null);
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    private Intent nextStarted() {
        return shadowOf(host).getNextStartedActivity();
    }

    /** A login the way the app keeps it: the server's token, from which a start fetches the profile. */
    private void logIn(String code, String openId, String name) {
        server.addWxAccount(code, openId, name);
        SPManager.save(SPManager.PERSON, SPManager.TOKEN, server.login(code));
    }

    /**
     * Plays the WeChat app: it approves the auth request and starts the app's
     * wxapi.WXEntryActivity with its reply, built by the SDK's own message channel.
     */
    private void weChatReplies(String code) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wechat_sdk_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=" + Constants.WX_APP_ID;
        args.bundle = bundle;
        Context weChat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return MMessageActV2.MM_ENTRY_PACKAGE_NAME;
            }
        };
        assertTrue(MMessageActV2.send(weChat, args));
        Intent reply = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), reply.getComponent().getClassName());
        start(WXEntryActivity.class, reply);
    }

    private void assertLoadingShown() {
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof LoadingDialog && latest.isShowing());
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** AsyncHttpClient answers on the main looper: idle it until the condition holds (10 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        idle();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }
}
