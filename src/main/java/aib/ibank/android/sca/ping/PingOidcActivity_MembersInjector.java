/*
 * Fills the four injected fields of a PingOidcActivity from dagger providers. injectMembers pulls
 * one value from each provider and hands it to the matching static setter. Each setter assigns one
 * field of the activity directly, so a setter can also be called on its own without building the
 * injector.
 */
package aib.ibank.android.sca.ping;

import aib.ibank.android.sca.enrol.data.ScaProfileHelper;
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository;
import aib.ibank.android.sca.ping.api.PingFedApi;
import aib.ibank.android.sca.ping.mfa.MfaManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PingOidcActivity_MembersInjector implements MembersInjector<PingOidcActivity> {
  private final Provider<MfaManager> mfaManagerProvider;

  private final Provider<ScaDataRepository> scaDataRepositoryProvider;

  private final Provider<ScaProfileHelper> scaProfileHelperProvider;

  private final Provider<PingFedApi> pingFedApiProvider;

  public PingOidcActivity_MembersInjector(Provider<MfaManager> mfaManagerProvider,
      Provider<ScaDataRepository> scaDataRepositoryProvider,
      Provider<ScaProfileHelper> scaProfileHelperProvider,
      Provider<PingFedApi> pingFedApiProvider) {
    this.mfaManagerProvider = mfaManagerProvider;
    this.scaDataRepositoryProvider = scaDataRepositoryProvider;
    this.scaProfileHelperProvider = scaProfileHelperProvider;
    this.pingFedApiProvider = pingFedApiProvider;
  }

  @Override
  public void injectMembers(PingOidcActivity instance) {
    injectMfaManager(instance, mfaManagerProvider.get());
    injectScaDataRepository(instance, scaDataRepositoryProvider.get());
    injectScaProfileHelper(instance, scaProfileHelperProvider.get());
    injectPingFedApi(instance, pingFedApiProvider.get());
  }

  /**
   * Stores the value as given, without a null check.
   */
  public static void injectMfaManager(PingOidcActivity instance, MfaManager mfaManager) {
    instance.mfaManager = mfaManager;
  }

  public static void injectScaDataRepository(PingOidcActivity instance,
      ScaDataRepository scaDataRepository) {
    instance.scaDataRepository = scaDataRepository;
  }

  public static void injectScaProfileHelper(PingOidcActivity instance,
      ScaProfileHelper scaProfileHelper) {
    instance.scaProfileHelper = scaProfileHelper;
  }

  public static void injectPingFedApi(PingOidcActivity instance, PingFedApi pingFedApi) {
    instance.pingFedApi = pingFedApi;
  }
}
