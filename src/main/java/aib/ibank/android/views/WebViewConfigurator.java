/*
 * Applies the app's common settings to a web view: JavaScript on, no HTTP cache, no saved form
 * data, software rendering, and console messages swallowed. Unless getOpenBankingInAppBrowser is
 * true, cookies are refused and all existing ones are removed. The view and the shared WebView
 * timers are then resumed.
 */
package aib.ibank.android.views;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.entrypoint.AIBApplication;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

@SuppressLint("NewApi")
public class WebViewConfigurator {

    public static void ensureInitialized() {
        // no-op
    }

    /**
     * Configure a {@link WebView}.
     *
     * @param view the {@link WebView}.
     */
    public static void configure(final WebView view) {
        ensureInitialized();
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(final ConsoleMessage cmsg) {
                // Returning true marks each console message as handled, so none reach the default
                // logging.
                return true;
            }
        });

        view.clearCache(true);
        final WebSettings webSettings = view.getSettings();

        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        view.setContentDescription("\u00a0");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSaveFormData(false);


        if (!((AIBApplication) ApplicationValues.getContext()).getOpenBankingInAppBrowser()) {

            // CookieManager is process-wide, so this affects every web view in the app.
            CookieManager.getInstance().setAcceptCookie(false);

            CookieManager.getInstance().removeAllCookies(WebViewConfigurator::onCookiesRemoved);
        }
        view.onResume();
        // resumeTimers applies to all web views, so it undoes any earlier pauseTimers call
        // anywhere in the app.
        view.resumeTimers();
    }

    private static void onCookiesRemoved(Boolean aBoolean) {

    }
}
