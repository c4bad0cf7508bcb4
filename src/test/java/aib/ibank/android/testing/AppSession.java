package aib.ibank.android.testing;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.webviews.WebViewHandler;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsSessionToken;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPackageManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Core;
import stubserver.StubServer;

/**
 * A customer of the stand-in server's data file using the app, from the launcher on, as on a new device.
 *
 * <ul>
 * <li>{@link #start()}: starts the stand-in server in this JVM (once), reloads its state from its data files,
 * and forgets the session and the page-load lock that an earlier test left in the app's memory, as a new
 * process would, and gives the host what a device has: a contacts provider (which refuses an app without the
 * contacts permissions) and a web browser. Every test
 * that runs the app against the server calls it first.</li>
 * <li>{@link #openRegistration()}, {@link #enterRegistrationNumber(AppRun, String)},
 * {@link #enterPacDigits(AppRun, String)}: the steps of registration, for tests of their branches.</li>
 * <li>{@link #register(String)}: {@link #start()}, then launches the app and registers the device as the
 * customer with that registration number ({@link #MARY}, {@link #JOHN}): the registration number on its page,
 * the PAC digits that the server asks for (taken from the customer's PAC in data/core.json), the device
 * registration, then the success page's link. Returns the run, on {@code AccountActivity} with the customer
 * logged in.</li>
 * <li>{@link #login(String)}: {@link #register(String)}, then opens the app again from the launcher, which shows
 * the registered device's login screen ({@code HomeActivity}), and logs in with the PAC. Returns the new run, on
 * {@code AccountActivity}.</li>
 * <li>{@link #enterPac(AppRun, String)}: types five digits on the native PAC screen and taps its button.</li>
 * </ul>
 * Hybrid pages: Robolectric's WebView runs no page, so these play its part. The host's WebView
 * ({@link PageLoadingWebView}) finishes each page that native code loads, which also frees the app's page-load
 * lock; {@link #lastJs(AppRun)} is the last {@code javascript:mob...} call native
 * code made on the page shown; {@link #follow(AppRun, String)} hands the page's client the URL that a link or
 * form of the page navigates to (e.g. {@code "/submit?reg-number=45678912"}), then lets the app settle.
 */
public final class AppSession {

    /** The data file's customer with several accounts. */
    public static final String MARY = "45678912";
    /** The data file's customer with one current account (and two wealth accounts, shown only with their toggle). */
    public static final String JOHN = "78912345";

    private static final String PAGE_BASE = "file://";

    private AppSession() {
    }

    public static void start() {
        StubServer.start();
        StubServer.reset();
        TransactionKey.setKey(null);
        AppRun.finishAll();
        WebViewHandler.releaseLoadLock();
        newProcess(aib.ibank.android.ActivityManager.class, "foreground", false);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContactsWithoutPermission());
        installBrowser();
    }

    /** A web browser, as a device has one: it opens http and https links. */
    private static void installBrowser() {
        String browser = "com.android.browser";
        PackageInfo info = new PackageInfo();
        info.packageName = browser;
        info.signatures = new Signature[] {new Signature("0102")};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = browser;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(info);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        ComponentName activity = new ComponentName(browser, browser + ".BrowserActivity");
        packages.addActivityIfNotPresent(activity);
        packages.addIntentFilterForActivity(activity, filter);
        // its Custom Tabs service, which the app binds to open pages in the browser's tab
        Intent tabs = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(browser);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(tabs,
                new ComponentName(browser, browser + ".CustomTabsService"), new BrowserTabs().onBind(tabs));
    }

    /** The browser's side of Custom Tabs: it takes every session and runs no page. */
    private static final class BrowserTabs extends CustomTabsService {
        @Override
        protected boolean warmup(long flags) {
            return true;
        }

        @Override
        protected boolean newSession(CustomTabsSessionToken session) {
            return true;
        }

        @Override
        protected boolean mayLaunchUrl(CustomTabsSessionToken session, Uri url, Bundle extras, List<Bundle> others) {
            return true;
        }

        @Override
        protected Bundle extraCommand(String command, Bundle args) {
            return null;
        }

        @Override
        protected boolean updateVisuals(CustomTabsSessionToken session, Bundle bundle) {
            return false;
        }

        @Override
        protected boolean requestPostMessageChannel(CustomTabsSessionToken session, Uri origin) {
            return false;
        }

        @Override
        protected int postMessage(CustomTabsSessionToken session, String message, Bundle extras) {
            return CustomTabsService.RESULT_FAILURE_DISALLOWED;
        }

        @Override
        protected boolean validateRelationship(CustomTabsSessionToken session, int relation, Uri origin, Bundle extras) {
            return false;
        }

        @Override
        protected boolean receiveFile(CustomTabsSessionToken session, Uri uri, int purpose, Bundle extras) {
            return false;
        }
    }

    /** The device's contacts provider, as an app without READ_CONTACTS and READ_PROFILE meets it. */
    private static final class ContactsWithoutPermission extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            throw new SecurityException("Permission Denial: reading contacts requires android.permission.READ_PROFILE");
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new SecurityException("Permission Denial: writing contacts requires android.permission.WRITE_CONTACTS");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new SecurityException("Permission Denial: writing contacts requires android.permission.WRITE_CONTACTS");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new SecurityException("Permission Denial: writing contacts requires android.permission.WRITE_CONTACTS");
        }
    }

    /** Sets a static field back to the value that a new process starts with. */
    private static void newProcess(Class<?> type, String field, Object value) {
        try {
            java.lang.reflect.Field declared = type.getDeclaredField(field);
            declared.setAccessible(true);
            declared.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The customer's PAC, from the server's data. */
    public static String pac(String regNumber) {
        return Core.str(StubServer.core().customer(regNumber), "pac");
    }

    /** Launches the app on a new device and registers it as the customer; the run ends on AccountActivity. */
    public static AppRun register(String regNumber) {
        start();
        AppRun run = enterRegistrationNumber(openRegistration(), regNumber);
        enterPacDigits(run, pac(regNumber));
        loadPages(run);
        follow(run, "/initialized");
        follow(run, "/accounts");
        return loadPages(run);
    }

    /** The launcher on a new device, up to the registration number's page (after {@link #start()}). */
    public static AppRun openRegistration() {
        AppRun run = loadPages(AppRun.launch());
        return follow(run, "/loaded");
    }

    /** Submits the registration number on its page; the run goes on to the page of the PAC digits. */
    public static AppRun enterRegistrationNumber(AppRun run, String regNumber) {
        follow(run, "/submit?reg-number=" + regNumber);
        loadPages(run);
        return follow(run, "/loaded");
    }

    /** Types the PAC's digits at the positions that the PAC page asks for, and submits them. */
    public static AppRun enterPacDigits(AppRun run, String pac) {
        follow(run, pacDigitsLink(lastJs(run), pac));
        return loadPages(run);
    }

    /**
     * Registers the device as the customer, then opens the app again from the launcher, which now shows the
     * login screen of the registered device, and logs in with the PAC; the server's toggles named are on.
     */
    public static AppRun login(String regNumber, String... features) {
        register(regNumber);
        // the server's feature toggles named, on: the app reads them when the customer logs in
        JsonArray toggles = StubServer.core().settings().getAsJsonArray("features");
        for (String name : features) {
            JsonObject feature = null;
            for (JsonElement listed : toggles) {
                if (name.equals(listed.getAsJsonObject().get("name").getAsString())) feature = listed.getAsJsonObject();
            }
            if (feature == null) {
                feature = new JsonObject();
                feature.addProperty("name", name);
                toggles.add(feature);
            }
            feature.addProperty("available", true);
        }
        AppRun home = AppRun.launch();
        enterPac(home, pac(regNumber));
        return loadPages(home);
    }

    /**
     * The link of the PAC page's form for the digits that its init call asks for: the page shows
     * pacPosition1..5 and the customer types the PAC's digit at each position.
     */
    public static String pacDigitsLink(String initCall, String pac) {
        StringBuilder link = new StringBuilder("/submitPACDigits?");
        for (int i = 1; i <= 5; i++) {
            Matcher position = Pattern.compile("\"pacPosition" + i + "\":\"(\\d)\"").matcher(initCall);
            String digit = position.find() ? String.valueOf(pac.charAt(Integer.parseInt(position.group(1)) - 1)) : "";
            link.append(i == 1 ? "" : "&").append("pac-").append(i).append('=').append(digit);
        }
        return link.toString();
    }

    /** Types the digits into the native PAC screen (NativePacEntryFragment) and taps its button. */
    public static AppRun enterPac(AppRun run, String digits) {
        Activity screen = run.screen();
        int[] fields = {R.id.pac_1, R.id.pac_2, R.id.pac_3, R.id.pac_4, R.id.pac_5};
        for (int i = 0; i < fields.length; i++) {
            View digit = screen.findViewById(fields[i]);
            ((EditText) digit.findViewById(R.id.pacField)).setText(String.valueOf(digits.charAt(i)));
        }
        // the login button is a SpinningButton2: the tap lands on its inner button
        return run.tap(screen.findViewById(R.id.login_button));
    }

    /** The WebView of the page shown on the run's screen, null when it shows none. */
    public static WebView page(AppRun run) {
        return page(run.screen().getWindow().getDecorView());
    }

    private static WebView page(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                WebView found = page(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets every page that native code loaded finish loading (the host's WebView, {@link PageLoadingWebView}). */
    public static AppRun loadPages(AppRun run) {
        return run.settle();
    }

    /** The last javascript: call that native code made on the page shown, "" when none. */
    public static String lastJs(AppRun run) {
        WebView webView = page(run);
        String url = webView == null ? null : shadowOf(webView).getLastLoadedUrl();
        return url != null && url.startsWith("javascript:") ? url : "";
    }

    /** The page navigates to the path (a link or form of the page); the app handles it and settles. */
    public static AppRun follow(AppRun run, String path) {
        WebView webView = page(run);
        if (webView == null) {
            throw new IllegalStateException("No page on " + AppRun.describe(run.screen())
                    + "\nserver: " + String.join("\n  ", StubServer.requests()));
        }
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, PAGE_BASE + path);
        return run.settle();
    }
}
