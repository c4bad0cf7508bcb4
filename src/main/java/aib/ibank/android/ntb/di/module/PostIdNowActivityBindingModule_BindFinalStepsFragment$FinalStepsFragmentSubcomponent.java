/*
 * Child Dagger component for FinalStepsFragment, whose Builder is seeded with the fragment before
 * build is called.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.FinalStepsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindFinalStepsFragment$FinalStepsFragmentSubcomponent extends AndroidInjector<FinalStepsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinalStepsFragment> {
    }
}
