/*
 * Declares an AndroidInjector for DaonSpinnerFragment under DaonActivityBindingModule. It is built
 * through the nested Builder, which is seeded with the fragment it will inject.
 */
package aib.ibank.android.daon.di.module;

import aib.ibank.android.daon.ui.DaonSpinnerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DaonActivityBindingModule_BindDaonSpinnerFragment$DaonSpinnerFragmentSubcomponent extends AndroidInjector<DaonSpinnerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DaonSpinnerFragment> {

    }
}
