/*
 * Dagger factory for the access-key String binding. The provided Context goes to
 * OpenBankingApiModule.provideAccessKey, and the result is checked for null before it is returned.
 */
package aib.ibank.android.openbanking.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenBankingApiModule_ProvideAccessKeyFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public OpenBankingApiModule_ProvideAccessKeyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(contextProvider);
  }

  public static OpenBankingApiModule_ProvideAccessKeyFactory create(
      Provider<Context> contextProvider) {
    return new OpenBankingApiModule_ProvideAccessKeyFactory(contextProvider);
  }

  public static String provideInstance(Provider<Context> contextProvider) {
    // The context provider is read once per get call.
    return provideAccessKey(contextProvider.get());
  }

  public static String provideAccessKey(Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null be injected.
    return Preconditions.checkNotNull(OpenBankingApiModule.provideAccessKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
