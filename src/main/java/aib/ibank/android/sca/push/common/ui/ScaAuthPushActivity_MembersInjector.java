package aib.ibank.android.sca.push.common.ui;

import aib.ibank.android.sca.ping.PingAdapter;

import dagger.MembersInjector;

public final class ScaAuthPushActivity_MembersInjector implements MembersInjector<ScaAuthPushActivity> {

    /**
     * Sets pingAdapter directly on the activity, so that field cannot be private.
     */
    public static void injectPingAdapter(ScaAuthPushActivity instance, PingAdapter pingAdapter) {
        instance.pingAdapter = pingAdapter;
    }
}
