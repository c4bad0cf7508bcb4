/*
 * Dagger subcomponent that injects a LoanCalculatorFragment's dependencies, with one injector
 * built for each fragment instance through the builder.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanCalculatorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanCalculatorFragment$app_roiProdRelease$LoanCalculatorFragmentSubcomponent extends AndroidInjector<LoanCalculatorFragment> {
  /**
   * Seed the fragment before calling build().
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanCalculatorFragment> {
  }
}
