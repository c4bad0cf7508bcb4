/*
 * Dagger subcomponent that fills the injected members of a LoanQualifyingQuestionsFragment; the
 * fragment is seeded into the builder before the injector is built.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanQualifyingQuestionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanQualifyingQuestionsFragment$app_roiProdRelease$LoanQualifyingQuestionsFragmentSubcomponent extends AndroidInjector<LoanQualifyingQuestionsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanQualifyingQuestionsFragment> {
  }
}
