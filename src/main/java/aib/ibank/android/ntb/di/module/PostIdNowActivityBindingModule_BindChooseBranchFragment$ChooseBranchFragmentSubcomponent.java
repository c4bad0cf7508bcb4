/*
 * Dagger child component for ChooseBranchFragment. A fresh one is built each time that fragment is
 * injected, and it can use its parent's bindings.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.ChooseBranchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindChooseBranchFragment$ChooseBranchFragmentSubcomponent extends AndroidInjector<ChooseBranchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseBranchFragment> {
    }
}
