package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateAccountInformationTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstimatedTurnoversFragment_MembersInjector implements MembersInjector<EstimatedTurnoversFragment> {
    /**
     * Assigns the provider straight to the field, so updateProvider must stay non-private.
     */
    public static void injectUpdateProvider(EstimatedTurnoversFragment instance, Provider<UpdateAccountInformationTask> updateEstimatedTurnoversProvider) {
        instance.updateProvider = updateEstimatedTurnoversProvider;
    }
}
