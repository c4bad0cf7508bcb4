/*
 * Declares the dagger.android injector subcomponent for FaceBiometricsRegistrationOverlayFragment,
 * whose inject method fills that fragment's @Inject members from the bindings this subcomponent
 * can reach.
 */
package aib.ibank.android.di.activities;

import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RnPayAContactActivityBindingModule_ContributesFaceBiometricsRegistrationOverlayFragment$FaceBiometricsRegistrationOverlayFragmentSubcomponent extends AndroidInjector<FaceBiometricsRegistrationOverlayFragment> {

    /**
     * The inherited create method seeds the given fragment as a binding, then builds this
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaceBiometricsRegistrationOverlayFragment> {
    }
}
