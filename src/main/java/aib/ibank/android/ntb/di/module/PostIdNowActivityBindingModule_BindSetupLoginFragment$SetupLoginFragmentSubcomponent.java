/*
 * Dagger child component that injects SetupLoginFragment, built from its Builder for each fragment
 * instance.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.SetupLoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindSetupLoginFragment$SetupLoginFragmentSubcomponent extends AndroidInjector<SetupLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupLoginFragment> {
    }
}
