/*
 * Dagger subcomponent that injects a MopPushSuccessFragment; its abstract Builder extends
 * AndroidInjector.Builder, which Dagger uses to build the subcomponent for each fragment.
 */
package aib.ibank.android.moppush.di;

import aib.ibank.android.moppush.ui.fragment.MopPushSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MopPushActivityBindingModule_ProvidesMopPushSuccessFragment$app_roiProdRelease$MopPushSuccessFragmentSubcomponent extends AndroidInjector<MopPushSuccessFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MopPushSuccessFragment> {}
}
