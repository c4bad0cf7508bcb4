/*
 * Dagger subcomponent that injects a CardServicesActivity from CardServicesActivityBindingModule
 * together with what the parent graph exposes.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.CardServicesActivity;
import aib.ibank.android.di.activities.CardServicesActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = CardServicesActivityBindingModule.class)
public interface ActivityContributeModule_ContributeCardServicesActivity$CardServicesActivitySubcomponent extends AndroidInjector<CardServicesActivity> {

    /**
     * seedInstance runs before build(); create(activity) chains both calls.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardServicesActivity> {
    }
}
