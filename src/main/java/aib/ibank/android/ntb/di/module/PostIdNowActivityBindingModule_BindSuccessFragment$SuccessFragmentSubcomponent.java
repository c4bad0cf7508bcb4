/*
 * Child Dagger component that injects SuccessFragment; its Builder is seeded with the fragment
 * instance before build.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.SuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindSuccessFragment$SuccessFragmentSubcomponent extends AndroidInjector<SuccessFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SuccessFragment> {
    }
}
