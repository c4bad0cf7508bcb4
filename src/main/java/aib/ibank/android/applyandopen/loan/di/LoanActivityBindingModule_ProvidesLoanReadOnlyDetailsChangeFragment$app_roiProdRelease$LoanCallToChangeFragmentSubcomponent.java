/*
 * Dagger subcomponent that injects members into a LoanCallToChangeFragment, which reaches it as
 * the builder's seed.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanCallToChangeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanReadOnlyDetailsChangeFragment$app_roiProdRelease$LoanCallToChangeFragmentSubcomponent extends AndroidInjector<LoanCallToChangeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanCallToChangeFragment> {
  }
}
