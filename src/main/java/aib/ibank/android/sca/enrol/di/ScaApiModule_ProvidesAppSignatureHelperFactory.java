/*
 * Supplies AppSignatureHelper to Dagger by resolving a Context from its provider and passing it to
 * ScaApiModule.providesAppSignatureHelper, with get, provideInstance and
 * providesAppSignatureHelper each unwrapping one layer: provider, then Context, then helper.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.util.sms.AppSignatureHelper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScaApiModule_ProvidesAppSignatureHelperFactory implements Factory<AppSignatureHelper> {
  private final Provider<Context> contextProvider;

  public ScaApiModule_ProvidesAppSignatureHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSignatureHelper get() {
    return provideInstance(contextProvider);
  }

  public static ScaApiModule_ProvidesAppSignatureHelperFactory create(
      Provider<Context> contextProvider) {
    return new ScaApiModule_ProvidesAppSignatureHelperFactory(contextProvider);
  }

  public static AppSignatureHelper provideInstance(Provider<Context> contextProvider) {
    return providesAppSignatureHelper(contextProvider.get());
  }

  public static AppSignatureHelper providesAppSignatureHelper(Context context) {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message, so injection sites never receive a null helper.
    return Preconditions.checkNotNull(ScaApiModule.providesAppSignatureHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
