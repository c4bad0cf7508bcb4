/*
 * Declares the Dagger child component for AddressVerificationFragment. Dagger implements its
 * Builder to take the fragment instance and return a ready injector.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.AddressVerificationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindAddressVerificationFragment$AddressVerificationFragmentSubcomponent extends AndroidInjector<AddressVerificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressVerificationFragment> {
    }
}
