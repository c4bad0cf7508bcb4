/*
 * Declares an AndroidInjector for DaonSelfieRegistrationOverlayFragment under
 * DaonAuthenticationActivityBindingModule. The nested Builder is seeded with the fragment instance
 * and builds the injector that fills its fields.
 */
package aib.ibank.android.daon.di.module;

import aib.ibank.android.daon.ui.DaonSelfieRegistrationOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DaonAuthenticationActivityBindingModule_BindDaonSelfieRegistrationOverlayFragment$DaonSelfieRegistrationOverlayFragmentSubcomponent extends AndroidInjector<DaonSelfieRegistrationOverlayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DaonSelfieRegistrationOverlayFragment> {

    }
}
