/*
 * Registers TermsAndConditionsNIFragment for Dagger Android injection. It declares the fragment's
 * child component and binds that component's builder into the class-keyed factory map.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.TermsAndConditionsNIFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesTermsAndConditionsNIFragment$app_roiProdRelease.TermsAndConditionsNIFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesTermsAndConditionsNIFragment$app_roiProdRelease {
    private NTBActivityBindingModule_ProvidesTermsAndConditionsNIFragment$app_roiProdRelease() {}

    @Binds
    @IntoMap
    @ClassKey(TermsAndConditionsNIFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsNIFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TermsAndConditionsNIFragmentSubcomponent extends AndroidInjector<TermsAndConditionsNIFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsNIFragment> {
        }
    }
}
