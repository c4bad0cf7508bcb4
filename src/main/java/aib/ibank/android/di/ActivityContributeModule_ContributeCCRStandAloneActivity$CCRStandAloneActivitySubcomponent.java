/*
 * Dagger subcomponent that injects a CCRStandAloneActivity using
 * CCRStandAloneActivityBindingModule and the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.ccr.di.CCRStandAloneActivityBindingModule;
import aib.ibank.android.ccr.ui.CCRStandAloneActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = CCRStandAloneActivityBindingModule.class)
public interface ActivityContributeModule_ContributeCCRStandAloneActivity$CCRStandAloneActivitySubcomponent
    extends AndroidInjector<CCRStandAloneActivity> {

    /**
     * Builder seeds the activity so modules may request it, then build() returns the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CCRStandAloneActivity> {
    }
}
