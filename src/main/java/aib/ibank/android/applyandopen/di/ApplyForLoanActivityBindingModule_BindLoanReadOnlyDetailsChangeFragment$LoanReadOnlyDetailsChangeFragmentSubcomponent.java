/*
 * Dagger subcomponent that injects members into a LoanReadOnlyDetailsChangeFragment; the nested
 * Builder extends AndroidInjector.Builder, which lets dagger.android build the injector for each
 * fragment.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanReadOnlyDetailsChangeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanReadOnlyDetailsChangeFragment$LoanReadOnlyDetailsChangeFragmentSubcomponent extends AndroidInjector<LoanReadOnlyDetailsChangeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanReadOnlyDetailsChangeFragment> {
  }
}
