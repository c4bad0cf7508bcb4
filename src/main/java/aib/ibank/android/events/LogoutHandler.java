/*
 * Runs logout in two bus-driven stages. A LogoutEvent clears banners and closes the database.
 * Unless the logout is skipped or sent to the open-banking observable, it then runs LogoutTask or
 * posts LoggedOutEvent directly, and finally shows LoggedOutActivity or locks the activity
 * monitor. A LoggedOutEvent then switches to the previous user, refreshes the watch for temporary
 * users, stops token refresh and monitoring, and clears cached files.
 */
package aib.ibank.android.events;

import aib.ibank.android.activities.LoggedOutActivity;
import aib.ibank.android.banner.data.CustomBannerManager;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.db.AppDatabase;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.refreshtoken.RefreshBffAccessTokenManager;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.tasks.LogoutTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.users.User;
import aib.ibank.android.watch.WatchWrapper;

import android.content.Intent;

import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Provider;

public class LogoutHandler extends EventHandler {

    private ActivityMonitor activityMonitor;
    /**
     * Static, so all handlers share one stream. Being a PublishSubject, it reaches only
     * subscribers present when a value is emitted.
     */
    private static PublishSubject<Integer> logoutSubject = PublishSubject.create();
    private AIBApplication application;

    /**
     * Held as a Provider so the banner manager is resolved at logout time by get().
     */
    @Inject
    protected Provider<CustomBannerManager> bannerManagerProvider;
	@Inject
	protected AppDatabase database;

    public LogoutHandler(AIBApplication application) {
        super(application);
        // The super constructor has already registered this handler on the bus before these fields
        // are injected.
        InjectionProvider.getComponent().inject(this);
        this.application = application;
        activityMonitor = ActivityMonitor.getInstance();
    }

    public static Observable<Integer> getLogoutObservable() {
        return logoutSubject;
    }

    /**
     * Opens the logged out screen if the context is still available.
     */
    private void launchLoggedOutScreen(boolean isTemporaryUser) {

        if (context.get() == null)
            return;

        Intent intent = new Intent(context.get(), LoggedOutActivity.class);
        intent.putExtra("TEMPORARY_USER", isTemporaryUser);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.get().startActivity(intent);
    }
    /**
     * The first part of the logout.
     */
    @Subscribe
    public void handleLogoutEvent(LogoutEvent event) {

	    // These steps run before the skip and open-banking checks, so banners are cleared and the
	    // database closed even when the rest of the logout is skipped.
	    bannerManagerProvider.get().clear();

	    if (database != null) {
		    database.close();
	    }


        // Skip if the event asks for it and the user is not being monitored (not logged in).
        if(event.getShouldCheckLoggedIn() && !activityMonitor.isMonitoring()){
           return;
        }

        // The open-banking path emits 0 and returns with no LogoutTask, no LoggedOutEvent, no
        // screen and no lock.
        if (application.getCameFromOpenBankingFlow()) {
            logoutSubject.onNext(0);
            return;
        }

        if (context.get() == null)
            return;

        if (event.getShouldCallRemoteApi() == true) {
            //logs out the user via remote api
            new LogoutTask(context.get()).execute();
        } else {

            // pretend the user has logged out.
            TaskBus.post(new LogoutTask.LoggedOutEvent());
        }

        // The temporary flag is read after the logout call or post above, and it decides what the
        // logged-out screen shows.
        User user = User.getCurrentUser(context.get());
       boolean userIsTemporary = user.isTemporaryUser();

        // Without an active activity manager there is no screen to show, so the monitor is locked
        // instead.
        if (application.isActivityManagerActive()) {
            launchLoggedOutScreen(userIsTemporary);
        } else {
            activityMonitor.lock();
        }

    }

    /**
     * The second part of the logout, triggered once the user has been logged out.
     */
    @Subscribe
    public void handlePostLogoutEvent(LogoutTask.LoggedOutEvent event) {

        if (context.get() == null)
            return;

        User user = User.getCurrentUser(context.get());
        // isTemporaryUser below is checked on this same object after the switch.
        user.switchToPreviousUser();

        if (user.isTemporaryUser()) {
            WatchWrapper.requestWatchUpdate(context.get());
        }

        RefreshBffAccessTokenManager.INSTANCE.stopRefresh();

        activityMonitor.stop();

        // Clear cache files
        ApplicationValues.clearCacheFiles();
    }

}
