/*
 * Declares a Dagger subcomponent that injects a RetrofitLoanLimitErrorFragment. Its nested
 * Builder, an AndroidInjector.Builder, takes the fragment instance and builds the injector for it.
 */
package aib.ibank.android.borrow.di;

import aib.ibank.android.borrow.ui.RetrofitLoanLimitErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyAndOpenProxyActivityBindingModule_ProvidesRetrofitLoanErrorFragment$app_roiProdRelease$RetrofitLoanLimitErrorFragmentSubcomponent extends AndroidInjector<RetrofitLoanLimitErrorFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<RetrofitLoanLimitErrorFragment> {}
}
