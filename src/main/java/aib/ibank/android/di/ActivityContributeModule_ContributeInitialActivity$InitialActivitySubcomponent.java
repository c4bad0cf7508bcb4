/*
 * Child Dagger scope that injects InitialActivity, using InitialActivityBindingModule together
 * with the bindings of the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.di.activities.InitialActivityBindingModule;
import aib.ibank.android.entrypoint.InitialActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {InitialActivityBindingModule.class})
public interface ActivityContributeModule_ContributeInitialActivity$InitialActivitySubcomponent extends AndroidInjector<InitialActivity> {
  // The builder binds the activity instance, then build creates the scope.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InitialActivity> {}
}
