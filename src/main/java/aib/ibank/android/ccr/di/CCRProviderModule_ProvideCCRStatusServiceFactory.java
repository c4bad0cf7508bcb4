/*
 * Supplies CCRService to Dagger by taking a Context from its provider and calling
 * CCRProviderModule.provideCCRStatusService. get, provideInstance and provideCcrStatusService form
 * one chain, so every path reads the Context anew. Each path ends in the null check.
 */
package aib.ibank.android.ccr.di;

import aib.ibank.android.retrofit.CCRService;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CCRProviderModule_ProvideCCRStatusServiceFactory implements Factory<CCRService> {
  private final Provider<Context> contextProvider;

  public CCRProviderModule_ProvideCCRStatusServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CCRService get() {
    return provideInstance(contextProvider);
  }

  public static CCRProviderModule_ProvideCCRStatusServiceFactory create(
      Provider<Context> contextProvider) {
    return new CCRProviderModule_ProvideCCRStatusServiceFactory(contextProvider);
  }

  public static CCRService provideInstance(Provider<Context> contextProvider) {
    return provideCcrStatusService(contextProvider.get());
  }

  public static CCRService provideCcrStatusService(Context context) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so injected code never receives a null service.
    return Preconditions.checkNotNull(CCRProviderModule.provideCCRStatusService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
