package aib.ibank.android.reactnative;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;


import stubserver.StubServer;

/**
 * Steps of the flows that open React Native screens: {@link #login} logs in with server features on (the app
 * reads them at login); {@link #link} hands the screen's page, shown or loaded hidden, the URL of one of its
 * links. Use {@link RnHost#watch()} before the starter and {@link RnHost#attach} on the RnActivity it opens.
 */
public final class RnFlows {

    private RnFlows() {
    }

    /**
     * Registers the device, turns the server's features on, then logs in; the run is on AccountActivity.
     */
    public static AppRun login(String regNumber, String... features) {
        return AppSession.login(regNumber, features);
    }

    /** The page of the run's screen navigates to file:///path; the app handles it and settles. */
    public static AppRun link(AppRun run, String path) {
        WebView page = webView(run.screen().getWindow().getDecorView());
        if (page == null) {
            throw new IllegalStateException("No page on " + AppRun.describe(run.screen())
                    + "\nserver: " + String.join("\n  ", StubServer.requests()));
        }
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file:///" + path);
        return run.settle();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
