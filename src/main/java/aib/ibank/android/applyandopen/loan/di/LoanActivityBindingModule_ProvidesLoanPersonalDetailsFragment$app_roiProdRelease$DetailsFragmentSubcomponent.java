/*
 * Dagger subcomponent that injects members into a DetailsFragment, with the fragment instance
 * passed to the nested builder.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.DetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanPersonalDetailsFragment$app_roiProdRelease$DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DetailsFragment> {
  }
}
