/*
 * Builds PinnedCertificates objects for dependency injection. get() and provideInstance()
 * construct the object from an AssetProvider, then store the certificate pin array in its field
 * through PinnedCertificates_MembersInjector.
 */
package aib.ibank.android.network.security;

import aib.ibank.android.network.providers.AssetProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedCertificates_Factory implements Factory<PinnedCertificates> {
  private final Provider<AssetProvider> assetProvider;

  /**
   * Supplies the array handed to the injector, and is read once per get().
   */
  private final Provider<String[]> certificatePins;

  public PinnedCertificates_Factory(Provider<AssetProvider> assetProvider,
      Provider<String[]> certificatePins) {
    this.assetProvider = assetProvider;
    this.certificatePins = certificatePins;
  }

  @Override
  public PinnedCertificates get() {
    // Each call builds a new instance and asks both providers again.
    return provideInstance(assetProvider, certificatePins);
  }

  public static PinnedCertificates_Factory create(Provider<AssetProvider> assetProvider,
      Provider<String[]> certificatePins) {
    return new PinnedCertificates_Factory(assetProvider, certificatePins);
  }

  public static PinnedCertificates newInstance(AssetProvider assetProvider) {
    return new PinnedCertificates(assetProvider);
  }

  public static PinnedCertificates provideInstance(Provider<AssetProvider> assetProvider,
      Provider<String[]> certificatePins) {
    PinnedCertificates certificates = new PinnedCertificates(assetProvider.get());
    // Pins are set only after the constructor returns, so the constructor cannot see them.
    PinnedCertificates_MembersInjector.injectCertificatePins(certificates, certificatePins.get());
    return certificates;
  }
}
