/*
 * Keeps per-user settings for a banking app in numbered Android preference files, one per user
 * slot, and stores the current slot number in the default shared preferences under "userIndex".
 * getCurrentUser decides which slot to use. It restores a slot that already has data, creates a
 * "temporary" user for a slot without data, or, when no index is stored yet, loads slot 0 as
 * "primary", first moving any legacy values out of the global preferences. Each User wraps
 * credential preferences built over its slot's file, and nearly every getter and setter reads or
 * writes a single UserProperty key there. Building a User also clears those properties from the
 * global preferences and creates a random device id if the slot has none.
 */
package aib.ibank.android.users;

import aib.ibank.android.AIBCredentialPreferences;
import aib.ibank.android.InsecurePreferences;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.banner.data.CustomBannerTracker;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.config.users.UserProperty;
import aib.ibank.android.config.users.UserType;
import aib.ibank.android.encryption.Encryptonator;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.security.UserProperties;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.views.transfers.mobiletopup.FavouriteMobileTopUp;
import aib.ibank.android.views.transfers.mobiletopup.FavouriteMobileTopUpRepository;
import aib.ibank.android.views.utils.BannerManager;
import aib.ibank.android.views.utils.GreetingsBanner;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class User {

    /**
     * Maps stored customer status codes to user types. hasUserType looks the status up here, so
     * any status other than "C", "P" or "S" matches no type, and that includes an empty status.
     */
    private static final Map<String, UserType> userTypes = new HashMap<String, UserType>() {{
        put("C", UserType.SULC);
        put("P", UserType.PERSONAL);
        put("S", UserType.SMALL_BUSINESS);
    }};

    /**
     * Slot number of this user. getUserPreferences names the slot's file from it, so slot 2 reads
     * and writes "user_2".
     */
    private final int userIndex;
    private final int defaultIndex = -1;

    private final Context context;
    /**
     * "primary" for slot 0 set up by loadUser, "temporary" for slots created later, or whatever
     * string the slot file held when restored. isPrimaryUser, isTemporaryUser and
     * updateGreetingsBanner test this exact string.
     */
    private final String userType;

    // Credential preferences backed by the user's preferences file.
    private final AIBCredentialPreferences credentialPreferences;

    /**
     * The steps run in a fixed order. First it wraps this slot's file, then it marks the global
     * preferences with version 0 and drops the device id from them. Next it removes every cleared
     * property from the global credential store. Last, it creates a device id when none is stored.
     * The cast of the application context to AIBApplication throws if the context belongs to
     * another application class; getCurrentUser catches that and returns null.
     */
    public User(Integer userIndex, String userType, Context context, SharedPreferences userPreferences, SharedPreferences globalPreferences) {
        this.userType = userType;
        this.userIndex = userIndex;
        this.context = context;

        // All instance getters and setters go through this per-slot store, never through the
        // global one.
        this.credentialPreferences = UserProperties.getCredentialPreferences(context, userPreferences);

        initGlobalPreferences(globalPreferences);
        // Runs on every construction, so the listed keys live only in slot files and never linger
        // in the global preferences.
        clearUserProperties(UserProperties.getCredentialPreferences(context, globalPreferences));

        //create Device id if one does not exist
        if (!this.hasDeviceId() && ((AIBApplication)context.getApplicationContext()).isActivityManagerActive()) {
            // A new id is made only while the application reports its activity manager as active.
            // Otherwise hasDeviceId stays false until a later construction or an explicit
            // generateDeviceId call.
            this.generateDeviceId();
        }
    }

    /**
     * Moves to the slot after the current one. For example, a stored index of 0 writes userIndex 1
     * and userType "temporary" into "user_1". No "version" is written here, so the next
     * getCurrentUser finds no data in slot 1 and calls createUser("temporary", 1, ...), which
     * writes it.
     */
    public static void createTemporaryUser(Context context) {
        int index = getUserIndex(PreferenceManager.getDefaultSharedPreferences(context)) + 1;
        storeUserSlot(context, index, "temporary");
    }

    private static void storeUserSlot(Context context, int slot, String userType) {
        // apply() saves asynchronously, but the in-memory preferences already show the new value,
        // so a getCurrentUser call that follows at once sees the new slot.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("userIndex", slot).apply();
        getUserPreferences(context, slot).edit().putString("userType", userType).apply();
    }

    /**
     * A slot counts as holding data only when its raw file contains "version". In the shown code,
     * createUser is the only method that writes that key.
     */
    public static boolean hasUserData(final Context context, final Integer userIndex) {
        final SharedPreferences userPreferences = getUserPreferences(context, userIndex);
        return userPreferences.contains("version");
    }

    /**
     * Removes a fixed list of session and credential keys from the given store. Keys not listed
     * here survive, for example DEVICE_ID_PREFERENCE, DB_PASSPHRASE, BOXEVER_BROWSER_ID,
     * PING_CLUSTER_ROUTE, OAUTH_ELEVATED_ACCESS_TOKEN, the profile interrupter counters,
     * OCR_RETRY_COUNT and DAON_INTEGRITY_CHECK_VERDICT. It is called on the global store by the
     * constructor and by migration, and on the user's own store by clearSession.
     */
    private static void clearUserProperties(AIBCredentialPreferences credentialPreferences) {
        credentialPreferences.removeValue(UserProperty.REGISTERED.preferenceKey);
        credentialPreferences.removeValue(UserProperty.QUICK_BALANCE_ENABLED_STATUS.preferenceKey);
        credentialPreferences.removeValue(UserProperty.ACCESS_KEY.preferenceKey);
        credentialPreferences.removeValue(UserProperty.PING_USER_ID.preferenceKey);
        credentialPreferences.removeValue(UserProperty.USER_PREVIOUSLY_LOGGED_IN.preferenceKey);
        credentialPreferences.removeValue(UserProperty.PASSPHRASE.preferenceKey);
        credentialPreferences.removeValue(UserProperty.SALT.preferenceKey);
        credentialPreferences.removeValue(UserProperty.CUSTOMER_STATUS.preferenceKey);
        credentialPreferences.removeValue(UserProperty.NUM_TIMES_SEEN_LOGIN_SCREEN_WITH_QUICK_BALANCE.preferenceKey);
        credentialPreferences.removeValue(UserProperty.BANNERS_SESSION_VIEWS.preferenceKey);
        credentialPreferences.removeValue(UserProperty.GREETINGS_BANNER_VIEWED.preferenceKey);
        credentialPreferences.removeValue(UserProperty.SHOW_GREETINGS_BANNER.preferenceKey);
        credentialPreferences.removeValue(UserProperty.MOBILE_TOP_UP_FAVOURITES.preferenceKey);
        credentialPreferences.removeValue(UserProperty.ANALYTICS_ID.preferenceKey);
        credentialPreferences.removeValue(UserProperty.FINGERPRINT_AUTH_ENABLED.preferenceKey);
        credentialPreferences.removeValue(UserProperty.BIOMETRIC_AUTH_KEY.preferenceKey);
        credentialPreferences.removeValue(UserProperty.BIO_RE_AUTH_NEEDED.preferenceKey);
        credentialPreferences.removeValue(UserProperty.LOGIN_VIA_FINGER_PRINT.preferenceKey);
        credentialPreferences.removeValue(UserProperty.IS_LOCATION_NEVER_ASKED_AGAIN.preferenceKey);
        credentialPreferences.removeValue(UserProperty.IS_NTB_COMPLETED_ON_DEVICE.preferenceKey);
        credentialPreferences.removeValue(UserProperty.NTB_ALLOW_VERIFICATION.preferenceKey);
        credentialPreferences.removeValue(UserProperty.OAUTH_LOGIN_HINT.preferenceKey);
        credentialPreferences.removeValue(UserProperty.OAUTH_USER_ID.preferenceKey);
        credentialPreferences.removeValue(UserProperty.OAUTH_ACCESS_TOKEN.preferenceKey);
        credentialPreferences.removeValue(UserProperty.OAUTH_ID_TOKEN.preferenceKey);
        credentialPreferences.removeValue(UserProperty.OAUTH_REFRESH_TOKEN.preferenceKey);
        credentialPreferences.removeValue(UserProperty.OAUTH_MFA_DONE.preferenceKey);
        credentialPreferences.removeValue(UserProperty.QUICK_BAL_TUTORIAL_DONE.preferenceKey);
        credentialPreferences.removeValue(UserProperty.SHOWN_QB_SETUP_IN_SESSION.preferenceKey);
        credentialPreferences.removeValue(UserProperty.FORCE_QB_SETUP.preferenceKey);
        credentialPreferences.removeValue(UserProperty.PERSONAL_MOBILE_VERIFIED.preferenceKey);
        credentialPreferences.removeValue(UserProperty.PERSONAL_EMAIL_VERIFIED.preferenceKey);
        credentialPreferences.removeValue(UserProperty.BUSINESS_MOBILE_VERIFIED.preferenceKey);
        credentialPreferences.removeValue(UserProperty.BUSINESS_EMAIL_VERIFIED.preferenceKey);
        credentialPreferences.removeValue(UserProperty.ACCOUNT_TYPE_L_AVAILABLE.preferenceKey);
        credentialPreferences.removeValue(UserProperty.PREFERENCE_CENTER_INTERUPTER_SHOWN.preferenceKey);
        credentialPreferences.removeValue(UserProperty.DAON_INTEGRITY_CHECKED_IN_SESSION.preferenceKey);
    }

    /**
     * Tells a missing index apart from a stored 0. getUserIndex returns 0 in both cases, so
     * getCurrentUser checks this first.
     */
    private static boolean hasUserIndex(final SharedPreferences sharedPreferences) {
        return sharedPreferences.contains("userIndex");
    }

    /**
     * -1 means no view has been recorded. That value is passed as it is to
     * GreetingsBanner.shouldShowBanner.
     */
    private long getGreetingsBannerViewed() {
        return credentialPreferences.getLong(UserProperty.GREETINGS_BANNER_VIEWED.preferenceKey, -1);
    }

    private void setGreetingsBannerViewed(long greetingsBannerViewed) {
        credentialPreferences.putLong(UserProperty.GREETINGS_BANNER_VIEWED.preferenceKey, greetingsBannerViewed);
    }

    /**
     * The legacy layout is global preferences that have no "version" but do hold a salt. The
     * constructor writes version 0 into the global file, so once any User has been built, this
     * returns false.
     */
    private static boolean needsMigration(Context context, final SharedPreferences sharedPreferences) {
        AIBCredentialPreferences credentialPreferences = UserProperties.getCredentialPreferences(context, sharedPreferences);
        return !sharedPreferences.contains("version") &&
                credentialPreferences.contains(UserProperty.SALT.preferenceKey);
    }

    /**
     * Only reached when no userIndex has ever been stored. Both branches end in
     * createUser("primary", 0, ...).
     */
    private static User loadUser(Context context, final SharedPreferences sharedPreferences) {
        if (needsMigration(context, sharedPreferences)) {
            return migrateLegacyUser(context, sharedPreferences);
        } else {
            return createUser("primary", 0, context, sharedPreferences);
        }
    }


    /**
     * Copies legacy values from the global preferences into slot 0: the device id, each key in
     * sensitiveKeyNames, the registered flag, the login-screen view count and the banner session
     * views. It then clears the global copies and sets up slot 0 as "primary". Copying has to
     * finish before clearUserProperties runs, or the values would be lost.
     */
    private static User migrateLegacyUser(final Context context, final SharedPreferences globalPreferences) {
        final SharedPreferences slotZeroUserPreferences = getUserPreferences(context, 0);
        final InsecurePreferences insecurePreferences = new InsecurePreferences(globalPreferences);
        final AIBCredentialPreferences globalCredentialPreferences = UserProperties.getCredentialPreferences(context, globalPreferences);
        final AIBCredentialPreferences userCredentialPreferences = UserProperties.getCredentialPreferences(context, slotZeroUserPreferences);

        // The legacy device id is read through InsecurePreferences rather than the credential
        // wrapper, because initGlobalPreferences later removes it through that same plain store.
        UserProperties.migrateString(UserProperty.DEVICE_ID_PREFERENCE.preferenceKey, insecurePreferences, userCredentialPreferences);

        for (String keyName : UserProperty.sensitiveKeyNames) {
            UserProperties.migrateString(keyName, globalCredentialPreferences, userCredentialPreferences);
        }

        UserProperties.migrateBoolean(UserProperty.REGISTERED.preferenceKey, globalCredentialPreferences, userCredentialPreferences);
        UserProperties.migrateInt(UserProperty.NUM_TIMES_SEEN_LOGIN_SCREEN_WITH_QUICK_BALANCE.preferenceKey,
                                  globalCredentialPreferences,
                                  userCredentialPreferences);
        UserProperties.migrateString(UserProperty.BANNERS_SESSION_VIEWS.preferenceKey,
                                     globalCredentialPreferences,
                                     userCredentialPreferences);

        // Runs after every copy above, so the global store keeps none of the migrated session
        // keys.
        clearUserProperties(globalCredentialPreferences);

        return createUser("primary", 0, context, globalPreferences);
    }

    /**
     * Stores the index in the global preferences, then writes version 0 and the type into the slot
     * file. Writing "version" makes hasUserData true for this slot from now on. Any keys already
     * in the slot file are left in place.
     */
    private static User createUser(String userType, int userIndex, final Context context, final SharedPreferences globalPreferences) {
        globalPreferences.edit().putInt("userIndex", userIndex).apply();
        final SharedPreferences userPreferences = getUserPreferences(context, userIndex);
        userPreferences.edit().putInt("version", 0).putString("userType", userType).apply();
        return new User(userIndex, userType, context, userPreferences, globalPreferences);
    }

    /**
     * Returns "" when no status is stored. Empty matches no entry in userTypes.
     */
    private String getCustomerStatus() {
        return credentialPreferences.getString(UserProperty.CUSTOMER_STATUS.preferenceKey, "");
    }

    /**
     * If the slot file lacks "userType", the user is treated as "temporary".
     */
    private static User restoreUser(final Context context, final Integer userIndex, SharedPreferences sharedPreferences) {
        final SharedPreferences userPreferences = getUserPreferences(context, userIndex);
        final String userType = userPreferences.getString("userType", "temporary");
        return new User(userIndex, userType, context, userPreferences, sharedPreferences);
    }

    private static void initGlobalPreferences(final SharedPreferences sharedPreferences) {
        // Writing version 0 here is what makes needsMigration false on later launches.
        sharedPreferences.edit().putInt("version", 0).apply();
        InsecurePreferences insecurePreferences = new InsecurePreferences(sharedPreferences);
        // These preferences are now stored in the userPreferences and the setting in the
        // global preferences is removed.
        insecurePreferences.removeValue(UserProperty.DEVICE_ID_PREFERENCE.preferenceKey);
    }

    /**
     * Returns 0 when no index is stored, so slot 0 is used by default.
     */
    public static int getUserIndex(final SharedPreferences sharedPreferences) {
        return sharedPreferences.getInt("userIndex", 0);
    }

    public int getIndex() {
        return userIndex;
    }

    /**
     * Compares against the last version recorded under "last_whats_new_app_version" in the default
     * preferences, which all slots share. With nothing stored the value is "", so any non-empty
     * versionName gives false.
     */
    public boolean isWhatsNewShownForVersion(String versionName) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String appVersion = sharedPreferences.getString("last_whats_new_app_version", "");

        if (appVersion.equals(versionName)){
            return true;
        } else {
            return false;
        }
    }

    public static SharedPreferences getUserPreferences(final Context context, final Integer userIndex) {
        // Each slot has its own private file, for example index 0 gives "user_0".
        return context.getSharedPreferences(String.format("user_%d", userIndex), Context.MODE_PRIVATE);
    }

    /** The same user as getCurrentUser. */
    public static User getInstance(Context context) {
        return getCurrentUser(context);
    }

    /**
     * Builds a new User on each call, so the constructor's global cleanup and device id check run
     * every time. It returns null for a null context and for any exception thrown while looking up
     * or constructing, so callers must handle null.
     */
    public static User getCurrentUser(Context context) {
        User currentUser = null;
        if (context == null) {
            return currentUser;
        }
        try {
            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            Integer userIndex = getUserIndex(sharedPreferences);
            // Worked cases: index 1 stored and "user_1" has "version", so slot 1 is restored.
            // Index 1 stored but no "version", so a temporary user is created at 1. No index
            // stored, so loadUser sets up slot 0.
            if (hasUserIndex(sharedPreferences)) {
                if (hasUserData(context, userIndex)) {
                    currentUser = restoreUser(context, userIndex, sharedPreferences);
                } else {
                    currentUser = createUser("temporary", userIndex, context, sharedPreferences);
                }
            } else {
                currentUser = loadUser(context, sharedPreferences);
            }
        } catch (Exception ex) {
            currentUser = null;
        }
        return currentUser;
    }

    /**
     * Steps back one slot, for example 2 becomes 1, then clears the leaving slot's preserved keys
     * and its "version" through this object's store. Afterwards this object still points at the
     * old slot, so callers need getCurrentUser to reach the new one. At index 0 nothing changes.
     */
    public void switchToPreviousUser() {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Integer userIndex = getUserIndex(sharedPreferences);

        // Already the primary user
        if (userIndex == 0) {
            return;
        }

        // Switch user and delete their previous settings
        userIndex--;
        // The new index is saved before the old slot is cleared; credentialPreferences still wraps
        // the old slot's file.
        sharedPreferences.edit().putInt("userIndex", userIndex).apply();

        for (String keyName : UserProperty.preservedKeyNames) {
            credentialPreferences.removeValue(keyName);
        }

        // Removed through the credential wrapper of the leaving slot.
        credentialPreferences.removeValue("version");

        AIBApplication application = (AIBApplication)context.getApplicationContext();
        // The application-wide loan list is reset too, so no data from the leaving user stays in
        // it.
        application.getLoanList().reset();
    }

    /**
     * True only when the account-type flag is set and the status is null, empty or exactly one
     * space. For example, a status of two spaces counts as having a status and gives false.
     */
    public boolean isLAccountWithoutStatus() {
        String customerStatus = getCustomerStatus();

        return isAccountTypeLAvailable() && (customerStatus == null || "".equals(customerStatus) || " ".equals(customerStatus));
    }

    /**
     * The match is exact and case-sensitive. A status of "S" matches SMALL_BUSINESS, but "s"
     * matches nothing and gives false for every type.
     */
    public boolean hasUserType(final UserType userType) {
        String customerStatus = getCustomerStatus();

        return userTypes.containsKey(customerStatus) && userTypes.get(customerStatus).equals(userType);
    }

    /**
     * True for status "S" or "C".
     */
    public boolean isBusinessUser() {
        return hasUserType(UserType.SMALL_BUSINESS) || hasUserType(UserType.SULC);
    }

    public boolean isSulcUser() {
        return hasUserType(UserType.SULC);
    }

    public boolean isTemporaryUser() {
        return "temporary".equals(userType);
    }

    public boolean isTemporaryWithStatus() {
        // getAnalyticsId returns "" when no id is stored, so a temporary user with no analytics id
        // gives false.
        return "temporary".equals(userType) && !"".equals(getAnalyticsId());
    }

    public boolean isPrimaryUser() {
        return "primary".equals(userType);
    }

    /** Is the user registered to use banking app? */
    public boolean isRegistered() {
        return credentialPreferences.getBoolean(UserProperty.REGISTERED.preferenceKey, false);
    }

    public void setRegistered(boolean registered) {
        credentialPreferences.putBoolean(UserProperty.REGISTERED.preferenceKey, registered);
    }

    public boolean isRegisteredWithAccessKey() {
        // Both conditions are needed. A registered user with an empty access key gives false.
        return !getAccessKey().isEmpty() && isRegistered();
    }

    /** Set the user's customer status. This determines their user type. */
    public void setCustomerStatus(final String status) {
        credentialPreferences.putString(UserProperty.CUSTOMER_STATUS.preferenceKey, status);
    }

    public void setAccountTypeLAvailable(boolean flag) {
        credentialPreferences.putBoolean(UserProperty.ACCOUNT_TYPE_L_AVAILABLE.preferenceKey, flag);
    }

    /** Is quick balance enabled for the user? */
    public boolean isQuickBalanceEnabled() {
        return credentialPreferences.getBoolean(UserProperty.QUICK_BALANCE_ENABLED_STATUS.preferenceKey, false);
    }

    /** Enable/disable quick balance. */
    public void setQuickBalanceEnabled(boolean enabled) {
        credentialPreferences.putBoolean(UserProperty.QUICK_BALANCE_ENABLED_STATUS.preferenceKey, enabled);
    }

    public void setForceQbSetup(boolean shownSetup) {
        credentialPreferences.putBoolean(UserProperty.FORCE_QB_SETUP.preferenceKey, shownSetup);
    }

    public boolean isForceQbSetup() {
        // Defaults to true, so setup is forced until something stores false. clearUserProperties
        // removes this key, so after clearSession the default of true applies again.
        return credentialPreferences.getBoolean(UserProperty.FORCE_QB_SETUP.preferenceKey, true);
    }

    /** A user who has looked at quick balance on the login screen is a candidate to set it up. */
    public boolean isQuickBalanceCandidate() {
        // Depends only on the counter that incrementLoginScreenQuickBalanceViews raises. Any count
        // of 1 or more qualifies.
        return getLoginScreenQuickBalanceViews() > 0;
    }

    /** Tracks whether the user has been shown the Quick Balance setup screen in this session. */
    public boolean isShownQbSetupInSession() {
        return credentialPreferences.getBoolean(UserProperty.SHOWN_QB_SETUP_IN_SESSION.preferenceKey, false);
    }

    public void setShownQbSetupInSession(boolean shownQbSetupInSession) {
        credentialPreferences.putBoolean(UserProperty.SHOWN_QB_SETUP_IN_SESSION.preferenceKey, shownQbSetupInSession);
    }

    /** Does the user need to re-authenticate biometrically? */
    public boolean needsBioReAuth() {
        return credentialPreferences.getBoolean(UserProperty.BIO_RE_AUTH_NEEDED.preferenceKey, false);
    }

    /** Set whether biometric re-authentication is needed. */
    public void setBioReAuthNeeded(boolean needed) {
        credentialPreferences.putBoolean(UserProperty.BIO_RE_AUTH_NEEDED.preferenceKey, needed);
    }

    /** Store the Boxever browser id. */
    public void setBoxeverBrowserId(String browserId) {
        credentialPreferences.putString(UserProperty.BOXEVER_BROWSER_ID.preferenceKey, browserId);
    }

    /** Get browserId from the application values or from the data store. */
    public String getBoxeverBrowserId() {
        // Returns the stored id when the application value is empty or when isNotEnabled() returns
        // false. Only a non-empty application value combined with isNotEnabled() returning true
        // makes that value win.
        if (ApplicationValues.getBoxeverBrowserId().isEmpty() || !ApplicationValues.isNotEnabled()) {
            return credentialPreferences.getString(UserProperty.BOXEVER_BROWSER_ID.preferenceKey, "");
        } else {
            return ApplicationValues.getBoxeverBrowserId();
        }
    }

    /** Store the analytics id. */
    public void setAnalyticsId(String analyticsId) {
        credentialPreferences.putString(UserProperty.ANALYTICS_ID.preferenceKey, analyticsId);
    }

    /**
     * Get analytics id from data store
     */
    public String getAnalyticsId() {
        return credentialPreferences.getString(UserProperty.ANALYTICS_ID.preferenceKey, "");
    }

    /**
     * Number of times the login screen was viewed for promotion of quick balance
     */
    public int getLoginScreenQuickBalanceViews() {
        return credentialPreferences.getInt(UserProperty.NUM_TIMES_SEEN_LOGIN_SCREEN_WITH_QUICK_BALANCE.preferenceKey, 0);
    }

    public void incrementLoginScreenQuickBalanceViews() {
        // Reads, adds one, writes back. A missing key reads as 0, so the first call stores 1, and
        // a stored 2 becomes 3.
        int numViews = getLoginScreenQuickBalanceViews();
        credentialPreferences.putInt(UserProperty.NUM_TIMES_SEEN_LOGIN_SCREEN_WITH_QUICK_BALANCE.preferenceKey, (numViews + 1));
    }

    public void refreshBannerState() {
        // The four banner methods each pass this user and its credential store to BannerManager,
        // which reads and writes the banner state there.
        BannerManager.recordView(this, credentialPreferences);
    }

    public String getBannerState() {
        return BannerManager.getSessionViews(this, credentialPreferences);
    }

    public void dismissBanners() {
        BannerManager.resetBanners(this, credentialPreferences);
    }

    public void markBannerShown(String bannerHtml) {
        BannerManager.dismissBanner(this, credentialPreferences, bannerHtml);
    }

    public void setPreferenceCenterInterrupterShown(boolean accountTypeCommsShown) {
        credentialPreferences.putBoolean(UserProperty.PREFERENCE_CENTER_INTERUPTER_SHOWN.preferenceKey, accountTypeCommsShown);
    }

    public boolean isPreferenceCenterInterrupterShown() {
        return credentialPreferences.getBoolean(UserProperty.PREFERENCE_CENTER_INTERUPTER_SHOWN.preferenceKey, false);
    }

    /** Whether the user takes CRM messages, as the profile's crmMessageStatus says. */
    public boolean isSubscribed() {
        // Reads application-wide profile info rather than this user's preferences, so the result
        // follows whichever profile was last loaded into ApplicationValues.
        return ApplicationValues.getProfileInfo().crmMessageStatus.isSubscribed;
    }

    public int getProfileInterrupterViewCounter() {
        return credentialPreferences.getInt(UserProperty.PROFILE_INTERRUPTER_VIEW_COUNTER.preferenceKey, 0);
    }

    public void setProfileInterrupterViewCounter(int count) {
        credentialPreferences.putInt(UserProperty.PROFILE_INTERRUPTER_VIEW_COUNTER.preferenceKey, count);
    }

    public int getProfileInterrupterVisibilityCounter() {
        return credentialPreferences.getInt(UserProperty.PROFILE_INTERRUPTER_VISIBILITY_COUNTER.preferenceKey, 0);
    }

    public void setProfileInterrupterVisibilityCounter(int count) {
        credentialPreferences.putInt(UserProperty.PROFILE_INTERRUPTER_VISIBILITY_COUNTER.preferenceKey, count);
    }

    public boolean isProfileInterrupterShownInSession() {
        // A boolean flag under its own key, kept apart from the two integer counters above.
        return credentialPreferences.getBoolean(UserProperty.PROFILE_INTERRUPTER_VISIBILITY_COUNTER_IN_SESSION.preferenceKey, false);
    }

    public void setProfileInterrupterShownInSession(boolean shown) {
        credentialPreferences.putBoolean(UserProperty.PROFILE_INTERRUPTER_VISIBILITY_COUNTER_IN_SESSION.preferenceKey, shown);
    }

    /**
     * Decides whether the greetings banner is shown; non-primary users always get it.
     */
    public void updateGreetingsBanner() {
        // Non-primary users get the flag set to true without the viewed time being touched.
        if (!isPrimaryUser()) {
            credentialPreferences.putBoolean(UserProperty.SHOW_GREETINGS_BANNER.preferenceKey, Boolean.TRUE);
            return;
        }

        GreetingsBanner greetingsBanner = new GreetingsBanner();

        // For the primary user, an active banner from BannerManager always leads to false.
        // Otherwise shouldShowBanner is given the last viewed time, or -1 if none, together with
        // the current time.
        if (!BannerManager.hasActiveBanner(this)) {
            Calendar now = Calendar.getInstance();
            if (greetingsBanner.shouldShowBanner(getGreetingsBannerViewed(), now)) {
                // Saving the current time before returning means the next check is made against
                // this showing.
                setGreetingsBannerViewed(now.getTimeInMillis());
                credentialPreferences.putBoolean(UserProperty.SHOW_GREETINGS_BANNER.preferenceKey, Boolean.TRUE);
                return;
            }
        }

        // Reached when a banner is active or shouldShowBanner refuses, so the flag is always
        // overwritten and never left stale.
        credentialPreferences.putBoolean(UserProperty.SHOW_GREETINGS_BANNER.preferenceKey, Boolean.FALSE);
    }

    /** Logged in while a transaction key is held; clearSession blanks it. */
    public boolean isLoggedIn() {
        // Reads the process-wide transaction key, not this user's preferences. The value is
        // trimmed, so a key made only of whitespace counts as logged out.
        return !TransactionKey.getWithoutBlankCheck().trim().isEmpty();
    }

    /**
     * Clear the stored user properties, the transaction key and the banner tracking.
     */
    public void clearSession() {
        // Clears this user's own slot store, not the global one. Keys outside
        // clearUserProperties's list, such as the device id, remain.
        AIBCredentialPreferences credentialPreferences = getCredentialPreferences();
        clearUserProperties(credentialPreferences);

        // An empty key makes isLoggedIn return false from now on.
        TransactionKey.setKey("");
        CustomBannerTracker.clearAll();
        Analytics.logLazyEvent(FirebaseEvents.boxever_clear_browser_id);
    }

    public void setBiometricAuthKey(String biometricAuthKey) {
        credentialPreferences.putString(UserProperty.BIOMETRIC_AUTH_KEY.preferenceKey, biometricAuthKey);
    }

    public String getBiometricAuthKey() {
        return credentialPreferences.getString(UserProperty.BIOMETRIC_AUTH_KEY.preferenceKey, "");
    }

    /** Is the user enabled for fingerprint auth? */
    public boolean isFingerprintAuthEnabled() {
        return credentialPreferences.getBoolean(UserProperty.FINGERPRINT_AUTH_ENABLED.preferenceKey, false);
    }

    /** Set user enabled for fingerprint auth*/
    public void setFingerprintAuthEnabled(boolean fingerprintAuthEnabled) {
        credentialPreferences.putBoolean(UserProperty.FINGERPRINT_AUTH_ENABLED.preferenceKey, fingerprintAuthEnabled);
    }

    /** Does the user have a device ID? */
    public boolean hasDeviceId() {
        // An id stored as "" counts as missing, so the constructor will create a new one.
        return credentialPreferences.contains(UserProperty.DEVICE_ID_PREFERENCE.preferenceKey) && !credentialPreferences.getString(UserProperty.DEVICE_ID_PREFERENCE.preferenceKey, "").equals("");
    }

    /** Get the device ID */
    public String getDeviceId() {
        // A device id from the application values overrides the stored one.
        if (!ApplicationValues.getCustomDeviceId().isEmpty() && ApplicationValues.isNotEnabled()) {
            // The stored id is used unless the custom id is non-empty and isNotEnabled() returns
            // true. With nothing stored, the result is "".
            return ApplicationValues.getCustomDeviceId();
        } else {
            return credentialPreferences.getString(UserProperty.DEVICE_ID_PREFERENCE.preferenceKey, "");
        }
    }

    public void generateDeviceId() {
        // Always overwrites any existing id with a new random 36-character UUID string.
        String uuid = UUID.randomUUID().toString();
        credentialPreferences.putString(UserProperty.DEVICE_ID_PREFERENCE.preferenceKey, uuid);
    }

    public void saveDaonIntegrityCheck(String verdict, Long timestamp) {
        // The verdict and timestamp are written together. A missing timestamp reads back as -1 and
        // a missing verdict as "".
        credentialPreferences.putString(UserProperty.DAON_INTEGRITY_CHECK_VERDICT.preferenceKey, verdict);
        credentialPreferences.putLong(UserProperty.DAON_INTEGRITY_CHECK_TIMESTAMP.preferenceKey, timestamp);
    }

    public String getDaonIntegrityCheckVerdict() {
        return credentialPreferences.getString(UserProperty.DAON_INTEGRITY_CHECK_VERDICT.preferenceKey, "");
    }

    public Long getDaonIntegrityCheckTimestamp() {
        return credentialPreferences.getLong(UserProperty.DAON_INTEGRITY_CHECK_TIMESTAMP.preferenceKey, -1L);
    }

    public void setDaonIntegrityChecked(boolean checked) {
        credentialPreferences.putBoolean(UserProperty.DAON_INTEGRITY_CHECKED_IN_SESSION.preferenceKey, checked);
    }

    /** Save the pass phrase. */
    public void setPassPhrase(final String passPhrase) {
        credentialPreferences.putString(UserProperty.PASSPHRASE.preferenceKey, passPhrase);
    }

    /**
     * Get the pass phrase, or a default one if none is stored.
     */
    public String getPassPhrase() {
        // When none is stored, this returns the fixed string "default_passphrase".
        // clearUserProperties removes PASSPHRASE, so after clearSession this fallback applies.
        return credentialPreferences.getString(UserProperty.PASSPHRASE.preferenceKey, "default_passphrase");
    }

    /** Has the user ever logged in on this device? */
    public Boolean wasPreviouslyLoggedIn() {
        return credentialPreferences.getBoolean(UserProperty.USER_PREVIOUSLY_LOGGED_IN.preferenceKey, false);
    }

    public void setPreviouslyLoggedIn(boolean previouslyLoggedIn) {
        credentialPreferences.putBoolean(UserProperty.USER_PREVIOUSLY_LOGGED_IN.preferenceKey, previouslyLoggedIn);
    }

    public void setSalt(final byte[] salt) {
        credentialPreferences.putBytes(UserProperty.SALT.preferenceKey, salt);
    }

    public byte[] getSalt() {
        // The fallback is worked out on every call, even when a salt is stored, because
        // getPassPhrase and toKeyBytes run before getBytes. With no salt stored, the result comes
        // from the current passphrase, which may be the default one.
        return credentialPreferences.getBytes(UserProperty.SALT.preferenceKey, Encryptonator.toKeyBytes(getPassPhrase()));
    }

    public void setDbPassphrase(byte[] passPhrase) {
        credentialPreferences.putBytes(UserProperty.DB_PASSPHRASE.preferenceKey, passPhrase);
    }

    public byte[] getDbPassphrase() {
        // Returns null when no database passphrase has been stored, so callers must check for
        // null.
        return credentialPreferences.getBytes(UserProperty.DB_PASSPHRASE.preferenceKey, null);
    }

    public String getAccessKey() {
        return credentialPreferences.getString(UserProperty.ACCESS_KEY.preferenceKey, "");
    }

    public void setAccessKey(String accessKey) {
        credentialPreferences.putString(UserProperty.ACCESS_KEY.preferenceKey, accessKey);
    }

    public String getPingUserId() {
        return credentialPreferences.getString(UserProperty.PING_USER_ID.preferenceKey, "");
    }

    public String pingUserId() {
        // Returns the same value as getPingUserId.
        return getPingUserId();
    }

    public void setPingUserId(String pingUserId) {
        // This local variable shadows the field, but getCredentialPreferences returns that same
        // field, so the write lands in this slot's store.
        AIBCredentialPreferences credentialPreferences = getCredentialPreferences();
        credentialPreferences.putString(UserProperty.PING_USER_ID.preferenceKey, pingUserId);

        String message = "setting " + UserProperty.PING_USER_ID.preferenceKey + " = " + pingUserId;
    }

    public String getPingClusterRoute() {
        return credentialPreferences.getString(UserProperty.PING_CLUSTER_ROUTE.preferenceKey, "");
    }

    public void setPingClusterRoute(String pingClusterRoute) {
        AIBCredentialPreferences credentialPreferences = getCredentialPreferences();
        credentialPreferences.putString(UserProperty.PING_CLUSTER_ROUTE.preferenceKey, pingClusterRoute);

        String message = "setting " + UserProperty.PING_CLUSTER_ROUTE.preferenceKey + " = " + pingClusterRoute;
    }

    public String getPingDevicePairingInfo() {
        // Unlike most string getters here, this one and the two that follow default to null rather
        // than "".
        return credentialPreferences.getString(UserProperty.PING_DEVICE_PAIRING_INFO.preferenceKey, null);
    }

    public void setPingDevicePairingInfo(String deviceId) {
        credentialPreferences.putString(UserProperty.PING_DEVICE_PAIRING_INFO.preferenceKey, deviceId);
    }

    public String getPingOneApplicationId() {
        return credentialPreferences.getString(UserProperty.PING_ONE_APPLICATION_ID.preferenceKey, null);
    }

    public void setPingOneApplicationId(String applicationId) {
        credentialPreferences.putString(UserProperty.PING_ONE_APPLICATION_ID.preferenceKey, applicationId);
    }

    public boolean isPingOneMigrationComplete() {
        return credentialPreferences.getBoolean(UserProperty.PING_ONE_MIGRATION_COMPLETE.preferenceKey, false);
    }

    public void setPingOneMigrationComplete(boolean complete) {
        credentialPreferences.putBoolean(UserProperty.PING_ONE_MIGRATION_COMPLETE.preferenceKey, complete);
    }

    public String getBrowserUsedForLogin() {
        return credentialPreferences.getString(UserProperty.BROWSER_USED_FOR_LOGIN.preferenceKey, null);
    }

    public void setBrowserUsedForLogin(String browserUsedForLogin) {
        credentialPreferences.putString(UserProperty.BROWSER_USED_FOR_LOGIN.preferenceKey, browserUsedForLogin);
    }

    public void setQuickBalTutorialDone(boolean done) {
        credentialPreferences.putBoolean(UserProperty.QUICK_BAL_TUTORIAL_DONE.preferenceKey, done);
    }

    public boolean isQuickBalTutorialDone() {
        return credentialPreferences.getBoolean(UserProperty.QUICK_BAL_TUTORIAL_DONE.preferenceKey, false);
    }

    public void setOauthMfaDone(boolean done) {
        AIBCredentialPreferences credentialPreferences = getCredentialPreferences();
        credentialPreferences.putBoolean(UserProperty.OAUTH_MFA_DONE.preferenceKey, done);

        String message = "setting " + UserProperty.OAUTH_MFA_DONE.preferenceKey + " = " + done;
    }

    public boolean isOauthMfaDone() {
        return credentialPreferences.getBoolean(UserProperty.OAUTH_MFA_DONE.preferenceKey, false);
    }

    public void setOauthUserId(String oauthUserId) {
        AIBCredentialPreferences credentialPreferences = getCredentialPreferences();
        credentialPreferences.putString(UserProperty.OAUTH_USER_ID.preferenceKey, oauthUserId);

        String message = "setting " + UserProperty.OAUTH_USER_ID.preferenceKey + " = " + oauthUserId;
    }

    public String getOauthUserId() {
        return credentialPreferences.getString(UserProperty.OAUTH_USER_ID.preferenceKey, "");
    }

    public void setOauthLoginHint(String oauthLoginHint) {
        AIBCredentialPreferences credentialPreferences = getCredentialPreferences();
        credentialPreferences.putString(UserProperty.OAUTH_LOGIN_HINT.preferenceKey, oauthLoginHint);

        String message = "setting " + UserProperty.OAUTH_LOGIN_HINT.preferenceKey + " = " + oauthLoginHint;
    }

    public String getOauthLoginHint() {
        return credentialPreferences.getString(UserProperty.OAUTH_LOGIN_HINT.preferenceKey, "");
    }

    public void setOauthAccessToken(String oauthAccessToken) {
        AIBCredentialPreferences credentialPreferences = getCredentialPreferences();
        credentialPreferences.putString(UserProperty.OAUTH_ACCESS_TOKEN.preferenceKey, oauthAccessToken);

        String message = "setting " + UserProperty.OAUTH_ACCESS_TOKEN.preferenceKey + " = " + oauthAccessToken;
    }

    public String getOauthAccessToken() {
        return credentialPreferences.getString(UserProperty.OAUTH_ACCESS_TOKEN.preferenceKey, "");
    }

    public void setOauthRefreshToken(String oauthRefreshToken) {
        AIBCredentialPreferences credentialPreferences = getCredentialPreferences();
        credentialPreferences.putString(UserProperty.OAUTH_REFRESH_TOKEN.preferenceKey, oauthRefreshToken);

        String message = "setting " + UserProperty.OAUTH_REFRESH_TOKEN.preferenceKey + " = " + oauthRefreshToken;
    }

    public void setOauthIdToken(String oauthIdToken) {
        AIBCredentialPreferences credentialPreferences = getCredentialPreferences();
        credentialPreferences.putString(UserProperty.OAUTH_ID_TOKEN.preferenceKey, oauthIdToken);

        String message = "setting " + UserProperty.OAUTH_ID_TOKEN.preferenceKey + " = " + oauthIdToken;
    }

    public String getOauthIdToken() {
        return credentialPreferences.getString(UserProperty.OAUTH_ID_TOKEN.preferenceKey, "");
    }

    public void setOauthElevatedAccessToken(String oauthElevatedAccessToken) {
        AIBCredentialPreferences credentialPreferences = getCredentialPreferences();
        credentialPreferences.putString(UserProperty.OAUTH_ELEVATED_ACCESS_TOKEN.preferenceKey, oauthElevatedAccessToken);

        String message = "setting " + UserProperty.OAUTH_ELEVATED_ACCESS_TOKEN.preferenceKey + " = " + oauthElevatedAccessToken;
    }

    public String getOauthElevatedAccessToken() {
        return credentialPreferences.getString(UserProperty.OAUTH_ELEVATED_ACCESS_TOKEN.preferenceKey, "");
    }

    public void setLocationNeverAskedAgain(boolean neverAskAgain) {
        credentialPreferences.putBoolean(UserProperty.IS_LOCATION_NEVER_ASKED_AGAIN.preferenceKey, neverAskAgain);
    }

    public boolean isLocationNeverAskedAgain() {
        return credentialPreferences.getBoolean(UserProperty.IS_LOCATION_NEVER_ASKED_AGAIN.preferenceKey, false);
    }

    public void setLoginViaFingerprint(boolean neverAskAgain) {
        credentialPreferences.putBoolean(UserProperty.LOGIN_VIA_FINGER_PRINT.preferenceKey, neverAskAgain);
    }

    public boolean isLoginViaFingerprint() {
        return credentialPreferences.getBoolean(UserProperty.LOGIN_VIA_FINGER_PRINT.preferenceKey, false);
    }

    public void setNtbAllowVerification(boolean allowVerification) {
        credentialPreferences.putBoolean(UserProperty.NTB_ALLOW_VERIFICATION.preferenceKey, allowVerification);
    }

    public boolean allowsNtbVerification() {
        // Defaults to true, so verification is allowed until false is stored. clearSession removes
        // the key, so the default applies again afterwards.
        return credentialPreferences.getBoolean(UserProperty.NTB_ALLOW_VERIFICATION.preferenceKey, true);
    }

    public void setNtbCompletedOnDevice(boolean ntbCompletedOnDevice) {
        credentialPreferences.putBoolean(UserProperty.IS_NTB_COMPLETED_ON_DEVICE.preferenceKey, ntbCompletedOnDevice);
    }

    public boolean isNtbCompletedOnDevice() {
        return credentialPreferences.getBoolean(UserProperty.IS_NTB_COMPLETED_ON_DEVICE.preferenceKey, false);
    }

    public void setPersonalMobileVerified(boolean verified) {
        credentialPreferences.putBoolean(UserProperty.PERSONAL_MOBILE_VERIFIED.preferenceKey, verified);
        String message = "setting " + UserProperty.PERSONAL_MOBILE_VERIFIED.preferenceKey + " = " + verified;
    }

    public boolean isPersonalMobileVerified() {
        return credentialPreferences.getBoolean(UserProperty.PERSONAL_MOBILE_VERIFIED.preferenceKey, false);
    }

    public void setPersonalEmailVerified(boolean verified) {
        credentialPreferences.putBoolean(UserProperty.PERSONAL_EMAIL_VERIFIED.preferenceKey, verified);
        String message = "setting " + UserProperty.PERSONAL_EMAIL_VERIFIED.preferenceKey + " = " + verified;
    }

    public boolean isPersonalEmailVerified() {
        return credentialPreferences.getBoolean(UserProperty.PERSONAL_EMAIL_VERIFIED.preferenceKey, false);
    }

    public void setBusinessMobileVerified(boolean verified) {
        credentialPreferences.putBoolean(UserProperty.BUSINESS_MOBILE_VERIFIED.preferenceKey, verified);
        String message = "setting " + UserProperty.BUSINESS_MOBILE_VERIFIED.preferenceKey + " = " + verified;
    }

    public boolean isBusinessMobileVerified() {
        return credentialPreferences.getBoolean(UserProperty.BUSINESS_MOBILE_VERIFIED.preferenceKey, false);
    }

    public void setBusinessEmailVerified(boolean verified) {
        credentialPreferences.putBoolean(UserProperty.BUSINESS_EMAIL_VERIFIED.preferenceKey, verified);
        String message = "setting " + UserProperty.BUSINESS_EMAIL_VERIFIED.preferenceKey + " = " + verified;
    }

    public boolean isBusinessEmailVerified() {
        return credentialPreferences.getBoolean(UserProperty.BUSINESS_EMAIL_VERIFIED.preferenceKey, false);
    }
    public boolean isAccountTypeLAvailable() {
        return credentialPreferences.getBoolean(UserProperty.ACCOUNT_TYPE_L_AVAILABLE.preferenceKey, false);
    }

    public boolean isUserShownScaEnrolInSession() {
        return credentialPreferences.getBoolean(UserProperty.USER_SHOWN_SCA_ENROL_IN_SESSION.preferenceKey, false);
    }

    public void setUserShownScaEnrolInSession(boolean flag) {
        credentialPreferences.putBoolean(UserProperty.USER_SHOWN_SCA_ENROL_IN_SESSION.preferenceKey, flag);
    }

    public void setOcrRetryCount(int retryCount) {
        credentialPreferences.putInt(UserProperty.OCR_RETRY_COUNT.preferenceKey, retryCount);
    }

    public int getOcrRetryCount() {
        return credentialPreferences.getInt(UserProperty.OCR_RETRY_COUNT.preferenceKey, 0);
    }

    public void setScaSplashScreenCount(int display) {
        credentialPreferences.putInt(UserProperty.SHOW_USER_SCA_SPLASH_SCREEN.preferenceKey, display);
    }

    public void incrementScaSplashScreenCount() {

        // A missing key reads as 5 and is stored as 5. Only a stored value of exactly 5 is held;
        // any other value goes up by one, for example 3 becomes 4.
        int screenCount = credentialPreferences.getInt(UserProperty.SHOW_USER_SCA_SPLASH_SCREEN.preferenceKey, 5);

        if (screenCount == 5) {
            // The count stops at 5
            credentialPreferences.putInt(UserProperty.SHOW_USER_SCA_SPLASH_SCREEN.preferenceKey, 5);
        } else {
            screenCount += 1;
            credentialPreferences.putInt(UserProperty.SHOW_USER_SCA_SPLASH_SCREEN.preferenceKey, screenCount);
        }
    }

    public void setShowWatchNotification(boolean showNotification) {
        credentialPreferences.putBoolean(UserProperty.SHOW_WATCH_NOTIFICATION_TO_TURN_ON_QUICK_BALANCE.preferenceKey, showNotification);
    }

    public boolean shouldShowWatchNotification() {
        // Defaults to true until false is stored.
        return credentialPreferences.getBoolean(UserProperty.SHOW_WATCH_NOTIFICATION_TO_TURN_ON_QUICK_BALANCE.preferenceKey, true);
    }

    public void setFavouriteMobileTopUp(FavouriteMobileTopUp topUp) {
        // Each call builds a new repository over this user's store, so favourites belong to the
        // slot. MOBILE_TOP_UP_FAVOURITES is among the keys clearUserProperties removes.
        FavouriteMobileTopUpRepository repository = new FavouriteMobileTopUpRepository(this, credentialPreferences);
        repository.saveFavourite(topUp);
    }

    public boolean isFavouriteMobileTopUp(final String phoneNumber) {
        FavouriteMobileTopUpRepository repository = new FavouriteMobileTopUpRepository(this, credentialPreferences);
        // The phone number is passed as it is to hasFavouriteNamed.
        return repository.hasFavouriteNamed(phoneNumber);
    }

    public List<FavouriteMobileTopUp> getFavouriteMobileTopUps() {
        FavouriteMobileTopUpRepository repository = new FavouriteMobileTopUpRepository(this, credentialPreferences);
        return repository.getFavourites();
    }

    public void setQuickPayExpanded(boolean expanded) {
        credentialPreferences.putBoolean(UserProperty.QUICK_PAY_EXPANDED.preferenceKey, expanded);
    }

    public boolean isQuickPayExpanded() {
        // Defaults to true, so the section starts expanded until false is stored.
        return credentialPreferences.getBoolean(UserProperty.QUICK_PAY_EXPANDED.preferenceKey, true);

    }

    public void setShowInAppTransactionsModal(boolean showInAppTransactionsModal) {
        credentialPreferences.putBoolean(UserProperty.SHOW_IN_APP_TRANSACTIONS_CONFIRMATION_MODAL.preferenceKey, showInAppTransactionsModal);
    }

    public boolean isShowInAppTransactionsModal() {
        // Defaults to false until true is stored.
        return credentialPreferences.getBoolean(UserProperty.SHOW_IN_APP_TRANSACTIONS_CONFIRMATION_MODAL.preferenceKey, false);
    }

    public AIBCredentialPreferences getCredentialPreferences() {
        // Returns the field itself, so writes made through it change this user's stored settings
        // directly.
        return credentialPreferences;
    }

    public void setIsReturningFromWhatsNew(boolean isReturnFromWhatsNew) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Stored in the default preferences, so the flag is shared by all user slots rather than
        // kept per user.
        sharedPreferences.edit().putBoolean("is_returning_from_whats_new_navigation", isReturnFromWhatsNew).apply();
    }
    public boolean ifReturningFromWhatsNew() {
        // Defaults to false when the flag has never been set.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean("is_returning_from_whats_new_navigation", false);
    }
}
