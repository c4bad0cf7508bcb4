/*
 * Child Dagger scope that injects DirectDebitsCancelConfirmationActivity, drawing on
 * DirectDebitsCancelConfirmationActivityBindingModule and the parent component; a binding missing
 * from both is reported when Dagger validates the graph, not at launch.
 */
package aib.ibank.android.di;

import aib.ibank.android.transfers.automaticPayments.DirectDebitsCancelConfirmationActivity;
import aib.ibank.android.transfers.di.DirectDebitsCancelConfirmationActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = DirectDebitsCancelConfirmationActivityBindingModule.class)
public interface ActivityContributeModule_ContributeDirectDebitsCancelConfirmationActivity$DirectDebitsCancelConfirmationActivitySubcomponent extends AndroidInjector<DirectDebitsCancelConfirmationActivity> {
  /**
   * The activity instance is seeded into the scope before build runs.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DirectDebitsCancelConfirmationActivity> {}
}
