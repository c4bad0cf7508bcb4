/*
 * Dagger subcomponent that injects members into a LoanSummaryFragment; its nested Builder extends
 * AndroidInjector.Builder so dagger.android can create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanSummaryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanSummaryFragment$LoanSummaryFragmentSubcomponent extends AndroidInjector<LoanSummaryFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanSummaryFragment> {
  }
}
