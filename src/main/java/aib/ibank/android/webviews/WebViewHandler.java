package aib.ibank.android.webviews;

import aib.ibank.android.JSUtils;
import aib.ibank.android.views.WebViewConfigurator;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.Semaphore;

/** abstracts away from the details of loading webviews */
public class WebViewHandler {

    // guards against multiple webviews attempting to load at the same time
    public static final Semaphore loadSemaphore = new Semaphore(1, true);
    /**
     * Holds the toString() of the activity that most recently got the load lock. It starts as a
     * single space, not empty.
     */
    public static String lastActivityName = " ";

    private final Activity hostActivity;
    private WebView webView;
    private View loadingSpinner;

    public WebViewHandler(Activity hostActivity, WebView webView, View spinner) {
        this.hostActivity = hostActivity;
        this.webView = webView;
        this.loadingSpinner = spinner;
        WebViewConfigurator.configure(webView);
    }

    // releases the load lock once a page has finished, and forwards events while the activity is alive
    private class LockReleaseClient extends WebViewClient {
        private final TrackableWebViewClient callback;
        private final Activity activity;
        // true until this client has released the lock it was installed under
        private boolean holdsLock = true;

        public LockReleaseClient(final Activity activity, TrackableWebViewClient callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            // The lock this load holds is released first, even when the activity is finishing, so
            // a closed screen cannot block later loads.
            if (holdsLock) {
                holdsLock = false;
                releaseLoadLock();
            }
            super.onPageFinished(view, url);
            if (activity != null && !activity.isFinishing()) {
                callback.onPageFinished(view, url);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // Once the activity is finishing, every navigation is swallowed by returning true.
            if (activity != null && !activity.isFinishing()) {
                return callback.shouldOverrideUrlLoading(view, url);
            }
            // ignore url loads if the activity is stopping or destroyed
            return true;
        }
    }

    /**
     * Waits for the load lock on a background thread, then starts the callback and loads the page on the UI thread.
     * The lock is released when the page has finished loading.
     */
    private void startLoad(final String viewName, final TrackableWebViewClient callback) {
        Runnable trackAndBeginLoad = () -> {
            // The client is installed once the lock is held, so that this load's onPageFinished is
            // the one that releases the lock.
            webView.setWebViewClient(new LockReleaseClient(hostActivity, callback));
            callback.start(viewName);
            loadPage(viewName);
        };

        Runnable acquireAndRun = () -> {
            try {
                // Waits on a background thread so the UI thread never blocks. The fair semaphore
                // serves waiting loads in request order.
                loadSemaphore.acquire();

                updateLastActivityName();

                // the activity went away whilst waiting for the lock; release it
                if (hostActivity == null || hostActivity.isFinishing()) {
                    releaseLoadLock();
                    return;
                }

                // callback.start and loadUrl run on the UI thread, as WebView calls must.
                hostActivity.runOnUiThread(trackAndBeginLoad);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        };

        Thread t = new Thread(acquireAndRun);
        t.start();
    }

    private void updateLastActivityName() {
        lastActivityName = hostActivity.toString();
    }

    /**
     * Releases only when no permit is left, so the several release paths never raise the count
     * above one.
     */
    public static synchronized void releaseLoadLock() {
        if (loadSemaphore.availablePermits() < 1) {
            loadSemaphore.release();
        }
    }

    private void loadPage(String viewName) {
        // don't load into a webview of an activity that is going away
        if (hostActivity.isFinishing()) {
            releaseLoadLock();
            return;
        }

        new StringBuilder().append("Loading: ").append(viewName);
        if (viewName.startsWith("http")) {
            webView.loadUrl(viewName);
        } else {
            webView.loadUrl("file:///android_asset/html-views/" + viewName + ".html");
        }
    }

    /* Public entry methods */

    public void loadPage(String viewName, TrackableWebViewClient callback) {
        startLoad(viewName, callback);
    }

    public void evaluateJs(String fnName, String... args) {
        String js = JSUtils.callJs(fnName, args);
        webView.loadUrl(js);
    }

    public void loadHiddenPage(String viewName, TrackableWebViewClient callback) {
        if (loadingSpinner != null) {
            loadingSpinner.setVisibility(View.INVISIBLE);
        }
        // Alpha 0 keeps the view laid out but invisible until a client raises the alpha again.
        webView.setAlpha(0);
        startLoad(viewName, callback);
    }

    public void loadWithSpinner(String viewName, WebViewClientWithSpinner callback) {
        callback.setSpinner(loadingSpinner);
        startLoad(viewName, callback);
    }

    @Override
    public String toString() {
        return webView.toString();
    }
}
