package aib.ibank.android.accounts;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;


import stubserver.StubServer;

/** Steps of the account tests: a login with the server's toggles on, and the account tapped on the home page. */
public final class Accounts {

    private Accounts() {
    }

    /** Registers the customer, turns the server's toggles named on, and logs in (the app reads them at login). */
    public static AppRun login(String regNumber, String... features) {
        return AppSession.login(regNumber, features);
    }

    /** Taps the account with the index on the home page; the run goes on to the screen that it opens. */
    public static AppRun open(AppRun home, String index) {
        return AppSession.follow(home, "/accountDetails?account=" + index);
    }

    /**
     * A page that the app loaded hidden, until the page reports that it is ready, says so: hands its client the
     * page's {@code /initialized} link, as the page does once its init call has run. Returns that page's last
     * javascript: call.
     */
    public static String pageInitialized(AppRun run) {
        WebView hidden = hiddenPage(run.screen().getWindow().getDecorView());
        if (hidden == null) {
            throw new IllegalStateException("No hidden page on " + AppRun.describe(run.screen()));
        }
        String init = shadowOf(hidden).getLastLoadedUrl();
        shadowOf(hidden).getWebViewClient().shouldOverrideUrlLoading(hidden, "file:///initialized");
        run.settle();
        return init;
    }

    private static WebView hiddenPage(View view) {
        if (view instanceof WebView && !view.isShown() && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                WebView found = hiddenPage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The value of a field of the customer's account in the server's state. */
    public static String serverAccount(String regNumber, String index, String field) {
        for (com.google.gson.JsonElement account : StubServer.core().accounts(StubServer.core().customer(regNumber))) {
            if (index.equals(account.getAsJsonObject().get("index").getAsString())) {
                return account.getAsJsonObject().has(field) ? account.getAsJsonObject().get(field).getAsString() : null;
            }
        }
        return null;
    }
}
