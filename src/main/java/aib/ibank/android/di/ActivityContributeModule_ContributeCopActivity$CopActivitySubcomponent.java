/*
 * Dagger subcomponent that injects a CopActivity using CopActivityBindingModule on top of the
 * parent graph.
 */
package aib.ibank.android.di;

import aib.ibank.android.transfers.confirmationofpayee.di.CopActivityBindingModule;
import aib.ibank.android.transfers.confirmationofpayee.ui.CopActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = CopActivityBindingModule.class)
public interface ActivityContributeModule_ContributeCopActivity$CopActivitySubcomponent extends AndroidInjector<CopActivity> {

    /**
     * create(activity) seeds the instance before building, so the activity is injectable here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CopActivity> {
    }
}
