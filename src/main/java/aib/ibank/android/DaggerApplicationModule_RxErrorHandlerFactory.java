/*
 * Calls flow from get() to rxErrorHandler to proxyProvideRxErrorHandler, which invokes the
 * module's rxErrorHandler and null-checks its result. The static methods let callers skip building
 * a factory.
 */
package aib.ibank.android;

import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ErrorHandler from the module's rxErrorHandler. There is no caching at this
 * level.
 */
public final class DaggerApplicationModule_RxErrorHandlerFactory implements Factory<ErrorHandler> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_RxErrorHandlerFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return rxErrorHandler(module);
  }

  public static DaggerApplicationModule_RxErrorHandlerFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_RxErrorHandlerFactory(module);
  }

  /**
   * This static method shares its name with the module method it finally reaches. Because it takes
   * the module as an argument and calls the proxy, it does not recurse.
   */
  public static ErrorHandler rxErrorHandler(DaggerApplicationModule module) {
    return proxyProvideRxErrorHandler(module);
  }

  public static ErrorHandler proxyProvideRxErrorHandler(DaggerApplicationModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.rxErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
