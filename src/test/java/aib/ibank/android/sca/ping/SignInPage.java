package aib.ibank.android.sca.ping;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.testing.ActivityCallbacks;
import aib.ibank.android.testing.AppRun;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

import net.openid.appauth.AuthorizationManagementActivity;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Test helper of the sign-in tests: the device's browser, in which the app's OIDC library opens the sign-in page
 * (a tab of the browser, an intent without a component, which {@link AppRun} does not start). {@link #open()}
 * takes the tab's intent as the library starts it; {@link #signIn(AppRun)} loads the page (https), on which the
 * customer signs in, and hands the server's redirect back to the library's screen, which hands it to the screen
 * that asked for the sign-in, as the system delivers both (onNewIntent); {@link #close(AppRun)} leaves the page
 * without signing in. Both return the screen that asked, once the app has settled.
 */
public final class SignInPage {

    private static Uri page;

    private SignInPage() {
    }

    /** From now on, the browser takes the sign-in tab that the library opens, and the phone trusts the stand-in. */
    public static void open() {
        page = null;
        trustTheStandIn();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Tabs());
    }

    /**
     * The phone trusts the stand-in's certificate: the OIDC library's calls go over a TLS context of the
     * phone's trust store (the JVM's default, which holds the stand-in's certificate once the stand-in runs).
     */
    public static void trustTheStandIn() {
        StubServer.start();
        try {
            Field field = PingDefaultConnectionBuilder.class.getDeclaredField("sslContext");
            field.setAccessible(true);
            field.set(null, SSLContext.getDefault());
        } catch (ReflectiveOperationException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** From now on, the sign-in's screen knows this screen as the one that started it for a result (AppRun does not tell it). */
    public static void returnsTo(Activity asker) {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof PingOidcActivity) {
                    shadowOf(activity).setCallingActivity(asker.getComponentName());
                }
            }
        });
    }

    /** The page that the tab shows. */
    public static Uri page() {
        return page;
    }

    /** Signs in on the page; the redirect that the server answers with goes back to the app. */
    public static Activity signIn(AppRun run) {
        Activity tab = run.screen();
        return back(run, new Intent(tab, AuthorizationManagementActivity.class).setData(Uri.parse(redirectOf(page)))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /** The customer leaves the page without signing in (the browser's back button): the library's screen comes back. */
    public static Activity close(AppRun run) {
        return back(run, null);
    }

    private static Activity back(AppRun run, Intent redirect) {
        Activity tab = run.screen();
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(tab);
        if (redirect != null) {
            host.callActivityOnNewIntent(tab, redirect);
        }
        host.callActivityOnResume(tab);
        // the library's screen finished and sent the response to the screen that asked (reordered to the front)
        Intent response = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity asker = run.screen();
        host.callActivityOnNewIntent(asker, response);
        run.settle();
        return asker;
    }

    private static String redirectOf(Uri url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setInstanceFollowRedirects(false);
            String location = connection.getHeaderField("Location");
            if (location == null) {
                throw new IllegalStateException("No redirect from " + url + ": " + connection.getResponseCode());
            }
            connection.disconnect();
            return location;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Tabs extends ActivityCallbacks {
        @Override
        public void onActivityPostResumed(Activity activity) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (activity instanceof AuthorizationManagementActivity && next != null && next.getComponent() == null) {
                page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
            }
        }
    }
}
