/*
 * Dagger subcomponent that injects an ApplicationSettingActivity, pairing its settings binding
 * module with the face-biometrics API module so those API bindings exist only within this
 * activity's graph.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.ApplicationSettingActivity;
import aib.ibank.android.di.activities.ApplicationSettingsActivityBindingModule;
import aib.ibank.android.facebiometrics.di.module.FaceBiometricsApiModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
    ApplicationSettingsActivityBindingModule.class,
    FaceBiometricsApiModule.class
})
public interface ActivityContributeModule_ContributeApplicationSettingActivity$ApplicationSettingActivitySubcomponent
    extends AndroidInjector<ApplicationSettingActivity> {

    // The activity given to create() is bound here before build() returns the injector.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplicationSettingActivity> {
    }
}
