/*
 * Declares the Dagger subcomponent that injects a MaturityInstructionFragment. Its nested Builder
 * extends AndroidInjector.Builder, and the binding module uses that Builder to create the
 * subcomponent.
 */
package aib.ibank.android.accounts.richerdetails.di;

import aib.ibank.android.accounts.richerdetails.ui.MaturityInstructionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface RicherAccountDetailsActivityBindingModule_BindMaturityInstructionFragment$MaturityInstructionFragmentSubcomponent
    extends AndroidInjector<MaturityInstructionFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MaturityInstructionFragment> {}
}
