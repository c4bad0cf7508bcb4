/*
 * Declares the Dagger subcomponent that injects a WhatsNewFragment through AndroidInjector.
 */
package aib.ibank.android.accounts.di;

import aib.ibank.android.whatsnew.ui.WhatsNewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountActivityBindingModule_BindWhatsNewFragment$WhatsNewFragmentSubcomponent extends AndroidInjector<WhatsNewFragment> {
  /**
   * The builder is given the fragment to inject and then builds the subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<WhatsNewFragment> {
  }
}
