/*
 * Dagger subcomponent that injects members into a LoanPersonalDetailsFragment; its nested Builder
 * extends AndroidInjector.Builder, which lets dagger.android create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanPersonalDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanPersonalDetailsFragment$LoanPersonalDetailsFragmentSubcomponent extends AndroidInjector<LoanPersonalDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanPersonalDetailsFragment> {
  }
}
