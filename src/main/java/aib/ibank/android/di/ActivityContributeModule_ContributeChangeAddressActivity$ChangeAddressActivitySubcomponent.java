/*
 * Dagger subcomponent that injects a ChangeAddressActivity from ChangeAddressActivityBindingModule
 * and the parent graph's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.coa.di.ChangeAddressActivityBindingModule;
import aib.ibank.android.coa.ui.ChangeAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ChangeAddressActivityBindingModule.class)
public interface ActivityContributeModule_ContributeChangeAddressActivity$ChangeAddressActivitySubcomponent extends AndroidInjector<ChangeAddressActivity> {

    /**
     * The activity is seeded first, so module methods can take it as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeAddressActivity> {
    }
}
