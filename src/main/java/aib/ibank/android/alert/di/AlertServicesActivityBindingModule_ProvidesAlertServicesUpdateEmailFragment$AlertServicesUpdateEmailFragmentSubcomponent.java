/*
 * Declares a Dagger Android subcomponent for injecting AlertServicesUpdateEmailFragment. Its
 * nested Builder, inherited from AndroidInjector.Builder, takes the fragment and creates the
 * injector.
 */
package aib.ibank.android.alert.di;

import aib.ibank.android.alert.ui.fragment.AlertServicesUpdateEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AlertServicesActivityBindingModule_ProvidesAlertServicesUpdateEmailFragment$AlertServicesUpdateEmailFragmentSubcomponent
    extends AndroidInjector<AlertServicesUpdateEmailFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AlertServicesUpdateEmailFragment> {

  }
}
