/*
 * Child Dagger scope used to inject DevelopmentSettingsActivity;
 * DevelopmentSettingsActivityBindingModule adds bindings that are visible only here and to any
 * scopes below it.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.DevelopmentSettingsActivity;
import aib.ibank.android.di.activities.DevelopmentSettingsActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = DevelopmentSettingsActivityBindingModule.class)
public interface ActivityContributeModule_ContributeDevelopmentSettingsActivity$DevelopmentSettingsActivitySubcomponent extends AndroidInjector<DevelopmentSettingsActivity> {
  /**
   * Seeding the activity lets the providers in the module receive that activity instance as a
   * parameter.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DevelopmentSettingsActivity> {}
}
