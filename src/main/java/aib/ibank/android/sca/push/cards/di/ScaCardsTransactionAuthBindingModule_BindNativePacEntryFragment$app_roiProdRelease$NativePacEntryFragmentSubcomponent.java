/*
 * Dagger subcomponent that injects the members of NativePacEntryFragment under this binding
 * module.
 */
package aib.ibank.android.sca.push.cards.di;

import aib.ibank.android.views.login.NativePacEntryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaCardsTransactionAuthBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent
    extends AndroidInjector<NativePacEntryFragment> {

  /**
   * The inherited create(instance) seeds the fragment before build() creates the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<NativePacEntryFragment> {}
}
