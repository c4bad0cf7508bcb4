/*
 * Dagger factory that provides the String from the module's userReg method, which needs a Context.
 * get passes the module and the Context provider to provideInstance, which resolves the Context
 * and calls the module through the proxy method; the factory keeps no result between calls.
 */
package aib.ibank.android.di.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationValuesModule_UserRegFactory implements Factory<String> {
  private final ApplicationValuesModule module;

  private final Provider<Context> contextProvider;

  public ApplicationValuesModule_UserRegFactory(ApplicationValuesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationValuesModule_UserRegFactory create(ApplicationValuesModule module,
      Provider<Context> contextProvider) {
    return new ApplicationValuesModule_UserRegFactory(module, contextProvider);
  }

  public static String provideInstance(ApplicationValuesModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched from its provider on every call, so each result uses whatever Context
    // that provider supplies at that moment.
    return proxyUserReg(module, contextProvider.get());
  }

  public static String proxyUserReg(ApplicationValuesModule instance, Context context) {
    return instance.userReg(context);
  }
}
