/*
 * Supplies a VerifyIBANTask to Dagger from the module's verifyIBANTask method. get passes through
 * provideInstance to the proxy, which rejects a null result with a NullPointerException.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.VerifyIBANTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_VerifyIBANTaskFactory implements Factory<VerifyIBANTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_VerifyIBANTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public VerifyIBANTask get() {
    // Nothing is cached, so each injection point gets whatever the module returns on that call.
    return provideInstance(module);
  }

  public static DaggerApplicationModule_VerifyIBANTaskFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_VerifyIBANTaskFactory(module);
  }

  public static VerifyIBANTask provideInstance(DaggerApplicationModule module) {
    return proxyProvideVerifyIBANTask(module);
  }

  /** Proxies {@link DaggerApplicationModule#provideVerifyIBANTask()}. */
  public static VerifyIBANTask proxyProvideVerifyIBANTask(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.verifyIBANTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
