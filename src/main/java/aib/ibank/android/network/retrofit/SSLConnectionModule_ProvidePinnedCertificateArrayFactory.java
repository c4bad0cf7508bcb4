/*
 * Supplies the pinned-certificate String array to Dagger from SSLConnectionModule. The module
 * method is called again on every get, with nothing cached between calls.
 */
package aib.ibank.android.network.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SSLConnectionModule_ProvidePinnedCertificateArrayFactory implements Factory<String[]> {
  private final SSLConnectionModule module;

  public SSLConnectionModule_ProvidePinnedCertificateArrayFactory(SSLConnectionModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideInstance(module);
  }

  public static SSLConnectionModule_ProvidePinnedCertificateArrayFactory create(
      SSLConnectionModule module) {
    return new SSLConnectionModule_ProvidePinnedCertificateArrayFactory(module);
  }

  public static String[] provideInstance(SSLConnectionModule module) {
    return providePinnedCertificateArray(module);
  }

  public static String[] providePinnedCertificateArray(SSLConnectionModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null array. An empty array passes through.
    return Preconditions.checkNotNull(instance.providePinnedCertificateArray(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
