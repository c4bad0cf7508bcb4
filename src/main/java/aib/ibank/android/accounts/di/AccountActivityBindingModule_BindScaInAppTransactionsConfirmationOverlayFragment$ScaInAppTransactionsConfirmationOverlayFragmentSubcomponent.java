/*
 * Declares the Dagger subcomponent that supplies the members of a
 * ScaInAppTransactionsConfirmationOverlayFragment through AndroidInjector.
 */
package aib.ibank.android.accounts.di;

import aib.ibank.android.sca.inapptransactions.ui.ScaInAppTransactionsConfirmationOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountActivityBindingModule_BindScaInAppTransactionsConfirmationOverlayFragment$ScaInAppTransactionsConfirmationOverlayFragmentSubcomponent extends AndroidInjector<ScaInAppTransactionsConfirmationOverlayFragment> {
  /**
   * The builder is seeded with the fragment instance first, because the subcomponent can only be
   * built once it holds the fragment.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaInAppTransactionsConfirmationOverlayFragment> {
  }
}
