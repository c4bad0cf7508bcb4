/*
 * Declares a Dagger subcomponent that injects a ChangeOfAddressEligibilityErrorFragment. Its
 * nested Builder, extending AndroidInjector.Builder, binds that fragment instance and then builds
 * the injector for it.
 */
package aib.ibank.android.coa.di;

import aib.ibank.android.coa.ui.ChangeOfAddressEligibilityErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChangeAddressActivityBindingModule_ProvidesChangeOfAddressEligibilityErrorFragment$ChangeOfAddressEligibilityErrorFragmentSubcomponent extends AndroidInjector<ChangeOfAddressEligibilityErrorFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ChangeOfAddressEligibilityErrorFragment> {
  }
}
