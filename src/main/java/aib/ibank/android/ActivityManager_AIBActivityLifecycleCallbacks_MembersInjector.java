/*
 * Dagger members injector that sets the public eventBus field of an AIBActivityLifecycleCallbacks
 * from a provider.
 */
package aib.ibank.android;

import aib.ibank.android.events.ApplicationEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityManager_AIBActivityLifecycleCallbacks_MembersInjector implements MembersInjector<ActivityManager.AIBActivityLifecycleCallbacks> {
  private final Provider<ApplicationEventBus> eventBusProvider;

  public ActivityManager_AIBActivityLifecycleCallbacks_MembersInjector(
      Provider<ApplicationEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ActivityManager.AIBActivityLifecycleCallbacks instance) {
    // Asks the provider on each injection, so whether instances share one bus depends on that
    // provider's scope.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(ActivityManager.AIBActivityLifecycleCallbacks instance, ApplicationEventBus applicationEventBus) {
    instance.eventBus = applicationEventBus;
  }
}
