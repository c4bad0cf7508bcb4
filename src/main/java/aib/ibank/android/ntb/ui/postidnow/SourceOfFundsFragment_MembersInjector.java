/*
 * A Dagger MembersInjector that fills SourceOfFundsFragment's provider field. The constructor
 * keeps the provider, and injectMembers copies it into the fragment's public field through the
 * static helper, without calling get().
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateAccountInformationTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SourceOfFundsFragment_MembersInjector implements MembersInjector<SourceOfFundsFragment> {
    private final Provider<UpdateAccountInformationTask> updateSourceOfFundsProviderProvider;

    public SourceOfFundsFragment_MembersInjector(Provider<UpdateAccountInformationTask> updateSourceOfFundsProviderProvider) {
        this.updateSourceOfFundsProviderProvider = updateSourceOfFundsProviderProvider;
    }

    @Override
    public void injectMembers(SourceOfFundsFragment instance) {
        injectUpdateSourceOfFundsProvider(instance, updateSourceOfFundsProviderProvider);
    }

    /**
     * Static, so a caller can inject a single fragment with any provider; it overwrites any value
     * already in the field.
     */
    public static void injectUpdateSourceOfFundsProvider(SourceOfFundsFragment instance, Provider<UpdateAccountInformationTask> updateSourceOfFundsProvider) {
        instance.updateSourceOfFundsProvider = updateSourceOfFundsProvider;
    }
}
