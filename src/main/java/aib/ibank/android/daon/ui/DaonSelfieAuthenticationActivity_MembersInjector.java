/*
 * Supplies DaonSelfieAuthenticationActivity with a FidoProvider. injectFidoProvider assigns it
 * directly to the activity's fidoProvider field, so that field must be visible within this
 * package.
 */
package aib.ibank.android.daon.ui;

import aib.ibank.android.daon.FidoProvider;

import dagger.MembersInjector;

public final class DaonSelfieAuthenticationActivity_MembersInjector implements MembersInjector<DaonSelfieAuthenticationActivity> {
  @Override
  public void injectMembers(final DaonSelfieAuthenticationActivity instance) {
    // Fields are set through the static inject methods
  }


  public static void injectFidoProvider(final DaonSelfieAuthenticationActivity instance, final FidoProvider fidoProvider) {
    instance.fidoProvider = fidoProvider;
  }

}
