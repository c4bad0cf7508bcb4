package aib.ibank.android.activities;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

/** Test helper of the services jobs: the customer logged in, on the Services menu's page. */
public final class ServicesMenu {

    private ServicesMenu() {
    }

    /** Logs the customer in and opens the drawer's Services, whose page has loaded. */
    public static AppRun open(String regNumber) {
        AppRun run = AppSession.login(regNumber);
        keepLogoutHandler();
        return AppSession.follow(CardsHub.openFromDrawer(run, "Services"), "/loaded");
    }

    /**
     * Hands the result that the finished screen set to the screen that started it for a result, as the system
     * does when the one closes and the other comes back; the run settles.
     */
    public static AppRun returnResult(AppRun run, Activity finished) {
        shadowOf(run.screen()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        return run.settle();
    }

    /**
     * The application's logout handler listens on the task bus from the start of the process; AppSession.start()
     * empties the bus after the application has started, so it listens again, as in a new process.
     */
    public static void keepLogoutHandler() {
        try {
            java.lang.reflect.Field field = AIBApplication.class.getDeclaredField("logoutHandler");
            field.setAccessible(true);
            TaskBus.register(field.get(RuntimeEnvironment.getApplication()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
