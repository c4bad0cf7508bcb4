/*
 * Dagger member-injection helpers that each assign one dependency directly to a field of
 * ApplicationSettingActivity, so those fields cannot be private.
 */
package aib.ibank.android.activities;

import aib.ibank.android.auth.bio.BioAuthPresenter;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.daon.FidoProvider;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationSettingActivity_MembersInjector {
  /**
   * Writes the same okHttpClientBuilder field as injectOkHttpClientBuilder below, so when both
   * run, the later call's builder is kept.
   */
  public static void injectOkHttpBuilder(ApplicationSettingActivity instance,
      OkHttpClient.Builder okHttpBuilder) {
    instance.okHttpClientBuilder = okHttpBuilder;
  }

  public static void injectOkHttpClientBuilder(ApplicationSettingActivity instance,
      OkHttpClient.Builder okHttpClientBuilder) {
    instance.okHttpClientBuilder = okHttpClientBuilder;
  }

  public static void injectScaProfileHelper(ApplicationSettingActivity instance,
      ScaProfileHelper scaProfileHelper) {
    instance.scaProfileHelper = scaProfileHelper;
  }

  /**
   * Stores the Provider itself rather than an instance, so the activity can obtain a
   * BioAuthPresenter from it when needed.
   */
  public static void injectBioAuthPresenterProvider(ApplicationSettingActivity instance,
      Provider<BioAuthPresenter> bioAuthPresenterProvider) {
    instance.bioAuthPresenterProvider = bioAuthPresenterProvider;
  }

  public static void injectFingerprintAuth(ApplicationSettingActivity instance,
      FingerprintAuth fingerprintAuth) {
    instance.fingerprintAuth = fingerprintAuth;
  }

  public static void injectFidoProvider(ApplicationSettingActivity instance,
      FidoProvider fidoProvider) {
    instance.fidoProvider = fidoProvider;
  }
}
