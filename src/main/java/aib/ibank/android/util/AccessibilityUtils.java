/*
 * Reports whether an accessibility service giving spoken feedback is on, using an
 * AccessibilityManager supplied by the app's injection component in the constructor.
 */
package aib.ibank.android.util;

import aib.ibank.android.di.InjectionProvider;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import javax.inject.Inject;

/**
 * Utility class for accessibility-related functionality
 */
public class AccessibilityUtils {

    @Inject
    AccessibilityManager accessibilityManager;

    public AccessibilityUtils() {
        InjectionProvider.getComponent().inject(this);
    }

    public boolean isAccessibilityEnabled() {
        // Only FEEDBACK_AUDIBLE services count; services offering other feedback types are
        // ignored.
        return !accessibilityManager.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_AUDIBLE).isEmpty();
    }
}
