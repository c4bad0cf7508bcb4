/*
 * Dagger subcomponent that injects a DaonSelfieRegistrationActivity, pairing
 * DaonActivityBindingModule with the navigation module that the selfie-authentication subcomponent
 * also installs.
 */
package aib.ibank.android.di;

import aib.ibank.android.daon.di.module.DaonActivityBindingModule;
import aib.ibank.android.daon.ui.DaonSelfieRegistrationActivity;
import aib.ibank.android.navigation.di.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
    DaonActivityBindingModule.class,
    NavigationModule.class
})
public interface ActivityContributeModule_ContributeDaonSelfieRegistrationActivity$DaonSelfieRegistrationActivitySubcomponent
    extends AndroidInjector<DaonSelfieRegistrationActivity> {

    // Seed the registration activity before build(); create(activity) performs both calls in that
    // order.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DaonSelfieRegistrationActivity> {
    }
}
