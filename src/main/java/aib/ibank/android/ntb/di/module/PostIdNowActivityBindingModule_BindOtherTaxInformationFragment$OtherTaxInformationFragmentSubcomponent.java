/*
 * Child Dagger component that injects OtherTaxInformationFragment; its Builder is seeded with the
 * fragment before building.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.OtherTaxInformationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindOtherTaxInformationFragment$OtherTaxInformationFragmentSubcomponent extends AndroidInjector<OtherTaxInformationFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherTaxInformationFragment> {
    }
}
