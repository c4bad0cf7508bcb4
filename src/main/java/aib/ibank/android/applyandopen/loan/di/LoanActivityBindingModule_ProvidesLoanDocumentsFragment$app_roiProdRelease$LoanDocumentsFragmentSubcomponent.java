/*
 * Dagger subcomponent that injects members into a LoanDocumentsFragment, built for each fragment
 * through the nested builder.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanDocumentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanDocumentsFragment$app_roiProdRelease$LoanDocumentsFragmentSubcomponent extends AndroidInjector<LoanDocumentsFragment> {
  /**
   * Receives the fragment as its seed instance.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanDocumentsFragment> {
  }
}
