/*
 * Dagger subcomponent for injecting LoanFeaturesAndBenefitsFragment instances, each supplied to
 * the nested builder as its seed before the injector is built and applied.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.LoanFeaturesAndBenefitsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesLoanFeaturesAndBenefitsFragment$app_roiProdRelease$LoanFeaturesAndBenefitsFragmentSubcomponent extends AndroidInjector<LoanFeaturesAndBenefitsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanFeaturesAndBenefitsFragment> {
  }
}
