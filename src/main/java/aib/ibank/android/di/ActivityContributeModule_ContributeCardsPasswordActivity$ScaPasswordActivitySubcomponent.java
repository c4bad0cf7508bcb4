/*
 * Dagger subcomponent that injects a ScaPasswordActivity, contributed under a cards-password name,
 * with ScaPasswordActivityBindingModule bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.sca.password.di.ScaPasswordActivityBindingModule;
import aib.ibank.android.sca.password.ui.ScaPasswordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ScaPasswordActivityBindingModule.class})
public interface ActivityContributeModule_ContributeCardsPasswordActivity$ScaPasswordActivitySubcomponent
    extends AndroidInjector<ScaPasswordActivity> {

    // The activity handed to create() is bound inside this graph before build() runs.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScaPasswordActivity> {
    }
}
