/*
 * Serves app configuration and feature toggles from static state. Most getters read a value from
 * the default SharedPreferences file and fall back to a value from the app's resources when the
 * key is absent. Many feature checks also require a remote feature, looked up by name in a map
 * that setRemoteFeatures replaces as a whole. init must store the application Context before any
 * getter that reads resources or preferences runs, because the resource helpers dereference it.
 * Until setRemoteFeatures is called the remote map is empty, so every check that needs a remote
 * feature reports false. It also holds a profile, an override map and a few cached strings, and
 * can clear the document cache directory.
 */
package aib.ibank.android.config;

import aib.ibank.android.models.ProfileInfo;
import aib.ibank.android.models.RemoteFeature;
import aib.ibank.android.models.RemoteFeatures;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;

import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Almost all fields and methods are static, so every instance and every caller shares one set of
 * values. The instance methods, isStatementsEnabled and isPcrmEnabled, go through the same static
 * helpers, so they also depend on init.
 */
public class ApplicationValues {
    private SharedPreferences preferences;
    private static Context appContext;
    private static AssetManager assets;
    
    /**
     * Keyed by each RemoteFeature's name. It starts as an empty immutable map. It is only ever
     * replaced as a whole by setRemoteFeatures and is never changed in place, so a lookup sees
     * either the old map or the new one.
     */
    private static Map<String, RemoteFeature> remoteFeatures =
        new ImmutableMap.Builder<String, RemoteFeature>().build();
    /**
     * May be null, because it is public and set directly or through setProfileInfo. Read it
     * through getProfileInfo, which never returns null.
     */
    public static ProfileInfo profileInfo;

    /**
     * Starts as the immutable empty map. The setter stores the caller's map reference as given.
     * Both accessors synchronize on the class, which is the same lock init uses.
     */
    private static Map<String, String> overrideValues = Collections.emptyMap();
    public static synchronized Map<String, String> getOverrideValues() { return overrideValues; }
    public static synchronized void setOverrideValues(Map<String, String> overrideValues) {
        ApplicationValues.overrideValues = overrideValues;
    }

    /**
     * Instances are built by dependency injection. The feature checks and resource reads still
     * need the static Context set by init.
     */
    @Inject
    public ApplicationValues(SharedPreferences preferences) {
        this.preferences = preferences;
    }
    
    /**
     * Returns an empty string when the test toggle is off, without reading the scenario
     * preference. Otherwise it returns the stored scenario, or the resource default if none is
     * stored.
     */
    public static String getTestIdNowScenario() {
        return isTestIdNowEnabled() ?
                getSharedPreferences().getString("testIdNowScenario",
                        getStringResource(R.string.pref_testIdNowScenario)) : "";
    }

    /** True only in builds that offer the development settings (BuildConfig.SETTINGS). */
    public static boolean isNotEnabled() {
        return aib.ibank.android.models.BuildConfig.SETTINGS;
    }

    /** The one-time passcode menu entry is never offered. */
    public static boolean isNeverAvailable() {
        return false;
    }

    /**
     * The resource default is looked up even when the key is stored, because Java evaluates the
     * default argument before getBoolean runs. A missing resource therefore throws even if the
     * preference exists.
     */
    public static boolean isTestIdNowEnabled() {
        return getSharedPreferences().getBoolean("pref_testIdNow",
                 getBooleanResource(R.bool.pref_testIdNow));
    }

    /**
     * The stored or default string is parsed and then unboxed. For example "30" gives 30, while a
     * non-numeric string throws NumberFormatException. If a non-string value is stored under this
     * key, getString throws ClassCastException.
     */
    public static int getPacRefreshTimeout() {
        return Integer.valueOf(
                getSharedPreferences().getString("pacRefreshTimeout",
                        getStringResource(R.string.pref_pacRefreshTimeout)));
    }

    public static String getEligibleEeaCountries() {
        return getStringResource(R.string.listOfEligibleEeaCountries);
    }
    
    public static boolean isTestServer() {
        String serverUrl = getServerUrl();

        return serverUrl.contains("10.0.2.2") ||
                serverUrl.contains("piccolo-fackend");
    }

    /**
     * A stored value overrides the resource URL, so isTestServer and every caller follow whatever
     * was last saved under this key.
     */
    public static String getServerUrl() {
        return getSharedPreferences().getString("serverUrl",
            getStringResource(R.string.pref_serverUrl));
    }

    public static boolean shouldValidateSslCertificates() {
        return getSharedPreferences().getBoolean("validateSSLCertificates",
                getBooleanResource(R.bool.pref_validateSSLCertificates));
    }

    public static boolean shouldValidateSslHostName() {
        return getSharedPreferences().getBoolean("pref_validateSSLHostName",
                getBooleanResource(R.bool.pref_validateSSLHostName));
    }

    public boolean isStatementsEnabled() {
        return getBooleanPreference("pref_statements", R.bool.pref_statements);
    }
    
    /**
     * Both the local flag and the remote feature must be on. Because of short-circuit evaluation,
     * a false local flag skips the remote lookup. For example, local true with the remote entry
     * present but unavailable gives false.
     */
    public static boolean isShowMyPinEnabled() {
        return 
          getBooleanPreference("pref_show_my_pin_enabled", R.bool.pref_show_my_pin_enabled)
            && isRemoteFeatureAvailable(RemoteFeatures.SHOW_MY_PIN.featureName());
    }
    
    public static boolean isAlertEnabled() {
        return 
          getBooleanPreference("pref_alert", R.bool.pref_alert) &&
          isRemoteFeatureAvailable(RemoteFeatures.ALERT_SETTINGS.featureName());
    }    

    public static String getOnlineBankingFaqUrl() {
        return getStringResource(R.string.onlineBankingFaqUrl);
    }
    

    public static boolean isServeNoticeReminderEnabled() {
        return getSharedPreferences().getBoolean("pref_serve_notice_reminder",
                getBooleanResource(R.bool.pref_serve_notice_reminder));
    }
    
    public static boolean isPrefCentreInterrupterEnabled() {
        return getBooleanPreference("pref_prefcentre_interrupter_enabled", R.bool.pref_prefcentre_interrupter_enabled)
            && isRemoteFeatureAvailable(RemoteFeatures.PREFERENCE_INTERRUPTER_ANDROID.featureName());
    }
    
    
    public static boolean isProfileInterrupterEnabled() {
        return getBooleanPreference("pref_profile_interrupter_enabled", R.bool.pref_profile_interrupter_enabled);
    }

    /**
     * Shared helper for most toggles. It returns the stored boolean under key if present,
     * otherwise the boolean resource. For example, with nothing stored and the resource true it
     * gives true, and with false stored it gives false whatever the resource says. A non-boolean
     * value stored under the key makes getBoolean throw ClassCastException.
     */
    public static boolean getBooleanPreference(String key, int preferenceResourceId) {
        return getSharedPreferences().getBoolean(key, getBooleanResource(preferenceResourceId));
    }

    
    public static boolean isDaonIdentityEnabled() {
        return
          getBooleanPreference("pref_daon_roi_rao", R.bool.pref_ntb_daon_enabled) &&
          isRemoteFeatureAvailable(RemoteFeatures.DAON_IDENTITY_SERVICE.featureName());
    }

    public static boolean isAmlEnabled() {
        return isRemoteFeatureAvailable(RemoteFeatures.AML_ENABLED_REMOTE.featureName());
    }

    public static boolean isNtbEnabled() {
        return isRemoteFeatureAvailable(RemoteFeatures.NTB_ENABLED_REMOTE.featureName()) &&
          getSharedPreferences().getBoolean("pref_ntbEnabled", getBooleanResource(R.bool.pref_ntbEnabled));
    }
    
    
    public static boolean isNtbYouthEnabled() {
        return 
          getBooleanPreference("pref_ntb_youth_enabled", R.bool.pref_ntb_youth_enabled) &&
          isRemoteFeatureAvailable(RemoteFeatures.NTB_YOUTH_ENABLED_REMOTE.featureName());
    }    


    public static boolean isAutomationTestEnabled() {
        return getBooleanPreference("pref_automation_test_enabled", R.bool.pref_automation_test_enabled);
    }
    
	public static boolean isSendApplicationToCas() {
        return getSharedPreferences().getBoolean("sendApplicationToCas",
                getBooleanResource(R.bool.pref_sendApplicationToCas));
	}

	public static boolean isSendLoanCompletionToCas() {
        return getSharedPreferences().getBoolean("sendLoanCompletionToCas",
                getBooleanResource(R.bool.pref_sendLoanCompletionToCas));
	}
	
	/**
	 * Reads only the build resource, so no stored preference can change this value at runtime.
	 */
	public static boolean isScreenshotsDisabled() {
        return getBooleanResource(R.bool.pref_screenshotsDisabled);
	}
    /**
     * Any failure while reading counts as enabled. This covers a missing Context, a missing
     * resource, or a non-boolean value stored under the key, all of which return true.
     */
    public static boolean isScaEnabled() {
        try {
            return getBooleanPreference("pref_sca_enabled", R.bool.pref_sca_enabled);
        } catch(Exception ex) {
            return true;
        }
    }

    public static boolean isScaOneTimeLoginEnabled() {
        RemoteFeatures remoteFeature = RemoteFeatures.MOBILE_ONE_TIME_LOGIN;
        // Unlike most checks here, the remote feature disables this one. The result is true only
        // when the local flag is on and the remote feature is absent or unavailable. For example,
        // local true with the remote entry available gives false.
        return getBooleanPreference("pref_sca_one_time_login_enabled", R.bool.pref_sca_one_time_login_enabled) &&
               !isRemoteFeatureAvailable(remoteFeature.featureName());
    }

    public static boolean isIgnoreInternetConnectionCheck() {
        return
          getBooleanPreference("pref_ignore_internet_connection_check_rn", R.bool.pref_ignore_internet_connection_check_rn);
    }

    public static boolean isHomesEnabled() {
        return getBooleanPreference("pref_homes_enabled", R.bool.pref_homes_enabled) &&
                isRemoteFeatureAvailable(RemoteFeatures.HOMES_ENABLED_REMOTE.featureName());
    }

    public static boolean isOrderStatementsEnabled() {
        return getBooleanPreference("pref_order_statements", R.bool.pref_order_statement);
    }

    public static boolean isFingerprintAuthEnabled() {
        return getSharedPreferences().getBoolean("pref_fingerprint_auth", getBooleanResource(R.bool.pref_fingerprint_auth));
    }

    public static boolean isQuickPayEnabled() {
        return getBooleanPreference("pref_quick_pay", R.bool.pref_quick_pay);
    }

    public static boolean isApiEncryptionEnabled() {
        return getSharedPreferences().getBoolean(
                "apiEncryption", getBooleanResource(R.bool.pref_apiEncryption));
    }
    
    public static boolean isSepaPaymentEnabled() {
        return getBooleanPreference("pref_sepa_payment_enabled", R.bool.pref_sepa_payment_enabled) &&
          isRemoteFeatureAvailable(RemoteFeatures.SEPA_PAYMENT.featureName());
    }

    
    public static boolean isPmtsSepaInstantIncEnabled() {
        return getBooleanPreference("pref_pmts_sepa_instant_inc_enabled", R.bool.pref_pmts_sepa_instant_inc_enabled) &&
            isRemoteFeatureAvailable(RemoteFeatures.PMTS_SEPA_INSTANT_INC_ANDR.featureName());
    }

    public static boolean isForgottenRegPacEnabled() {
        return isRemoteFeatureAvailable( RemoteFeatures.FORGOTTEN_REG_PAC.featureName());
    }
    
    public static boolean isBillPayEnabled() {
        return isRemoteFeatureAvailable(RemoteFeatures.BILL_PAY.featureName());
    }

    public static boolean isMobileYippayEnabled() {
        return getBooleanPreference("pref_mobile_yippay_enabled", R.bool.pref_mobile_yippay_enabled) &&
            isRemoteFeatureAvailable(RemoteFeatures.MOBILE_YIPPAY.featureName());
    }

    public static boolean isMobilePayzoneEnabled() {
        RemoteFeatures remoteFeature =  RemoteFeatures.MOBILE_PAYZONE;
        return getBooleanPreference("pref_mobile_payzone_enabled", R.bool.pref_mobile_payzone_enabled) &&
            isRemoteFeatureAvailable(remoteFeature.featureName());
    }

    public static boolean isFindAddressEnabled() {
        return getBooleanPreference("pref_find_address_enabled", R.bool.pref_find_address_enabled) &&
            isRemoteFeatureAvailable(RemoteFeatures.FIND_ADDRESS_ENABLED.featureName());
    }

    public static boolean isSelfieCheckEnabled() {
        RemoteFeatures remoteFeature =  RemoteFeatures.LIVENESS_CHECK;
        return getBooleanPreference("pref_selfie_check_enabled", R.bool.pref_selfie_check_enabled) &&
            isRemoteFeatureAvailable(remoteFeature.featureName());
    }

    
    public static boolean isWealthTcsUrlApplyOpenEnabled() {
        return isRemoteFeatureAvailable(RemoteFeatures.WEALTH_TCS_URL_APPLY_OPEN.featureName());
    }
    
    public static boolean isWealthTcsUrlAcctsListEnabled() {
        return isRemoteFeatureAvailable(RemoteFeatures.WEALTH_TCS_URL_ACCTS_LIST.featureName());
    }

    public static boolean isAdvancedAccountEnabled() {
        return getBooleanPreference("pref_advanced_account_enabled", R.bool.pref_advanced_account_enabled);
    }

    public static boolean isAdditionalCurrentAccountEnabled() {
        return getBooleanPreference("pref_additional_current_account_enabled", R.bool.pref_additional_current_account_enabled);
    }

    public static boolean isDemandDepositEnabled() {
        return getBooleanPreference("pref_demand_deposit_enabled", R.bool.pref_demand_deposit_enabled);
    }

    public static boolean isTravelInsuranceEnabled() {
        return isRemoteFeatureAvailable(RemoteFeatures.CREDIT_CARD_TRAVEL_INS.featureName()) &&
          getBooleanPreference("pref_travel_insurance", R.bool.pref_travel_insurance);
    }
    
    public static boolean isPlatinumCreditCardEnabled() {
        return getBooleanPreference("pref_platinum_credit_card_enabled", R.bool.pref_platinum_credit_card_enabled) &&
            isRemoteFeatureAvailable(RemoteFeatures.CREDIT_CARD_APPLY_PLATINUM.featureName());
    }

    
    public static boolean isFixedTermDepositEnabled() {
        return getBooleanPreference("pref_fixed_term_deposit_enabled", R.bool.pref_fixed_term_deposit_enabled) &&
            isRemoteFeatureAvailable(RemoteFeatures.FTD_APPLY.featureName());
    }
    
    public static boolean isGreenPersonalLoanEnabled() {
         return getBooleanPreference("pref_green_personal_loan_enabled",
				R.bool.pref_green_personal_loan_enabled);
	}

	public static boolean isCreditCardApplyEnabled() {
         return isRemoteFeatureAvailable(RemoteFeatures.CREDIT_CARD_APPLY.featureName());
	}

	public static boolean isBeCreditCardEnabled() {
         return getBooleanPreference("pref_be_credit_card_enabled", 
				R.bool.pref_be_credit_card_enabled) && 
				isRemoteFeatureAvailable(RemoteFeatures.CREDIT_CARD_APPLY_BE.featureName());
	}
     
    public static boolean isStatementOfFeesEnabled() {
        return isRemoteFeatureAvailable(RemoteFeatures.STATEMENT_OF_FEES_REMOTE.featureName());
    }

    public static boolean isRicherAccountDetailsEnabled() {
        return getBooleanPreference("pref_richer_account_details_enabled",
                R.bool.pref_richer_account_details_enabled) &&
                isRemoteFeatureAvailable(RemoteFeatures.RICHER_TRANSACTIONS.featureName());
    }

    public static boolean isRicherAccountDetailsForCreditCardEnabled() {
        RemoteFeatures remoteFeature =  RemoteFeatures.RICHER_TRANSACTIONS_FOR_CREDIT_CARD_ROI;
        return getBooleanPreference("pref_richer_account_details_for_credit_card_enabled",
                R.bool.pref_richer_account_details_for_credit_card_enabled) &&
                isRemoteFeatureAvailable(remoteFeature.featureName());
    }
    
    public boolean isPcrmEnabled() {
        return isRemoteFeatureAvailable(RemoteFeatures.PCRM.featureName());
    }
    
    public static boolean isNoticeServeEnabled() {
        return isRemoteFeatureAvailable(RemoteFeatures.NOTICE_SERVE.featureName());
    }
    
    public static boolean isNoticeCancelEnabled() {
        return isRemoteFeatureAvailable(RemoteFeatures.NOTICE_CANCEL.featureName());
    }

    public static boolean isBbaEnabled() {
        return getBooleanPreference("pref_bba_enabled", R.bool.pref_bba_enabled) &&
            isRemoteFeatureAvailable(RemoteFeatures.BBA_QUESTIONS_RAO.featureName());
    }

    public static boolean isForceUpdate() {
        return getSharedPreferences().getBoolean("forceUpdate",
                getBooleanResource(R.bool.pref_forceUpdate));
    }

    /**
     * Needs the local flag and both the debit and the credit temporary-block remote features. If
     * either card type's feature is unavailable, the result is false.
     */
    public static boolean isCardFreezeUnfreezeEnabled() {
        return getBooleanPreference("pref_card_freeze_unfreeze_enabled", R.bool.pref_card_freeze_unfreeze_enabled) &&
            isRemoteFeatureAvailable(RemoteFeatures.DEBIT_CARD_TEMP_BLOCK.featureName()) && 
            isRemoteFeatureAvailable(RemoteFeatures.CREDIT_CARD_TEMP_BLOCK.featureName());
    }

    public static boolean isCardListErrorEnabled() {
        return getBooleanPreference("pref_card_list_error", R.bool.pref_card_list_error);
    }

    public static boolean isCreditCardLimitIncreaseEnabled() {
        return getBooleanPreference("pref_credit_card_limit_increase", 
                R.bool.pref_credit_card_limit_increase) &&
            isRemoteFeatureAvailable(RemoteFeatures.CREDIT_CARD_LIMIT_CHANGE_ANDROID.featureName());
    }
    
    public static boolean isPayeeDeleteAccountEnabled() {
    	return isRemoteFeatureAvailable(RemoteFeatures.PAYEE_DELETE_ACCOUNT_ENABLED.featureName());
    }

    public static boolean isStandingOrderCancelEnabled() {
        return getBooleanPreference("pref_standingorder_cancel_enabled", R.bool.pref_soc_push_notification_enabled);
    }
    
    public static boolean isOnlineNotice7Enabled() {
        return getBooleanPreference("pref_online_notice7_enabled", R.bool.pref_online_notice7_enabled)
            && isRemoteFeatureAvailable(RemoteFeatures.ONLINE_NOTICE7.featureName());
       }
    
    public static boolean isPayeeNameValidationEnabled() {
        return getBooleanPreference("pref_payee_name_validation_enabled", R.bool.pref_payee_name_validation_enabled) &&
                isRemoteFeatureAvailable(RemoteFeatures.PAYEE_NAME_VALIDATION_ANDROID.featureName());
    }

    public static boolean isOverdraftsEnabled() {
        return getSharedPreferences().getBoolean("pref_overdrafts", getBooleanResource(R.bool.pref_overdrafts));
    }

    public static boolean isWealthAibLife360Enabled() {
        return getBooleanPreference("pref_wealth_aib_life_360_enabled", R.bool.pref_wealth_aib_life_360_enabled) &&
            isRemoteFeatureAvailable(RemoteFeatures.DISPLAY_WEALTH_360_INVEST.featureName());
    }

    public static boolean isDisplayWealthProductEnabled() {
        return getBooleanPreference("pref_display_wealth_product", R.bool.pref_display_wealth_product) &&
            isRemoteFeatureAvailable(RemoteFeatures.DISPLAY_WEALTH_PRODUCT.featureName());
    }

    public static boolean isPayeeDeleteBillEnabled() {
    	return isRemoteFeatureAvailable(RemoteFeatures.PAYEE_DELETE_BILL_ENABLED.featureName());
    }    
    
    public static boolean isSetUpNewBillEnabled() {
        return getBooleanPreference("pref_set_up_new_bill_enabled", R.bool.pref_set_up_new_bill_enabled) &&
            isRemoteFeatureAvailable(RemoteFeatures.PAYEE_ADD_BILL.featureName());
    }
    
    public static boolean isPingDirectLoginEnabled() {
        RemoteFeatures remoteFeature =  RemoteFeatures.PING_DIRECT_LOGIN;
        return isRemoteFeatureAvailable(remoteFeature.featureName()) &&
                getBooleanPreference("pref_ping_direct_login_enabled", R.bool.pref_ping_direct_login_enabled);
    }

    /**
     * Requires the direct-login gate first, so this check is false whenever direct login is off,
     * regardless of its own flags.
     */
    public static boolean isProfileDigitalFormsEnabled() {
        RemoteFeatures remoteFeature =  RemoteFeatures.PING_DIGITAL_FORMS;
        return isPingDirectLoginEnabled() &&
                isRemoteFeatureAvailable(remoteFeature.featureName()) &&
                getBooleanPreference("pref_profile_digital_forms_enabled",
                        R.bool.pref_profile_digital_forms_enabled);
    }
    
    /**
     * Builds on the profile-management check, which itself requires direct login. All three layers
     * must be on.
     */
    public static boolean isPacManageProfileEnabled() {
        return isPingProfileManagementEnabled() &&
            getBooleanPreference("pref_pac_manage_profile_enabled", R.bool.pref_pac_manage_profile_enabled);
    }
        
    /**
     * Three conditions, evaluated in order: the direct-login gate, the profile-management remote
     * feature, and the local flag.
     */
    public static boolean isPingProfileManagementEnabled() {
        RemoteFeatures remoteFeature = RemoteFeatures.PING_PROFILE_MGMT;
        return isPingDirectLoginEnabled() && isRemoteFeatureAvailable(remoteFeature.featureName()) &&
            getBooleanPreference("pref_profile_management_enabled", R.bool.pref_profile_management_enabled);
    }

    public static boolean isMyDetailsEnabled() {
            return getBooleanPreference("pref_my_details", R.bool.pref_my_details);
	    }
	    
    public static boolean isMyDetailsChangeAddressEnabled() {
            return getBooleanPreference("pref_my_details_change_address_enabled", R.bool.pref_my_details_change_address_enabled) &&
            isRemoteFeatureAvailable(RemoteFeatures.MY_DETAILS_CHANGE_ADDRESS.featureName());
    }

    public static boolean isDigitalPacResetEnabled() {
            return getBooleanPreference("pref_digital_pac_reset", R.bool.pref_digital_pac_reset) &&
                isRemoteFeatureAvailable(RemoteFeatures.DIGITAL_PAC_RESET.featureName());
    }

    /**
     * Returns the stored URL if one was saved under this key, otherwise the resource URL.
     */
    public static String getMortgageCiamUrl() {
	    return getSharedPreferences().getString("pref_mortgage_ciam_url",
                getStringResource(R.string.pref_mortgage_ciam_url));
    }

    public static boolean isMortgageCiamEnabled() {
	    return getBooleanPreference("pref_mortgage_ciam_enabled", R.bool.pref_mortgage_ciam_enabled)
               && isRemoteFeatureAvailable(RemoteFeatures.MORTGAGE_HOPOUT.featureName());
    }
    
    public static boolean isMortgageCalculatorEnabled() {
    	    // Always false, without reading any preference or remote feature.
    	    return false;
    }
    public static boolean isPaymentHolidayRemoteEnabled() {
    	return isRemoteFeatureAvailable(RemoteFeatures.PAYMENT_HOLIDAY_REMOTE.featureName());
    }

    public static boolean isPaymentHolidayBannerEnabled() {
    	return isRemoteFeatureAvailable(RemoteFeatures.PAYMENT_HOLIDAY_BANNER.featureName());
    }
    
    public static boolean isTppAppManagementEnabled() {
        RemoteFeatures remoteFeature = RemoteFeatures.OPEN_BANKING_MGMT_ANDROID;
        return getBooleanPreference("pref_tpp_app_management_enabled", R.bool.pref_tpp_app_management_enabled)
                && isRemoteFeatureAvailable(remoteFeature.featureName());
    }
    
    public static boolean isLocationCheckEnabled() {
        return getBooleanPreference("pref_enable_location_check", R.bool.pref_enable_location_check);
    }

	public static boolean isCustomInAppBannerEnabled() {
		return getBooleanPreference("pref_custom_in_app_banner_enabled", R.bool.pref_custom_in_app_banner_enabled);
	}

	public static boolean isBffCoreApisEnabled() {
    	return isRemoteFeatureAvailable(RemoteFeatures.BFF_CORE_APIS.featureName());
    }
    
    public static boolean isCampaignEventEnabled() {
        return getBooleanPreference("pref_campaign_event", R.bool.pref_campaign_event) &&
          isRemoteFeatureAvailable(RemoteFeatures.CAMPAIGN_EVENT_ANDROID.featureName());
    }
    
    public static boolean isMavDeleteEnabled() {
    	// Delete and add share the same local key, pref_mav_enabled. One toggle gates both, and
    	// only the remote feature differs between them.
    	return getBooleanPreference("pref_mav_enabled", R.bool.pref_mav_enabled) &&
	        isRemoteFeatureAvailable(RemoteFeatures.MAV_DELETE_ENABLED.featureName());
	}

    public static boolean isMavAddEnabled() {
    	return getBooleanPreference("pref_mav_enabled", R.bool.pref_mav_enabled) &&
	        isRemoteFeatureAvailable(RemoteFeatures.MAV_ADD_ENABLED.featureName());
	}

    public static boolean isInAppReviewEnabled() {
    	return getBooleanPreference("pref_in_app_review_enabled", R.bool.pref_in_app_review_enabled) &&
		    	isRemoteFeatureAvailable(RemoteFeatures.IN_APP_REVIEW_ANDROID.featureName());
	}

    public static String getAppianBrandOptionName() {
		// Defaults to an empty string when nothing has been saved by the setter below.
		return getSharedPreferences().getString("APPIAN_BRAND_OPTION_NAME", "");
    }

    public static void setAppianBrandOptionName(String appianBrandOptionName) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getAppianBrandOptionName sees the new value.
        getSharedPreferences().edit().putString("APPIAN_BRAND_OPTION_NAME",
            appianBrandOptionName).apply();
    }

	public static boolean isBffFraudMessagesEnabled() {
		return getBooleanPreference("pref_bff_fraud_warning_messages_enabled", R.bool.pref_bff_fraud_warning_messages_enabled)
			&& isRemoteFeatureAvailable(RemoteFeatures.BFF_FRAUD_MESSAGES.featureName());
	}

    public static boolean isDetailedErrorEnabled() {
        return getBooleanPreference("pref_detailed_error_rn", R.bool.pref_detailed_error_rn);
    }

	public static boolean isDocusignEnabled() {
		return getBooleanPreference("pref_docusign_enabled", R.bool.pref_docusign_enabled) &&
		    isRemoteFeatureAvailable(RemoteFeatures.DOCUSIGN_ENABLED.featureName());
	}

    public static boolean isBffPmtsSavedBeneEnabled() {
        return getBooleanPreference("pref_bff_pmts_saved_bene", R.bool.pref_bff_pmts_saved_bene)
                && isRemoteFeatureAvailable(RemoteFeatures.BFF_PMTS_SAVED_BENE_ANDROID.featureName());
    }

    /** Quick pay runs in React Native for payees other than bills. */
    public static boolean isRnQuickPayEnabled() {
        // Shares the DOMESTIC_PAYMENT remote feature with isDomesticPaymentsEnabled, so turning
        // that feature off remotely disables both.
        return getBooleanPreference("pref_rn_quick_pay", R.bool.pref_rn_quick_pay)
                && isRemoteFeatureAvailable(RemoteFeatures.DOMESTIC_PAYMENT.featureName());
    }

    /** Bill payees open the favourite payees flow. */
    public static boolean isFavouritePayeesFlowEnabled() {
        // Shares the PAY_A_BILL_VIA_BFF_ENABLED remote feature with isPayABillViaBffEnabled, so
        // both follow the same remote switch.
        return getBooleanPreference("pref_favourite_payees_flow", R.bool.pref_favourite_payees_flow)
                && isRemoteFeatureAvailable(RemoteFeatures.PAY_A_BILL_VIA_BFF_ENABLED.featureName());
    }

    /** The open payment limit comes from CMS. */
    public static boolean isOpenPaymentCmsLimitEnabled() {
        // Shares the OPEN_PAYMENTS remote feature with isOpenPayments2Enabled.
        return getBooleanPreference("pref_open_payments_cms_limit", R.bool.pref_open_payments_cms_limit)
                && isRemoteFeatureAvailable(RemoteFeatures.OPEN_PAYMENTS.featureName());
    }

    /** The accounts page shows an icon per account. */
    public static boolean isAccountIconEnabled() {
        return getBooleanPreference("pref_account_icon", R.bool.pref_account_icon);
    }

    /** L accounts without a status get no quick balance prompt. */
    public static boolean isQuickBalanceRestrictedForLAccounts() {
        return getBooleanPreference("pref_quick_balance_restricted_l_accounts", R.bool.pref_quick_balance_restricted_l_accounts);
    }

    /** Personal payees are renamed in React Native. */
    public static boolean isRnEditPayeeEnabled() {
        // Shares the BFF_MANAGE_PAYEE_ANDR remote feature with isFetchPayeesViaBffEnabled.
        return getBooleanPreference("pref_rn_edit_payee", R.bool.pref_rn_edit_payee)
                && isRemoteFeatureAvailable(RemoteFeatures.BFF_MANAGE_PAYEE_ANDR.featureName());
    }

    /** The payee screen offers payee updates. */
    public static boolean isUpdatePayeeEnabled() {
        return getBooleanPreference("pref_update_payee", R.bool.pref_update_payee);
    }

    public static boolean isCopEnabled() {
        return getBooleanPreference("pref_confirmation_of_payee_enabled", R.bool.pref_confirmation_of_payee_enabled)
            && isRemoteFeatureAvailable(RemoteFeatures.COP_ENABLED.featureName());
	}

    public static boolean isWhatsNewV2Enabled() {
        return getBooleanPreference("pref_whats_new_v2", R.bool.pref_whats_new_v2);
	}

	public static boolean isDomesticPaymentsEnabled() {
        // Each local key here has a matching resource default. The two must be true together with
        // the remote feature.
        return getBooleanPreference("pref_domestic_payments_enabled", R.bool.pref_domestic_payments_enabled)
                && isRemoteFeatureAvailable(RemoteFeatures.DOMESTIC_PAYMENT.featureName());
    }

	public static boolean isPayABillViaBffEnabled() {
        return getBooleanPreference("pref_pay_a_bill_via_bff_enabled", R.bool.pref_pay_a_bill_via_bff_enabled)
                && isRemoteFeatureAvailable(RemoteFeatures.PAY_A_BILL_VIA_BFF_ENABLED.featureName());
    }

    public static boolean isToastMessageEnabled() {
        return getBooleanPreference("pref_toast_message_enabled", R.bool.pref_toast_message_enabled);
    }

    public static boolean isRetrofitLoanEnabled() {
        return getBooleanPreference("pref_retrofit_loan_enabled", R.bool.pref_retrofit_loan_enabled) &&
                isRemoteFeatureAvailable(RemoteFeatures.SBCI_RETROFIT_LOAN.featureName());

    }

    public static boolean isPayAContactEnabled() {
        return getBooleanPreference("pref_pay_a_contact_enabled", R.bool.pref_pay_a_contact) &&
                isRemoteFeatureAvailable(RemoteFeatures.PAY_A_CONTACT.featureName());

    }

    public static boolean isStandingOrderAmendV2Enabled() {
        return getBooleanPreference("pref_v2_amend_standing_order_enabled",
                R.bool.pref_v2_amend_standing_order_enabled) &&
                isRemoteFeatureAvailable(RemoteFeatures.STANDING_ORDER_AMEND_V2.featureName());
    }

    public static boolean isAmendStandingOrderDetailEnabled() {
        return getBooleanPreference("pref_amend_standing_order_detail_enabled",
                R.bool.pref_amend_standing_order_detail_enabled) &&
                isRemoteFeatureAvailable(RemoteFeatures.STANDING_ORDER_AMEND.featureName());
    }

    public static boolean isPispNonDomesticEnabled() {
        return getBooleanPreference("pref_pisp_non_domestic_enabled",
                R.bool.pref_pisp_non_domestic_enabled) &&
                isRemoteFeatureAvailable(RemoteFeatures.PISP_NON_DOMESTIC_ENABLED.featureName());
    }

    public static boolean isFundsTransferOwnAccountsEnabled() {
            return isRemoteFeatureAvailable(RemoteFeatures.FUNDS_TRANSFER_OWN_ACCOUNTS.featureName());
    }

    public static boolean isFundsTransferRoiProfileEnabled() {
            return isRemoteFeatureAvailable(RemoteFeatures.FUNDS_TRANSFER_ROI_PROFILE.featureName());
    }

    public static boolean isBetweenMyAccountsViaBffEnabled() {
            return getBooleanPreference("pref_between_my_accounts_via_bff_enabled",
                    R.bool.pref_between_my_accounts_via_bff_enabled) &&
                    isRemoteFeatureAvailable(RemoteFeatures.BETWEEN_MY_ACCOUNTS_VIA_BFF_ENABLED.featureName());
    }

    public static boolean isMedalliaSdkEnabled() {
        return getBooleanPreference("pref_medallia_sdk_enabled", R.bool.pref_medallia_sdk_enabled)
            && isRemoteFeatureAvailable(RemoteFeatures.MEDALLIA_SDK_ENABLED.featureName());
    }

    public static boolean isInAppBannerEnabled() {
                // The local flag is checked first, then the remote feature. Both must be on for
                // the banner to be enabled.
                return getBooleanPreference("pref_in_app_banner_enabled", R.bool.pref_in_app_banner_enabled) &&
                isRemoteFeatureAvailable(RemoteFeatures.IN_APP_BANNER_ENABLED.featureName());
    }

    public static boolean isBffAppianOptInEnabled() {
        return getBooleanPreference("pref_bff_ping_me_opt_in_enabled",
            R.bool.pref_bff_ping_me_opt_in_enabled)
            && isRemoteFeatureAvailable(RemoteFeatures.BFF_APPIAN_OPT_IN_ANDR_V2.featureName());
    }

    public static boolean isLivenessObPispEnabled() {
        return getBooleanPreference("pref_enable_liveness_ob_pisp",
            R.bool.pref_enable_liveness_ob_pisp)
            && isRemoteFeatureAvailable(RemoteFeatures.LIVENESS_CHECK_PISP.featureName());
    }

    public static boolean isLivenessCheckEnrolEnabled() {
        // Enrolment, re-enrolment and isSelfieCheckEnabled all share the pref_selfie_check_enabled
        // key. Switching it off disables all three, and each one then also needs its own remote
        // feature.
        RemoteFeatures remoteFeature =  RemoteFeatures.LIVENESS_CHECK_ENROL;
        return getBooleanPreference("pref_selfie_check_enabled", R.bool.pref_selfie_check_enabled) &&
            isRemoteFeatureAvailable(remoteFeature.featureName());
    }

    public static boolean isLivenessCheckReenrolEnabled() {
        RemoteFeatures remoteFeature =  RemoteFeatures.LIVENESS_CHECK_REENROL;
        return getBooleanPreference("pref_selfie_check_enabled", R.bool.pref_selfie_check_enabled) &&
            isRemoteFeatureAvailable(remoteFeature.featureName());
    }

    // Flags are still read, but the feature is always reported as off.
    public static boolean isMortgageCalculatorWorkingChecklistEnabled() {
        getBooleanPreference("pref_mortgage_calculator", R.bool.pref_mortgage_calculator);
        isRemoteFeatureAvailable(RemoteFeatures.MORTGAGE_CALCULATOR_ENABLED.featureName());
        return false;
    }
    
    public static boolean isTppDeepLinkingEnabled() {
        RemoteFeatures remoteFeature = RemoteFeatures.OPEN_BANKING_DEEP_LINK_ANDROID;
        return getBooleanPreference("pref_tpp_deep_linking_enabled", R.bool.pref_tpp_deep_linking_enabled)
                && isRemoteFeatureAvailable(remoteFeature.featureName());
    }

    public static String getBoxeverBrowserId() {
        // Returns the stored id, or an empty string when none is stored.
        return getSharedPreferences().getString("pref_boxever_browser_id", "");
    }

    public static boolean isOpenPayments2EnrollEnabled() {
        return getBooleanPreference("pref_open_payments_2_enroll",
            R.bool.pref_open_payments2_enroll);
    }

    public static boolean isOpenPayments2Enabled() {
        return getBooleanPreference("pref_open_payments_2", R.bool.pref_open_payments2)
                && isRemoteFeatureAvailable(RemoteFeatures.OPEN_PAYMENTS.featureName());
    }

    /**
     * A name not in the map gives false, and so does every name before setRemoteFeatures has run.
     * The containsKey test comes first, so get is only reached for a present key.
     */
    public static boolean isRemoteFeatureAvailable(String featureName) {
        return remoteFeatures.containsKey(featureName) && remoteFeatures.get(featureName).available;
    }

    public static ProfileInfo getProfileInfo() {
        // When no profile is set, this returns a new empty ProfileInfo on each call. That object
        // is not stored, so changes made to it are lost.
        return ApplicationValues.profileInfo != null ?
        ApplicationValues.profileInfo : new ProfileInfo();
    }

    public static void setProfileInfo(ProfileInfo profileInfo) {
        ApplicationValues.profileInfo = profileInfo;
    }

    public static String getDigitalFormsUrl() {
		return getSharedPreferences().getString("pref_digitalFormsUrl",
            getStringResource(R.string.pref_digitalFormsUrl));
    }

    public static String getPingAccessUrl() {
        return getSharedPreferences().getString("pref_pingAccessUrl",
            getStringResource(R.string.pref_pingAccessUrl));
    }

    public static String getPingFederateUrl() {
        return getSharedPreferences().getString("pref_pingFederateUrl",
            getStringResource(R.string.pref_pingFederateUrl));
    }

    public static boolean isDisplayWealthApplyEnabled() {

        return getBooleanPreference("pref_display_wealth_apply_enabled",
            R.bool.pref_display_wealth_apply)
            && isRemoteFeatureAvailable(RemoteFeatures.DISPLAY_WEALTH_APPLY.featureName());

    }

    public static boolean isForceMfaEnrolEnabled() {
        return getBooleanPreference("pref_force_mfa_enrol", R.bool.pref_force_mfa_enrol)
            && isRemoteFeatureAvailable(RemoteFeatures.FORCE_MFA_ENROL.featureName());
    }

    public static boolean shouldForceV2RootCheck(boolean exemptFromLiveness) {
        // True only when the local flag and the remote feature are both on.
        boolean forceV2RootCheckEnabled = getBooleanPreference("pref_force_v2_root_check",
                R.bool.pref_force_v2_root_check) && isRemoteFeatureAvailable(RemoteFeatures.FORCE_V2_ROOT_CHECK.featureName());
        // Direct login waives the check only for callers that pass exemptFromLiveness as true.
        boolean pingDirectLoginEnabled = isPingDirectLoginEnabled() && exemptFromLiveness;
        // For example, with the force flags on, direct login on and exempt true, the result is
        // false. The same settings with exempt false give true, and with the force flags off the
        // result is always false.
        return forceV2RootCheckEnabled && !pingDirectLoginEnabled;
    }

    public static boolean isDigitalForgottenRegEnabled() {

        return getBooleanPreference("pref_digital_forgotten_reg_enabled",
            R.bool.pref_digital_forgotten_reg_enabled)
            && isRemoteFeatureAvailable(RemoteFeatures.DIGITAL_FORGOTTEN_REG.featureName());

    }

    public static boolean isPacRestReleased() {
        return getBooleanPreference("pref_pac_rest_released", R.bool.pref_pac_rest_released);
    }

    /**
     * Builds a fresh immutable snapshot of name to availability from the current map. A later
     * setRemoteFeatures does not change a snapshot that was already returned.
     */
    public static Map<String, Boolean> getRemoteFeatureStatuses() {
        ImmutableMap.Builder<String, Boolean> keyValues = new ImmutableMap.Builder<>();
        for (RemoteFeature feature : remoteFeatures.values()) {
            keyValues = keyValues.put(feature.name, feature.available);
        }
        return keyValues.build();
    }

    /**
     * Duplicate names in the list make ImmutableMap.Builder.build throw IllegalArgumentException,
     * and null names or entries throw NullPointerException. Either way remoteFeatures keeps its
     * previous map, because the assignment is never reached. An empty list clears every remote
     * feature.
     */
    public static void setRemoteFeatures(List<RemoteFeature> feature) {
        ImmutableMap.Builder<String, RemoteFeature> keyValues = new ImmutableMap.Builder<>();
        for (RemoteFeature f : feature) {
            keyValues.put(f.name, f);
        }
        remoteFeatures = keyValues.build();
    }

    /**
     * Dereferences appContext, so it throws NullPointerException before init. A missing id throws
     * Resources.NotFoundException.
     */
    private static String getStringResource(int resourceId) {
        return appContext.getResources().getString(resourceId);
    }

    /**
     * Has the same preconditions as getStringResource. It is called for the default argument on
     * each boolean read.
     */
    private static boolean getBooleanResource(int resourceId) {
        return appContext.getResources().getBoolean(resourceId);
    }

    /**
     * Looked up from appContext on every call rather than kept in a field, so these reads depend
     * on init having stored the Context.
     */
    private static SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public static String getSupportServerUrl() {
        return getSharedPreferences().getString("supportServerUrl",
            getStringResource(R.string.pref_supportServerUrl));
    }

    public static boolean isInAppScaTransactionsEnabled() {
        return getBooleanPreference("pref_in_app_sca_transactions_enabled",
            R.bool.pref_in_app_sca_transactions_enabled)
            && isRemoteFeatureAvailable(RemoteFeatures.IN_APP_SCA_TRANSACTIONS_ANDROID.featureName());
    }

    public static String getCurrencySymbol() {
        return getStringResource(R.string.currencySymbol);
    }

    public static int getInactivityTimeout() {
        // The resource value serves as the default when nothing is stored under inactivityTimeout.
        String timeoutStr = getStringResource(R.string.pref_inactivityTimeout);
        String customStr = getSharedPreferences().getString("inactivityTimeout", timeoutStr);
        // -1 is returned only when getString yields null. Otherwise the string is parsed: for
        // example "300" gives 300, and a non-numeric value throws NumberFormatException.
        int timeoutInt = customStr == null ? -1 : Integer.valueOf(customStr);
        return timeoutInt;
    }

    public static boolean isBffPmtsSavedBeneNondomEnabled() {
        return getBooleanPreference("pref_bff_pmts_saved_bene_nondom_enabled",
            R.bool.pref_bff_pmts_saved_bene_nondom_enabled)
            && isRemoteFeatureAvailable(RemoteFeatures.BFF_PMTS_SAVED_BENE_NONDOM_AND.featureName());
    }

    public static String getCachedPushToken() {
        return getSharedPreferences().getString("APP_CACHED_PUSH_TOKEN", "");
    }

    public static void setCachedPushToken(String token) {
        // apply makes the new token visible to getCachedPushToken at once and saves it to disk in
        // the background.
        getSharedPreferences().edit().putString("APP_CACHED_PUSH_TOKEN", token).apply();
    }

    public static boolean isFackendLoggingEnabled() {
        return getSharedPreferences().getBoolean("pref_fackend_logging_enabled",
                getBooleanResource(R.bool.pref_fackend_logging_enabled));
    }

    public static String getCacheDirectoryPath() {

        // Joins the cache directory path and the documents tag with slashes and adds a trailing
        // slash. For example, a cache dir of /c and a tag of d give /c/d/.
        return String.format("%s/%s/",  appContext.getCacheDir() , AIBConfig.documentsTag);
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Must run before any getter that reads resources or preferences. It replaces the Context and
     * refreshes the stored AssetManager, under the same class lock as the override accessors.
     */
    public static synchronized void init(Context context) {
        appContext = context;
        assets = appContext.getAssets();
    }

    public static boolean isCcrEnabled() {
	        // The remote feature is checked before the local flag here. With both required, the
	        // order changes only which lookup is skipped.
	        return isRemoteFeatureAvailable(RemoteFeatures.CCR_ENABLED.featureName()) &&
	          getBooleanPreference("pref_ccrEnabled", R.bool.pref_ccrEnabled);
	    }

    public static boolean isCcr3PlcasEnabled() {
        return getBooleanPreference("pref_ccr3_PLCAS_Enabled", R.bool.pref_ccr3_PLCAS_Enabled);
    }

    public static boolean isNotificationsEnabled() {
	        return getBooleanPreference("pref_notifications_enabled", R.bool.pref_notifications_enabled)&&
	           isRemoteFeatureAvailable(RemoteFeatures.NOTIFICATION_PREFERENCES.featureName());
    }

    public static boolean isMedalliaCIAMEnabled() {
        // Always false, without reading any preference or remote feature.
        return false;
    }

    public static boolean isCardsScaTransactionEnabled() {
        return getBooleanPreference("pref_cards_sca_transaction_enabled",
                R.bool.pref_cards_sca_transaction_enabled);
    }

    public static boolean isEnhancedEditPayeeForCopEnabled() {
        return getBooleanPreference("pref_enhanced_edit_payee_for_cop_enabled",
            R.bool.pref_enhanced_edit_payee_for_cop_enabled );
    }

    public static boolean isFetchPayeesViaBffEnabled() {
        return getBooleanPreference("pref_fetch_payees_via_bff",
            R.bool.pref_fetch_payees_via_bff )
            && isRemoteFeatureAvailable(RemoteFeatures.BFF_MANAGE_PAYEE_ANDR.featureName());
    }

    public static boolean isCardsScaPasswordEnabled() {
        return getBooleanPreference("pref_cards_sca_password_enabled",
            R.bool.pref_cards_sca_password_enabled) &&
            isRemoteFeatureAvailable(RemoteFeatures.CARDS_SCA_PASSWORD.featureName());
    }

    public static String getPayzoneCharityUrl() {
        return getSharedPreferences().getString("pref_payzone_charity_url",
            getStringResource(R.string.pref_payzoneCharityUrl));
    }

    public static String getAboutStatementUrl() {
        return getStringResource(R.string.aboutStatementUrl);
    }

    public static boolean isOnlineSaverEnabled() {
        return getSharedPreferences().getBoolean("pref_online_saver", getBooleanResource(R.bool.pref_online_saver));
    }

    public static boolean isClickJackingCountermeasuresEnabled() {
        return getBooleanPreference("pref_click_jacking_countermeasures",
            R.bool.pref_click_jacking_countermeasures );
    }

    public static boolean isNewAccountDetailsEnabled() {
        return getBooleanPreference("pref_new_account_details",
            R.bool.pref_new_account_details);
    }

    public static int getAppDefaultsBuildVersionCode() {
        // Gives 0 when nothing has been stored under this key.
        return getSharedPreferences().getInt("appDefaultsBuildVersionCode", 0);
    }

    public static String getCustomDeviceId() {
        return getSharedPreferences().getString("CUSTOM_DEVICE_ID", "");
    }

    public static boolean isSbibOnboardingOverlayEnabled() {
        return getBooleanPreference("pref_sbib_onboarding_overlay_enabled",
                R.bool.pref_sbib_onboarding_overlay_enabled);
    }

    /**
     * Deletes the direct children of the cache directory built by getCacheDirectoryPath, and keeps
     * the directory itself. It does nothing if the directory does not exist.
     */
    public static void clearCacheFiles() {
        File appDirectory = new File(ApplicationValues.getCacheDirectoryPath());
        if (!appDirectory.exists()) {
            return;
        }

        File[] fileList = appDirectory.listFiles();

        for(File file : fileList) {

            // The boolean from File.delete is ignored. A non-empty subdirectory fails to delete
            // and keeps its contents, and any other file that cannot be removed is left in place.
            file.delete();
        }
    }
}
