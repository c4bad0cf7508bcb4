/*
 * Injects a BaseActivity's dependencies: two fragment injectors inherited from InjectingActivity,
 * plus the session, tracking service and inactivity handler. The constructor, or create, stores
 * one provider per dependency. injectMembers then pulls a value from each provider and passes it
 * to a static setter, reusing InjectingActivity_MembersInjector's setters for the inherited
 * fields.
 */
package aib.ibank.android.base;

import aib.ibank.android.events.InactivityHandler;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.session.Session;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The two injector providers differ by fragment type: androidx support fragments versus
   * framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<Session> sessionProvider;
  private final Provider<TrackingService> trackingServiceProvider;
  private final Provider<InactivityHandler> inactivityHandlerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Session> sessionProvider, Provider<TrackingService> trackingServiceProvider,
      Provider<InactivityHandler> inactivityHandlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sessionProvider = sessionProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.inactivityHandlerProvider = inactivityHandlerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Session> sessionProvider, Provider<TrackingService> trackingServiceProvider,
      Provider<InactivityHandler> inactivityHandlerProvider) {
    return new BaseActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, sessionProvider, trackingServiceProvider,
        inactivityHandlerProvider);
  }

  /**
   * Fills the inherited injector fields first and the BaseActivity fields after them. Each call
   * asks every provider again, so whether instances are shared depends on the providers.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    InjectingActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    InjectingActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSession(instance, sessionProvider.get());
    injectTrackingService(instance, trackingServiceProvider.get());
    injectInactivityHandler(instance, inactivityHandlerProvider.get());
  }

  /**
   * Each setter overwrites its field without checks. Calling one after injectMembers replaces the
   * injected value.
   */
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
