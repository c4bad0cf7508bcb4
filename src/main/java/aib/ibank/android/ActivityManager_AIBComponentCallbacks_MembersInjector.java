/*
 * Dagger members injector that sets the public applicationValues field of an AIBComponentCallbacks
 * from a provider.
 */
package aib.ibank.android;

import aib.ibank.android.config.ApplicationValues;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityManager_AIBComponentCallbacks_MembersInjector implements MembersInjector<ActivityManager.AIBComponentCallbacks> {
  private final Provider<ApplicationValues> applicationValuesProvider;

  public ActivityManager_AIBComponentCallbacks_MembersInjector(
      Provider<ApplicationValues> applicationValuesProvider) {
    this.applicationValuesProvider = applicationValuesProvider;
  }

  @Override
  public void injectMembers(ActivityManager.AIBComponentCallbacks instance) {
    // Asks the provider on each injection, so whether instances share one value depends on that
    // provider's scope.
    injectApplicationValues(instance, applicationValuesProvider.get());
  }

  public static void injectApplicationValues(ActivityManager.AIBComponentCallbacks instance, ApplicationValues applicationValues) {
    instance.applicationValues = applicationValues;
  }
}
