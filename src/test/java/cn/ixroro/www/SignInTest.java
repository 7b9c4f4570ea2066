/*
 * Drives the app through sign-in, phone change and account cancellation. For each it checks the
 * navigation destination, the mobile shown on Home, the bottom bar's visibility and what
 * UserManager reports as stored. The UI tests start from launch() or signIn() in AppTestBase, and
 * a second launch() within a test checks what survives a restart. The last test calls UserManager
 * directly with the application context, checking what each save makes readable and what clear and
 * clearExpir remove.
 */
package cn.ixroro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import cn.ixroro.www.bean.UserInfo;
import cn.ixroro.www.bean.UserManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Sign-in, the account page, and what UserManager keeps. */
public class SignInTest extends AppTestBase {

    @Test
    public void signingInShowsHomeWithTheMobileAndARestartSkipsSignIn() {
        launch();
        assertEquals(R.id.tab_login, destination());
        // Before sign-in the bottom bar is GONE; it must turn VISIBLE once Home is reached.
        assertEquals(View.GONE, view(R.id.bottom_navigation).getVisibility());
        type(R.id.login_phone, "13800001111");
        type(R.id.verification_code, "1234");
        click(R.id.btn_sms);
        assertEquals(R.id.nav_home, destination());
        assertEquals("13800001111", text(R.id.home_mobile));
        assertEquals(View.VISIBLE, view(R.id.bottom_navigation).getVisibility());

        // The stored info is not cleared before this second launch(), so the app must open Home
        // directly with the same mobile, skipping the sign-in page.
        launch();
        assertEquals(R.id.nav_home, destination());
        assertEquals("13800001111", text(R.id.home_mobile));
    }

    @Test
    public void aRefusedSignInStaysWithTheBackendsMessage() {
        launch();
        type(R.id.login_phone, "13800001111");
        // No verification code is typed, so the request lacks captcha. The expected toast is the
        // text Backend.required builds for a missing field: "缺少参数: " followed by the key.
        click(R.id.btn_sms);
        assertEquals(R.id.tab_login, destination());
        assertEquals("缺少参数: captcha", toast());
        // A refused sign-in must leave no user info stored.
        assertFalse(UserManager.getInstance().hasUserInfo(activity));
    }

    @Test
    public void changingThePhoneShowsTheNewMobileOnHome() {
        signIn("13800001111");
        click(R.id.btn_person);
        assertEquals(R.id.tab_person_me, destination());
        type(R.id.user_reset_phone, "13900002222");
        type(R.id.user_reset_code, "1234");
        click(R.id.usr_btn);
        // Going back from the account page lands on Home, where the changed mobile must already
        // show.
        back();
        assertEquals(R.id.nav_home, destination());
        assertEquals("13900002222", text(R.id.home_mobile));
    }

    @Test
    public void cancellingTheAccountReturnsToSignInForGood() {
        signIn("13800001111");
        click(R.id.btn_person);
        // Clicking R.id.user_zx must return to sign-in and remove the stored info; the relaunch
        // below proves the removal lasts.
        click(R.id.user_zx);
        assertEquals(R.id.tab_login, destination());
        assertFalse(UserManager.getInstance().hasUserInfo(activity));
        launch();
        assertEquals(R.id.tab_login, destination());
    }

    @Test
    public void userManagerReadsWhatItSavedUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        UserManager users = UserManager.getInstance();
        // The user id is saved as the string "42" and read back by getUserInfo as the int 42.
        users.saveUserInfo(context, "13800001111", "tok", "42");
        UserInfo info = users.getUserInfo(context);
        assertEquals("13800001111", info.getMobile());
        assertEquals("tok", info.getToken());
        assertEquals(42, info.getUserId());
        assertTrue(users.hasUserInfo(context));
        assertEquals("13800001111", UserManager.takeMobile(context));
        assertEquals("tok", UserManager.takeToken(context));
        // The static clear empties what the instance saved, so hasUserInfo turns false and
        // takeToken gives null.
        UserManager.clear(context);
        assertFalse(users.hasUserInfo(context));
        assertNull(UserManager.takeToken(context));

        users.saveUserExpir(context, "2026-05-01");
        users.saveUserEvent(context, "婚礼");
        assertEquals("2026-05-01", UserManager.takeExpir(context));
        assertEquals("婚礼", UserManager.takeEvent(context));
        UserManager.clearExpir(context);
        // After clearExpir, the expiry and the event both read back as "" rather than null, unlike
        // the token after clear.
        assertEquals("", UserManager.takeExpir(context));
        assertEquals("", UserManager.takeEvent(context));
    }
}
