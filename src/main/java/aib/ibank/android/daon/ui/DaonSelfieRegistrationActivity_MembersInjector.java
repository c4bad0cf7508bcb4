/*
 * Supplies DaonSelfieRegistrationActivity with its FidoProvider. injectFidoProvider assigns the
 * object directly to the activity's fidoProvider field, so that field cannot be private.
 */
package aib.ibank.android.daon.ui;

import aib.ibank.android.daon.FidoProvider;

import dagger.MembersInjector;

public final class DaonSelfieRegistrationActivity_MembersInjector implements MembersInjector<DaonSelfieRegistrationActivity> {
  @Override
  public void injectMembers(final DaonSelfieRegistrationActivity instance) {
    // Fields are set through the static inject methods
  }


  public static void injectFidoProvider(final DaonSelfieRegistrationActivity instance, final FidoProvider fidoProvider) {
    instance.fidoProvider = fidoProvider;
  }

}
