/*
 * Declares the Dagger Android subcomponent that injects a MavAddConfirmDetailsFragment; its
 * Builder, based on AndroidInjector.Builder, takes the fragment and yields the injector.
 */
package aib.ibank.android.mav.di;

import aib.ibank.android.mav.ui.fragments.MavAddConfirmDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MavActivityBindingModule_BindMavAddConfirmDetailsFragment$MavAddConfirmDetailsFragmentSubcomponent extends AndroidInjector<MavAddConfirmDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MavAddConfirmDetailsFragment> {}
}
