/*
 * Child Dagger scope that injects FaceBiometricsRegistrationActivity, combining
 * FaceBiometricsRegistrationBindingModule and NavigationModule with the bindings of the parent
 * component; both modules must avoid binding the same type twice.
 */
package aib.ibank.android.di;

import aib.ibank.android.facebiometrics.di.module.FaceBiometricsRegistrationBindingModule;
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationActivity;
import aib.ibank.android.navigation.di.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      FaceBiometricsRegistrationBindingModule.class,
      NavigationModule.class
    }
)
public interface ActivityContributeModule_ContributeFaceBiometricsRegistrationActivity$FaceBiometricsRegistrationActivitySubcomponent extends AndroidInjector<FaceBiometricsRegistrationActivity> {
  // Seeding the activity instance makes it available to providers in both listed modules.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FaceBiometricsRegistrationActivity> {}
}
