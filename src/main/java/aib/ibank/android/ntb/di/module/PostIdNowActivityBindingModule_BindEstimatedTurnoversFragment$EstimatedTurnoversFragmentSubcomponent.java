/*
 * Declares the Dagger child component for EstimatedTurnoversFragment. The inherited inject method
 * fills that fragment's fields from this component and its parent.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.EstimatedTurnoversFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindEstimatedTurnoversFragment$EstimatedTurnoversFragmentSubcomponent extends AndroidInjector<EstimatedTurnoversFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EstimatedTurnoversFragment> {
    }
}
