/*
 * Dagger subcomponent that injects a MopPushTransferErrorFragment; its abstract Builder extends
 * AndroidInjector.Builder, which Dagger uses to build the subcomponent for each fragment.
 */
package aib.ibank.android.moppush.di;

import aib.ibank.android.moppush.ui.fragment.MopPushTransferErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MopPushActivityBindingModule_ProvidesMopPushTransferErrorFragment$app_roiProdRelease$MopPushTransferErrorFragmentSubcomponent extends AndroidInjector<MopPushTransferErrorFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MopPushTransferErrorFragment> {}
}
