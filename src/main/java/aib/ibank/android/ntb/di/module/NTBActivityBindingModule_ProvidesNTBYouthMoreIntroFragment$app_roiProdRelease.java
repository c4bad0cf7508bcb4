/*
 * Registers NTBYouthMoreIntroFragment with Dagger Android by adding its child component's builder
 * to the injector factory map under the fragment's class.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBYouthMoreIntroFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBYouthMoreIntroFragment$app_roiProdRelease.NTBYouthMoreIntroFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBYouthMoreIntroFragment$app_roiProdRelease {
    /**
     * Private, so the module is never instantiated.
     */
    private NTBActivityBindingModule_ProvidesNTBYouthMoreIntroFragment$app_roiProdRelease() {}

    /**
     * The method has no body: Dagger uses the parameter type as the implementation, so the builder
     * itself serves as the AndroidInjector.Factory with no adapter.
     */
    @Binds
    @IntoMap
    @ClassKey(NTBYouthMoreIntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NTBYouthMoreIntroFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NTBYouthMoreIntroFragmentSubcomponent extends AndroidInjector<NTBYouthMoreIntroFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NTBYouthMoreIntroFragment> {
        }
    }
}
