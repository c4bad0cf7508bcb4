/*
 * Declares the subcomponent whose injector populates the injected members of
 * ScaEnrolFinishedFragment.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolFinishedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnrollFinishedFragment$ScaEnrolFinishedFragmentSubcomponent extends AndroidInjector<ScaEnrolFinishedFragment> {
  /**
   * The fragment is given to this Builder as its seed instance before the injector is built.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolFinishedFragment> {}
}
