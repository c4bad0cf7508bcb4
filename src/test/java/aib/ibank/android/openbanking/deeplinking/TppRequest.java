package aib.ibank.android.openbanking.deeplinking;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.session.Device;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * What the TPP's side of open banking hands the app, which these machines lack: the app link of the TPP's
 * authorize redirect, for a request that the stand-in server holds (data/openbanking.json), resolved to its
 * activity through the manifest's intent filters as the system would. The router checks the FIDO SDK, whose
 * stand-in refuses every licence, before it verifies the request; {@link #consent} begins behind that check.
 */
public final class TppRequest {

    private TppRequest() {
    }

    /** The app link that the TPP's redirect opens for the request. */
    public static Intent appLink(String requestId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://onlinebanking.bank.example/openbanking/authorize?request="
                + requestId + "&redirect_uri=https%3A%2F%2Ftpp.example%2Fcallback&state=st-" + requestId))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        intent.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
        return intent;
    }

    /**
     * Behind the router's checks: the customer logged in on the device, whose request the server holds as
     * verified, opens the request's consent screen as the router does after the login.
     */
    public static AppRun consent(String regNumber, String requestId, Class<? extends Activity> screen) {
        AppSession.login(regNumber);
        Context app = RuntimeEnvironment.getApplication();
        StubServer.data("openbanking").getAsJsonObject("pending").addProperty(Device.getId(app), requestId);
        return AppSession.loadPages(AppRun.open(new Intent(app, screen)));
    }

    /**
     * The redirect back to the TPP that a result page opens in the browser once its countdown has run (the intent
     * has no component, which AppRun doesn't start): its URL.
     */
    public static String redirect() {
        Intent browser = null;
        for (int i = 0; i < 100 && browser == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return browser == null ? null : browser.getDataString();
    }

    /**
     * The page shown navigates to the URL as it stands (the open banking pages' links "detail?..." and
     * "removeAccess?..." are relative to no path); the app handles it and settles.
     */
    public static AppRun navigate(AppRun run, String url) {
        WebView page = AppSession.page(run);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
        return AppSession.loadPages(run.settle());
    }
}
