/*
 * Builds an UnregisterDeviceTask for Dagger by calling the module's unregisterDeviceTask with a
 * FingerprintAuth and a QuickPayCleanUpHelper taken from their providers. An instance keeps the
 * module and both providers, and get hands them to the static provideInstance. provideInstance
 * resolves each provider and passes the values to the proxy, which turns a null result into an
 * exception.
 */
package aib.ibank.android;

import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.tasks.UnregisterDeviceTask;
import aib.ibank.android.transfers.payees.quick.QuickPayCleanUpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_UnregisterDeviceTaskFactory implements Factory<UnregisterDeviceTask> {
  private final DaggerApplicationModule module;

  private final Provider<FingerprintAuth> fingerprintAuthProvider;

  private final Provider<QuickPayCleanUpHelper> quickPayCleanUpHelperProvider;

  public DaggerApplicationModule_UnregisterDeviceTaskFactory(DaggerApplicationModule module,
      Provider<FingerprintAuth> fingerprintAuthProvider,
      Provider<QuickPayCleanUpHelper> quickPayCleanUpHelperProvider) {
    this.module = module;
    this.fingerprintAuthProvider = fingerprintAuthProvider;
    this.quickPayCleanUpHelperProvider = quickPayCleanUpHelperProvider;
  }

  @Override
  public UnregisterDeviceTask get() {
    return provideInstance(module, fingerprintAuthProvider, quickPayCleanUpHelperProvider);
  }

  /**
   * Static equivalent of the constructor; it only stores its arguments and neither calls the
   * module nor resolves the providers.
   */
  public static DaggerApplicationModule_UnregisterDeviceTaskFactory create(DaggerApplicationModule module,
      Provider<FingerprintAuth> fingerprintAuthProvider,
      Provider<QuickPayCleanUpHelper> quickPayCleanUpHelperProvider) {
    return new DaggerApplicationModule_UnregisterDeviceTaskFactory(module, fingerprintAuthProvider, quickPayCleanUpHelperProvider);
  }

  public static UnregisterDeviceTask provideInstance(DaggerApplicationModule module,
      Provider<FingerprintAuth> fingerprintAuthProvider,
      Provider<QuickPayCleanUpHelper> quickPayCleanUpHelperProvider) {
    // Both providers are resolved again on every call, so whether the helpers are shared between
    // tasks depends on how those providers are scoped.
    return proxyProvideUnregisterDeviceTask(module, fingerprintAuthProvider.get(), quickPayCleanUpHelperProvider.get());
  }

  /** Proxies {@link DaggerApplicationModule#provideUnregisterDeviceTask(FingerprintAuth, QuickPayCleanUpHelper)}. */
  public static UnregisterDeviceTask proxyProvideUnregisterDeviceTask(DaggerApplicationModule instance,
      FingerprintAuth fingerprintAuth, QuickPayCleanUpHelper quickPayCleanUpHelper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a caller never receives a null task.
    return Preconditions.checkNotNull(instance.unregisterDeviceTask(fingerprintAuth, quickPayCleanUpHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
