/*
 * Finds a TrackingService through a context and forwards analytics events to it.
 * resolveTrackingService returns the context's own service only for a TrackableContext whose
 * service is non-null, and null otherwise. track and trackWithData quietly drop the event when no
 * service is found.
 */
package aib.ibank.android.util;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.activities.TrackableContext;
import aib.ibank.android.services.TrackingService;

import android.content.Context;

public class TrackingServiceUtils {

    public static TrackingService getTrackingService(Context context) {
        // No event is passed, so callers simply get null when the context offers no service.
        return resolveTrackingService(context, null);
    }

    private static TrackingService resolveTrackingService(Context context, AnalyticsEvents.Event event) {
        final TrackingService trackingService;
        // A null context, or one whose class does not implement TrackableContext, yields no
        // service.
        if (context == null || !TrackableContext.class.isAssignableFrom(context.getClass())) {
            if (event != null) {
                final String unknown_context_message = new StringBuilder()
                        .append("Attempting to use AIBApplication for tracking service context to track event: ")
                        .append(event.name).toString();
            }
            trackingService = null;
        } else {
            // The context can be a TrackableContext and still have no service yet, which also
            // resolves to null.
            if(((TrackableContext) context).getTrackingService() != null) {
                trackingService = ((TrackableContext) context).getTrackingService();
            } else {
                if (event != null) {
                    final String missing_service_message = new StringBuilder()
                            .append("Attempting to use AIBApplication for tracking service context to track event: ")
                            .append(event.name).toString();
                }
                trackingService = null;
            }
        }
        return trackingService;
    }

    public static void track(Context context, AnalyticsEvents.Event event) {
        trackWithData(context, event, null);
    }

    public static void trackWithData(Context context, AnalyticsEvents.Event event, String dimensionValue) {
        final TrackingService ts = resolveTrackingService(context, event);
        if (ts != null) {
            // A non-null dimension value sends the event together with that value through
            // trackData. Otherwise trackEvent records the event alone.
            if (dimensionValue != null) {
                ts.trackData(dimensionValue, event);
            } else {
                ts.trackEvent(event);
            }
        }
    }
}
