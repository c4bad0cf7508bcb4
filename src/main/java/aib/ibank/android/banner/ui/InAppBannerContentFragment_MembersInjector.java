/*
 * Sets the InAppBannerContentFragment fields for the deeplink navigation manager and the banner
 * tracker directly. Each static method writes one field on the given fragment without a null
 * check.
 */
package aib.ibank.android.banner.ui;

import aib.ibank.android.analytics.data.InAppBannerTracker;
import aib.ibank.android.deeplink.DeeplinkNavigationManager;

import dagger.MembersInjector;

public final class InAppBannerContentFragment_MembersInjector {
  public static void injectDeeplinkNavigationManager(InAppBannerContentFragment instance,
      DeeplinkNavigationManager deeplinkNavigationManager) {
    instance.deeplinkNavigationManager = deeplinkNavigationManager;
  }

  public static void injectBannerTracker(InAppBannerContentFragment instance,
      InAppBannerTracker bannerTracker) {
    instance.bannerTracker = bannerTracker;
  }
}
