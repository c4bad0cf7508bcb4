/*
 * Declares a Dagger subcomponent that injects a SecurityCheckErrorFragment. Its nested Builder,
 * extending AndroidInjector.Builder, receives the fragment instance and creates its injector.
 */
package aib.ibank.android.coa.di;

import aib.ibank.android.coa.ui.SecurityCheckErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChangeAddressActivityBindingModule_ProvidesSecurityCheckErrorFragment$SecurityCheckErrorFragmentSubcomponent extends AndroidInjector<SecurityCheckErrorFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SecurityCheckErrorFragment> {
  }
}
