/*
 * Declares the dagger.android injector subcomponent for RegistrationSuccessFragment, whose inject
 * method fills that fragment's @Inject members from this subcomponent's bindings.
 */
package aib.ibank.android.di.activities;

import aib.ibank.android.views.registration.RegistrationSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RegistrationActivityBindingModule_BindRegistrationSuccessFragment$RegistrationSuccessFragmentSubcomponent extends AndroidInjector<RegistrationSuccessFragment> {

    /**
     * The inherited create method seeds the given fragment as a binding, then builds this
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationSuccessFragment> {
    }
}
