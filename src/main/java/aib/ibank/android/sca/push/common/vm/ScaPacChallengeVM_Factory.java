/*
 * Builds ScaPacChallengeVM instances by passing only the repository to the constructor and
 * assigning the ErrorHandler afterwards through BaseViewModel_MembersInjector. Unlike the
 * biometric view model factory, it supplies no FingerprintAuth or User. Each get creates a new
 * instance.
 */
package aib.ibank.android.sca.push.common.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.push.common.repoitory.ScaAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaPacChallengeVM_Factory implements Factory<ScaPacChallengeVM> {
    private final Provider<ScaAuthRepository> repoProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public ScaPacChallengeVM_Factory(Provider<ScaAuthRepository> repoProvider,
                                     Provider<ErrorHandler> errorHandlerProvider) {
        this.repoProvider = repoProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static ScaPacChallengeVM_Factory create(Provider<ScaAuthRepository> repoProvider,
                                                   Provider<ErrorHandler> errorHandlerProvider) {
        return new ScaPacChallengeVM_Factory(repoProvider, errorHandlerProvider);
    }

    /**
     * Fetches the repository before construction and the error handler after it.
     */
    public static ScaPacChallengeVM newInstance(Provider<ScaAuthRepository> repoProvider, Provider<ErrorHandler> errorHandlerProvider) {
        ScaPacChallengeVM instance = new ScaPacChallengeVM(repoProvider.get());
        // Runs after construction, so the error handler is absent while the ScaPacChallengeVM
        // constructor runs. Callers only see the instance once the handler has been set.
        BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

    @Override
    public ScaPacChallengeVM get() {
        return newInstance(repoProvider, errorHandlerProvider);
    }
}
