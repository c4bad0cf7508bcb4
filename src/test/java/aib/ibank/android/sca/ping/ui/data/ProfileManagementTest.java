package aib.ibank.android.sca.ping.ui.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.sca.ping.PairDeviceTurnsOnPush2faTest;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.testing.ActivityCallbacks;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ProfileManagementTest {

    /** The activities that the app created, in order. */
    private final List<Activity> created = new ArrayList<>();

    /**
     * Logged in through the sign-in server with profile management and digital forms on, the Services
     * menu's digital forms open the configured forms site's landing page in the browser's tab with the login hint.
     * Once the phone is paired for push, the app's profile-management link has the customer log in, asks
     * the gateway whether the phone is trusted, and opens the identity provider's profile page in the browser with
     * the push service's payload; a phone that the gateway no longer trusts falls back to the accounts.
     */
    @Test
    public void profileManagement() throws Exception {
        AppSession.register(AppSession.MARY);
        JsonObject enrolment = StubServer.core().customer(AppSession.MARY).getAsJsonObject("enrollmentData");
        enrolment.addProperty("enrollmentEnabled", true);
        enrolment.addProperty("mfaEnrolledMobile", true);
        PairDeviceTurnsOnPush2faTest.turnOn("PING_DIRECT_LOGIN", "PING_PROFILE_MGMT", "PING_DIGITAL_FORMS");
        SignInPage.open();
        AppRun run = AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY));
        Activity signIn = SignInPage.signIn(run);
        Activity home = run.screen();
        shadowOf(home).receiveResult(new Intent(home, PingOidcActivity.class), shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        run = AppSession.follow(CardsHub.openFromDrawer(run.settle(), "Services"), "/loaded");

        Intent tab = open(run, "/digital-forms-capture");
        assertEquals("com.android.browser", tab.getPackage());
        assertEquals("http://127.0.0.1:8089/digital-forms/content/aib/forms/roi/mobile-banking/landing"
                + "?login_hint=" + AppSession.MARY + "&pingoneapp=true", tab.getDataString());

        // the phone paired for push, as PairDeviceTurnsOnPush2faTest does it from Security and access
        run = AppSession.follow(AppSession.follow(CardsHub.openFromDrawer(run.settle(), "Services"), "/loaded"), "/app-settings");
        PairDeviceTurnsOnPush2faTest.pair(run);
        // the sign-ins open on the browser over https, the bank's calls go over http
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_pingFederateUrl", "https://127.0.0.1:" + StubServer.TLS_PORT)
                .putString("serverUrl", "http://127.0.0.1:" + StubServer.PORT).commit();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
        });

        Uri profile = Uri.parse(profileLink().getDataString());
        assertEquals("https://127.0.0.1:" + StubServer.TLS_PORT + "/pf/idprofile.ping", profile.buildUpon().clearQuery().build().toString());
        assertEquals("aibuseridentityprofile1", profile.getQueryParameter("LocalIdentityProfileID"));
        assertEquals(AppSession.MARY, profile.getQueryParameter("login_hint"));
        assertFalse(profile.getQueryParameter("payload").isEmpty());
        assertTrue(StubServer.requests().contains("GET /security/v1/pingone/user/p1-user-mary/devices -> 200"));

        // the gateway no longer trusts the phone: the link ends on the accounts
        StubServer.core().customer(AppSession.MARY).getAsJsonArray("trustedDevices").get(0).getAsJsonObject().addProperty("trusted", false);
        assertEquals(AccountActivity.class.getName(), profileLink().getComponent().getClassName());
    }

    /**
     * The app's link to profile management as the system hands it over: the router has the customer log in
     * (InitialActivity, then the login screen through the sign-in server, each started for a result); the login's
     * result, passed back down, lets the router open the destination. Returns the intent that it starts.
     */
    private Intent profileLink() throws InterruptedException {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://onlinebanking.bank.example/deep/login.htm?dl=profilemanagement"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0);
        link.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
        int first = created.size();
        SignInPage.open();
        AppRun run = AppSession.enterPac(AppRun.open(link), AppSession.pac(AppSession.MARY));
        Activity home = created.get(first + 2);
        Activity signIn = SignInPage.signIn(run);
        shadowOf(home).receiveResult(new Intent(home, PingOidcActivity.class), shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        // the login finishes with its result, before the screen below comes back (AppRun would resume it)
        long end = System.currentTimeMillis() + 20_000;
        while (!home.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        passResult(home, created.get(first + 1));
        passResult(created.get(first + 1), created.get(first));
        return browser();
    }

    private static void passResult(Activity finished, Activity below) {
        shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The page's link opens a page in the browser. */
    private static Intent open(AppRun run, String path) throws InterruptedException {
        WebView page = AppSession.page(run);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file://" + path);
        return browser();
    }

    /** The intent that the app starts for the browser (it has no component, which AppRun doesn't start). */
    private static Intent browser() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        Intent browser = null;
        while (browser == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        return browser;
    }
}
