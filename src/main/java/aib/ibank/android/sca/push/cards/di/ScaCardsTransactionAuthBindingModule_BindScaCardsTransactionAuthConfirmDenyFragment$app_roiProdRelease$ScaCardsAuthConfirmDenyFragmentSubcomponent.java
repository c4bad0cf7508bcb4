/*
 * Dagger subcomponent that performs member injection into ScaCardsAuthConfirmDenyFragment as its
 * AndroidInjector.
 */
package aib.ibank.android.sca.push.cards.di;

import aib.ibank.android.sca.push.cards.ui.ScaCardsAuthConfirmDenyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaCardsTransactionAuthBindingModule_BindScaCardsTransactionAuthConfirmDenyFragment$app_roiProdRelease$ScaCardsAuthConfirmDenyFragmentSubcomponent
    extends AndroidInjector<ScaCardsAuthConfirmDenyFragment> {

  /**
   * The inherited create(instance) seeds the given fragment into the subcomponent and then builds
   * it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaCardsAuthConfirmDenyFragment> {}
}
