/*
 * Declares the Dagger Android subcomponent for injecting a MavAddAccountNoticeFragment, with a
 * Builder that takes the fragment instance and yields its injector.
 */
package aib.ibank.android.mav.di;

import aib.ibank.android.mav.ui.fragments.MavAddAccountNoticeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MavActivityBindingModule_BindMavAddAccountNoticeFragment$MavAddAccountNoticeFragmentSubcomponent extends AndroidInjector<MavAddAccountNoticeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MavAddAccountNoticeFragment> {}
}
