/*
 * Dagger subcomponent that injects a LoanExpensesFragment; the builder takes the fragment instance
 * and builds the injector that sets its members.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanExpensesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanExpensesFragment$app_roiProdRelease$LoanExpensesFragmentSubcomponent extends AndroidInjector<LoanExpensesFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanExpensesFragment> {
  }
}
