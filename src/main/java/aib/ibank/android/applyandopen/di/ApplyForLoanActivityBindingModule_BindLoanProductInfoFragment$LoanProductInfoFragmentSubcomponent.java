/*
 * Dagger subcomponent that injects members into a LoanProductInfoFragment; its nested Builder
 * extends AndroidInjector.Builder so dagger.android can create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanProductInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanProductInfoFragment$LoanProductInfoFragmentSubcomponent extends AndroidInjector<LoanProductInfoFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanProductInfoFragment> {
  }
}
