/*
 * Creates FakendRepository objects for Dagger. On every get() call it takes a FakendService from
 * the held provider and passes it to the repository constructor; create and the public constructor
 * only store that provider.
 */
package aib.ibank.android.analytics.api.dev;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FakendRepository_Factory implements Factory<FakendRepository> {
  private final Provider<FakendService> fakendServiceProvider;

  public FakendRepository_Factory(Provider<FakendService> fakendServiceProvider) {
    this.fakendServiceProvider = fakendServiceProvider;
  }

  public static FakendRepository_Factory create(
      Provider<FakendService> fakendServiceProvider) {
    return new FakendRepository_Factory(fakendServiceProvider);
  }

  /**
   * Static, so a repository can be built without a factory instance.
   */
  public static FakendRepository provideInstance(Provider<FakendService> fakendServiceProvider) {
    return new FakendRepository(fakendServiceProvider.get());
  }

  @Override
  public FakendRepository get() {
    return provideInstance(fakendServiceProvider);
  }
}
