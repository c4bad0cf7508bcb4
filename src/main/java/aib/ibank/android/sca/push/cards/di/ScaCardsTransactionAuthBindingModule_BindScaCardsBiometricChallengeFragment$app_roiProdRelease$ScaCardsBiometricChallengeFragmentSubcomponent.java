/*
 * Dagger subcomponent that carries out member injection into ScaCardsBiometricChallengeFragment as
 * its AndroidInjector.
 */
package aib.ibank.android.sca.push.cards.di;

import aib.ibank.android.sca.push.cards.ui.ScaCardsBiometricChallengeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaCardsTransactionAuthBindingModule_BindScaCardsBiometricChallengeFragment$app_roiProdRelease$ScaCardsBiometricChallengeFragmentSubcomponent
    extends AndroidInjector<ScaCardsBiometricChallengeFragment> {

  /**
   * The inherited create(instance) seeds the given fragment and then calls build() on this
   * builder.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaCardsBiometricChallengeFragment> {}
}
