/*
 * Dagger subcomponent that serves as the AndroidInjector performing member injection into
 * ScaCardsTransactionAuthCompleteFragment.
 */
package aib.ibank.android.sca.push.cards.di;

import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthCompleteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaCardsTransactionAuthBindingModule_BindCreditCardTransactionConfirmCompleteFragment$app_roiProdRelease$ScaCardsTransactionAuthCompleteFragmentSubcomponent
    extends AndroidInjector<ScaCardsTransactionAuthCompleteFragment> {

  /**
   * Through the inherited create(instance), the fragment is seeded first and the subcomponent is
   * built after.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaCardsTransactionAuthCompleteFragment> {}
}
