/*
 * Dagger subcomponent that injects members into a RetrofitLoanErrorFragment supplied to the nested
 * builder as its seed instance.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.RetrofitLoanErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesRetrofitLoanErrorFragment$app_roiProdRelease$RetrofitLoanErrorFragmentSubcomponent extends AndroidInjector<RetrofitLoanErrorFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<RetrofitLoanErrorFragment> {
  }
}
