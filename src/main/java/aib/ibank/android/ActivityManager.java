/*
 * Tracks whether an activity is showing by counting resume and pause events, and registers the
 * application event bus on entering that state and unregisters it on leaving. Both callback
 * objects inject themselves from InjectionProvider's component when built, so that component must
 * exist before an ActivityManager is created. Nothing is counted until registerCallbacks is given
 * the Application.
 */
package aib.ibank.android;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.events.ApplicationEventBus;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import javax.inject.Inject;

public class ActivityManager {

    private AIBActivityLifecycleCallbacks lifecycleCallbacks;
    private AIBComponentCallbacks componentCallbacks;

    /**
     * Static, so every ActivityManager and its callbacks read and write this one flag, while the
     * counters belong to each instance.
     */
    private static boolean foreground = false;


    public ActivityManager() {
        lifecycleCallbacks = new AIBActivityLifecycleCallbacks();
        componentCallbacks = new AIBComponentCallbacks();
    }

    static boolean isForeground() {
        return foreground;
    }

    static void setForeground(boolean foreground) {
        ActivityManager.foreground = foreground;
    }

    public boolean hasResumedActivity() {
        // True while resumes outnumber pauses: after resume, resume, pause the counts are 2 and 1,
        // so this returns true.
        return lifecycleCallbacks.pausedCount < lifecycleCallbacks.resumedCount;
    }

    public void registerCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        application.registerComponentCallbacks(componentCallbacks);
    }

    public class AIBActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        private int resumedCount = 0;
        private int pausedCount = 0;

        @Inject
        public ApplicationEventBus eventBus;

        public AIBActivityLifecycleCallbacks() {
            InjectionProvider.getComponent().inject(this);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(final Activity activity) {
            // The bus is registered only on the switch into the foreground, so back-to-back
            // resumes do not register it twice.
            resumedCount++;
            if (!isForeground()) {
                eventBus.register();
                setForeground(true);
            }
        }

        @Override
        public void onActivityPaused(final Activity activity) {
            // Runs the unregister before the count is bumped; a pause while the flag is already
            // false only increments the counter.
            if (isForeground()) {
                eventBus.unregister();
                setForeground(false);
            }
            pausedCount++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    public class AIBComponentCallbacks implements ComponentCallbacks2 {

        @Inject
        public ApplicationValues applicationValues;

        public AIBComponentCallbacks() {
            InjectionProvider.getComponent().inject(this);
        }

        @Override
        public void onConfigurationChanged(final Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
        }

        @Override
        public void onTrimMemory(final int level) {
        }
    }

}
