/*
 * Declares the Dagger child component that injects PurposeOfAccountFragment. It is created from
 * the Builder once per fragment instance.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.PurposeOfAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindPurposeOfAccountFragment$PurposeOfAccountFragmentSubcomponent extends AndroidInjector<PurposeOfAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurposeOfAccountFragment> {
    }
}
