package aib.ibank.android.base;

import aib.ibank.android.events.InactivityHandler;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.session.Session;

import dagger.MembersInjector;

/**
 * Sets BaseActivity fields directly, so session, trackingService and inactivityHandler must stay
 * non-private.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public static void injectSession(BaseActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectTrackingService(BaseActivity instance, TrackingService trackingService) {
    instance.trackingService = trackingService;
  }

  public static void injectInactivityHandler(BaseActivity instance,
      InactivityHandler inactivityHandler) {
    instance.inactivityHandler = inactivityHandler;
  }
}
