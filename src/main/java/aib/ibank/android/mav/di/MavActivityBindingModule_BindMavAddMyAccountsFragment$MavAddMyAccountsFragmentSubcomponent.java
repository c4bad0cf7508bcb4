/*
 * Declares the Dagger Android subcomponent injecting a MavAddMyAccountsFragment, with a Builder
 * that receives the fragment and yields its injector.
 */
package aib.ibank.android.mav.di;

import aib.ibank.android.mav.ui.fragments.MavAddMyAccountsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MavActivityBindingModule_BindMavAddMyAccountsFragment$MavAddMyAccountsFragmentSubcomponent extends AndroidInjector<MavAddMyAccountsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MavAddMyAccountsFragment> {}
}
