/*
 * Lets Dagger Android inject NTBSuitabilityFragment. The module declares a child component for
 * that fragment and files the component's builder in the injector factory map, keyed by the
 * fragment's class.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.personalaccount.NTBSuitabilityFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBSuitabilityFragment$app_roiProdRelease.NTBSuitabilityFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBSuitabilityFragment$app_roiProdRelease {
    /**
     * Private, so the module is never instantiated; Dagger only reads its annotations.
     */
    private NTBActivityBindingModule_ProvidesNTBSuitabilityFragment$app_roiProdRelease() {}

    /**
     * Binds the builder as the map value keyed by NTBSuitabilityFragment.class. A second entry
     * with the same key would fail Dagger's graph validation as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(NTBSuitabilityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NTBSuitabilityFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NTBSuitabilityFragmentSubcomponent extends AndroidInjector<NTBSuitabilityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NTBSuitabilityFragment> {
        }
    }
}
