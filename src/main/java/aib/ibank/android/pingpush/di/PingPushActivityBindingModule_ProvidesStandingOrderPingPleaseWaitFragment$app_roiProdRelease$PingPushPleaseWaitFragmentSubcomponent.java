/*
 * Declares an injector subcomponent for PingPushPleaseWaitFragment. The nested Builder binds the
 * fragment instance, then builds the AndroidInjector that injects its members.
 */
package aib.ibank.android.pingpush.di;

import aib.ibank.android.pingpush.ui.fragment.PingPushPleaseWaitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PingPushActivityBindingModule_ProvidesStandingOrderPingPleaseWaitFragment$app_roiProdRelease$PingPushPleaseWaitFragmentSubcomponent extends AndroidInjector<PingPushPleaseWaitFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PingPushPleaseWaitFragment> {
  }
}
