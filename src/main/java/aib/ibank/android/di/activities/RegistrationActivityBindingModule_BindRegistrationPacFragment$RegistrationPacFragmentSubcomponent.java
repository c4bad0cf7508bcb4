/*
 * Declares the dagger.android injector subcomponent for RegistrationPacFragment, whose inject
 * method fills that fragment's @Inject members.
 */
package aib.ibank.android.di.activities;

import aib.ibank.android.views.registration.RegistrationPacFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RegistrationActivityBindingModule_BindRegistrationPacFragment$RegistrationPacFragmentSubcomponent extends AndroidInjector<RegistrationPacFragment> {

    /**
     * The inherited create method seeds the given fragment as a binding, then builds this
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationPacFragment> {
    }
}
