/*
 * Keeps its page hidden until the page requests a URL ending in "initialized". It then shows the
 * page and hides the optional spinner, and sends every other intercepted URL to the subclass's
 * handleOtherUrl.
 */
package aib.ibank.android.webviews;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

public abstract class WebViewClientWithSpinner extends WebViewClientWithEventTracking {

    private View spinner;

    public WebViewClientWithSpinner(Activity activity) {
        super(activity);
    }

    public void setSpinner(View spinner) {
        this.spinner = spinner;
    }

    public void revealPage(WebView view) {
        view.setAlpha(1f);

        // The spinner is optional. If setSpinner was never called, only the page's alpha changes.
        if (spinner != null) {
            spinner.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
        if (url.endsWith("initialized")) {
            revealPage(view);

            return true;

        } else {
            return handleOtherUrl(view, url);
        }
    }

    protected abstract boolean handleOtherUrl(WebView view, String url);
}
