/*
 * Declares the Dagger Android subcomponent that injects a MavHideAccountNoticeFragment; its
 * Builder, based on AndroidInjector.Builder, takes the fragment and yields the injector.
 */
package aib.ibank.android.mav.di;

import aib.ibank.android.mav.ui.fragments.MavHideAccountNoticeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MavActivityBindingModule_BindMavHideAccountNoticeFragment$MavHideAccountNoticeFragmentSubcomponent extends AndroidInjector<MavHideAccountNoticeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MavHideAccountNoticeFragment> {}
}
