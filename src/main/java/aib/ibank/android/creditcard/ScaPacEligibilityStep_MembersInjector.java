/*
 * Dagger members injector that sets the profileHelper field of a ScaPacEligibilityStep.
 * injectMembers takes a value from the provider on each call and hands it to the static setter.
 * The two static setters make the same assignment and can be used without an injector instance.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.sca.enrol.data.ScaProfileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScaPacEligibilityStep_MembersInjector implements MembersInjector<ScaPacEligibilityStep> {
  private final Provider<ScaProfileHelper> scaProfileHelperProvider;

  public ScaPacEligibilityStep_MembersInjector(Provider<ScaProfileHelper> scaProfileHelperProvider) {
    this.scaProfileHelperProvider = scaProfileHelperProvider;
  }

  @Override
  public void injectMembers(ScaPacEligibilityStep instance) {
    injectScaProfileHelper(instance, scaProfileHelperProvider.get());
  }

  public static void injectScaProfileHelper(ScaPacEligibilityStep instance,
      ScaProfileHelper scaProfileHelper) {
    instance.profileHelper = scaProfileHelper;
  }

  public static void injectProfileHelper(ScaPacEligibilityStep instance, ScaProfileHelper profileHelper) {
    instance.profileHelper = profileHelper;
  }
}
