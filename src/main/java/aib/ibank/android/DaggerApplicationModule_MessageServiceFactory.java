package aib.ibank.android;

import aib.ibank.android.retrofit.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_MessageServiceFactory implements Factory<MessageService> {
    /**
     * Static lookup of the message service. A null from the module throws NullPointerException.
     */
    public static MessageService proxyProvideMessageService(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideMessageService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
