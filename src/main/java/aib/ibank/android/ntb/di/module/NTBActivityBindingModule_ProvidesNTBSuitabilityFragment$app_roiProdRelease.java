package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.personalaccount.NTBSuitabilityFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBSuitabilityFragment$app_roiProdRelease.NTBSuitabilityFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBSuitabilityFragment$app_roiProdRelease {
    /**
     * Never instantiated; the module holds only abstract bindings.
     */
    private NTBActivityBindingModule_ProvidesNTBSuitabilityFragment$app_roiProdRelease() {}

    /**
     * The Builder can stand in for the factory only because it extends AndroidInjector.Builder,
     * which implements AndroidInjector.Factory.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NTBSuitabilityFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NTBSuitabilityFragmentSubcomponent extends AndroidInjector<NTBSuitabilityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NTBSuitabilityFragment> {
        }
    }
}
