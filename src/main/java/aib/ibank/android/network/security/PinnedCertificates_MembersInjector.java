/*
 * Writes the certificate pin array straight into a PinnedCertificates field, either from a held
 * Provider in injectMembers() or from a given array in the static method.
 */
package aib.ibank.android.network.security;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinnedCertificates_MembersInjector implements MembersInjector<PinnedCertificates> {
  @Override
  public void injectMembers(PinnedCertificates instance) {
    injectCertificatePins(instance, certificatePins.get());
  }

  public static void injectCertificatePins(PinnedCertificates instance,
      String[] certificatePins) {
    // This is a direct field write, so the field must be visible within this package.
    instance.certificatePins = certificatePins;
  }

  private final Provider<String[]> certificatePins;

  public PinnedCertificates_MembersInjector(Provider<String[]> certificatePins) {
    this.certificatePins = certificatePins;
  }
}
