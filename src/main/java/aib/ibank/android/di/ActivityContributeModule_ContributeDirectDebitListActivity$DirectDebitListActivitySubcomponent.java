/*
 * Injects DirectDebitListActivity through a child Dagger scope whose extra bindings come from
 * DirectDebitListActivityBindingModule, while everything else is resolved from the parent
 * component.
 */
package aib.ibank.android.di;

import aib.ibank.android.transfers.automaticPayments.DirectDebitListActivity;
import aib.ibank.android.transfers.di.DirectDebitListActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DirectDebitListActivityBindingModule.class})
public interface ActivityContributeModule_ContributeDirectDebitListActivity$DirectDebitListActivitySubcomponent extends AndroidInjector<DirectDebitListActivity> {
  // A new scope is built for each activity instance and is seeded with that instance.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DirectDebitListActivity> {}
}
