/*
 * Dagger subcomponent, bound under the loan-application activity module, that injects members into
 * a SubmittingProductApplicationFragment; its nested Builder extends AndroidInjector.Builder for
 * dagger.android.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.SubmittingProductApplicationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindSubmittingProductApplicationFragment$SubmittingProductApplicationFragmentSubcomponent extends AndroidInjector<SubmittingProductApplicationFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SubmittingProductApplicationFragment> {
  }
}
