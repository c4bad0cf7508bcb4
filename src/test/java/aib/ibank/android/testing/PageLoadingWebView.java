package aib.ibank.android.testing;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's WebView finishes loading each page, as a device's does: Robolectric's runs no page, so this tells the
 * page's client onPageStarted and onPageFinished on the main thread after a load, unless a later load replaced it.
 * A {@code javascript:} call runs on the page shown and loads none. Named in robolectric.properties.
 */
@Implements(WebView.class)
public class PageLoadingWebView extends ShadowWebView {

    @RealObject
    private WebView webView;
    private int loads;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        if (url == null || url.startsWith("javascript:")) {
            return;
        }
        int load = ++loads;
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient client = getWebViewClient();
            if (load == loads && client != null) {
                client.onPageStarted(webView, url, null);
                client.onPageFinished(webView, url);
            }
        });
    }
}
