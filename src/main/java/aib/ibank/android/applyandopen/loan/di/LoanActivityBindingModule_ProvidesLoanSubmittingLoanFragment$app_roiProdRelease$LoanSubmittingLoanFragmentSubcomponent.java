/*
 * Dagger subcomponent that injects LoanSubmittingLoanFragment dependencies, with one injector
 * built from the builder for each fragment instance.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanSubmittingLoanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanSubmittingLoanFragment$app_roiProdRelease$LoanSubmittingLoanFragmentSubcomponent extends AndroidInjector<LoanSubmittingLoanFragment> {
  /**
   * Seeds the fragment before build().
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanSubmittingLoanFragment> {
  }
}
