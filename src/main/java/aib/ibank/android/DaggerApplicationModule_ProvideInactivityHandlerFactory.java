/*
 * Supplies InactivityHandler by routing get() through provideInactivityHandler and
 * proxyProvideInactivityHandler to the module. The factory keeps no handler of its own. Whether
 * all injection sites share one handler is decided by the module method or by a scoped Provider
 * wrapping this factory.
 */
package aib.ibank.android;

import aib.ibank.android.events.InactivityHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideInactivityHandlerFactory implements Factory<InactivityHandler> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideInactivityHandlerFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public InactivityHandler get() {
        return provideInactivityHandler(this.module);
    }

    public static DaggerApplicationModule_ProvideInactivityHandlerFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_ProvideInactivityHandlerFactory(module);
    }

    public static InactivityHandler provideInactivityHandler(DaggerApplicationModule instance) {
        return proxyProvideInactivityHandler(instance);
    }

    /**
     * A null from the module becomes a NullPointerException with this message.
     */
    public static InactivityHandler proxyProvideInactivityHandler(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideInactivityHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
