/*
 * Supplies ScaApi to Dagger: get resolves a Context from the stored provider and hands it through
 * provideInstance to ScaApiModule.providesScaApi.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.api.ScaApi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScaApiModule_ProvidesScaApiFactory implements Factory<ScaApi> {
  private final Provider<Context> contextProvider;

  public ScaApiModule_ProvidesScaApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScaApi get() {
    return provideInstance(contextProvider);
  }

  public static ScaApiModule_ProvidesScaApiFactory create(Provider<Context> contextProvider) {
    // Stores only the Context provider, so every factory built here resolves the Context afresh on
    // each get.
    return new ScaApiModule_ProvidesScaApiFactory(contextProvider);
  }

  public static ScaApi provideInstance(Provider<Context> contextProvider) {
    return providesScaApi(contextProvider.get());
  }

  public static ScaApi providesScaApi(Context context) {
    // Because the binding is not marked @Nullable, a null ScaApi from the module fails at once
    // with a NullPointerException.
    return Preconditions.checkNotNull(ScaApiModule.providesScaApi(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
