/*
 * Assigns an AccountActivity's injected fields through Dagger's MembersInjector contract. The
 * constructor stores eleven providers without resolving them. injectMembers then calls get() on
 * each one once, in declaration order, and passes the result to a static setter that writes one
 * field of the activity directly. Because the setters assign fields rather than call methods, each
 * target field in AccountActivity cannot be private, which works because both classes share this
 * package.
 */
package aib.ibank.android.accounts;

import aib.ibank.android.accounts.preferencecenter.data.PreferenceCenterRepository;
import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository;
import aib.ibank.android.analytics.data.InAppBannerTracker;
import aib.ibank.android.banner.data.CustomBannerManager;
import aib.ibank.android.db.AppDatabase;
import aib.ibank.android.deeplink.DeeplinkNavigationManager;
import aib.ibank.android.retrofit.BFFCMSService;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;
import aib.ibank.android.sca.ping.DeviceTrustManager;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can serve any number of activities because it keeps only the providers, so every
 * injectMembers call resolves values from them again.
 */
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * Each field holds the provider for exactly one dependency, and the order here matches both the
   * constructor parameters and the calls in injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomBannerManager> customBannerManagerProvider;

  private final Provider<InAppBannerTracker> bannerTrackerProvider;

  private final Provider<BFFCMSService> bffCmsServiceProvider;

  private final Provider<PreferenceCenterRepository> preferenceCenterRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<DeviceTrustManager> deviceTrustManagerProvider;

  private final Provider<DeeplinkNavigationManager> deeplinkNavigationManagerProvider;

  private final Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider;

  private final Provider<ScaProfileHelper> scaProfileHelperProvider;

  private final Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;

  /**
   * Only stores the providers. No provider is asked for a value until injectMembers runs, so
   * building this object creates none of the dependencies.
   */
  public AccountActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomBannerManager> customBannerManagerProvider,
      Provider<InAppBannerTracker> bannerTrackerProvider,
      Provider<BFFCMSService> bffCmsServiceProvider,
      Provider<PreferenceCenterRepository> preferenceCenterRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<DeviceTrustManager> deviceTrustManagerProvider,
      Provider<DeeplinkNavigationManager> deeplinkNavigationManagerProvider,
      Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider,
      Provider<ScaProfileHelper> scaProfileHelperProvider,
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.customBannerManagerProvider = customBannerManagerProvider;
    this.bannerTrackerProvider = bannerTrackerProvider;
    this.bffCmsServiceProvider = bffCmsServiceProvider;
    this.preferenceCenterRepositoryProvider = preferenceCenterRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.deviceTrustManagerProvider = deviceTrustManagerProvider;
    this.deeplinkNavigationManagerProvider = deeplinkNavigationManagerProvider;
    this.quickPayDebitAccountDaoProvider = quickPayDebitAccountDaoProvider;
    this.scaProfileHelperProvider = scaProfileHelperProvider;
    this.accountDetailsRepositoryProvider = accountDetailsRepositoryProvider;
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Whether get() returns a new object or a shared one depends on how each binding is scoped
    // elsewhere; this method assigns whatever comes back. A provider that throws stops the
    // remaining fields from being set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCustomBannerManager(instance, customBannerManagerProvider.get());
    injectBannerTracker(instance, bannerTrackerProvider.get());
    injectBffCmsService(instance, bffCmsServiceProvider.get());
    injectPreferenceCenterRepository(instance, preferenceCenterRepositoryProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectDeviceTrustManager(instance, deviceTrustManagerProvider.get());
    injectDeeplinkNavigationManager(instance, deeplinkNavigationManagerProvider.get());
    injectQuickPayDebitAccountDao(instance, quickPayDebitAccountDaoProvider.get());
    injectScaProfileHelper(instance, scaProfileHelperProvider.get());
    // Last assignment; once this returns, all eleven fields have been set from their providers.
    injectAccountDetailsRepository(instance, accountDetailsRepositoryProvider.get());
  }

  public static void injectViewModelFactory(AccountActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, which replaces any value the activity already holds, including one set
    // by an earlier call.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCustomBannerManager(AccountActivity instance,
      CustomBannerManager customBannerManager) {
    instance.customBannerManager = customBannerManager;
  }

  /**
   * Despite the method name, this writes the activity's inAppBannerTracker field; injectMembers
   * uses this setter for the bannerTrackerProvider value.
   */
  public static void injectBannerTracker(AccountActivity instance,
      InAppBannerTracker bannerTracker) {
    instance.inAppBannerTracker = bannerTracker;
  }

  /**
   * Writes the same inAppBannerTracker field as injectBannerTracker, so whichever of the two is
   * called last decides the value.
   */
  public static void injectInAppBannerTracker(AccountActivity instance, InAppBannerTracker inAppBannerTracker) {
    instance.inAppBannerTracker = inAppBannerTracker;
  }

  public static void injectBffCmsService(AccountActivity instance, BFFCMSService bffCmsService) {
    instance.bffCmsService = bffCmsService;
  }

  public static void injectPreferenceCenterRepository(AccountActivity instance,
      PreferenceCenterRepository preferenceCenterRepository) {
    instance.preferenceCenterRepository = preferenceCenterRepository;
  }

  /**
   * Hands the activity whatever database instance the provider yields; this setter neither opens
   * nor closes it.
   */
  public static void injectAppDatabase(AccountActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectDeviceTrustManager(AccountActivity instance,
      DeviceTrustManager deviceTrustManager) {
    instance.deviceTrustManager = deviceTrustManager;
  }

  public static void injectDeeplinkNavigationManager(AccountActivity instance,
      DeeplinkNavigationManager deeplinkNavigationManager) {
    instance.deeplinkNavigationManager = deeplinkNavigationManager;
  }

  public static void injectQuickPayDebitAccountDao(AccountActivity instance,
      QuickPayDebitAccountDao quickPayDebitAccountDao) {
    instance.quickPayDebitAccountDao = quickPayDebitAccountDao;
  }

  public static void injectScaProfileHelper(AccountActivity instance,
      ScaProfileHelper scaProfileHelper) {
    instance.scaProfileHelper = scaProfileHelper;
  }

  public static void injectAccountDetailsRepository(AccountActivity instance,
      AccountDetailsRepository accountDetailsRepository) {
    instance.accountDetailsRepository = accountDetailsRepository;
  }
}
