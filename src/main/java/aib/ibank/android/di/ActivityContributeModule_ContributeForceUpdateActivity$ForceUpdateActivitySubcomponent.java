/*
 * Child Dagger scope that injects ForceUpdateActivity, using ForceUpdateActivityBindingModule
 * together with the bindings of the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.ForceUpdateActivity;
import aib.ibank.android.di.activities.ForceUpdateActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ForceUpdateActivityBindingModule.class})
public interface ActivityContributeModule_ContributeForceUpdateActivity$ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
  // seedInstance binds the activity, and build then creates the scope that injects it.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ForceUpdateActivity> {}
}
