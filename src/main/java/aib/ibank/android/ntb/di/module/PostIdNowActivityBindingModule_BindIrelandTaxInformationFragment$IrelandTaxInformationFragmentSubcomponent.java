/*
 * Declares the Dagger child component for IrelandTaxInformationFragment. It is built per fragment
 * instance and can use the bindings of its parent component.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.IrelandTaxInformationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindIrelandTaxInformationFragment$IrelandTaxInformationFragmentSubcomponent extends AndroidInjector<IrelandTaxInformationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IrelandTaxInformationFragment> {
    }
}
