/*
 * Declares a Dagger Android subcomponent for member injection into a CopReasonForPaymentFragment;
 * the parent component builds one through the nested Builder for each fragment instance it
 * injects.
 */
package aib.ibank.android.transfers.confirmationofpayee.di;

import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopReasonForPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CopActivityBindingModule_ProvidesCopReasonForPaymentFragment$app_roiProdRelease$CopReasonForPaymentFragmentSubcomponent extends AndroidInjector<CopReasonForPaymentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CopReasonForPaymentFragment> {
    }
}
