/*
 * Injects LaunchActivity through a child Dagger scope built from LaunchActivityBindingModule plus
 * the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.di.activities.LaunchActivityBindingModule;
import aib.ibank.android.entrypoint.LaunchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {LaunchActivityBindingModule.class})
public interface ActivityContributeModule_ContributeLaunchActivity$LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
  // The activity is seeded into a fresh scope before build runs.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LaunchActivity> {}
}
