/*
 * Declares the Dagger Android subcomponent that injects a MavAddHideFragment; its Builder takes
 * the fragment and yields the injector.
 */
package aib.ibank.android.mav.di;

import aib.ibank.android.mav.ui.fragments.MavAddHideFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MavActivityBindingModule_BindMavAddHideFragment$MavAddHideFragmentSubcomponent extends AndroidInjector<MavAddHideFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MavAddHideFragment> {}
}
