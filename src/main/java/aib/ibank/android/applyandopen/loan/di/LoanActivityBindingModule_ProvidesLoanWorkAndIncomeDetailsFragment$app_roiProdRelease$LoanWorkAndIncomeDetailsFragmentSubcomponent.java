/*
 * Dagger subcomponent that fills the injected members of a LoanWorkAndIncomeDetailsFragment; each
 * fragment is seeded into the nested builder before build().
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanWorkAndIncomeDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanWorkAndIncomeDetailsFragment$app_roiProdRelease$LoanWorkAndIncomeDetailsFragmentSubcomponent extends AndroidInjector<LoanWorkAndIncomeDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanWorkAndIncomeDetailsFragment> {
  }
}
