package aib.ibank.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Runs the app as a device would: starts the launcher activity, then every activity that the app starts,
 * letting the main looper and the app's background work (network, AsyncTasks, Rx) run in step with real time,
 * until no new screen opens and no background thread runs the app's code or waits on its network calls. {@link #screen()} is the activity on top; {@link #describe(Activity)} gives its
 * class and the text that it shows.
 */
public final class AppRun {

    private static final long QUIET_MS = 400;
    private static final long STEP_MS = 20;

    /** The runs of this process, so that a new test can end the screens that earlier ones left open. */
    private static final List<AppRun> RUNS = new ArrayList<>();

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The activities that were paused and stopped (or never shown). */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();

    /** Starts the app from its launcher entry and follows it until it settles. */
    public static AppRun launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        ResolveInfo launcher = found.get(0);
        main.setComponent(new ComponentName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        return open(main);
    }

    /** Opens the activity of an intent, as the system would deliver it, and follows the app until it settles. */
    public static AppRun open(Intent intent) {
        AppRun run = new AppRun();
        RUNS.add(run);
        run.start(intent);
        run.settle();
        return run;
    }

    /**
     * Finishes every activity that earlier runs left open, as a new process starts with none: work they left
     * waiting (a page load waiting for its lock, say) then sees them finishing and lets go.
     */
    public static void finishAll() {
        for (AppRun run : RUNS) {
            for (ActivityController<? extends Activity> controller : run.stack) {
                try {
                    controller.get().finish();
                } catch (RuntimeException ignored) {
                    // an activity of an earlier test's environment may not take the call; it is marked finishing
                }
            }
        }
        RUNS.clear();
    }

    /** The activity on top that is not finishing. */
    public Activity screen() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Lets the app run until no new activity has started and no background work has run for a while (at most 30 s);
     * the quiet while counts steps too, so that a pause of the whole machine does not pass for it.
     */
    public AppRun settle() {
        long end = System.currentTimeMillis() + 30_000;
        long quietSince = System.currentTimeMillis();
        int quietSteps = 0;
        while (System.currentTimeMillis() < end
                && (System.currentTimeMillis() - quietSince < QUIET_MS || quietSteps < QUIET_MS / STEP_MS / 2)) {
            quietSteps++;
            if (step() || backgroundBusy()) {
                quietSince = System.currentTimeMillis();
                quietSteps = 0;
            }
        }
        return this;
    }

    /** True while a thread other than the main one runs (or sleeps in) the app's code or an HTTP call. */
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // a thread that waits without end (a page-load lock, say) waits for the main thread, not the reverse
            if (thread.getKey() == Thread.currentThread() || thread.getKey().getName().startsWith("stub-server")
                    || thread.getKey().getState() == Thread.State.WAITING) {
                continue;
            }
            for (StackTraceElement frame : thread.getValue()) {
                String type = frame.getClassName();
                if (type.startsWith("aib.ibank.android.") && !type.startsWith("aib.ibank.android.testing.")
                        || type.startsWith("okhttp3.internal.connection.") || type.startsWith("retrofit.client.")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper and real time for one short step; true when a new activity was started. */
    private boolean step() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idleFor(STEP_MS, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(STEP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        main.idle();
        // a device draws each frame, and drawing lets the views scroll on (a pager's smooth scroll to its next page)
        computeScroll(screen().getWindow().getDecorView());
        // the system starts what the screens started, oldest first, then destroys those that finished
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        for (Intent next : started) {
            start(next);
        }
        return closeFinished() || !started.isEmpty();
    }

    private static void computeScroll(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.computeScroll();
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    computeScroll(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }

    /**
     * Destroys the activities that called finish(), as the system does, and resumes the one that comes back on
     * top; true when any was closed.
     */
    private boolean closeFinished() {
        boolean closed = false;
        for (ActivityController<? extends Activity> controller : stack) {
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                if (stopped.add(controller)) {
                    controller.pause().stop();
                }
                controller.destroy();
                closed = true;
            }
        }
        if (closed) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> top = stack.get(i);
                if (!top.get().isDestroyed()) {
                    if (stopped.remove(top)) {
                        top.restart().resume();
                    }
                    break;
                }
            }
        }
        return closed;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        // the answers of the screen's first calls come after its first frame, as a network's do on a device: the
        // app's tasks (all on AsyncTask's serial executor) wait until the screen is shown and laid out (pager tabs
        // included)
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // the screen below goes to the background, as it does when another activity covers it
            for (ActivityController<? extends Activity> below : stack) {
                if (!below.get().isDestroyed() && stopped.add(below)) {
                    below.pause().stop();
                }
            }
            stack.add(controller);
            controller.create();
            // an activity that finishes in onCreate (a router) is never shown
            if (controller.get().isFinishing()) {
                stopped.add(controller);
                return;
            }
            controller.start().postCreate(null).resume().visible();
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            ShadowPausedAsyncTask.overrideExecutor(null);
            held.forEach(AsyncTask.SERIAL_EXECUTOR::execute);
        }
    }

    /**
     * Taps the view as a finger would: the view must be shown on the screen with a size, and the touch goes to the
     * centre of the laid-out window, so it reaches whatever a user would hit there; then the app settles.
     */
    public AppRun tap(View view) {
        touch(view);
        return settle();
    }

    /** Taps the view as {@link #tap} does, without letting the app settle: for a tap that opens another app (a picker). */
    public static void touch(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not shown to the user: " + view + " " + view.getWidth() + "x" + view.getHeight());
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
    }

    /** The screen's class, and the text and pages that it shows. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName());
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  text: ").append(((TextView) view).getText());
        } else if (view instanceof WebView) {
            out.append("\n  page: ").append(shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
