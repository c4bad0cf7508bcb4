/*
 * Dagger subcomponent that injects a MopPushLaunchFragment; its abstract Builder extends
 * AndroidInjector.Builder, which Dagger uses to build the subcomponent for each fragment.
 */
package aib.ibank.android.moppush.di;

import aib.ibank.android.moppush.ui.fragment.MopPushLaunchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MopPushActivityBindingModule_ProvidesMopPushLaunchFragment$app_roiProdRelease$MopPushLaunchFragmentSubcomponent extends AndroidInjector<MopPushLaunchFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MopPushLaunchFragment> {}
}
