/*
 * Drives a WebView showing bundled HTML pages and turns the page's URL navigations into app
 * events. loadPage starts a load and marks the page as not loaded; loadUrl calls made before
 * onLoaded are queued and replayed once it fires. An intercepted navigation opens a browser
 * activity, reveals the view, or becomes a UserEvent or FlowState posted on the TaskBus. FlowState
 * events are also sent to the tracking service when one is set.
 */
package aib.ibank.android.views;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.FlowState;
import aib.ibank.android.models.UserEvent;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.util.LinkedList;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

public class FlowingWebClient extends WebViewClientWithEventTracking {
    /**
     * Holds URLs requested while pageLoaded is false; onLoaded replays them and then empties it.
     */
    private Queue<String> pendingUrls = new LinkedList<String>();

    private TrackingService trackingService;
    /**
     * Reset by loadPage and set by onLoaded; decides whether loadUrl runs at once or queues.
     */
    private boolean pageLoaded = false;

    private final WebView webView;
    private Activity activity;

    public boolean isPageLoaded() {
        return pageLoaded;
    }

    public FlowingWebClient(Activity activity, final WebView webView) {
        super(activity);
        this.activity = activity;
        this.webView = webView;
    }

    public void loadPage(final String name) {
        pageLoaded = false;
        String.format("flowClient loadPage=%s", name);

        webView.loadUrl(String.format("file:///android_asset/html-views/%s.html", name));
    }

    public void loadUrl(final String url) {
        if (pageLoaded) {
            webView.loadUrl(url);
        } else {
            pendingUrls.add(url);
        }
    }

    public void setTrackingService(final TrackingService trackingService) {
        this.trackingService = trackingService;
    }

    @Override
    public void onLoaded(final WebView view, final String url) {
        pageLoaded = true;

        for (String pendingUrl : pendingUrls) {
            String.format("load queued url=%s", pendingUrl != null ? pendingUrl : "null");
            // A LinkedList iterates in insertion order, so queued URLs load in the order they were
            // requested.
            webView.loadUrl(pendingUrl);
        }
        // Cleared after the loop so each queued URL runs once per page load.
        pendingUrls.clear();
        view.requestFocus();
        view.invalidate();
    }

    @Override
    public boolean webViewShouldOverrideUrlLoading(final WebView view, final String url) {
        final Uri uri = Uri.parse(url);
        // Returns true so the WebView never navigates by itself; every branch below also returns
        // true.
        if (uri.getPath() == null) return true;
        super.trackFromParameters(uri);

        // Any URL starting with "http", https included, opens WebBrowserActivity with the URL in
        // its configuration extra instead of loading in this view.
        if (url.startsWith("http")) {
            final Intent intent = new Intent(activity, WebBrowserActivity.class);
            intent.putExtra(
                activity.getResources().getString(R.string.WEB_BROWSER_SETTINGS),
                new WebBrowserActivityConfiguration(url)
            );
            activity.startActivity(intent);
        } else if (uri.getPath().endsWith("initialized")) {
            webView.setAlpha(1f);
        } else {
            FlowModel flowModel;
            final String newState = uri.getQueryParameter("state");
            try {
                // Without a state parameter the URI itself describes a user action; with one, the
                // parameter holds JSON that is parsed into a FlowState.
                if (newState == null) {
                    flowModel = new UserEvent(uri);
                } else {
                    String.format("newState=%s", (new JSONObject(newState)).toString());
                    flowModel = new FlowState(new JSONObject(newState));
                    // Only FlowState navigations are tracked; UserEvents are posted without
                    // tracking.
                    trackNavigationEvent(flowModel.geteventName(), flowModel.shouldBeHandled());
                }
                // A JSONException from either parse skips this post, so nothing reaches the bus
                // for that URL.
                TaskBus.post(flowModel);
            } catch (JSONException e) {
                // a malformed state is ignored
            }
        }
        return true;
    }

    /*
     * Triggered from method webViewShouldOverrideUrlLoading which seeks all updates from the web-layer.
     */
    private void trackNavigationEvent(final String eventName, final boolean eventHandled) {
        if (trackingService != null) {
            // Until setTrackingService has been called, this method does nothing.
            trackingService.trackData("Event name: " + eventName + "; Handle: " + eventHandled, AnalyticsEvents.androidFlowEventTriggeredDebug);
        }
    }
}
