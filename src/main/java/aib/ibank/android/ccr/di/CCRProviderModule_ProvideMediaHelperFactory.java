/*
 * Supplies CCRMediaHelper to Dagger by taking a Context from its provider and calling
 * CCRProviderModule.provideMediaHelper. get, provideInstance and provideMediaHelper form one
 * chain, so every path reads the Context anew. Each path ends in the null check.
 */
package aib.ibank.android.ccr.di;

import aib.ibank.android.ccr.data.media.CCRMediaHelper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CCRProviderModule_ProvideMediaHelperFactory implements Factory<CCRMediaHelper> {
  private final Provider<Context> contextProvider;

  public CCRProviderModule_ProvideMediaHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CCRMediaHelper get() {
    return provideInstance(contextProvider);
  }

  public static CCRProviderModule_ProvideMediaHelperFactory create(
      Provider<Context> contextProvider) {
    return new CCRProviderModule_ProvideMediaHelperFactory(contextProvider);
  }

  public static CCRMediaHelper provideInstance(Provider<Context> contextProvider) {
    return provideMediaHelper(contextProvider.get());
  }

  public static CCRMediaHelper provideMediaHelper(Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no injected helper is ever null.
    return Preconditions.checkNotNull(CCRProviderModule.provideMediaHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
