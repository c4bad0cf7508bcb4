/*
 * Dagger subcomponent for member injection into LoanPpsnDocumentsInEligibileFragment; the nested
 * builder seeds the fragment instance and then builds the injector for it.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanPpsnDocumentsInEligibileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanPpsnDocumentsInEligibileFragment$app_roiProdRelease$LoanPpsnDocumentsInEligibileFragmentSubcomponent extends AndroidInjector<LoanPpsnDocumentsInEligibileFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanPpsnDocumentsInEligibileFragment> {
  }
}
