/*
 * Exposes the module's MessageService to Dagger. Each get() calls messageService() on the stored
 * module and fails with NullPointerException if that returns null, so this factory does no caching
 * or scoping of its own.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_MessageServiceFactory implements Factory<MessageService> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_MessageServiceFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public MessageService get() {
        return messageService(module);
    }

    public static MessageService messageService(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.messageService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
