/*
 * Dagger subcomponent that injects members into a LoanApplyDetailsFragment; its nested Builder
 * extends AndroidInjector.Builder so dagger.android can create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanApplyDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanApplyDetailsFragment$LoanApplyDetailsFragmentSubcomponent extends AndroidInjector<LoanApplyDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanApplyDetailsFragment> {
  }
}
