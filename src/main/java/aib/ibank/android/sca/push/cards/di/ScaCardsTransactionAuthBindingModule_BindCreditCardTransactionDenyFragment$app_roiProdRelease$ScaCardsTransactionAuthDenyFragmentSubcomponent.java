/*
 * Dagger subcomponent that carries out member injection into ScaCardsTransactionAuthDenyFragment
 * as its AndroidInjector.
 */
package aib.ibank.android.sca.push.cards.di;

import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthDenyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaCardsTransactionAuthBindingModule_BindCreditCardTransactionDenyFragment$app_roiProdRelease$ScaCardsTransactionAuthDenyFragmentSubcomponent
    extends AndroidInjector<ScaCardsTransactionAuthDenyFragment> {

  /**
   * The inherited create(instance) seeds the given fragment and then builds this subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaCardsTransactionAuthDenyFragment> {}
}
