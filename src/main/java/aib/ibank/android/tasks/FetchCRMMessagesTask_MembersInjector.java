/*
 * Gives a FetchCRMMessagesTask its MessageService by assigning its package-visible field. A value
 * is drawn from the provider each time injectMembers runs.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.retrofit.MessageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchCRMMessagesTask_MembersInjector implements MembersInjector<FetchCRMMessagesTask> {

    private final Provider<MessageService> messageServiceProvider;

    public FetchCRMMessagesTask_MembersInjector(Provider<MessageService> messageServiceProvider) {
        this.messageServiceProvider = messageServiceProvider;
    }

    @Override
    public void injectMembers(FetchCRMMessagesTask instance) {
        injectMessageService(instance, messageServiceProvider.get());
    }

    /**
     * Static, so a caller can assign a MessageService it already holds without a provider.
     */
    public static void injectMessageService(FetchCRMMessagesTask instance, MessageService messageService) {
        instance.messageService = messageService;

    }
}
