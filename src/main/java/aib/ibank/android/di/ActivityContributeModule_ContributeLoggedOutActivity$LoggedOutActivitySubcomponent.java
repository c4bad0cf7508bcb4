/*
 * Child Dagger scope that injects the members of LoggedOutActivity, using bindings from
 * LoggedOutActivityBindingModule and the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.LoggedOutActivity;
import aib.ibank.android.di.activities.LoggedOutActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = LoggedOutActivityBindingModule.class)
public interface ActivityContributeModule_ContributeLoggedOutActivity$LoggedOutActivitySubcomponent extends AndroidInjector<LoggedOutActivity> {
  /**
   * Seeding the activity lets the module's providers depend on that instance.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoggedOutActivity> {}
}
