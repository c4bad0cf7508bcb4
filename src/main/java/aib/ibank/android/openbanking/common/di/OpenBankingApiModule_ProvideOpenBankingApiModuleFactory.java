/*
 * Dagger factory for the OpenBankingApi binding. get resolves the Context provider through
 * provideInstance and then calls OpenBankingApiModule.provideOpenBankingApiModule with that
 * context. Nothing is cached, so whether callers share one API object depends on the module method
 * or the component's scoping.
 */
package aib.ibank.android.openbanking.common.di;

import aib.ibank.android.openbanking.common.api.OpenBankingApi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenBankingApiModule_ProvideOpenBankingApiModuleFactory implements Factory<OpenBankingApi> {
  private final Provider<Context> contextProvider;

  public OpenBankingApiModule_ProvideOpenBankingApiModuleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenBankingApi get() {
    return provideInstance(contextProvider);
  }

  public static OpenBankingApiModule_ProvideOpenBankingApiModuleFactory create(
      Provider<Context> contextProvider) {
    return new OpenBankingApiModule_ProvideOpenBankingApiModuleFactory(contextProvider);
  }

  public static OpenBankingApi provideInstance(Provider<Context> contextProvider) {
    // One Context lookup per get call.
    return provideOpenBankingApi(contextProvider.get());
  }

  public static OpenBankingApi provideOpenBankingApi(Context context) {
    // A null return from the module method becomes a NullPointerException with this message, so
    // the binding never yields null.
    return Preconditions.checkNotNull(OpenBankingApiModule.provideOpenBankingApiModule(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
