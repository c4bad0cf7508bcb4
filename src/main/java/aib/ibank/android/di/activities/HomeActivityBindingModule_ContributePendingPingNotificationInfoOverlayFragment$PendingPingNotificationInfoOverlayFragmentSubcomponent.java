/*
 * Dagger subcomponent that injects the members of a PendingPingNotificationInfoOverlayFragment;
 * its builder lets the parent component create one for each fragment it injects.
 */
package aib.ibank.android.di.activities;

import aib.ibank.android.sca.ping.notifications.replay.ui.PendingPingNotificationInfoOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeActivityBindingModule_ContributePendingPingNotificationInfoOverlayFragment$PendingPingNotificationInfoOverlayFragmentSubcomponent extends AndroidInjector<PendingPingNotificationInfoOverlayFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PendingPingNotificationInfoOverlayFragment> {
    }
}
