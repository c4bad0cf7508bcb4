/*
 * Fills three fields of an RNApiServiceAdapter from their providers when injectMembers runs:
 * keyInfo, mfaManager and encryptonator. Each static inject method assigns one field directly, so
 * those fields must be non-private and reachable from this package. The static methods can also be
 * called one at a time to set a single dependency.
 */
package aib.ibank.android.reactnative.modules;

import aib.ibank.android.network.bff.BffKeyProvider;
import aib.ibank.android.network.encryption.Encryptonator;
import aib.ibank.android.sca.ping.mfa.MfaManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RNApiServiceAdapter_MembersInjector implements MembersInjector<RNApiServiceAdapter> {
  private final Provider<BffKeyProvider> keyInfoProvider;

  private final Provider<MfaManager> mfaManagerProvider;

  private final Provider<Encryptonator> encryptonatorProvider;

  public RNApiServiceAdapter_MembersInjector(Provider<BffKeyProvider> keyInfoProvider,
      Provider<MfaManager> mfaManagerProvider, Provider<Encryptonator> encryptonatorProvider) {
    this.keyInfoProvider = keyInfoProvider;
    this.mfaManagerProvider = mfaManagerProvider;
    this.encryptonatorProvider = encryptonatorProvider;
  }

  @Override
  public void injectMembers(RNApiServiceAdapter instance) {
    // Providers are resolved in this order. If one throws, the fields before it are already set
    // and the ones after it stay unassigned.
    injectKeyInfo(instance, keyInfoProvider.get());
    injectMfaManager(instance, mfaManagerProvider.get());
    injectEncryptonator(instance, encryptonatorProvider.get());
  }

  public static void injectKeyInfo(RNApiServiceAdapter instance, BffKeyProvider keyInfo) {
    instance.keyInfo = keyInfo;
  }

  public static void injectMfaManager(RNApiServiceAdapter instance, MfaManager mfaManager) {
    instance.mfaManager = mfaManager;
  }

  public static void injectEncryptonator(RNApiServiceAdapter instance, Encryptonator encryptonator) {
    instance.encryptonator = encryptonator;
  }
}
