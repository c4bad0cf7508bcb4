/*
 * Injects MaintenanceActivity through a child Dagger scope that layers
 * MaintenanceActivityBindingModule over the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.MaintenanceActivity;
import aib.ibank.android.di.activities.MaintenanceActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = MaintenanceActivityBindingModule.class)
public interface ActivityContributeModule_ContributeMaintenanceActivity$MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {
  /**
   * Each activity instance is seeded into its own scope before that scope is built.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MaintenanceActivity> {}
}
