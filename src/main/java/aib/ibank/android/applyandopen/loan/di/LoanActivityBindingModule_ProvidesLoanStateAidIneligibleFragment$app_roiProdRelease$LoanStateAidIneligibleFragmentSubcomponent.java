/*
 * Dagger subcomponent for LoanStateAidIneligibleFragment member injection; its builder takes the
 * fragment as its seed and then builds the injector.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanStateAidIneligibleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanStateAidIneligibleFragment$app_roiProdRelease$LoanStateAidIneligibleFragmentSubcomponent extends AndroidInjector<LoanStateAidIneligibleFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanStateAidIneligibleFragment> {
  }
}
