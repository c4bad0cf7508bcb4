/*
 * Dagger subcomponent that injects an OcrStatusCheckFragment, which is seeded into the builder
 * before the injector is built.
 */
package aib.ibank.android.applyandopen.loan.di;

import aib.ibank.android.applyandopen.loan.ui.fragment.OcrStatusCheckFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoanActivityBindingModule_ProvidesOcrStatusCheckFragment$app_roiProdRelease$OcrStatusCheckFragmentSubcomponent extends AndroidInjector<OcrStatusCheckFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OcrStatusCheckFragment> {
  }
}
