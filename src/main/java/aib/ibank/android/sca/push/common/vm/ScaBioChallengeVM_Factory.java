/*
 * Creates ScaBioChallengeVM instances in two stages. First the constructor receives the
 * repository, the FingerprintAuth and the User; then the ErrorHandler is set through
 * BaseViewModel_MembersInjector. get delegates to newInstance with the stored providers and caches
 * nothing, so each call builds a new view model and asks all four providers again.
 */
package aib.ibank.android.sca.push.common.vm;

import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.push.common.repoitory.ScaAuthRepository;
import aib.ibank.android.users.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaBioChallengeVM_Factory implements Factory<ScaBioChallengeVM> {
    private final Provider<ScaAuthRepository> repoProvider;

    private final Provider<FingerprintAuth> fingerprintAuthProvider;

    private final Provider<User> userProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public ScaBioChallengeVM_Factory(Provider<ScaAuthRepository> repoProvider,
                                     Provider<FingerprintAuth> fingerprintAuthProvider,
                                     Provider<User> userProvider,
                                     Provider<ErrorHandler> errorHandlerProvider) {
        this.repoProvider = repoProvider;
        this.fingerprintAuthProvider = fingerprintAuthProvider;
        this.userProvider = userProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ScaBioChallengeVM_Factory create(Provider<ScaAuthRepository> repoProvider,
                                                   Provider<FingerprintAuth> fingerprintAuthProvider,
                                                   Provider<User> userProvider,
                                                   Provider<ErrorHandler> errorHandlerProvider) {
        return new ScaBioChallengeVM_Factory(repoProvider, fingerprintAuthProvider, userProvider, errorHandlerProvider);
    }

    /**
     * Static, so a view model can be built from providers alone without keeping a factory.
     */
    public static ScaBioChallengeVM newInstance(Provider<ScaAuthRepository> repoProvider, Provider<FingerprintAuth> fingerprintAuthProvider, Provider<User> userProvider, Provider<ErrorHandler> errorHandlerProvider) {
        // The constructor arguments are fetched first, in the order repository, fingerprint auth,
        // user. The error handler provider is only called after the view model exists.
        ScaBioChallengeVM instance = new ScaBioChallengeVM(repoProvider.get(), fingerprintAuthProvider.get(), userProvider.get());
        // The error handler is not a constructor parameter, so any code in the ScaBioChallengeVM
        // constructor that reads it runs before it is set. The instance is returned only after
        // this assignment.
        BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

    @Override
    public ScaBioChallengeVM get() {
        return newInstance(repoProvider, fingerprintAuthProvider, userProvider, errorHandlerProvider);
    }
}
