/*
 * Dagger subcomponent that injects members into a LoanOutgoingsFragment; its nested Builder
 * extends AndroidInjector.Builder so dagger.android can create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.LoanOutgoingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindLoanOutgoingsFragment$LoanOutgoingsFragmentSubcomponent extends AndroidInjector<LoanOutgoingsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanOutgoingsFragment> {
  }
}
