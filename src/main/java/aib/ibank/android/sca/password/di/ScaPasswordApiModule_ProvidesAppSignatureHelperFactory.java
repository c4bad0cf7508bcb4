/*
 * Supplies an AppSignatureHelper to Dagger by taking a Context from its provider and handing it to
 * ScaPasswordApiModule.providesAppSignatureHelper. get() routes through provideInstance(), which
 * resolves the Context, and then provideAppSignatureHelper(), which calls the module. Nothing is
 * cached here, so each get() invokes the module method again.
 */
package aib.ibank.android.sca.password.di;

import aib.ibank.android.util.sms.AppSignatureHelper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScaPasswordApiModule_ProvidesAppSignatureHelperFactory implements Factory<AppSignatureHelper> {
  private final Provider<Context> contextProvider;

  public ScaPasswordApiModule_ProvidesAppSignatureHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSignatureHelper get() {
    return provideInstance(contextProvider);
  }

  public static ScaPasswordApiModule_ProvidesAppSignatureHelperFactory create(
      Provider<Context> contextProvider) {
    return new ScaPasswordApiModule_ProvidesAppSignatureHelperFactory(contextProvider);
  }

  public static AppSignatureHelper provideInstance(Provider<Context> contextProvider) {
    return provideAppSignatureHelper(contextProvider.get());
  }

  public static AppSignatureHelper provideAppSignatureHelper(Context context) {
    // If the module returns null, the call fails with a NullPointerException carrying this message
    // rather than passing null on to callers.
    return Preconditions.checkNotNull(
        ScaPasswordApiModule.providesAppSignatureHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
