/*
 * Dagger members injector for NotificationHandleActivity: injectMembers resolves the
 * TrackingService provider once per call and stores the instance in the activity's trackingService
 * field.
 */
package aib.ibank.android.entrypoint;

import aib.ibank.android.services.TrackingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHandleActivity_MembersInjector implements MembersInjector<NotificationHandleActivity> {
  private final Provider<TrackingService> trackingServiceProvider;

  public NotificationHandleActivity_MembersInjector(
      Provider<TrackingService> trackingServiceProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public void injectMembers(NotificationHandleActivity instance) {
    // get() runs on every injection, so what is stored depends on the provider's binding.
    injectTrackingService(instance, trackingServiceProvider.get());
  }

  public static void injectTrackingService(NotificationHandleActivity instance,
      TrackingService trackingService) {
    instance.trackingService = trackingService;
  }
}
