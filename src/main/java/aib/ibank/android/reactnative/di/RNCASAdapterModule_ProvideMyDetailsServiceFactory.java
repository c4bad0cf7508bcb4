/*
 * Supplies MyDetailsService to Dagger. On each get it calls provideMyDetailsService on the held
 * RNCASAdapterModule instance, using a Retrofit taken from the provider. Because the module method
 * is an instance method, the factory keeps the module object next to the provider.
 */
package aib.ibank.android.reactnative.di;

import aib.ibank.android.mydetails.api.MyDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RNCASAdapterModule_ProvideMyDetailsServiceFactory implements Factory<MyDetailsService> {
  private final RNCASAdapterModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RNCASAdapterModule_ProvideMyDetailsServiceFactory(RNCASAdapterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyDetailsService get() {
    return provideMyDetailsService(module, retrofitProvider.get());
  }

  public static RNCASAdapterModule_ProvideMyDetailsServiceFactory create(RNCASAdapterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RNCASAdapterModule_ProvideMyDetailsServiceFactory(module, retrofitProvider);
  }

  public static MyDetailsService provideMyDetailsService(RNCASAdapterModule instance,
      Retrofit retrofit) {
    // A null service from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMyDetailsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
