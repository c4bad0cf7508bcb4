/*
 * Dagger subcomponent that injects a LoanPurposeFragment, with the fragment given to the builder
 * as its seed instance.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanPurposeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanPurposeFragment$app_roiProdRelease$LoanPurposeFragmentSubcomponent extends AndroidInjector<LoanPurposeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanPurposeFragment> {
  }
}
