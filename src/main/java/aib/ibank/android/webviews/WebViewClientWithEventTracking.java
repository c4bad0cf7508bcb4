/*
 * Supplies the tracking hooks that the base web view client leaves empty. Web page events go to
 * the activity's tracking service, and Firebase events go to Analytics. The base client's URL
 * routing calls these hooks, while subclasses still supply onLoaded and
 * webViewShouldOverrideUrlLoading.
 */
package aib.ibank.android.webviews;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.helpers.AnalyticsEventHelper;
import aib.ibank.android.util.AnalyticsCallTagGeneration;
import aib.ibank.android.util.UriParserFactory;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import kotlin.Pair;

/**
 * Triggering tracking events based on on-screen event associated with the content
 * actions and events in the web view.
 */
public abstract class WebViewClientWithEventTracking extends WebViewClientWithoutTracking {

    /**
     * @param activity must be an instance of BaseActivity
     */
    public WebViewClientWithEventTracking(Activity activity) {
        super(activity);
    }

    /**
     * @param shouldBeFalseIfTheFormIsArbitrary
     *                  whether the blank transaction key check is suppressed
     */
    public WebViewClientWithEventTracking(Activity activity, boolean shouldBeFalseIfTheFormIsArbitrary) {
        // The flag is stored by the base class and forwarded to the PDF viewer activities.
        super(activity, shouldBeFalseIfTheFormIsArbitrary);
    }

    /**
     * Constructor with an injectable uri parser factory.
     */
    public WebViewClientWithEventTracking(Activity activity, UriParserFactory uriParserFactory) {
        super(activity, uriParserFactory);
    }

    @Override
    protected void track(AnalyticsEvents.Event event, String data, Uri uri) {
        // Without data, the given event is tracked unchanged. With data, a new call-tag event
        // generated from that data is tracked in place of the event passed in.
        if (data == null) {
            activity.getTrackingService().trackEvent(event);
        } else {
            // Create a new call tag for this call.
            AnalyticsEvents.Event tagEvent = new AnalyticsCallTagGeneration().createCallTagEvent(data);
            activity.getTrackingService().trackData(data, tagEvent);
        }
    }

    @Override
    void trackFirebaseEvent(String eventId) {
        // extraTrackingParams from a subclass decides the call. A non-empty list is logged with
        // the event, and an empty list logs the event id alone.
        List<Pair<FirebaseEventModel.EventParam, String>> params = extraTrackingParams();

        if (!params.isEmpty()) {
            Analytics.logEventWithParamList(eventId, params);
        }
        else {
            Analytics.logEvent(eventId);
        }
    }

    @Override
    public void trackFromParameters(Uri uri) {
        var name = uri.getQueryParameter("trackingEventName");
        var data = uri.getQueryParameter("trackingEventData");
        var eventType = uri.getQueryParameter("trackingEventType");

        // Nothing is tracked unless trackingEventName is present. The data and type parameters may
        // be absent and are passed on as null.
        if (name != null) {
            trackWebEvent(name, data, eventType);
        }
    }

    @Override
    public void trackLink(String urlType) {
        // A null or empty link type is ignored. Otherwise the trimmed type is looked up as a known
        // event, and if none matches, a generic event is tracked. For example, "  faq " becomes an
        // event named "faq" with the "Link Clicked" category.
        if (!TextUtils.isEmpty(urlType)) {

            // Strip leading and trailing whitespace
            urlType = urlType.trim();

            AnalyticsEvents.Event event = AnalyticsEventHelper.eventForUrlType(urlType);

            if (event != null) {
                activity.getTrackingService().trackEvent(event);
            }
            else {
                activity.getTrackingService().trackEvent(new AnalyticsEvents.Event(urlType, "Link Clicked"));
            }
        }
    }

    @Override
    void trackWebEvent(String name, String data, String id) {

        // A null or empty category becomes "Uncategorised". The name is not checked and can arrive
        // null from the trackEvent route.
        if(id == null || "".equals(id)) {
            id = "Uncategorised";
        }

        AnalyticsEvents.Event event = new AnalyticsEvents.Event(name, id);

        // Data, when present, is sent with the event through trackData; otherwise only the event
        // is tracked.
        if (data == null) {
            activity.getTrackingService().trackEvent(event);
        } else {
            activity.getTrackingService().trackData(data, event);
        }
    }
}
