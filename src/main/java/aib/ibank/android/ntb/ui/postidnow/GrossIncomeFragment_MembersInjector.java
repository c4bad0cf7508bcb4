/*
 * Dagger members injector that copies a provider given at construction into GrossIncomeFragment's
 * public updateDemographicsProvider field. injectMembers delegates to injectUpdateProvider.
 * injectUpdateDemographicsProvider writes the same field, so the two static helpers have the same
 * effect.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateCustomerDemographicsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrossIncomeFragment_MembersInjector implements MembersInjector<GrossIncomeFragment> {

    private final Provider<UpdateCustomerDemographicsTask> updateGrossIncomeProvider;

    public GrossIncomeFragment_MembersInjector(Provider<UpdateCustomerDemographicsTask> updateGrossIncomeProvider) {
        this.updateGrossIncomeProvider = updateGrossIncomeProvider;
    }

    @Override
    public void injectMembers(GrossIncomeFragment instance) {
        injectUpdateProvider(instance, updateGrossIncomeProvider);
    }

    /**
     * Both static helpers assign the one field, so calling both leaves whichever provider was
     * passed last.
     */
    public static void injectUpdateProvider(GrossIncomeFragment instance, Provider<UpdateCustomerDemographicsTask> updateGrossIncomeProvider) {
        instance.updateDemographicsProvider = updateGrossIncomeProvider;
    }

    public static void injectUpdateDemographicsProvider(GrossIncomeFragment instance, Provider<UpdateCustomerDemographicsTask> updateDemographicsProvider) {
        instance.updateDemographicsProvider = updateDemographicsProvider;
    }
}
