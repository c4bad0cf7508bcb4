/*
 * Dagger child component that injects CompleteFragment, built anew from its Builder for each
 * fragment instance passed in.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.CompleteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindCompleteFragment$CompleteFragmentSubcomponent extends AndroidInjector<CompleteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompleteFragment> {
    }
}
