/*
 * Builds ScaAuthRepository instances from eight providers that the factory keeps for its whole
 * life. The constructor, or create, only stores the providers; get passes them to newInstance,
 * which calls get on each one and hands the eight values to the repository constructor in a fixed
 * order. Nothing is cached here, so each call to get makes a new repository and asks every
 * provider again. Any reuse of dependencies depends on how the providers themselves behave.
 */
package aib.ibank.android.sca.push.common.repoitory;

import aib.ibank.android.auth.bio.BioAuthServerKey;
import aib.ibank.android.auth.bio.fingerprint.AndroidBioEncryptingKeyStore;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.sca.push.common.api.AuthAPI;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.users.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaAuthRepository_Factory implements Factory<ScaAuthRepository> {
    /**
     * This field and pushTokenProvider are both Provider<String>, so only their place in each
     * argument list keeps the device ID and the push token apart. Swapping them still compiles but
     * gives the repository the wrong values.
     */
    private final Provider<String> deviceIdProvider;

    private final Provider<String> pushTokenProvider;

    private final Provider<User> userProvider;

    private final Provider<ActivityMonitor> activityMonitorProvider;

    private final Provider<AuthAPI> apiProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<BioAuthServerKey> bioAuthServerKeyProvider;

    private final Provider<AndroidBioEncryptingKeyStore> androidBioEncryptingKeyStoreProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get runs.
     */
    public ScaAuthRepository_Factory(Provider<String> deviceIdProvider,
                                     Provider<String> pushTokenProvider,
                                     Provider<User> userProvider,
                                     Provider<ActivityMonitor> activityMonitorProvider,
                                     Provider<AuthAPI> apiProvider,
                                     Provider<UserService> userServiceProvider,
                                     Provider<BioAuthServerKey> bioAuthServerKeyProvider,
                                     Provider<AndroidBioEncryptingKeyStore> androidBioEncryptingKeyStoreProvider) {
        this.deviceIdProvider = deviceIdProvider;
        this.pushTokenProvider = pushTokenProvider;
        this.userProvider = userProvider;
        this.activityMonitorProvider = activityMonitorProvider;
        this.apiProvider = apiProvider;
        this.userServiceProvider = userServiceProvider;
        this.bioAuthServerKeyProvider = bioAuthServerKeyProvider;
        this.androidBioEncryptingKeyStoreProvider = androidBioEncryptingKeyStoreProvider;
    }

    /**
     * Same as the constructor; it lets callers build the factory without naming the constructor.
     */
    public static ScaAuthRepository_Factory create(Provider<String> deviceIdProvider,
                                                   Provider<String> pushTokenProvider,
                                                   Provider<User> userProvider,
                                                   Provider<ActivityMonitor> activityMonitorProvider,
                                                   Provider<AuthAPI> apiProvider,
                                                   Provider<UserService> userServiceProvider,
                                                   Provider<BioAuthServerKey> bioAuthServerKeyProvider,
                                                   Provider<AndroidBioEncryptingKeyStore> androidBioEncryptingKeyStoreProvider) {
        return new ScaAuthRepository_Factory(deviceIdProvider, pushTokenProvider, userProvider, activityMonitorProvider, apiProvider, userServiceProvider, bioAuthServerKeyProvider, androidBioEncryptingKeyStoreProvider);
    }

    /**
     * Static, so a caller that holds its own providers can build a repository without a factory
     * instance. Values are fetched left to right: deviceIdProvider.get() runs first and
     * androidBioEncryptingKeyStoreProvider.get() runs last.
     */
    public static ScaAuthRepository newInstance(Provider<String> deviceIdProvider, Provider<String> pushTokenProvider, Provider<User> userProvider, Provider<ActivityMonitor> activityMonitorProvider, Provider<AuthAPI> apiProvider, Provider<UserService> userServiceProvider, Provider<BioAuthServerKey> bioAuthServerKeyProvider, Provider<AndroidBioEncryptingKeyStore> androidBioEncryptingKeyStoreProvider) {
        return new ScaAuthRepository(deviceIdProvider.get(), pushTokenProvider.get(), userProvider.get(), activityMonitorProvider.get(), apiProvider.get(), userServiceProvider.get(), bioAuthServerKeyProvider.get(), androidBioEncryptingKeyStoreProvider.get());
    }

    /**
     * Delegates to newInstance with the stored providers. If those providers return new objects
     * each time, every repository gets its own dependencies.
     */
    @Override
    public ScaAuthRepository get() {
        return newInstance(deviceIdProvider, pushTokenProvider, userProvider, activityMonitorProvider, apiProvider, userServiceProvider, bioAuthServerKeyProvider, androidBioEncryptingKeyStoreProvider);
    }
}
