/*
 * Declares the subcomponent that supplies member injection for ScaEnrolCardReaderRequiredFragment
 * via AndroidInjector.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolCardReaderRequiredFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnrollCardReaderRequiredFragment$ScaEnrolCardReaderRequiredFragmentSubcomponent extends AndroidInjector<ScaEnrolCardReaderRequiredFragment> {
  /**
   * The fragment being injected is handed to this Builder as its seed before the injector is
   * built.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolCardReaderRequiredFragment> {}
}
