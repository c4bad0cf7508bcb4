/*
 * Dagger members injector that fills InitialActivity's injected fields. It holds six providers
 * given to the constructor. For the four task fields it assigns the Provider objects themselves,
 * so the activity calls get() at each use. For QuickPayCleanUpHelper and ErrorHandler it calls
 * get() during injection and stores the instances. Each static method sets exactly one field, and
 * the "...Provider" variants write the same fields as their shorter counterparts.
 */
package aib.ibank.android.entrypoint;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.tasks.LogoutTask;
import aib.ibank.android.tasks.UnregisterDeviceTask;
import aib.ibank.android.tasks.UserConnectTask;
import aib.ibank.android.tasks.VersionDetailsTask;
import aib.ibank.android.transfers.payees.quick.QuickPayCleanUpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialActivity_MembersInjector implements MembersInjector<InitialActivity> {
  private final Provider<UnregisterDeviceTask> unregisterDeviceTaskProvider;

  private final Provider<LogoutTask> logoutTaskProvider;

  private final Provider<UserConnectTask> userConnectTaskProvider;

  private final Provider<VersionDetailsTask> versionDetailsTaskProvider;

  private final Provider<QuickPayCleanUpHelper> quickPayCleanUpHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public InitialActivity_MembersInjector(
      Provider<UnregisterDeviceTask> unregisterDeviceTaskProvider,
      Provider<LogoutTask> logoutTaskProvider,
      Provider<UserConnectTask> userConnectTaskProvider,
      Provider<VersionDetailsTask> versionDetailsTaskProvider,
      Provider<QuickPayCleanUpHelper> quickPayCleanUpHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.unregisterDeviceTaskProvider = unregisterDeviceTaskProvider;
    this.logoutTaskProvider = logoutTaskProvider;
    this.userConnectTaskProvider = userConnectTaskProvider;
    this.versionDetailsTaskProvider = versionDetailsTaskProvider;
    this.quickPayCleanUpHelperProvider = quickPayCleanUpHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(InitialActivity instance) {
    // The task providers are passed through without calling get(), so no task instance is created
    // at injection time.
    injectUnregisterDeviceTask(instance, unregisterDeviceTaskProvider);
    injectLogoutTask(instance, logoutTaskProvider);
    injectUserConnectTask(instance, userConnectTaskProvider);
    injectVersionDetailsTask(instance, versionDetailsTaskProvider);
    // These two are resolved here, once per injection, and stored as plain instances.
    injectQuickPayCleanUpHelper(instance, quickPayCleanUpHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectUnregisterDeviceTask(InitialActivity instance,
      Provider<UnregisterDeviceTask> unregisterDeviceTask) {
    instance.unregisterDeviceTaskProvider = unregisterDeviceTask;
  }

  /**
   * Writes the same field as injectUnregisterDeviceTask; calling either one gives the same result.
   */
  public static void injectUnregisterDeviceTaskProvider(InitialActivity instance, Provider<UnregisterDeviceTask> unregisterDeviceTaskProvider) {
    instance.unregisterDeviceTaskProvider = unregisterDeviceTaskProvider;
  }

  public static void injectLogoutTask(InitialActivity instance,
      Provider<LogoutTask> logoutTask) {
    instance.logoutTaskProvider = logoutTask;
  }

  /**
   * Same field as injectLogoutTask, and the field it sets is public on the activity.
   */
  public static void injectLogoutTaskProvider(InitialActivity instance, Provider<LogoutTask> logoutTaskProvider) {
    instance.logoutTaskProvider = logoutTaskProvider;
  }

  public static void injectUserConnectTask(InitialActivity instance,
      Provider<UserConnectTask> userConnectTask) {
    instance.userConnectTaskProvider = userConnectTask;
  }

  /**
   * Same field as injectUserConnectTask.
   */
  public static void injectUserConnectTaskProvider(InitialActivity instance, Provider<UserConnectTask> userConnectTaskProvider) {
    instance.userConnectTaskProvider = userConnectTaskProvider;
  }

  public static void injectVersionDetailsTask(InitialActivity instance,
      Provider<VersionDetailsTask> versionDetailsTask) {
    instance.versionDetailsTaskProvider = versionDetailsTask;
  }

  /**
   * Same field as injectVersionDetailsTask.
   */
  public static void injectVersionDetailsTaskProvider(InitialActivity instance, Provider<VersionDetailsTask> versionDetailsTaskProvider) {
    instance.versionDetailsTaskProvider = versionDetailsTaskProvider;
  }

  public static void injectQuickPayCleanUpHelper(InitialActivity instance,
      QuickPayCleanUpHelper quickPayCleanUpHelper) {
    instance.quickPayCleanUpHelper = quickPayCleanUpHelper;
  }

  public static void injectErrorHandler(InitialActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
