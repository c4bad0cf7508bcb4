package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.retrofit.BFFPayeeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Has only a static provide; the Retrofit instance is passed in by the caller.
 */
public final class QuickPayeeModule_ProvideBFFPayeeListServiceFactory implements Factory<BFFPayeeService> {
  public static BFFPayeeService provide(QuickPayeeModule module, Retrofit retrofit) {
    // Throws if the module returns null, because the provider is not marked @Nullable.
    return Preconditions.checkNotNull(module.bffPayeeService(retrofit)
        , "Cannot return null from a non-@Nullable @Provides method");
  }
}
