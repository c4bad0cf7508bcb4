/*
 * Declares a Dagger Android subcomponent that injects members into
 * AlertServicesEligibleAccountListFragment. Its nested Builder, inherited from
 * AndroidInjector.Builder, receives the fragment instance and creates the injector.
 */
package aib.ibank.android.alert.di;

import aib.ibank.android.alert.ui.fragment.AlertServicesEligibleAccountListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AlertServicesActivityBindingModule_ProvidesAlertEligibleAccountListFragment$AlertServicesEligibleAccountListFragmentSubcomponent
    extends AndroidInjector<AlertServicesEligibleAccountListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AlertServicesEligibleAccountListFragment> {

  }
}
