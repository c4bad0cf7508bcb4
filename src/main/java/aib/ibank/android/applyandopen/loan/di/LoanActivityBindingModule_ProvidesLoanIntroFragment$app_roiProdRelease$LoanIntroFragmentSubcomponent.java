/*
 * Dagger subcomponent that injects a LoanIntroFragment's dependencies through an injector built
 * for each fragment.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanIntroFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanIntroFragment$app_roiProdRelease$LoanIntroFragmentSubcomponent extends AndroidInjector<LoanIntroFragment> {
  /**
   * Seed the builder with the fragment, then build.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanIntroFragment> {
  }
}
