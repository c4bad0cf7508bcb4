package aib.ibank.android.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.testing.ActivityCallbacks;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.transfers.TransferToAccountMenuActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;


/**
 * The React Native host's part in a run, as the JS bundle (not in the tree) would play it.
 *
 * <p>{@link #watch()} before a starter notes each RnActivity that the app creates. The FIDO SDK's stand-in
 * refuses its licence, so RnActivity ends on the technical error page before its ReactFragment is added; the
 * tests behind that check begin with {@link #attach(RnActivity)}: the host's React instance, with the app's
 * packages and modules, is created and told that the RnActivity hosts it, as the ReactFragment does when it is
 * created and resumed. {@link #promise} calls a module's method with the JS arguments and a resolve and reject
 * callback, lets the app run, and returns the answer.
 */
public final class RnHost {

    private static final List<RnActivity> OPENED = new ArrayList<>();

    private RnHost() {
    }

    /** From now on, notes each RnActivity that the app creates. */
    public static void watch() {
        OPENED.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof RnActivity) {
                    OPENED.add((RnActivity) activity);
                }
            }
        });
    }

    /** The last RnActivity that the app created since {@link #watch()}. */
    public static RnActivity opened() {
        assertTrue("no RnActivity was opened", !OPENED.isEmpty());
        return OPENED.get(OPENED.size() - 1);
    }

    /**
     * Logs in as the customer, with the server's pay-a-contact toggle (and the features named) on, opens the
     * transfers menu and taps pay a contact, which opens RnActivity; then attaches the host's React instance to
     * it. The run is the menu's.
     */
    public static AppRun openPayAContact(String regNumber, String... moreFeatures) {
        AppSession.login(regNumber, concat("PAY_A_CONTACT_ANDROID", moreFeatures).toArray(new String[0]));
        watch();
        AppRun menu = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), TransferToAccountMenuActivity.class));
        // the menu's page is loaded hidden: its link goes to the page's client as the page would send it
        WebView page = webView(menu.screen().getWindow().getDecorView());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file:///pay-a-contact");
        menu.settle();
        attach(opened());
        return menu;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> concat(String first, String... rest) {
        List<String> all = new ArrayList<>(List.of(first));
        all.addAll(Arrays.asList(rest));
        return all;
    }

    /** Creates the host's React instance and makes the activity its host; returns the instance's modules. */
    public static CatalystInstance attach(RnActivity activity) {
        ReactInstanceManager manager = AIBApplication.getInstance().getReactNativeHost().getReactInstanceManager();
        manager.createReactContextInBackground();
        manager.onHostResume(activity, activity);
        return manager.getCurrentReactContext().getCatalystInstance();
    }

    /** Calls a method that answers nothing, then lets the app run. */
    public static void call(AppRun run, String module, String method, Object... args) throws Exception {
        instance().invokeNativeMethod(module, method, args);
        run.settle();
    }

    /** Calls a method with a Promise (or a Callback last) and returns its answer once the app has given it. */
    public static Answer promise(AppRun run, String module, String method, Object... args) throws Exception {
        Answer answer = promiseNow(module, method, args);
        run.settle();
        return answer;
    }

    /** Calls a method with a Promise and does not let the app run: the screen it opens is {@link #nextStarted()}. */
    public static Answer promiseNow(String module, String method, Object... args) throws Exception {
        Answer answer = new Answer();
        Object[] all = Arrays.copyOf(args, args.length + 2);
        all[args.length] = (Callback) values -> answer.settle(true, values);
        all[args.length + 1] = (Callback) values -> answer.settle(false, values);
        instance().invokeNativeMethod(module, method, all);
        return answer;
    }

    /** The next activity that the app started and no run has opened yet, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static CatalystInstance instance() {
        ReactInstanceManager manager = AIBApplication.getInstance().getReactNativeHost().getReactInstanceManager();
        assertNotNull("the React instance is not created", manager.getCurrentReactContext());
        return manager.getCurrentReactContext().getCatalystInstance();
    }

    /** A Promise's answer: resolved with a value, rejected with {code, message, userInfo}, or none yet. */
    public static final class Answer {
        public Boolean resolved;
        public Object value;

        void settle(boolean resolved, Object[] values) {
            this.resolved = resolved;
            Object value = values.length == 0 ? null : values[0];
            this.value = value instanceof ReadableMap ? ((ReadableMap) value).toHashMap()
                    : value instanceof ReadableArray ? ((ReadableArray) value).toArrayList() : value;
        }

        /** The resolved map (asserts that the promise resolved). */
        @SuppressWarnings("unchecked")
        public Map<String, Object> map() {
            assertTrue("not resolved: " + value, Boolean.TRUE.equals(resolved));
            return (Map<String, Object>) value;
        }

        /** The rejection's message (asserts that the promise was rejected). */
        @SuppressWarnings("unchecked")
        public String rejection() {
            assertTrue("not rejected: " + value, Boolean.FALSE.equals(resolved));
            return String.valueOf(((Map<String, Object>) value).get("message"));
        }

        /** The data of a resolved CasResult envelope (asserts its status code "0"). */
        @SuppressWarnings("unchecked")
        public Map<String, Object> data() {
            assertEquals("the envelope " + map(), "0", map().get("statusCode"));
            return (Map<String, Object>) map().get("data");
        }
    }
}
