/*
 * Declares a Dagger subcomponent that injects QuickBalanceTwoStepIntroFragment through
 * AndroidInjector. The empty abstract Builder takes every step it needs, seeding the fragment and
 * building, from AndroidInjector.Builder.
 */
package aib.ibank.android.quickbalance.setup.di;

import aib.ibank.android.quickbalance.setup.ui.QuickBalanceTwoStepIntroFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface QuickBalanceSetUpBindingModule_BindRegistrationQuickBalanceTwoStepIntroFragment$app_roiProdRelease$QuickBalanceTwoStepIntroFragmentSubcomponent extends AndroidInjector<QuickBalanceTwoStepIntroFragment> {
    
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuickBalanceTwoStepIntroFragment> {
        
    }
}
