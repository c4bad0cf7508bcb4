package aib.ibank.android.webviews;

import android.webkit.WebView;

public interface TrackableWebViewClient {

    void start(String page);

    /**
     * Tracks data required for logging during web view loading.
     *
     * @param webView The web view whose content has finished loading.
     * @param url The url of the web page for which the content has loaded.
     */
    void onPageFinished(WebView webView, String url);

    /**
     *  @param view A view that has begun transitioning to a new page due to being loaded with a
     *  			    different url.
     *  @param url The url that is loading into the view.
     *  @return True if the url was handled by the client, false to let the view load it.
     */
    boolean shouldOverrideUrlLoading(WebView view, String url);
}
