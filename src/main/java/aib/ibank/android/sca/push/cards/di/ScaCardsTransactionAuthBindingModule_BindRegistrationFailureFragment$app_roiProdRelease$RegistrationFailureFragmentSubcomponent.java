/*
 * Dagger subcomponent that performs member injection into RegistrationFailureFragment through the
 * AndroidInjector contract.
 */
package aib.ibank.android.sca.push.cards.di;

import aib.ibank.android.views.registration.RegistrationFailureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaCardsTransactionAuthBindingModule_BindRegistrationFailureFragment$app_roiProdRelease$RegistrationFailureFragmentSubcomponent
    extends AndroidInjector<RegistrationFailureFragment> {

  /**
   * The inherited create(instance) seeds the fragment into the subcomponent, then builds it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<RegistrationFailureFragment> {}
}
