/*
 * Dagger subcomponent for member injection into LoanUploadDocumentsFragment; the builder seeds the
 * fragment and then builds the injector.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanUploadDocumentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanUploadDocumentsFragment$app_roiProdRelease$LoanUploadDocumentsFragmentSubcomponent extends AndroidInjector<LoanUploadDocumentsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanUploadDocumentsFragment> {
  }
}
