/*
 * Dagger child component that injects GrossIncomeFragment. Dagger implements the abstract Builder,
 * which binds the fragment instance.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.GrossIncomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindGrossIncomeFragment$GrossIncomeFragmentSubcomponent extends AndroidInjector<GrossIncomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GrossIncomeFragment> {
    }
}
