/*
 * Dagger child component for RegistrationNumberFragment. The Builder binds the fragment instance
 * so the component can inject its @Inject members.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.RegistrationNumberFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindPostIdNowRegistrationNumberFragment$RegistrationNumberFragmentSubcomponent extends AndroidInjector<RegistrationNumberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationNumberFragment> {
    }
}
