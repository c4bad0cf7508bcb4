/*
 * Supplies MyDetailsServiceRepository. On each get it hands a MyDetailsService from the provider
 * to the module's provideMyDetailsServiceRepository. The module object is held because that method
 * is called on an instance. A null repository is rejected with a NullPointerException.
 */
package aib.ibank.android.reactnative.di;

import aib.ibank.android.mydetails.api.MyDetailsService;
import aib.ibank.android.mydetails.data.repository.MyDetailsServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RNCASAdapterModule_ProvideMyDetailsServiceRepositoryFactory implements Factory<MyDetailsServiceRepository> {
  private final RNCASAdapterModule module;

  private final Provider<MyDetailsService> apiServiceProvider;

  public RNCASAdapterModule_ProvideMyDetailsServiceRepositoryFactory(RNCASAdapterModule module,
      Provider<MyDetailsService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyDetailsServiceRepository get() {
    // The service provider is resolved on every call, so any reuse of one service comes from that
    // provider, not from this factory.
    return provideMyDetailsServiceRepository(module, apiServiceProvider.get());
  }

  public static RNCASAdapterModule_ProvideMyDetailsServiceRepositoryFactory create(RNCASAdapterModule module,
      Provider<MyDetailsService> apiServiceProvider) {
    return new RNCASAdapterModule_ProvideMyDetailsServiceRepositoryFactory(module, apiServiceProvider);
  }

  public static MyDetailsServiceRepository provideMyDetailsServiceRepository(
      RNCASAdapterModule instance, MyDetailsService apiService) {
    return Preconditions.checkNotNull(instance.provideMyDetailsServiceRepository(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
