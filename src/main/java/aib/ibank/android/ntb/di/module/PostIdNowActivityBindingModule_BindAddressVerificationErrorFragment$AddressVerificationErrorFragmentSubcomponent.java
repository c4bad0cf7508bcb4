/*
 * Child Dagger component that injects AddressVerificationErrorFragment. Its builder is seeded with
 * the fragment instance before build, and inject then fills the fragment's @Inject members.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.AddressVerificationErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindAddressVerificationErrorFragment$AddressVerificationErrorFragmentSubcomponent extends AndroidInjector<AddressVerificationErrorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressVerificationErrorFragment> {
    }
}
