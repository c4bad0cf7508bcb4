/*
 * Dagger subcomponent that injects the members of a ScaCardsTransactionAuthChallengeFragment
 * through the AndroidInjector contract.
 */
package aib.ibank.android.sca.push.cards.di;

import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthChallengeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaCardsTransactionAuthBindingModule_BindCreditCardTransactionAuthChallengeFragment$app_roiProdRelease$ScaCardsTransactionAuthChallengeFragmentSubcomponent
    extends AndroidInjector<ScaCardsTransactionAuthChallengeFragment> {

  /**
   * The inherited create(instance) seeds the fragment into the subcomponent and then calls
   * build().
   */
  @Subcomponent.Builder
  abstract class Builder
      extends AndroidInjector.Builder<ScaCardsTransactionAuthChallengeFragment> {}
}
