/*
 * Declares an AndroidInjector for DaonSelfieRegistrationOverlayFragment under
 * DaonActivityBindingModule. Its nested Builder takes the fragment instance and builds the
 * injector whose inject call fills that fragment's dependencies.
 */
package aib.ibank.android.daon.di.module;

import aib.ibank.android.daon.ui.DaonSelfieRegistrationOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DaonActivityBindingModule_BindDaonSelfieRegistrationOverlayFragment$DaonSelfieRegistrationOverlayFragmentSubcomponent extends AndroidInjector<DaonSelfieRegistrationOverlayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DaonSelfieRegistrationOverlayFragment> {

    }
}
