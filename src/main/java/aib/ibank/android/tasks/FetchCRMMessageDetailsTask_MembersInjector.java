/*
 * Gives a FetchCRMMessageDetailsTask its MessageService by assigning its package-visible field.
 * injectMembers draws a value from the provider on each call.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.retrofit.MessageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchCRMMessageDetailsTask_MembersInjector implements MembersInjector<FetchCRMMessageDetailsTask> {

    private final Provider<MessageService> messageServiceProvider;

    public FetchCRMMessageDetailsTask_MembersInjector(Provider<MessageService> messageServiceProvider) {
        this.messageServiceProvider = messageServiceProvider;
    }

    @Override
    public void injectMembers(FetchCRMMessageDetailsTask instance) {
        injectMessageService(instance, messageServiceProvider.get());
    }

    /**
     * Static, so a caller holding a MessageService can set the field directly without going
     * through a provider.
     */
    public static void injectMessageService(FetchCRMMessageDetailsTask instance, MessageService messageService) {
        instance.messageService = messageService;

    }
}
