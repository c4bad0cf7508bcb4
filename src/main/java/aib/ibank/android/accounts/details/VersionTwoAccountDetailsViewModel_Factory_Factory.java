/*
 * Supplies VersionTwoAccountDetailsViewModel.Factory objects that need no arguments, and get and
 * newInstance both return a new object.
 */
package aib.ibank.android.accounts.details;

import dagger.internal.Factory;

public final class VersionTwoAccountDetailsViewModel_Factory_Factory implements Factory<VersionTwoAccountDetailsViewModel.Factory> {
  @Override
  public VersionTwoAccountDetailsViewModel.Factory get() {
    return newInstance();
  }

  public static VersionTwoAccountDetailsViewModel.Factory newInstance() {
    // The accountDetailsRepository field is still unset here, and
    // VersionTwoAccountDetailsViewModel_Factory_MembersInjector fills it in later.
    return new VersionTwoAccountDetailsViewModel.Factory();
  }
}
