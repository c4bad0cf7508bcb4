/*
 * Sets FinalStepsFragment's public fetchCmsProvider field from the Provider given at construction.
 * injectMembers forwards to the static injectFetchCmsProvider, which assigns any provider passed
 * to it. The fragment calls get() on that provider when its page finishes loading.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.FetchCmsContentTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinalStepsFragment_MembersInjector implements MembersInjector<FinalStepsFragment> {
    private final Provider<FetchCmsContentTask> fetchCmsProviderProvider;

    public FinalStepsFragment_MembersInjector(Provider<FetchCmsContentTask> fetchCmsProviderProvider) {
        this.fetchCmsProviderProvider = fetchCmsProviderProvider;
    }

    @Override
    public void injectMembers(FinalStepsFragment instance) {
        injectFetchCmsProvider(instance, fetchCmsProviderProvider);
    }

    public static void injectFetchCmsProvider(FinalStepsFragment instance, Provider<FetchCmsContentTask> fetchCmsContentTaskProvider) {
        instance.fetchCmsProvider = fetchCmsContentTaskProvider;
    }
}
