/*
 * Dagger factory for PayeeService that needs no providers: get() calls
 * QuickPayeeModule.providePayeeListService directly, so each call builds a new
 * RestAdapterServiceFactory and service, and a null result becomes a NullPointerException.
 */
package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.retrofit.PayeeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickPayeeModule_ProvidePayeeListServiceFactory implements Factory<PayeeService> {
  private final QuickPayeeModule module;
  public QuickPayeeModule_ProvidePayeeListServiceFactory(QuickPayeeModule module) {
    this.module = module;
  }
  @Override
  public PayeeService get() {
    return providePayeeListService(module);
  }
  public static PayeeService providePayeeListService(QuickPayeeModule module) {
    return Preconditions.checkNotNull(module.providePayeeListService()
        , "Cannot return null from a non-@Nullable @Provides method");
  }
}
