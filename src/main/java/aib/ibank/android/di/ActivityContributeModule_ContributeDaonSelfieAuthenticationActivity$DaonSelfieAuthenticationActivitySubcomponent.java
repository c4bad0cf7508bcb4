/*
 * Dagger subcomponent that injects a DaonSelfieAuthenticationActivity, combining its
 * authentication binding module with the navigation module, so navigation bindings come from this
 * subcomponent rather than the parent.
 */
package aib.ibank.android.di;

import aib.ibank.android.daon.di.module.DaonAuthenticationActivityBindingModule;
import aib.ibank.android.daon.ui.DaonSelfieAuthenticationActivity;
import aib.ibank.android.navigation.di.NavigationModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
    DaonAuthenticationActivityBindingModule.class,
    NavigationModule.class
})
public interface ActivityContributeModule_ContributeDaonSelfieAuthenticationActivity$DaonSelfieAuthenticationActivitySubcomponent
    extends AndroidInjector<DaonSelfieAuthenticationActivity> {

    // create(activity) seeds the activity and then builds, so both listed modules can receive the
    // activity as a dependency.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DaonSelfieAuthenticationActivity> {
    }
}
