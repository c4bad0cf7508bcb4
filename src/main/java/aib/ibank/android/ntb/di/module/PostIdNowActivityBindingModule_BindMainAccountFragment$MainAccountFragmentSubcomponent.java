/*
 * Dagger child component that injects MainAccountFragment. Its empty Builder inherits seeding and
 * building from AndroidInjector.Builder.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.MainAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindMainAccountFragment$MainAccountFragmentSubcomponent extends AndroidInjector<MainAccountFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainAccountFragment> {
    }
}
