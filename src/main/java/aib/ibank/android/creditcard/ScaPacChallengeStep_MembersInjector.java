/*
 * Dagger members injector that sets the profileHelper field of a ScaPacChallengeStep.
 * injectMembers takes a value from the provider on each call and hands it to the static setter.
 * The two static setters make the same assignment and can be used without an injector instance.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.sca.enrol.data.ScaProfileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScaPacChallengeStep_MembersInjector implements MembersInjector<ScaPacChallengeStep> {
  private final Provider<ScaProfileHelper> scaProfileHelperProvider;

  public ScaPacChallengeStep_MembersInjector(Provider<ScaProfileHelper> scaProfileHelperProvider) {
    this.scaProfileHelperProvider = scaProfileHelperProvider;
  }

  @Override
  public void injectMembers(ScaPacChallengeStep instance) {
    injectScaProfileHelper(instance, scaProfileHelperProvider.get());
  }

  public static void injectScaProfileHelper(ScaPacChallengeStep instance,
      ScaProfileHelper scaProfileHelper) {
    instance.profileHelper = scaProfileHelper;
  }

  public static void injectProfileHelper(ScaPacChallengeStep instance, ScaProfileHelper profileHelper) {
    instance.profileHelper = profileHelper;
  }
}
