/*
 * Declares an AndroidInjector for DaonSpinnerFragment under
 * DaonAuthenticationActivityBindingModule. Its nested Builder takes the fragment instance and
 * builds the injector for it.
 */
package aib.ibank.android.daon.di.module;

import aib.ibank.android.daon.ui.DaonSpinnerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DaonAuthenticationActivityBindingModule_BindDaonSpinnerFragment$DaonSpinnerFragmentSubcomponent extends AndroidInjector<DaonSpinnerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DaonSpinnerFragment> {

    }
}
