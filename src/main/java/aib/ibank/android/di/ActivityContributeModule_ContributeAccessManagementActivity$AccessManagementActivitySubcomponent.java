/*
 * Dagger subcomponent that injects an AccessManagementActivity, using
 * AccessManagementActivitySubcomponent bindings from its one binding module plus whatever the
 * parent component exposes.
 */
package aib.ibank.android.di;

import aib.ibank.android.openbanking.accessmanagement.di.AccessManagementActivityBindingModule;
import aib.ibank.android.openbanking.accessmanagement.ui.AccessManagementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AccessManagementActivityBindingModule.class})
public interface ActivityContributeModule_ContributeAccessManagementActivity$AccessManagementActivitySubcomponent extends AndroidInjector<AccessManagementActivity> {

    // create(activity) on this builder seeds the activity first and then calls build().
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccessManagementActivity> {
    }
}
