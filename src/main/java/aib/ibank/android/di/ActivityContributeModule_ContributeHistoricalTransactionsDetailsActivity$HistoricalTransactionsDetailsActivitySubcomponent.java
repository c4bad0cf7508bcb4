/*
 * Injects HistoricalTransactionsDetailsActivity through a child Dagger scope whose bindings come
 * from HistoricalTransactionsDetailsActivityBindingModule and the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.HistoricalTransactionsDetailsActivity;
import aib.ibank.android.di.activities.HistoricalTransactionsDetailsActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {HistoricalTransactionsDetailsActivityBindingModule.class})
public interface ActivityContributeModule_ContributeHistoricalTransactionsDetailsActivity$HistoricalTransactionsDetailsActivitySubcomponent extends AndroidInjector<HistoricalTransactionsDetailsActivity> {
  // Seeding the activity before build lets the module's providers take that activity instance as a
  // parameter.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<HistoricalTransactionsDetailsActivity> {}
}
