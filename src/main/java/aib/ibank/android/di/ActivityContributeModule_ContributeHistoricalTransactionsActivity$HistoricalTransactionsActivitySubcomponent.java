/*
 * Child Dagger scope that injects the members of HistoricalTransactionsActivity, using bindings
 * from HistoricalTransactionsActivityBindingModule plus those inherited from the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.HistoricalTransactionsActivity;
import aib.ibank.android.di.activities.HistoricalTransactionsActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {HistoricalTransactionsActivityBindingModule.class})
public interface ActivityContributeModule_ContributeHistoricalTransactionsActivity$HistoricalTransactionsActivitySubcomponent extends AndroidInjector<HistoricalTransactionsActivity> {
  // A new scope is built for each activity instance, and that instance is seeded in as a binding.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<HistoricalTransactionsActivity> {}
}
