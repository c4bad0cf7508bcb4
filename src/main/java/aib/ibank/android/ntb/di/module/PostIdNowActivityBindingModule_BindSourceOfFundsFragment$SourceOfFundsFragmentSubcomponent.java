/*
 * Declares the Dagger child component for SourceOfFundsFragment; its inherited inject method fills
 * that fragment's fields.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.SourceOfFundsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindSourceOfFundsFragment$SourceOfFundsFragmentSubcomponent extends AndroidInjector<SourceOfFundsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SourceOfFundsFragment> {
    }
}
