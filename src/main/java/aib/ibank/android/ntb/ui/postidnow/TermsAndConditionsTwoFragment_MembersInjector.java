/*
 * A Dagger MembersInjector for TermsAndConditionsTwoFragment. It keeps the SaveScreenStateTask
 * provider from its constructor, and injectMembers assigns it to the fragment's public field
 * through the static helper, without calling get().
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsTwoFragment_MembersInjector
        implements MembersInjector<TermsAndConditionsTwoFragment> {
    private final Provider<SaveScreenStateTask> saveScreenStateProviderProvider;

    public TermsAndConditionsTwoFragment_MembersInjector(Provider<SaveScreenStateTask> saveScreenStateProviderProvider) {
        this.saveScreenStateProviderProvider = saveScreenStateProviderProvider;
    }

    @Override
    public void injectMembers(TermsAndConditionsTwoFragment instance) {
        injectSaveScreenStateProvider(instance, saveScreenStateProviderProvider);
    }


    /**
     * Static, so one fragment can be injected with any provider; it replaces any value already in
     * the field.
     */
    public static void injectSaveScreenStateProvider(TermsAndConditionsTwoFragment instance, Provider<SaveScreenStateTask> saveScreenStateProvider) {
        instance.saveScreenStateProvider = saveScreenStateProvider;
    }
}
