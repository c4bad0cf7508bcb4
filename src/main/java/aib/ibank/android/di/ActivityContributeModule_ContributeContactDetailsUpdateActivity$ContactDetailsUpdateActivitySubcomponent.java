/*
 * Dagger subcomponent that injects a ContactDetailsUpdateActivity, taking bindings from
 * ContactDetailsUpdateActivityBindingModule and the parent graph.
 */
package aib.ibank.android.di;

import aib.ibank.android.di.activities.ContactDetailsUpdateActivityBindingModule;
import aib.ibank.android.travelinsurance.ContactDetailsUpdateActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ContactDetailsUpdateActivityBindingModule.class)
public interface ActivityContributeModule_ContributeContactDetailsUpdateActivity$ContactDetailsUpdateActivitySubcomponent
    extends AndroidInjector<ContactDetailsUpdateActivity> {

    /**
     * create(activity) seeds this activity into the graph and then calls build() to return the
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactDetailsUpdateActivity> {
    }
}
