/*
 * Child Dagger component for ResidentialStatusFragment. Dagger implements its Builder, which takes
 * the fragment and returns an injector for it.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.ResidentialStatusFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindResidentialStatusFragment$ResidentialStatusFragmentSubcomponent extends AndroidInjector<ResidentialStatusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResidentialStatusFragment> {
    }
}
