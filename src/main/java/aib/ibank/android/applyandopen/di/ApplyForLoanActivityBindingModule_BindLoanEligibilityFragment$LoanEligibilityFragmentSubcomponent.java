/*
 * Dagger subcomponent that injects members into a LoanEligibilityFragment; its nested Builder
 * extends AndroidInjector.Builder so dagger.android can create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanEligibilityFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanEligibilityFragment$LoanEligibilityFragmentSubcomponent extends AndroidInjector<LoanEligibilityFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanEligibilityFragment> {
  }
}
