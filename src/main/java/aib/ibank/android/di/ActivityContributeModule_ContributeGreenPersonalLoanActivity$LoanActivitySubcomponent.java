/*
 * Injects LoanActivity through a child Dagger scope built from LoanActivityBindingModule on top of
 * the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.applyandopen.loan.di.LoanActivityBindingModule;
import aib.ibank.android.applyandopen.loan.ui.LoanActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = LoanActivityBindingModule.class)
public interface ActivityContributeModule_ContributeGreenPersonalLoanActivity$LoanActivitySubcomponent extends AndroidInjector<LoanActivity> {
  /**
   * The builder seeds the LoanActivity instance so the module can depend on it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoanActivity> {}
}
