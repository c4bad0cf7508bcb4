/*
 * Assigns a PingAdapter from its provider to the pingAdapter field of a ScaAuthPushActivity.
 * injectMembers fetches the adapter, and injectPingAdapter assigns it.
 */
package aib.ibank.android.sca.push.common.ui;

import aib.ibank.android.sca.ping.PingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScaAuthPushActivity_MembersInjector implements MembersInjector<ScaAuthPushActivity> {
    private final Provider<PingAdapter> pingAdapterProvider;

    public ScaAuthPushActivity_MembersInjector(Provider<PingAdapter> pingAdapterProvider) {
        this.pingAdapterProvider = pingAdapterProvider;
    }

    /**
     * The field is only set when this runs, so the activity must be injected before it uses
     * pingAdapter.
     */
    @Override
    public void injectMembers(ScaAuthPushActivity instance) {
        injectPingAdapter(instance, pingAdapterProvider.get());
    }


    public static void injectPingAdapter(ScaAuthPushActivity instance, PingAdapter pingAdapter) {
        instance.pingAdapter = pingAdapter;
    }
}
