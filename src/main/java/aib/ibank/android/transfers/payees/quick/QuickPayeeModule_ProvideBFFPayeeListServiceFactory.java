/*
 * Dagger factory that yields a BFFPayeeService: get() resolves the Retrofit from the provider it
 * was given and passes it to QuickPayeeModule.provideBFFPayeeListService, so a service is created
 * on every call.
 */
package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.retrofit.BFFPayeeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuickPayeeModule_ProvideBFFPayeeListServiceFactory implements Factory<BFFPayeeService> {
  private final QuickPayeeModule module;
  private final Provider<Retrofit> retrofitProvider;
  public QuickPayeeModule_ProvideBFFPayeeListServiceFactory(QuickPayeeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  @Override
  public BFFPayeeService get() {
    return provideBFFPayeeListService(module, retrofitProvider.get());
  }
  public static BFFPayeeService provideBFFPayeeListService(QuickPayeeModule module, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideBFFPayeeListService(retrofit)
        , "Cannot return null from a non-@Nullable @Provides method");
  }
}
