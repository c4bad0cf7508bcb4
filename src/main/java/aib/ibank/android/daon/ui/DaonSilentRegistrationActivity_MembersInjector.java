/*
 * Fills the two injected fields of DaonSilentRegistrationActivity, fidoProvider and user, through
 * separate static methods that assign directly to those fields. The two calls are independent, so
 * they need no order between them.
 */
package aib.ibank.android.daon.ui;

import aib.ibank.android.daon.FidoProvider;
import aib.ibank.android.users.User;

import dagger.MembersInjector;

public final class DaonSilentRegistrationActivity_MembersInjector implements MembersInjector<DaonSilentRegistrationActivity> {
  @Override
  public void injectMembers(final DaonSilentRegistrationActivity instance) {
    // Fields are set through the static inject methods
  }


  public static void injectFidoProvider(final DaonSilentRegistrationActivity instance, final FidoProvider fidoProvider) {
    instance.fidoProvider = fidoProvider;
  }


  public static void injectUser(final DaonSilentRegistrationActivity instance, final User user) {
    instance.user = user;
  }

}
