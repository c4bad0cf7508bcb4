/*
 * Declares the Dagger Android subcomponent that injects a MavAddCreditAccountNoticeFragment; the
 * nested Builder receives the fragment instance and yields the injector that sets its
 * dependencies.
 */
package aib.ibank.android.mav.di;

import aib.ibank.android.mav.ui.fragments.MavAddCreditAccountNoticeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MavActivityBindingModule_BindMavAddCreditAccountNoticeFragment$MavAddCreditAccountNoticeFragmentSubcomponent extends AndroidInjector<MavAddCreditAccountNoticeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MavAddCreditAccountNoticeFragment> {}
}
