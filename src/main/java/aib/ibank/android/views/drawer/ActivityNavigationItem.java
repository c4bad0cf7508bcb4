/*
 * Drawer entry that opens a given activity class. Launching first records the analytics event for
 * this entry, then starts the activity.
 */
package aib.ibank.android.views.drawer;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.base.BaseActivity;

import android.content.Intent;

import androidx.annotation.DrawableRes;

public class ActivityNavigationItem extends NavigationItem {
    private final Class activityClass;
    private final AnalyticsEvents.Event analyticsEvent;
    public ActivityNavigationItem(Class klass, String label, @DrawableRes int resourceIcon, @DrawableRes int resourceIconActive, AnalyticsEvents.Event eventForTracking)
    {
        super(label, resourceIcon, resourceIconActive);
        this.activityClass = klass;
        this.analyticsEvent = eventForTracking;
    }

    /**
     * Also sets hasAdditionalData, a field inherited from NavigationItem; the other constructor
     * leaves it at its inherited value.
     */
    public ActivityNavigationItem(Class klass, String label, @DrawableRes int resourceIcon, @DrawableRes int resourceIconActive, AnalyticsEvents.Event eventForTracking, boolean hasAdditionalData)
    {
        super(label, resourceIcon, resourceIconActive);
        this.activityClass = klass;
        this.analyticsEvent = eventForTracking;
        this.hasAdditionalData = hasAdditionalData;
    }

    @Override
    public void launch(BaseActivity activity) {
        activity.getTrackingService().trackEvent(analyticsEvent);
        final Intent intent = new Intent(activity, activityClass);
        // CLEAR_TOP brings an instance already in the task to the front and finishes the
        // activities above it, instead of stacking a copy; NO_ANIMATION suppresses the transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
