/*
 * Declares the Dagger Android subcomponent for a MavAddCreditCardFragment, whose Builder takes the
 * fragment instance and yields the injector for it.
 */
package aib.ibank.android.mav.di;

import aib.ibank.android.mav.ui.fragments.MavAddCreditCardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MavActivityBindingModule_BindMavAddCreditCardFragment$MavAddCreditCardFragmentSubcomponent extends AndroidInjector<MavAddCreditCardFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MavAddCreditCardFragment> {}
}
