/*
 * Declares the Dagger subcomponent used to inject a ScaEnrolSegueToPingEnrolFragment through
 * AndroidInjector.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolSegueToPingEnrolFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnrolSegueToPingEnrolFragment$ScaEnrolSegueToPingEnrolFragmentSubcomponent extends AndroidInjector<ScaEnrolSegueToPingEnrolFragment> {
  /**
   * The Builder receives the fragment instance before build and exposes it as a binding within the
   * subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolSegueToPingEnrolFragment> {}
}
