/*
 * Dagger subcomponent that injects a LoanSummaryFragment passed in as the builder's seed instance.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanSummaryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanSummaryFragment$app_roiProdRelease$LoanSummaryFragmentSubcomponent extends AndroidInjector<LoanSummaryFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanSummaryFragment> {
  }
}
