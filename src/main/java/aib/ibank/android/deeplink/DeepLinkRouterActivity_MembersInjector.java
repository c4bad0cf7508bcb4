/*
 * Static helpers that write a navigation manager and a tracking service straight into a
 * DeepLinkRouterActivity's fields; each method only assigns, so a null argument is stored
 * unchecked.
 */
package aib.ibank.android.deeplink;

import aib.ibank.android.services.TrackingService;

import dagger.MembersInjector;

public final class DeepLinkRouterActivity_MembersInjector {
    public static void injectDeeplinkNavigationManager(DeepLinkRouterActivity instance, DeeplinkNavigationManager deeplinkNavigationManager) {
        instance.deeplinkNavigationManager = deeplinkNavigationManager;
    }

    public static void injectTrackingService(DeepLinkRouterActivity instance, TrackingService trackingService) {
        instance.trackingService = trackingService;
    }
}
