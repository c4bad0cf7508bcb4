/*
 * Declares a Dagger Android subcomponent that injects a CopErrorFragment's members, created
 * through its nested Builder for each fragment instance being injected.
 */
package aib.ibank.android.transfers.confirmationofpayee.di;

import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CopActivityBindingModule_ProvidesCopErrorFragment$app_roiProdRelease$CopErrorFragmentSubcomponent extends AndroidInjector<CopErrorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CopErrorFragment> {
    }
}
