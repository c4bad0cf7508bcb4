/*
 * Supplies androidx FingerprintManagerCompat by calling the module's
 * provideFingerprintManagerCompat() each time get() runs. The single static helper performs the
 * null check, so a null from the module surfaces as NullPointerException at injection time, not
 * later when the manager is used.
 */
package aib.ibank.android;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideFingerprintManagerCompatFactory implements Factory<FingerprintManagerCompat> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideFingerprintManagerCompatFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public FingerprintManagerCompat get() {
        return provideFingerprintManagerCompat(module);
    }

    public static FingerprintManagerCompat provideFingerprintManagerCompat(DaggerApplicationModule module) {
        return Preconditions.checkNotNull(module.provideFingerprintManagerCompat(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
