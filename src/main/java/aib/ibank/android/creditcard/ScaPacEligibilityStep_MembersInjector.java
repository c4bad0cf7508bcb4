package aib.ibank.android.creditcard;

import aib.ibank.android.sca.enrol.data.ScaProfileHelper;

import dagger.MembersInjector;

public final class ScaPacEligibilityStep_MembersInjector implements MembersInjector<ScaPacEligibilityStep> {
  /**
   * Assigns the field directly, so profileHelper cannot be private.
   */
  public static void injectScaProfileHelper(ScaPacEligibilityStep instance,
      ScaProfileHelper scaProfileHelper) {
    instance.profileHelper = scaProfileHelper;
  }
}
