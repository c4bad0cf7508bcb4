/*
 * Declares the dagger.android injector subcomponent for FlowFragment, filling its @Inject members.
 */
package aib.ibank.android.di.fragments;

import aib.ibank.android.flows.FlowFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FragmentContributeModule_BindFlowFragment$FlowFragmentSubcomponent extends AndroidInjector<FlowFragment> {

    /**
     * Inherited create seeds the fragment instance, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlowFragment> {
    }
}
