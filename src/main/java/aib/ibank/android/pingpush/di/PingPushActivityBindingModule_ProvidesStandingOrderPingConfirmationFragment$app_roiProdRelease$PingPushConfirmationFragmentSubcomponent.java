/*
 * Declares an injector subcomponent for PingPushConfirmationFragment. Its nested Builder, through
 * AndroidInjector.Builder, takes the fragment instance and builds the injector that fills that
 * fragment's injected members.
 */
package aib.ibank.android.pingpush.di;

import aib.ibank.android.pingpush.ui.fragment.PingPushConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PingPushActivityBindingModule_ProvidesStandingOrderPingConfirmationFragment$app_roiProdRelease$PingPushConfirmationFragmentSubcomponent extends AndroidInjector<PingPushConfirmationFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PingPushConfirmationFragment> {
  }
}
