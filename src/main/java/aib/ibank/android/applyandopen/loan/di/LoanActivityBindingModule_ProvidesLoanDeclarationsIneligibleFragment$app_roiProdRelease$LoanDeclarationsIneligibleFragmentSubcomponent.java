/*
 * Dagger subcomponent that performs member injection for LoanDeclarationsIneligibleFragment; its
 * builder accepts the fragment instance as its seed and then builds the injector.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanDeclarationsIneligibleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanDeclarationsIneligibleFragment$app_roiProdRelease$LoanDeclarationsIneligibleFragmentSubcomponent extends AndroidInjector<LoanDeclarationsIneligibleFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanDeclarationsIneligibleFragment> {
  }
}
