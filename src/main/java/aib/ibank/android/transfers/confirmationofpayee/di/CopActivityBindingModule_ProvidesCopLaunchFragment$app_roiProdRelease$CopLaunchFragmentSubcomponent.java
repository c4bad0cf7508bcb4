/*
 * Declares a Dagger Android subcomponent that injects a CopLaunchFragment's members, created
 * through its nested Builder for each fragment instance being injected.
 */
package aib.ibank.android.transfers.confirmationofpayee.di;

import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopLaunchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CopActivityBindingModule_ProvidesCopLaunchFragment$app_roiProdRelease$CopLaunchFragmentSubcomponent extends AndroidInjector<CopLaunchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CopLaunchFragment> {
    }
}
