/*
 * Dagger subcomponent that injects members into a LoanInfoFragment; its nested Builder extends
 * AndroidInjector.Builder so dagger.android can create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanInfoFragment$LoanInfoFragmentSubcomponent extends AndroidInjector<LoanInfoFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanInfoFragment> {
  }
}
