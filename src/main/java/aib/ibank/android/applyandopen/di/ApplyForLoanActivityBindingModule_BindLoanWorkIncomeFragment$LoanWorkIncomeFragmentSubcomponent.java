/*
 * Dagger subcomponent that injects members into a LoanWorkIncomeFragment; its nested Builder
 * extends AndroidInjector.Builder so dagger.android can create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanWorkIncomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanWorkIncomeFragment$LoanWorkIncomeFragmentSubcomponent extends AndroidInjector<LoanWorkIncomeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanWorkIncomeFragment> {
  }
}
