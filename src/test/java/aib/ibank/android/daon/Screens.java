package aib.ibank.android.daon;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.testing.ActivityCallbacks;
import aib.ibank.android.testing.AppRun;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * The screens that the app opened in a run (also those that a refused licence closed at once), and the results
 * that they hand back, as the system would.
 */
public final class Screens {

    private static final List<Activity> OPENED = new ArrayList<>();

    private Screens() {
    }

    /** From now on, notes each activity that the app creates (the SDK calls back the screen that started it). */
    public static void watch() {
        OPENED.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                OPENED.add(activity);
            }
        });
    }

    /** The last activity of the type that the app created since {@link #watch()}. */
    public static <T extends Activity> T opened(Class<T> type) {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            if (type.isInstance(OPENED.get(i))) {
                return type.cast(OPENED.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " was opened");
    }

    /** Hands the finished screen's result to the screen that started it for one, as the system does. */
    public static void deliverResult(AppRun run, Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        run.settle();
    }
}
