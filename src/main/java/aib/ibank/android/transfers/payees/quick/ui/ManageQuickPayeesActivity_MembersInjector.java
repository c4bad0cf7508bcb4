/*
 * Fills the manage-quick-payees activity's six injectable fields from Dagger providers. The
 * constructor only stores the providers. injectMembers calls get() on each provider once per
 * injection, in a fixed order, and passes each value to a matching static setter. Each setter is a
 * plain field assignment with no null check, so the target fields must be visible to this class.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.db.AppDatabase;
import aib.ibank.android.retrofit.AccountService;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageQuickPayeesActivity_MembersInjector implements MembersInjector<ManageQuickPayeesActivity> {

  private final Provider<QuickPayeeDao> quickPayeeDaoProvider;

  private final Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<CmsRepository> cmsRepositoryProvider;

  /**
   * The device id comes from the object graph as a plain String rather than being computed here.
   */
  private final Provider<String> deviceIdProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public ManageQuickPayeesActivity_MembersInjector(Provider<QuickPayeeDao> quickPayeeDaoProvider,
      Provider<QuickPayDebitAccountDao> quickPayDebitAccountDaoProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<String> deviceIdProvider) {
    this.quickPayeeDaoProvider = quickPayeeDaoProvider;
    this.quickPayDebitAccountDaoProvider = quickPayDebitAccountDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public void injectMembers(ManageQuickPayeesActivity instance) {
    // Values are fetched in declaration order, and each call to injectMembers fetches them again,
    // so repeated injection reassigns all six fields.
    ManageQuickPayeesActivity_MembersInjector.injectQuickPayeeDao(instance,
        quickPayeeDaoProvider.get());
    ManageQuickPayeesActivity_MembersInjector.injectQuickPayDebitAccountDao(instance,
        quickPayDebitAccountDaoProvider.get());
    ManageQuickPayeesActivity_MembersInjector.injectAppDatabase(instance,
        appDatabaseProvider.get());
    ManageQuickPayeesActivity_MembersInjector.injectAccountService(instance,
        accountServiceProvider.get());
    ManageQuickPayeesActivity_MembersInjector.injectCmsRepository(instance,
        cmsRepositoryProvider.get());
    ManageQuickPayeesActivity_MembersInjector.injectDeviceId(instance,
        deviceIdProvider.get());
  }

  /**
   * Public and static so the same assignment can be done for one field without building the
   * injector.
   */
  public static void injectQuickPayeeDao(ManageQuickPayeesActivity instance,
      QuickPayeeDao quickPayeeDao) {
    instance.quickPayeeDao = quickPayeeDao;
  }

  public static void injectQuickPayDebitAccountDao(ManageQuickPayeesActivity instance,
      QuickPayDebitAccountDao quickPayDebitAccountDao) {
    instance.quickPayDebitAccountDao = quickPayDebitAccountDao;
  }

  public static void injectAppDatabase(ManageQuickPayeesActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectAccountService(ManageQuickPayeesActivity instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectCmsRepository(ManageQuickPayeesActivity instance,
      CmsRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }

  /**
   * Stores whatever String the provider gave, null included.
   */
  public static void injectDeviceId(ManageQuickPayeesActivity instance, String deviceId) {
    instance.deviceId = deviceId;
  }
}
