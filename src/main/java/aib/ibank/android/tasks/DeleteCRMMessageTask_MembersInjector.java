/*
 * Gives a DeleteCRMMessageTask its MessageService by assigning its package-visible field.
 * injectMembers takes a value from the provider each time it is called.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.retrofit.MessageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCRMMessageTask_MembersInjector implements MembersInjector<DeleteCRMMessageTask> {

    private final Provider<MessageService> messageServiceProvider;

    public DeleteCRMMessageTask_MembersInjector(Provider<MessageService> messageServiceProvider) {
        this.messageServiceProvider = messageServiceProvider;
    }

    @Override
    public void injectMembers(DeleteCRMMessageTask instance) {
        injectMessageService(instance, messageServiceProvider.get());
    }

    /**
     * Static, so a caller that already holds a MessageService can set the field without a
     * provider.
     */
    public static void injectMessageService(DeleteCRMMessageTask instance, MessageService messageService) {
        instance.messageService = messageService;

    }
}
