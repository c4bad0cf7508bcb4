/*
 * Wires NTBSummaryImportantInformationFragment into Dagger Android. The child component declared
 * here can reach the bindings of whichever component installs this module, because it is listed
 * under subcomponents.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBSummaryImportantInformationFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBSummaryImportantInformationFragment$app_roiProdRelease.NTBSummaryImportantInformationFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBSummaryImportantInformationFragment$app_roiProdRelease {
    private NTBActivityBindingModule_ProvidesNTBSummaryImportantInformationFragment$app_roiProdRelease() {}

    /**
     * The builder is keyed by the exact class, so the lookup matches only
     * NTBSummaryImportantInformationFragment itself; a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NTBSummaryImportantInformationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NTBSummaryImportantInformationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NTBSummaryImportantInformationFragmentSubcomponent extends AndroidInjector<NTBSummaryImportantInformationFragment> {
        /**
         * Abstract so that Dagger supplies the implementation. Its create call seeds the fragment
         * instance and then builds the component.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NTBSummaryImportantInformationFragment> {
        }
    }
}
