/*
 * Makes NTBUserNameFragment injectable through Dagger Android by declaring a per-fragment child
 * component and adding its builder to the class-keyed injector factory map.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBUserNameFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBUserNameFragment$app_roiProdRelease.NTBUserNameFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBUserNameFragment$app_roiProdRelease {
    private NTBActivityBindingModule_ProvidesNTBUserNameFragment$app_roiProdRelease() {}

    @Binds
    @IntoMap
    @ClassKey(NTBUserNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NTBUserNameFragmentSubcomponent.Builder builder);

    /**
     * Each injection builds a new instance of this child component, so anything it holds unscoped
     * lives only as long as that one injection.
     */
    @Subcomponent
    public interface NTBUserNameFragmentSubcomponent extends AndroidInjector<NTBUserNameFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NTBUserNameFragment> {
        }
    }
}
