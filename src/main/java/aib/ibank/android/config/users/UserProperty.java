/*
 * Gives each stored per-user setting an enum constant that carries the string key it is stored
 * under. Two static collections gather some of those keys. sensitiveKeyNames lists thirteen of
 * them, and preservedKeyNames copies those and adds three more. Callers read the key through
 * preferenceKey, not through the constant's name, so a constant's name and its stored key can
 * differ.
 */
package aib.ibank.android.config.users;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * User properties stored as name/value pairs of strings.
 */
public enum UserProperty {

    /**
     * The keys mix naming styles: upper snake case, camel case, lowercase with underscores, and a
     * pref_ prefix. Each string is matched exactly, so editing one makes the constant point at a
     * different stored entry than before.
     */
    DEVICE_ID_PREFERENCE("DEVICE_ID"),
    CUSTOMER_STATUS("customerStatus"),
    ANALYTICS_ID("analyticsId"),
    QUICK_BALANCE_ENABLED_STATUS("quickBalanceEnabledStatus"),
    GREETINGS_BANNER_VIEWED("pref_greetings_banner_viewed"),
    REGISTERED("registered"),
    NUM_TIMES_SEEN_LOGIN_SCREEN_WITH_QUICK_BALANCE("numTimeSeenLoginWithQuickBalance"),
    SHOW_WATCH_NOTIFICATION_TO_TURN_ON_QUICK_BALANCE("showWatchNotificationToTurnOnQuickBalance"),
    BANNERS_SESSION_VIEWS("bannersSessionViews"),
    SHOW_GREETINGS_BANNER("shouldShowGreeting"),
    LOGIN_VIA_FINGER_PRINT("LOGIN_VIA_FINGER_PRINT"),
    FINGERPRINT_AUTH_ENABLED("FINGERPRINT_AUTH_ENABLED"),
    BIOMETRIC_AUTH_KEY("BIOMETRIC_AUTH_KEY"),
    BIO_RE_AUTH_NEEDED("BIO_RE_AUTH_NEEDED"),
    IS_LOCATION_NEVER_ASKED_AGAIN("IS_LOCATION_NEVER_ASKED_AGAIN"),
    IS_NTB_COMPLETED_ON_DEVICE("is_ntb_completed_on_device"),
    NTB_ALLOW_VERIFICATION("ntb_allow_verification"),

    ACCESS_KEY("accessKey"),
    PING_USER_ID("pingUserId"),
    PING_CLUSTER_ROUTE("pingClusterRoute"),
    SALT("salt"),
    PASSPHRASE("passphrase"),
    MOBILE_TOP_UP_FAVOURITES("pref_mobileTopUpFavourites"),

    QUICK_PAY_EXPANDED("QUICK_PAY_EXPANDED"),
    SHOW_USER_SCA_SPLASH_SCREEN("SHOW_USER_SCA_SPLASH_SCREEN"),
    USER_SHOWN_SCA_ENROL_IN_SESSION("USER_SHOWN_SCA_ENROL_IN_SESSION"),
    USER_FORCE_SCA_ENROLMENT("USER_FORCE_SCA_ENROLMENT"),
    USER_SHOWN_SCA_SPLASH_SCREEN_IN_SESSION("USER_SHOWN_SCA_SPLASH_SCREEN_IN_SESSION"),

    DB_PASSPHRASE("DB_PASSPHRASE"),
    BOXEVER_BROWSER_ID("BOXEVER_BROWSER_ID"),

    OAUTH_LOGIN_HINT("OAUTH_LOGIN_HINT"),
    OAUTH_USER_ID("OAUTH_USER_ID"),
    OAUTH_ACCESS_TOKEN("OAUTH_ACCESS_TOKEN"),
    OAUTH_ELEVATED_ACCESS_TOKEN("OAUTH_ELEVATED_ACCESS_TOKEN"),
    OAUTH_ID_TOKEN("OAUTH_ID_TOKEN"),
    OAUTH_REFRESH_TOKEN("OAUTH_REFRESH_TOKEN"),
    OAUTH_MFA_DONE("OAUTH_MFA_DONE"),
    USER_PREVIOUSLY_LOGGED_IN("USER_PREVIOUSLY_LOGGED_IN"),
    QUICK_BAL_TUTORIAL_DONE("QUICK_BAL_TUTORIAL_DONE"),
    SHOWN_QB_SETUP_IN_SESSION("SHOWN_QB_SETUP_IN_SESSION"),
    /**
     * The keys for PERSONAL_MOBILE_VERIFIED and PERSONAL_EMAIL_VERIFIED drop the PERSONAL_ prefix,
     * so searching the stored data by constant name will not find them.
     */
    PERSONAL_MOBILE_VERIFIED("MOBILE_VERIFIED"),
    PERSONAL_EMAIL_VERIFIED("EMAIL_VERIFIED"),
    BUSINESS_MOBILE_VERIFIED("BUSINESS_MOBILE_VERIFIED"),
    BUSINESS_EMAIL_VERIFIED("BUSINESS_EMAIL_VERIFIED"),
    /**
     * FORCE_QB_SETUP is stored under SHOW_QB_SETUP_TO_NEW_USER, not under its own name.
     */
    FORCE_QB_SETUP("SHOW_QB_SETUP_TO_NEW_USER"),
    ACCOUNT_TYPE_L_AVAILABLE("ACCOUNT_TYPE_L_AVAILABLE"),

    OCR_RETRY_COUNT("OCR_RETRY_COUNT"),
    BROWSER_USED_FOR_LOGIN("BROWSER_USED_FOR_LOGIN"),
    DAON_SDK_FACE_LICENSE("DAON_SDK_FACE_LICENSE"),
    DAON_SDK_FACE_LICENSE_FETCH_TIMESTAMP("DAON_SDK_FACE_LICENSE_FETCH_TIMESTAMP"),
    DAON_SDK_DOCUMENT_LICENSE("DAON_SDK_DOCUMENT_LICENSE"),
    DAON_SDK_DOCUMENT_LICENSE_FETCH_TIMESTAMP("DAON_SDK_DOCUMENT_LICENSE_FETCH_TIMESTAMP"),

    /**
     * Profile completeness interruptor
     */

    PROFILE_INTERRUPTER_VISIBILITY_COUNTER("PROFILE_INTERRUPTER_VISIBILITY_COUNTER"),
    PROFILE_INTERRUPTER_VISIBILITY_COUNTER_IN_SESSION("PROFILE_INTERRUPTER_VISIBILITY_COUNTER_IN_SESSION"),
    PROFILE_INTERRUPTER_VIEW_COUNTER("PROFILE_INTERRUPTER_VIEW_COUNTER"),

    SHOW_IN_APP_TRANSACTIONS_CONFIRMATION_MODAL("SHOW_IN_APP_TRANSACTIONS_CONFIRMATION_MODAL"),
    PING_ONE_MIGRATION_COMPLETE("PING_ONE_MIGRATION_COMPLETE"),
    PING_DEVICE_PAIRING_INFO("PING_DEVICE_PAIRING_INFO"),
    PING_ONE_APPLICATION_ID("PING_ONE_APPLICATION_ID"),

    PREFERENCE_CENTER_INTERUPTER_SHOWN("PREFERENCE_CENTER_INTERUPTER_SHOWN"),

    DAON_INTEGRITY_CHECKED_IN_SESSION("DAON_INTEGRITY_CHECKED_IN_SESSION"),
    DAON_INTEGRITY_CHECK_VERDICT("DAON_INTEGRITY_CHECK_VERDICT"),
    DAON_INTEGRITY_CHECK_TIMESTAMP("DAON_INTEGRITY_CHECK_TIMESTAMP");

    /**
     * Enum constants are created before any static field of the enum, so reading each constant's
     * preferenceKey here is valid. The list is wrapped as unmodifiable, so calling add or remove
     * on it throws UnsupportedOperationException.
     */
    public static List<String> sensitiveKeyNames =
        Collections.unmodifiableList(
            Arrays.asList(
                ACCESS_KEY.preferenceKey,
                PING_USER_ID.preferenceKey,
                DEVICE_ID_PREFERENCE.preferenceKey,
                CUSTOMER_STATUS.preferenceKey,
                SALT.preferenceKey,
                PASSPHRASE.preferenceKey,
                OAUTH_LOGIN_HINT.preferenceKey,
                OAUTH_USER_ID.preferenceKey,
                OAUTH_ACCESS_TOKEN.preferenceKey,
                OAUTH_ELEVATED_ACCESS_TOKEN.preferenceKey,
                OAUTH_ID_TOKEN.preferenceKey,
                OAUTH_REFRESH_TOKEN.preferenceKey,
                OAUTH_MFA_DONE.preferenceKey
            )
        );

    /**
     * This is an anonymous HashSet subclass whose instance initializer runs after the copy
     * constructor. The result is the thirteen sensitive keys plus the three added below, sixteen
     * in all since none repeat. It must stay below sensitiveKeyNames: static fields initialise in
     * textual order, and moving it first would pass null to the copy constructor, which throws
     * NullPointerException.
     */
    public static final Set<String> preservedKeyNames = new HashSet<String>(sensitiveKeyNames) {
        {
            add(REGISTERED.preferenceKey);
            add(NUM_TIMES_SEEN_LOGIN_SCREEN_WITH_QUICK_BALANCE.preferenceKey);
            add(BANNERS_SESSION_VIEWS.preferenceKey);
        }
    };

    /**
     * Set once per constant by the constructor and never reassigned.
     */
    public final String preferenceKey;

    UserProperty(String preferenceKey) {
        this.preferenceKey = preferenceKey;
    }

}
