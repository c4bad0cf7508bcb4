/*
 * Declares an AndroidInjector for DaonRegistrationErrorFragment under DaonSilentBindingModule. It
 * is created through the nested Builder, which receives the fragment instance to be injected.
 */
package aib.ibank.android.daon.di.module;

import aib.ibank.android.daon.ui.DaonRegistrationErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DaonSilentBindingModule_ProvidesDaonRegistrationErrorFragment$DaonRegistrationErrorFragmentSubcomponent extends AndroidInjector<DaonRegistrationErrorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DaonRegistrationErrorFragment> {

    }
}
