/*
 * Dagger subcomponent that injects members into a LoanCalculationResultFragment; the nested
 * Builder extends AndroidInjector.Builder, which lets dagger.android build the injector for each
 * fragment.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanCalculationResultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanCalculationResultFragment$LoanCalculationResultFragmentSubcomponent extends AndroidInjector<LoanCalculationResultFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanCalculationResultFragment> {
  }
}
