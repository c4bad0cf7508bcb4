/*
 * Dagger subcomponent that injects the members of ScaCardsPushTimedOutFragment through the
 * AndroidInjector contract.
 */
package aib.ibank.android.sca.push.cards.di;

import aib.ibank.android.sca.push.cards.ui.ScaCardsPushTimedOutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaCardsTransactionAuthBindingModule_BindScaCardsPushTimedOutFragment$app_roiProdRelease$ScaCardsPushTimedOutFragmentSubcomponent
    extends AndroidInjector<ScaCardsPushTimedOutFragment> {

  /**
   * The inherited create(instance) seeds the fragment first, then builds the subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaCardsPushTimedOutFragment> {}
}
