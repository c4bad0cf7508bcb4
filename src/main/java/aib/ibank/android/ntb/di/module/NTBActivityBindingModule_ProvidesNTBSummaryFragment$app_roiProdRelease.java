/*
 * Registers NTBSummaryFragment with Dagger Android by declaring its child component and keying
 * that component's builder by the fragment class.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBSummaryFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBSummaryFragment$app_roiProdRelease.NTBSummaryFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBSummaryFragment$app_roiProdRelease {
    private NTBActivityBindingModule_ProvidesNTBSummaryFragment$app_roiProdRelease() {}

    /**
     * When the fragment asks to be injected, the dispatching injector finds this builder by the
     * fragment's runtime class. It seeds the builder with the fragment instance, builds the child
     * component and injects the fragment's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(NTBSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NTBSummaryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NTBSummaryFragmentSubcomponent extends AndroidInjector<NTBSummaryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NTBSummaryFragment> {
        }
    }
}
