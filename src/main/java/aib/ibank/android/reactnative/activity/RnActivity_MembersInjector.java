/*
 * Sets the fidoProvider field of an RnActivity from the held provider when injectMembers runs. The
 * activity has to be injected this way before it relies on that field.
 */
package aib.ibank.android.reactnative.activity;

import aib.ibank.android.daon.FidoProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RnActivity_MembersInjector implements MembersInjector<RnActivity> {
  private final Provider<FidoProvider> fidoProviderProvider;

  public RnActivity_MembersInjector(Provider<FidoProvider> fidoProviderProvider) {
    this.fidoProviderProvider = fidoProviderProvider;
  }

  @Override
  public void injectMembers(RnActivity instance) {
    injectFidoProvider(instance, fidoProviderProvider.get());
  }

  public static void injectFidoProvider(RnActivity instance, FidoProvider fidoProvider) {
    instance.fidoProvider = fidoProvider;
  }
}
