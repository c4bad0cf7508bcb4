/*
 * Declares the Dagger subcomponent that injects a PreferanceCenterOverlayFragment through
 * AndroidInjector.
 */
package aib.ibank.android.accounts.di;

import aib.ibank.android.accounts.preferencecenter.ui.PreferanceCenterOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountActivityBindingModule_BindPreferanceCenterOverlayFragment$PreferanceCenterOverlayFragmentSubcomponent extends AndroidInjector<PreferanceCenterOverlayFragment> {
  /**
   * The fragment instance must be passed to the builder before build is called.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PreferanceCenterOverlayFragment> {
  }
}
