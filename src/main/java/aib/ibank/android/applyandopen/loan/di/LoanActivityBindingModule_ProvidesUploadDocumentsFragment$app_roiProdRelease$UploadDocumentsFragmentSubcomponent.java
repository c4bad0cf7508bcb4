/*
 * Dagger subcomponent that injects an UploadDocumentsFragment, a type from the uploaddoc package,
 * with the fragment seeded through the builder.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.uploaddoc.ui.fragment.UploadDocumentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesUploadDocumentsFragment$app_roiProdRelease$UploadDocumentsFragmentSubcomponent extends AndroidInjector<UploadDocumentsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<UploadDocumentsFragment> {
  }
}
