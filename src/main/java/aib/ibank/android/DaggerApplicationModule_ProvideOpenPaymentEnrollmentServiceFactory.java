/*
 * Supplies OpenPaymentEnrollmentService instances to the injection graph. Each request goes to the
 * held module, and a null result is rejected.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideOpenPaymentEnrollmentServiceFactory implements Factory<OpenPaymentEnrollmentService> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideOpenPaymentEnrollmentServiceFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  /**
   * Static path that callers holding only the module can use without a factory instance.
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null.
   */
  public static OpenPaymentEnrollmentService provideOpenPaymentEnrollmentService(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenPaymentEnrollmentService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OpenPaymentEnrollmentService get() {
    return provideOpenPaymentEnrollmentService(module);
  }
}
