/*
 * Boots the process-wide application object: attachBaseContext builds the dependency-injection
 * component, and onCreate then sets up configuration, logging, native loading, React Native, the
 * crash and RxJava error handlers, stored preferences, image loading, notification channels,
 * Firebase and analytics in a fixed order. The class also tracks the foreground activity through
 * its own lifecycle callbacks. It keeps that activity in an AtomicReference, which
 * getCurrentActivity and the Play Services prompt read. A few mutable flags for the open-banking
 * and quick-payee flows live here so that screens can share them through the static
 * currentInstance. The nested ReactNativeHost describes how the React Native runtime is built.
 */
package aib.ibank.android.entrypoint;

import aib.ibank.android.ActivityManager;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.log.LogsConfiguration;
import aib.ibank.android.config.AIBConfig;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.di.ApplicationComponent;
import aib.ibank.android.di.ApplicationComponentFactory;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.events.LogoutHandler;
import aib.ibank.android.logging.server.ServerLog;
import aib.ibank.android.models.loans.ProductApplicationList;
import aib.ibank.android.quickbalance.QuickBalance;
import aib.ibank.android.reactnative.packages.PayAContactPackage;
import aib.ibank.android.sca.ping.PingAdapter;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.security.PinnedCertificates;
import aib.ibank.android.users.User;
import aib.ibank.android.util.ImageUtil;
import aib.ibank.android.views.WebViewConfigurator;
import aib.ibank.android.webviews.DefaultExceptionHandler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import com.facebook.hermes.reactexecutor.HermesExecutorFactory;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.flipper.ReactNativeFlipper;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.soloader.SoLoader;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class AIBApplication extends DaggerApplication implements Application.ActivityLifecycleCallbacks, ReactApplication {

    private LogoutHandler logoutHandler;
    /**
     * These flow flags start false on each process start and change only through the setters below
     * or resetOpenBankingFlags.
     */
    private boolean quickPayeeListFetched = false;
    private boolean cameFromOpenBankingFlow = false;
    private boolean openBankingInAppBrowser = false;
    // current instance

    public static AIBApplication currentInstance;
    public static String pendingMessage = "";
    public static long lastActiveTime;

    @Inject
    protected QuickBalance quickBalance;

    @Inject
    protected PingAdapter pingAdapter;

    @Inject
    protected ProductApplicationList loanList;

    @Inject
    protected ActivityManager activityManager;

    /**
     * Kept as a Provider rather than a client, so each provideHttpClient call asks the graph
     * again; whether that yields a new or shared client depends on the binding.
     */
    @Inject
    @Named("react_native_http_client")
    protected Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Builds an image loader with its own fresh OkHttpClient rather than the injected one, adds a
     * failure listener and a handler for local TIFF files, then tries to make it the global
     * singleton.
     */
    private void initPicasso() {

        final OkHttpClient okHttpClient = new OkHttpClient();

        final OkHttp3Downloader okHttp3Downloader = new OkHttp3Downloader(okHttpClient);
        Picasso picasso = new Picasso.Builder(this)
                .downloader(okHttp3Downloader) // Provide the OkHttp3 Client to the picasso instance
                .listener(AIBApplication::logPicassoFailure) // called when an image load fails
                .addRequestHandler(new ImageUtil.PicassoLocalTiffFileRequestHandler()) // PicassoLocalTiffFileRequestHandler handles .tiff images from local file paths
                .build();
        // Disable Picasso debugging options
        picasso.setLoggingEnabled(false);
        picasso.setIndicatorsEnabled(false);
        // setSingletonInstance throws IllegalStateException once a singleton exists, so a repeated
        // call keeps the first instance and does not crash startup.
        try {
            // Tell picasso to use this configured instance moving forward
            Picasso.setSingletonInstance(picasso);
        } catch (IllegalStateException e) {
            // Picasso instance has already been set.
        }

    }

    private static void logPicassoFailure(Picasso picasso, Uri uri, Exception exception) {
        new StringBuilder().append("Picasso fetch url [").append(uri).append("] failed");
    }

    /**
     * Installed as the global RxJava error handler in onCreate. Example: an UndeliverableException
     * wrapping an IOException is dropped, while one wrapping OnErrorNotImplementedException, or
     * any other throwable, is wrapped in a RuntimeException and thrown out of the handler.
     */
    private static void handleRxError(Throwable t) throws Exception {
        // Undeliverable exceptions are ignored; anything else is rethrown
        if (t instanceof UndeliverableException && !(t.getCause() instanceof OnErrorNotImplementedException)) {
            new StringBuilder().append("Undeliverable exception received ==> ").append(t);
        } else {
            throw new RuntimeException("Unexpected Throwable in RxJavaPlugins error handler ==> ", t);
        }
    }

    /**
     * Target of the React Native OkHttpClient factory; it reads okHttpClientProvider at call time,
     * so it must not run before injection has filled that field.
     */
    private OkHttpClient provideHttpClient() {
        return okHttpClientProvider.get();
    }

    // Cache the FCM token
    private static void saveFcmToken(Task task) {
        // A failed token task leaves any previously cached push token unchanged.
        if (task.isSuccessful()) {
            ApplicationValues.setCachedPushToken((String) task.getResult());
        }
    }

    /**
     * The handler is built around this application and then injected through the global component,
     * so InjectionProvider must already have been initialised in attachBaseContext.
     */
    private void registerLogoutHandler() {
        logoutHandler = new LogoutHandler(this);
        InjectionProvider.getComponent().inject(logoutHandler);
    }

    /**
     * Asynchronous: the token is cached only when the Firebase task completes, so code that reads
     * the cached token early in startup may not see it yet.
     */
    private void fetchFcmToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(AIBApplication::saveFcmToken);
    }

    /**
     * Runs only after a preference reset. Example: stored keys {a, b} with bannerKeys [b, c] mark
     * only b, and the break stops scanning bannerKeys after the first match. Any failure, such as
     * malformed or missing banner JSON, is swallowed so the reset still completes.
     */
    private void migrateUserProperties() {
        // marks stored banner keys that appear in AIBConfig.bannerKeys as shown
        try {
            JSONObject bannerStateJson = new JSONObject(User.getCurrentUser(this).getBannerState());
            for (Iterator<String> itr = bannerStateJson.keys(); itr.hasNext(); ) {
                String currentKey = itr.next();
                for (String bannerKey : AIBConfig.bannerKeys) {
                    if (currentKey.equals(bannerKey)) {
                        User.getCurrentUser(this).markBannerShown(bannerKey);
                        break;
                    }
                }
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Returns null until onCreate has run past the point where currentInstance is assigned.
     */
    public static AIBApplication getInstance() {
        return currentInstance;
    }

    /**
     * Returns false both before injection and when no activity is resumed, so callers need not
     * null-check activityManager themselves.
     */
    public boolean isActivityManagerActive() {
        return this.activityManager != null && this.activityManager.hasResumedActivity();
    }

    /**
     * Creates the application component and hands it to the InjectionProvider.
     */
    protected void initComponent(Application base) {
        // Called from attachBaseContext, before onCreate, so the component exists when
        // applicationInjector is asked for it during super.onCreate.
        this.applicationComponent = new ApplicationComponentFactory().createComponent(base);
        InjectionProvider.initialize(this.applicationComponent);
    }

    public boolean getCameFromOpenBankingFlow() {
        return cameFromOpenBankingFlow;
    }

    public boolean getOpenBankingInAppBrowser() {
        return openBankingInAppBrowser;
    }

    public boolean getQuickPayeeListFetched() {
        return quickPayeeListFetched;
    }

    /**
     * Pair each call with stopPingForActivity for the same activity.
     */
    public void startPingForActivity(Activity activity) {
        this.pingAdapter.setCurrentActivity(activity);
    }

    public void setCameFromOpenBankingFlow(boolean cameFromOpenBankingFlow) {
        this.cameFromOpenBankingFlow = cameFromOpenBankingFlow;
    }

    public void setOpenBankingInAppBrowser(boolean openBankingInAppBrowser) {
        this.openBankingInAppBrowser = openBankingInAppBrowser;
    }

    public void setQuickPayeeListFetched(boolean quickPayeeListFetched) {
        this.quickPayeeListFetched = quickPayeeListFetched;
    }

    public void stopPingForActivity(Activity activity) {
        this.pingAdapter.clearCurrentActivity(activity);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed before classes in secondary dex files are loaded, which is
        // why it comes before building the component.
        MultiDex.install(this);

        // DI component
        this.initComponent(this);
    }

    /**
     * Developer support is off, JavaScript runs on Hermes, the bundle entry module is
     * react-native/index, and the package list is the autolinked set plus one package added by
     * hand.
     */
    public final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            @SuppressWarnings("UnnecessaryLocalVariable")
            List<ReactPackage> packages = new PackageList(this).getPackages();
            // Packages that cannot be autolinked yet can be added manually here
            packages.add(new PayAContactPackage());
            return packages;
        }

        @Override
        protected String getJSMainModuleName() {
            return "react-native/index";
        }

        @Override
        protected JavaScriptExecutorFactory getJavaScriptExecutorFactory() {
            return new HermesExecutorFactory();
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @Override
    protected AndroidInjector<AIBApplication> applicationInjector() {
        return this.applicationComponent;
    }

    protected ApplicationComponent applicationComponent;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        new StringBuilder().append("onActivityCreated - ").append(activity.toString());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        new StringBuilder().append("onActivityDestroyed - ").append(activity.toString());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        new StringBuilder().append("onActivityPaused: ").append(activity.toString());
        // Identity check: only the tracked activity clears the reference, so if a new activity
        // resumed before the old one paused, the newer one stays current.
        if (currentActivity.get() == activity) {
            new StringBuilder().append("onActivityPaused - setting activity to null from ").append(activity.toString());
            currentActivity.set(null);
        } else {
            new StringBuilder().append("onActivityPaused - ").append(activity.toString()).append(" does not equal ").append(currentActivity != null ? currentActivity.toString() : "null");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        new StringBuilder().append("onActivityResumed - setting activity from ").append(currentActivity != null ? currentActivity.toString() : "null").append(" to ").append(activity != null ? activity.toString() : "null");
        // The latest resumed activity always replaces the previous reference, even if that one has
        // not paused yet.
        currentActivity.set(activity);

        // Handle a pending Play Services status now that an activity is available
        if (pendingPlayServicesStatus > -1) {
            handlePlayServicesStatus(pendingPlayServicesStatus);
            // Reset to the -1 sentinel so the saved status triggers the dialog or alert on only
            // one resume.
            pendingPlayServicesStatus = -1;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        new StringBuilder().append("onActivitySaveInstanceState - ").append(activity.toString());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        new StringBuilder().append("onActivityStarted - ").append(activity.toString());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        new StringBuilder().append("onActivityStopped - ").append(activity.toString());
    }

    /**
     * Atomic so that main-thread lifecycle callbacks and readers on other threads see a consistent
     * value; it is null whenever no tracked activity is resumed.
     */
    private final AtomicReference<Activity> currentActivity = new AtomicReference<>(null);

    /**
     * -1 means nothing is pending; any non-negative value is replayed by onActivityResumed.
     */
    private int pendingPlayServicesStatus = -1;

    @SuppressLint("NewApi")
    @Override
    public void onCreate() {
        // super.onCreate performs the Dagger member injection, so quickBalance, pingAdapter,
        // loanList, activityManager and okHttpClientProvider are only usable after this call.
        super.onCreate();
        // Initialise the application configuration first
        ApplicationValues.init(this);

        // Initialise server logging with the application context
        ServerLog.init(this);

        // Native loading must be ready before Flipper touches the React instance manager below.
        SoLoader.init(this, false);

        // Flipper android: react-native-flipper
        ReactNativeFlipper.initializeFlipper(this, reactNativeHost.getReactInstanceManager());

        LogsConfiguration.configure(false);

        fetchFcmToken();

        // Registered before most components start, so RxJava errors from the later initialisers go
        // through handleRxError.
        RxJavaPlugins.setErrorHandler(AIBApplication::handleRxError);
        Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler(this)); // custom exception handler

        WebViewConfigurator.ensureInitialized();

        // Read only after ApplicationValues.init, which this getter depends on.
        int appDefaultsBuildVersionCode = ApplicationValues.getAppDefaultsBuildVersionCode();
        // Reset the preferences when the stored defaults version differs from this build's
        if(appDefaultsBuildVersionCode != 431) {
            // these two flags are kept across the reset
            boolean propMigrationRequired = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("USER_PROP_MIGRATION_REQUIRED", false);
            // Both flags are read before clear() because clear() would otherwise erase them.
            boolean usingAndroidKs = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("USING_ANDROID_KS", false);
            // commit() writes synchronously, so the cleared preferences are stored before the
            // migration and defaults below run. Example: any stored code other than 431 takes this
            // branch once; after that the stored 431 sends later launches to the else branch.
            PreferenceManager.getDefaultSharedPreferences(this).edit().clear()
                    .putInt("appDefaultsBuildVersionCode", 431)
                    .putBoolean("USER_PROP_MIGRATION_REQUIRED", propMigrationRequired)
                    .putBoolean("USING_ANDROID_KS", usingAndroidKs)
                    .commit();
            migrateUserProperties();
            // re-read all default values, overwriting existing ones
            PreferenceManager.setDefaultValues(this, R.xml.preferences, true);
        }
        else {
            // use whatever values are cached
            PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
        }

        // Pinning set up, load certificates from assets
        PinnedCertificates.setAssetManager(getAssets());
        // These calls rely on injected fields and the component, so they must stay after
        // super.onCreate.
        loanList.register();
        registerLogoutHandler();

        activityManager.registerCallbacks(this);

        initPicasso();

        // Assigned only here, late in onCreate, so code reached from the earlier initialisers
        // cannot use getInstance.
        currentInstance = this;

        // Set up the channel where push notifications will be published
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            createPingNotificationChannel();

        // register for activity callbacks to track the current activity
        registerActivityLifecycleCallbacks(this);

        // Register firebase at startup
        if (FirebaseApp.initializeApp(this) == null) {
            // Log if Firebase initialisation failed
            ServerLog.log("APP", "Firebase initialisation failed. " +
                    "FirebaseApp.initializeApp(this) returned null, that's all we know");
        }

        PingHelper.PingOneHelper.initialise(this);
        // Needs applicationComponent, which attachBaseContext has already built.
        Analytics.init(applicationComponent.getAnalyticsSubComponentBuilder());

        // Cleared on every process start, so an MFA completion from a previous process does not
        // carry over.
        User.getCurrentUser(this).setOauthMfaDone(false);

        // Give react-native the app's OkHttpClient for its network calls
        OkHttpClientProvider.setOkHttpClientFactory(this::provideHttpClient);

    }

    /**
     * Clears only the two open-banking flags; quickPayeeListFetched is left as it is.
     */
    public void resetOpenBankingFlags() {
        cameFromOpenBankingFlow = false;
        openBankingInAppBrowser = false;
    }

    /**
     * Creates the notification channel to which Ping notifications are sent, and deletes the old
     * "pingidsdk_channel_id" channel if it exists.
     */
    public void createPingNotificationChannel() {
        CharSequence name = getString(R.string.ping_notification_channel_name);
        String description = getString(R.string.ping_notification_channel_description);
        int importance = NotificationManager.IMPORTANCE_HIGH;

        // The channel id is fixed, so repeated calls target the same channel rather than adding
        // new ones.
        NotificationChannel mChannel = new NotificationChannel("aib_2fa_push_channel_id", name, importance);
        mChannel.setDescription(description);
        mChannel.setShowBadge(false);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Register the channel with the system
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(mChannel);
            // Delete the old pingidsdk channel
            try {
                // getNotificationChannel returns null when the old channel was never created, so
                // deletion runs only where it exists; any error here is ignored so startup
                // continues.
                if (notificationManager.getNotificationChannel("pingidsdk_channel_id") != null)
                    notificationManager.deleteNotificationChannel("pingidsdk_channel_id");
            } catch (Throwable ignored) {}
        }
    }


    /**
     * Returns null when no activity is resumed, for example during background work or between a
     * pause and the next resume.
     */
    public Activity getCurrentActivity() {
        new StringBuilder().append("getCurrentActivity called, returning ").append(currentActivity != null ? currentActivity.toString() : "null");
        return currentActivity.get();
    }

    public PingAdapter getPingAdapter() {
        return pingAdapter;
    }

    public ProductApplicationList getLoanList() {
        return loanList;
    }

    public QuickBalance getQuickBalance() {
        return quickBalance;
    }

    /**
     * For SERVICE_VERSION_UPDATE_REQUIRED it shows the Play Services update dialog on the current
     * activity. Every other status goes to the else branch, which casts the current activity to
     * BaseActivity, so it needs a resumed BaseActivity.
     */
    protected void handlePlayServicesStatus(int playServicesStatus) {
        if (playServicesStatus == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            // Prompt the user to update Google Play Services
            Dialog errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(getCurrentActivity(),
                    ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
                    9001, new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                        }
                    });

            // BadTokenException means the activity window cannot host the dialog yet; it is
            // swallowed, and any other failure is only printed.
            try {
                errorDialog.show();
            } catch (WindowManager.BadTokenException e) {
                // Activity not yet set up
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else {
            // Tell the user Google Play Services is unavailable
            BaseActivity baseActivity = (BaseActivity) getCurrentActivity();
            baseActivity.showAlert("Google Play Services", "Google Play Services unavailable on this device. Authentication will work in offline mode only", "OK", null);
        }
    }
}
