/*
 * Injects InAppScaActivity through a child Dagger scope combining InAppScaBindingModule,
 * PingLoginBindingsModule and NavigationModule with the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.navigation.di.NavigationModule;
import aib.ibank.android.sca.inapptransactions.di.module.InAppScaBindingModule;
import aib.ibank.android.sca.inapptransactions.ui.InAppScaActivity;
import aib.ibank.android.views.login.di.PingLoginBindingsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      InAppScaBindingModule.class,
      PingLoginBindingsModule.class,
      NavigationModule.class
    }
)
public interface ActivityContributeModule_ContributeInAppScaActivity$InAppScaActivitySubcomponent extends AndroidInjector<InAppScaActivity> {
  // Seeding the activity first lets providers in all three listed modules receive that instance as
  // a parameter.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InAppScaActivity> {}
}
