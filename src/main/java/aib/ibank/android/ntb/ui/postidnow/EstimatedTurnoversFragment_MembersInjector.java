/*
 * Sets EstimatedTurnoversFragment's public updateProvider field from the Provider passed to the
 * constructor. injectMembers delegates to the static injectUpdateProvider, which assigns any
 * provider it receives. The fragment calls get() on it for each submission to obtain an
 * UpdateAccountInformationTask.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateAccountInformationTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstimatedTurnoversFragment_MembersInjector implements MembersInjector<EstimatedTurnoversFragment> {
    private final Provider<UpdateAccountInformationTask> updateProviderProvider;

    public EstimatedTurnoversFragment_MembersInjector(Provider<UpdateAccountInformationTask> updateProviderProvider) {
        this.updateProviderProvider = updateProviderProvider;
    }

    @Override
    public void injectMembers(EstimatedTurnoversFragment instance) {
        injectUpdateProvider(instance, updateProviderProvider);
    }

    public static void injectUpdateProvider(EstimatedTurnoversFragment instance, Provider<UpdateAccountInformationTask> updateEstimatedTurnoversProvider) {
        instance.updateProvider = updateEstimatedTurnoversProvider;
    }
}
