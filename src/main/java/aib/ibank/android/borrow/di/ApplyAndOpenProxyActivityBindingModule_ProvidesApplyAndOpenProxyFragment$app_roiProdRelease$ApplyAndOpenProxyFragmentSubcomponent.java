/*
 * Declares a Dagger subcomponent that injects an ApplyAndOpenProxyFragment. Its nested Builder, an
 * AndroidInjector.Builder, takes the fragment instance and builds the injector for it.
 */
package aib.ibank.android.borrow.di;

import aib.ibank.android.borrow.ui.ApplyAndOpenProxyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyAndOpenProxyActivityBindingModule_ProvidesApplyAndOpenProxyFragment$app_roiProdRelease$ApplyAndOpenProxyFragmentSubcomponent extends AndroidInjector<ApplyAndOpenProxyFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ApplyAndOpenProxyFragment> {}
}
