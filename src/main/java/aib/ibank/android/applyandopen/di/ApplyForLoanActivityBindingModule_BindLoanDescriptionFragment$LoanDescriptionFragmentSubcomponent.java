/*
 * Dagger subcomponent that injects members into a LoanDescriptionFragment; its nested Builder
 * extends AndroidInjector.Builder so dagger.android can create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanDescriptionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanDescriptionFragment$LoanDescriptionFragmentSubcomponent extends AndroidInjector<LoanDescriptionFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanDescriptionFragment> {
  }
}
