/*
 * Creates a PreferenceCenterRepository by passing a PreferenceCenterApi, taken from a provider, to
 * its constructor. create wraps a provider in this factory, and get builds a new repository on
 * every call.
 */
package aib.ibank.android.accounts.preferencecenter.data;

import aib.ibank.android.accounts.preferencecenter.data.api.PreferenceCenterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceCenterRepository_Factory implements Factory<PreferenceCenterRepository> {
  private final Provider<PreferenceCenterApi> preferenceCenterApiProvider;

  public PreferenceCenterRepository_Factory(
      Provider<PreferenceCenterApi> preferenceCenterApiProvider) {
    this.preferenceCenterApiProvider = preferenceCenterApiProvider;
  }

  @Override
  public PreferenceCenterRepository get() {
    // Each call builds a separate repository.
    return newInstance(preferenceCenterApiProvider);
  }

  public static PreferenceCenterRepository_Factory create(
      Provider<PreferenceCenterApi> preferenceCenterApiProvider) {
    return new PreferenceCenterRepository_Factory(preferenceCenterApiProvider);
  }

  public static PreferenceCenterRepository newInstance(
      Provider<PreferenceCenterApi> preferenceCenterApi) {
    // Fetches the API once, when the repository is built, so each repository keeps the instance
    // the provider returned at that moment.
    return new PreferenceCenterRepository(preferenceCenterApi.get());
  }
}
