/*
 * Dagger subcomponent that injects members into a LoanCalculateFragment; its nested Builder
 * extends AndroidInjector.Builder so dagger.android can create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanCalculateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanCalculateFragment$LoanCalculateFragmentSubcomponent extends AndroidInjector<LoanCalculateFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanCalculateFragment> {
  }
}
