package aib.ibank.android;

import aib.ibank.android.events.ApplicationEventBus;

import dagger.MembersInjector;

public final class ActivityManager_AIBActivityLifecycleCallbacks_MembersInjector implements MembersInjector<ActivityManager.AIBActivityLifecycleCallbacks> {
  /**
   * Writes the field directly, so the field must stay public.
   */
  public static void injectEventBus(ActivityManager.AIBActivityLifecycleCallbacks instance, ApplicationEventBus applicationEventBus) {
    instance.eventBus = applicationEventBus;
  }
}
