/*
 * Dagger subcomponent that injects members into a LoanInEligibileFragment, which reaches it as the
 * builder's seed instance.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanInEligibileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanInEligibileFragment$app_roiProdRelease$LoanInEligibileFragmentSubcomponent extends AndroidInjector<LoanInEligibileFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanInEligibileFragment> {
  }
}
