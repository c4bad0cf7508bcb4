/*
 * Declares the Dagger subcomponent that injects members into a ScaSplashScreenFragment.
 */
package aib.ibank.android.accounts.di;

import aib.ibank.android.sca.enrol.ui.ScaSplashScreenFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountActivityBindingModule_BindScaSplashScreenFragment$ScaSplashScreenFragmentSubcomponent extends AndroidInjector<ScaSplashScreenFragment> {
  /**
   * The builder receives the fragment instance through AndroidInjector.Builder before build runs.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaSplashScreenFragment> {
  }
}
