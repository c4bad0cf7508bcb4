/*
 * Declares a Dagger Android subcomponent that injects members into
 * AlertServicesToggleLowBalanceAccountFragment. Its nested Builder, inherited from
 * AndroidInjector.Builder, takes the fragment instance and builds the injector.
 */
package aib.ibank.android.alert.di;

import aib.ibank.android.alert.ui.fragment.AlertServicesToggleLowBalanceAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AlertServicesActivityBindingModule_ProvidesAlertServicesToggleLowBalanceAccountFragment$AlertServicesToggleLowBalanceAccountFragmentSubcomponent
    extends AndroidInjector<AlertServicesToggleLowBalanceAccountFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AlertServicesToggleLowBalanceAccountFragment> {

  }
}
