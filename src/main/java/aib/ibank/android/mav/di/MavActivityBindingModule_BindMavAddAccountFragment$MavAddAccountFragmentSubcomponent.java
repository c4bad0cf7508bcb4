/*
 * Declares the Dagger Android subcomponent that injects a MavAddAccountFragment; its Builder takes
 * the fragment and yields the matching injector.
 */
package aib.ibank.android.mav.di;

import aib.ibank.android.mav.ui.fragments.MavAddAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MavActivityBindingModule_BindMavAddAccountFragment$MavAddAccountFragmentSubcomponent extends AndroidInjector<MavAddAccountFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MavAddAccountFragment> {}
}
