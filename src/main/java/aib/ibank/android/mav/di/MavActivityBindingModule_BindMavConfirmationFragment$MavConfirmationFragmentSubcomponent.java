/*
 * Declares the Dagger Android subcomponent that injects a MavConfirmationFragment; its Builder
 * takes the fragment and yields the injector.
 */
package aib.ibank.android.mav.di;

import aib.ibank.android.mav.ui.fragments.MavConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MavActivityBindingModule_BindMavConfirmationFragment$MavConfirmationFragmentSubcomponent extends AndroidInjector<MavConfirmationFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MavConfirmationFragment> {}
}
