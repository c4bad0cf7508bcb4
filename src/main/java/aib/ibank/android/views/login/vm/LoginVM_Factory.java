/*
 * Builds LoginVM instances for Dagger. It holds one Provider per dependency and, on each get(),
 * resolves them and constructs a new view model. Five providers are resolved into values before
 * construction. The BFF handshake client and the Ping OAuth service are handed to LoginVM as
 * Providers, so LoginVM decides when to obtain them. The ErrorHandler is set only after the
 * constructor returns, through BaseViewModel_MembersInjector, so it is not available inside
 * LoginVM's constructor.
 */
package aib.ibank.android.views.login.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.network.bff.BffHandshakeClient;
import aib.ibank.android.network.ping.PingOauthService;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.users.User;
import aib.ibank.android.views.login.api.DeviceManagementService;
import aib.ibank.android.views.login.data.repo.PingLoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<PingLoginRepo> repoProvider;

  private final Provider<String> pushTokenProvider;

  private final Provider<TrackingService> trackingService;

  private final Provider<User> userProvider;

  private final Provider<DeviceManagementService> deviceManagementService;

  private final Provider<BffHandshakeClient> bffHandshakeClient;

  private final Provider<PingOauthService> pingOauthService;

  private final Provider<ErrorHandler> errorHandler;

  public LoginVM_Factory(
      Provider<PingLoginRepo> repoProvider,
      Provider<String> pushTokenProvider,
      Provider<TrackingService> trackingService,
      Provider<User> userProvider,
      Provider<DeviceManagementService> deviceManagementService,
      Provider<BffHandshakeClient> bffHandshakeClient,
      Provider<PingOauthService> pingOauthService,
      Provider<ErrorHandler> errorHandler) {
    this.repoProvider = repoProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.trackingService = trackingService;
    this.userProvider = userProvider;
    this.deviceManagementService = deviceManagementService;
    this.bffHandshakeClient = bffHandshakeClient;
    this.pingOauthService = pingOauthService;
    this.errorHandler = errorHandler;
  }

  /**
   * Static equivalent of the constructor. The providers are only stored, and nothing is resolved
   * until get() runs.
   */
  public static LoginVM_Factory create(
      Provider<PingLoginRepo> repoProvider,
      Provider<String> pushTokenProvider,
      Provider<TrackingService> trackingService,
      Provider<User> userProvider,
      Provider<DeviceManagementService> deviceManagementService,
      Provider<BffHandshakeClient> bffHandshakeClient,
      Provider<PingOauthService> pingOauthService,
      Provider<ErrorHandler> errorHandler) {
    return new LoginVM_Factory(
        repoProvider,
        pushTokenProvider,
        trackingService,
        userProvider,
        deviceManagementService,
        bffHandshakeClient,
        pingOauthService,
        errorHandler);
  }

  /**
   * Order matters here: LoginVM is constructed first, and only then is the error handler written
   * into the BaseViewModel field, so the constructor would see that field unset. Arguments follow
   * LoginVM's constructor order: repo, push token, tracking, user, device management, then the two
   * providers passed unresolved.
   */
  public static LoginVM newInstance(
      Provider<PingLoginRepo> repoProvider,
      Provider<String> pushTokenProvider,
      Provider<TrackingService> trackingService,
      Provider<User> userProvider,
      Provider<DeviceManagementService> deviceManagementService,
      Provider<BffHandshakeClient> bffHandshakeClient,
      Provider<PingOauthService> pingOauthService,
      Provider<ErrorHandler> errorHandler) {
    LoginVM instance =
        new LoginVM(
            repoProvider.get(),
            pushTokenProvider.get(),
            trackingService.get(),
            userProvider.get(),
            deviceManagementService.get(),
            bffHandshakeClient,
            pingOauthService);
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    return instance;
  }

  @Override
  public LoginVM get() {
    // Delegates to newInstance on every call, so each get() builds a new LoginVM and resolves the
    // providers again rather than returning a cached one.
    return newInstance(
        repoProvider,
        pushTokenProvider,
        trackingService,
        userProvider,
        deviceManagementService,
        bffHandshakeClient,
        pingOauthService,
        errorHandler);
  }
}
