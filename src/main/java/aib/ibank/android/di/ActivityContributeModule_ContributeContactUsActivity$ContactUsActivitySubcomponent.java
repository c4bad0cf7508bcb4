/*
 * Dagger subcomponent that injects a ContactUsActivity from ContactUsActivityBindingModule plus
 * the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.ContactUsActivity;
import aib.ibank.android.di.activities.ContactUsActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ContactUsActivityBindingModule.class)
public interface ActivityContributeModule_ContributeContactUsActivity$ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {

    /**
     * seedInstance binds the activity, then build() produces the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactUsActivity> {
    }
}
