/*
 * Creates a new InAppTransactionsApprovalDetailsVM each time get() is called. The user and the
 * device management service are resolved at once and passed to the constructor, while the
 * ScaTransactionsApi is passed still wrapped in its provider. The error handler is set afterwards
 * through BaseViewModel_MembersInjector.
 */
package aib.ibank.android.sca.inapptransactions.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.inapptransactions.api.ScaTransactionsApi;
import aib.ibank.android.users.User;
import aib.ibank.android.views.login.api.DeviceManagementService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppTransactionsApprovalDetailsVM_Factory implements Factory<InAppTransactionsApprovalDetailsVM> {
  private final Provider<User> userProvider;

  private final Provider<DeviceManagementService> deviceManagementServiceProvider;

  private final Provider<ScaTransactionsApi> scaTransactionsApiProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public InAppTransactionsApprovalDetailsVM_Factory(Provider<User> userProvider,
      Provider<DeviceManagementService> deviceManagementServiceProvider,
      Provider<ScaTransactionsApi> scaTransactionsApiProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.userProvider = userProvider;
    this.deviceManagementServiceProvider = deviceManagementServiceProvider;
    this.scaTransactionsApiProvider = scaTransactionsApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public InAppTransactionsApprovalDetailsVM get() {
    return newInstance(userProvider, deviceManagementServiceProvider, scaTransactionsApiProvider, errorHandlerProvider);
  }

  /**
   * create only stores the four providers; none of them is resolved until get() or newInstance
   * runs.
   */
  public static InAppTransactionsApprovalDetailsVM_Factory create(Provider<User> userProvider,
      Provider<DeviceManagementService> deviceManagementServiceProvider,
      Provider<ScaTransactionsApi> scaTransactionsApiProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InAppTransactionsApprovalDetailsVM_Factory(userProvider, deviceManagementServiceProvider, scaTransactionsApiProvider, errorHandlerProvider);
  }

  public static InAppTransactionsApprovalDetailsVM newInstance(Provider<User> userProvider,
      Provider<DeviceManagementService> deviceManagementServiceProvider,
      Provider<ScaTransactionsApi> scaTransactionsApiProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The transactions API goes in as a Provider, so the view model resolves it only when it calls
    // get() on it. The user and device service, by contrast, are fixed at this point.
    InAppTransactionsApprovalDetailsVM instance = new InAppTransactionsApprovalDetailsVM(userProvider.get(), deviceManagementServiceProvider.get(), scaTransactionsApiProvider);
    // The error handler is injected after construction, so it is not yet in place while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
