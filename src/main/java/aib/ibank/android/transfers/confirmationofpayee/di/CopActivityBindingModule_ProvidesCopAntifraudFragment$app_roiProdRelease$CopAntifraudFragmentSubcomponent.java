/*
 * Declares a Dagger Android subcomponent that injects a CopAntifraudFragment's members, created
 * through its nested Builder for each fragment instance being injected.
 */
package aib.ibank.android.transfers.confirmationofpayee.di;

import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopAntifraudFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CopActivityBindingModule_ProvidesCopAntifraudFragment$app_roiProdRelease$CopAntifraudFragmentSubcomponent extends AndroidInjector<CopAntifraudFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CopAntifraudFragment> {
    }
}
