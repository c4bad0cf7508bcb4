/*
 * Dagger members injector that copies the task provider into OtherTaxInformationFragment's public
 * field. injectMembers must run before the page can post "next", because that handler calls get()
 * on the field. Both static methods assign the same field and differ only in name.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateTaxInformationTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherTaxInformationFragment_MembersInjector
    implements MembersInjector<OtherTaxInformationFragment> {
    /**
     * Held as given; no task is created here, only when the fragment calls get().
     */
    private final Provider<UpdateTaxInformationTask> updateTaxInformationTaskProvider;

    public OtherTaxInformationFragment_MembersInjector(Provider<UpdateTaxInformationTask> updateTaxInformationTaskProvider) {
        this.updateTaxInformationTaskProvider = updateTaxInformationTaskProvider;
    }

    @Override
    public void injectMembers(OtherTaxInformationFragment instance) {
        injectUpdateTaxInformationTask(instance, updateTaxInformationTaskProvider);
    }

    public static void injectUpdateTaxInformationTask(
            OtherTaxInformationFragment instance,
            Provider<UpdateTaxInformationTask> updateTaxInformationTaskProvider) {
        // Same effect as injectUpdateTaxInformationTaskProvider below; the provider reference
        // itself is stored.
        instance.updateTaxInformationTaskProvider = updateTaxInformationTaskProvider;
    }

    public static void injectUpdateTaxInformationTaskProvider(OtherTaxInformationFragment instance, Provider<UpdateTaxInformationTask> updateTaxInformationTaskProvider) {
        instance.updateTaxInformationTaskProvider = updateTaxInformationTaskProvider;
    }
}
