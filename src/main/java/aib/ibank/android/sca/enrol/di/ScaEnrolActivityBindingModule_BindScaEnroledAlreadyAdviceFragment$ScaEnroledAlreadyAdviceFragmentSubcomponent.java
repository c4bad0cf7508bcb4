/*
 * Declares the subcomponent whose injector populates the injected members of
 * ScaEnroledAlreadyAdviceFragment.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnroledAlreadyAdviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnroledAlreadyAdviceFragment$ScaEnroledAlreadyAdviceFragmentSubcomponent extends AndroidInjector<ScaEnroledAlreadyAdviceFragment> {
  /**
   * Seeding this Builder with the fragment instance is required before build creates the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnroledAlreadyAdviceFragment> {}
}
