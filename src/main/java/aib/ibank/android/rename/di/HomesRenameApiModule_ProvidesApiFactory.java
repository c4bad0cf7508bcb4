/*
 * Supplies a HomesRenameApiService to Dagger from an Android Context. get() passes the Context
 * provider to provideApi, which resolves the Context and hands it to provideApiFromContext; that
 * method calls the module's providesApi and rejects a null result.
 */
package aib.ibank.android.rename.di;

import aib.ibank.android.rename.api.HomesRenameApiService;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomesRenameApiModule_ProvidesApiFactory implements Factory<HomesRenameApiService> {
  private final Provider<Context> contextProvider;

  public HomesRenameApiModule_ProvidesApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomesRenameApiService get() {
    // The Context is resolved afresh on each call, so a new service is requested from the module
    // every time.
    return provideApi(contextProvider);
  }

  public static HomesRenameApiModule_ProvidesApiFactory create(Provider<Context> contextProvider) {
    return new HomesRenameApiModule_ProvidesApiFactory(contextProvider);
  }

  public static HomesRenameApiService provideApi(Provider<Context> contextProvider) {
    return provideApiFromContext(contextProvider.get());
  }

  public static HomesRenameApiService provideApiFromContext(Context context) {
    // A null from providesApi raises a NullPointerException with this message instead of reaching
    // the class being injected.
    return Preconditions.checkNotNull(HomesRenameApiModule.providesApi(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
