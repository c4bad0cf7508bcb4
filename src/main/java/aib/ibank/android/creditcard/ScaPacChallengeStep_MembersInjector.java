package aib.ibank.android.creditcard;

import aib.ibank.android.sca.enrol.data.ScaProfileHelper;

import dagger.MembersInjector;

public final class ScaPacChallengeStep_MembersInjector implements MembersInjector<ScaPacChallengeStep> {
  /**
   * Assigns the field directly, so profileHelper cannot be private.
   */
  public static void injectScaProfileHelper(ScaPacChallengeStep instance,
      ScaProfileHelper scaProfileHelper) {
    instance.profileHelper = scaProfileHelper;
  }
}
