/*
 * Injects the members of DaonSilentRegistrationActivity through a child Dagger scope whose
 * bindings come from DaonSilentBindingModule, NavigationModule and the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.daon.di.module.DaonSilentBindingModule;
import aib.ibank.android.daon.ui.DaonSilentRegistrationActivity;
import aib.ibank.android.navigation.di.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      DaonSilentBindingModule.class,
      NavigationModule.class
    }
)
public interface ActivityContributeModule_ContributeDaonSilentRegistrationActivity$DaonSilentRegistrationActivitySubcomponent extends AndroidInjector<DaonSilentRegistrationActivity> {
  // The seeded activity instance becomes a binding in this scope, so providers in both modules may
  // take it as a parameter.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DaonSilentRegistrationActivity> {}
}
