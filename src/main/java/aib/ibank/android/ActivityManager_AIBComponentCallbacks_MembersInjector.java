package aib.ibank.android;

import aib.ibank.android.config.ApplicationValues;

import dagger.MembersInjector;

public final class ActivityManager_AIBComponentCallbacks_MembersInjector implements MembersInjector<ActivityManager.AIBComponentCallbacks> {
  /**
   * Writes the field directly, so the field must stay public.
   */
  public static void injectApplicationValues(ActivityManager.AIBComponentCallbacks instance, ApplicationValues applicationValues) {
    instance.applicationValues = applicationValues;
  }
}
