/*
 * Dagger subcomponent that fills the injected members of a LoanDeclarationsFragment passed in
 * through its AndroidInjector builder.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanDeclarationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanDeclarationsFragment$app_roiProdRelease$LoanDeclarationsFragmentSubcomponent extends AndroidInjector<LoanDeclarationsFragment> {
  /**
   * create(fragment) seeds the fragment and then builds the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanDeclarationsFragment> {
  }
}
