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
        return proxyProvideMessageService(module);
    }

    /**
     * Static lookup of the message service. A null from the module throws NullPointerException.
     */
    public static MessageService proxyProvideMessageService(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideMessageService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
