/*
 * Injects DaonBaseActivity through the static injectViewModelFactory. That method writes the given
 * ViewModelProvider.Factory straight into the activity's viewModelFactory field, so the field must
 * stay non-private.
 */
package aib.ibank.android.daon.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class DaonBaseActivity_MembersInjector implements MembersInjector<DaonBaseActivity> {
  @Override
  public void injectMembers(final DaonBaseActivity instance) {
    // Fields are set through the static inject methods
  }


  public static void injectViewModelFactory(final DaonBaseActivity instance, final ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

}
