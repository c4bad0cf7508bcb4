/*
 * Dagger subcomponent that injects an AlertServicesActivity, drawing on
 * AlertServicesActivityBindingModule and the parent graph.
 */
package aib.ibank.android.di;

import aib.ibank.android.alert.di.AlertServicesActivityBindingModule;
import aib.ibank.android.alert.ui.AlertServicesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AlertServicesActivityBindingModule.class)
public interface ActivityContributeModule_ContributeAlertServicesActivity$AlertServicesActivitySubcomponent
    extends AndroidInjector<AlertServicesActivity> {

    /**
     * seedInstance must run before build(); create() does that for callers.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertServicesActivity> {
    }
}
