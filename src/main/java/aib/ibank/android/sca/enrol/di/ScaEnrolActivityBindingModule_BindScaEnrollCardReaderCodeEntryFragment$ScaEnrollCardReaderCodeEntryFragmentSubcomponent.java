/*
 * Declares the dagger.android subcomponent that injects ScaEnrollCardReaderCodeEntryFragment when
 * its injector is asked for one.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrollCardReaderCodeEntryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnrollCardReaderCodeEntryFragment$ScaEnrollCardReaderCodeEntryFragmentSubcomponent extends AndroidInjector<ScaEnrollCardReaderCodeEntryFragment> {
  /**
   * The Builder takes the fragment as its seed instance, which then becomes injectable inside this
   * subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrollCardReaderCodeEntryFragment> {}
}
