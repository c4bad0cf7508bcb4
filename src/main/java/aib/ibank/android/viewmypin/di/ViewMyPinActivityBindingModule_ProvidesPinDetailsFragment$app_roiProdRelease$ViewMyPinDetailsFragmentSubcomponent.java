/*
 * Declares a Dagger Android subcomponent whose AndroidInjector injects fields into a
 * ViewMyPinDetailsFragment; the parent component uses its abstract Builder to create that
 * injector.
 */
package aib.ibank.android.viewmypin.di;

import aib.ibank.android.viewmypin.ui.fragments.ViewMyPinDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ViewMyPinActivityBindingModule_ProvidesPinDetailsFragment$app_roiProdRelease$ViewMyPinDetailsFragmentSubcomponent extends AndroidInjector<ViewMyPinDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ViewMyPinDetailsFragment> {}
}
