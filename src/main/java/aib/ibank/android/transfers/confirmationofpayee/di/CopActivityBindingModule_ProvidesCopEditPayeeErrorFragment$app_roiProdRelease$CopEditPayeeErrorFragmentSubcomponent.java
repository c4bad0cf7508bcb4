/*
 * Declares a Dagger Android subcomponent for member injection into a CopEditPayeeErrorFragment;
 * the parent component builds one through the nested Builder for each fragment instance it
 * injects.
 */
package aib.ibank.android.transfers.confirmationofpayee.di;

import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopEditPayeeErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CopActivityBindingModule_ProvidesCopEditPayeeErrorFragment$app_roiProdRelease$CopEditPayeeErrorFragmentSubcomponent extends AndroidInjector<CopEditPayeeErrorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CopEditPayeeErrorFragment> {
    }
}
