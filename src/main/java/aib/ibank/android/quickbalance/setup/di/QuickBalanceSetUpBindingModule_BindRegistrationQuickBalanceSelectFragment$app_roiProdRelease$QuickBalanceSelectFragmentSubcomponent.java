/*
 * Declares a Dagger subcomponent that injects QuickBalanceSelectFragment as an AndroidInjector.
 * Its nested abstract Builder is empty and takes its seed-instance and build steps from
 * AndroidInjector.Builder.
 */
package aib.ibank.android.quickbalance.setup.di;

import aib.ibank.android.quickbalance.setup.ui.QuickBalanceSelectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface QuickBalanceSetUpBindingModule_BindRegistrationQuickBalanceSelectFragment$app_roiProdRelease$QuickBalanceSelectFragmentSubcomponent extends AndroidInjector<QuickBalanceSelectFragment> {
    
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuickBalanceSelectFragment> {
        
    }
}
