/*
 * Supplies OpenPaymentService through a three-step chain: get() calls provideOpenPaymentService,
 * which calls proxyProvideOpenPaymentService, which asks the module and null-checks its result.
 * Nothing is cached here, so each get() reaches the module again.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.OpenPaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideOpenPaymentServiceFactory implements Factory<OpenPaymentService> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideOpenPaymentServiceFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public OpenPaymentService get() {
    return provideOpenPaymentService(module);
  }

  public static DaggerApplicationModule_ProvideOpenPaymentServiceFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideOpenPaymentServiceFactory(module);
  }

  public static OpenPaymentService provideOpenPaymentService(DaggerApplicationModule module) {
    return proxyProvideOpenPaymentService(module);
  }

  public static OpenPaymentService proxyProvideOpenPaymentService(DaggerApplicationModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so it never
    // reaches injected code.
    return Preconditions.checkNotNull(instance.provideOpenPaymentService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
