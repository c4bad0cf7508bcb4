/*
 * Dagger subcomponent for member injection into LoanCalculationResultFragment; the fragment is
 * handed to the nested builder, which seeds it and builds the injector.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanCalculationResultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanCalculationResultFragment$app_roiProdRelease$LoanCalculationResultFragmentSubcomponent extends AndroidInjector<LoanCalculationResultFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanCalculationResultFragment> {
  }
}
