/*
 * Declares a Dagger Android subcomponent whose AndroidInjector injects fields into a
 * ViewMyPinInfoFragment; the parent component uses its abstract Builder to create that injector.
 */
package aib.ibank.android.viewmypin.di;

import aib.ibank.android.viewmypin.ui.fragments.ViewMyPinInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ViewMyPinActivityBindingModule_ProvidesViewMyPinInfoFragment$app_roiProdRelease$ViewMyPinInfoFragmentSubcomponent extends AndroidInjector<ViewMyPinInfoFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ViewMyPinInfoFragment> {}
}
