/*
 * Dagger subcomponent that injects the members of a RegistrationFailureFragment, built through its
 * builder by the parent component for each fragment it injects.
 */
package aib.ibank.android.di.activities;

import aib.ibank.android.views.registration.RegistrationFailureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RegistrationActivityBindingModule_BindRegistrationFailureFragment$RegistrationFailureFragmentSubcomponent extends AndroidInjector<RegistrationFailureFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationFailureFragment> {
    }
}
