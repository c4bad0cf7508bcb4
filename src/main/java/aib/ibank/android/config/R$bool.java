/*
 * Maps names of boolean resources, all but the two abc_ entries prefixed pref_, to fixed integer
 * identifiers of the kind Android resource lookups take. The class holds nothing but these
 * constants and cannot be instantiated. Fields given a literal in their declaration are
 * compile-time constants, so the compiler copies their numbers straight into calling code. The
 * blank finals are filled in once by the static initializer when the class is first initialized,
 * so reads of those go through this class at run time.
 */
package aib.ibank.android.config;

/**
 * Declared final with a private constructor, so it serves only as a namespace for static int
 * constants. Every value shares the upper half 0x7f05, and only the lower 16 bits tell the entries
 * apart.
 */
public final class R$bool {

    /**
     * The two abc_ entries take the lowest values, 0x7f050000 and 0x7f050001. Because they are
     * literal constants, code compiled against them holds the numbers themselves rather than a
     * reference to these fields.
     */
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    /**
     * pref_account_icon carries 0x7f050079, above every value the static block assigns; the
     * highest of those is pref_whats_new_v2 at 0x7f050078. The literal fields pref_account_icon,
     * pref_favourite_payees_flow, pref_open_payments_cms_limit,
     * pref_quick_balance_restricted_l_accounts, pref_rn_edit_payee, pref_rn_quick_pay and
     * pref_update_payee form a run from 0x7f050079 to 0x7f05007f, set apart from the alphabetical
     * sequence.
     */
    public static final int pref_account_icon = 0x7f050079;
    /**
     * From here on, fields without an initializer are blank finals, and Java requires each to be
     * assigned exactly once, which the static block does. Reading one from another class first
     * triggers this class's initialization, so callers never see the default zero.
     */
    public static final int pref_additional_current_account_enabled;
    public static final int pref_advanced_account_enabled;
    public static final int pref_alert;
    public static final int pref_amend_standing_order_detail_enabled;
    public static final int pref_apiEncryption;
    public static final int pref_automation_test_enabled;
    public static final int pref_bba_enabled;
    public static final int pref_be_credit_card_enabled;
    public static final int pref_between_my_accounts_via_bff_enabled;
    public static final int pref_bff_fraud_warning_messages_enabled;
    public static final int pref_bff_ping_me_opt_in_enabled;
    public static final int pref_bff_pmts_saved_bene;
    public static final int pref_bff_pmts_saved_bene_nondom_enabled;
    public static final int pref_campaign_event;
    public static final int pref_card_freeze_unfreeze_enabled;
    public static final int pref_card_list_error;
    public static final int pref_cards_sca_password_enabled;
    public static final int pref_cards_sca_transaction_enabled;
    public static final int pref_ccr3_PLCAS_Enabled;
    public static final int pref_ccrEnabled;
    public static final int pref_click_jacking_countermeasures;
    public static final int pref_confirmation_of_payee_enabled;
    public static final int pref_credit_card_limit_increase;
    public static final int pref_custom_in_app_banner_enabled;
    /**
     * pref_debugWearInEmulator is a literal constant placed inside the alphabetical run. Its value
     * 0x7f050022 is the gap the static block leaves between pref_custom_in_app_banner_enabled
     * (0x7f050021) and pref_demand_deposit_enabled (0x7f050023).
     */
    public static final int pref_debugWearInEmulator = 0x7f050022;
    public static final int pref_demand_deposit_enabled;
    public static final int pref_detailed_error_rn;
    public static final int pref_digital_forgotten_reg_enabled;
    public static final int pref_digital_pac_reset;
    public static final int pref_display_wealth_apply;
    public static final int pref_display_wealth_product;
    public static final int pref_docusign_enabled;
    public static final int pref_domestic_payments_enabled;
    public static final int pref_enable_liveness_ob_pisp;
    public static final int pref_enable_location_check;
    public static final int pref_enhanced_edit_payee_for_cop_enabled;
    public static final int pref_fackend_logging_enabled;
    public static final int pref_favourite_payees_flow = 0x7f05007a;
    public static final int pref_fetch_payees_via_bff;
    public static final int pref_find_address_enabled;
    public static final int pref_fingerprint_auth;
    public static final int pref_fixed_term_deposit_enabled;
    public static final int pref_forceUpdate;
    public static final int pref_force_mfa_enrol;
    public static final int pref_force_v2_root_check;
    public static final int pref_green_personal_loan_enabled;
    public static final int pref_homes_enabled;
    public static final int pref_ignore_internet_connection_check_rn;
    public static final int pref_in_app_banner_enabled;
    public static final int pref_in_app_review_enabled;
    public static final int pref_in_app_sca_transactions_enabled;
    public static final int pref_mav_enabled;
    public static final int pref_medallia_sdk_enabled;
    public static final int pref_mobile_payzone_enabled;
    public static final int pref_mobile_yippay_enabled;
    public static final int pref_mortgage_calculator;
    public static final int pref_mortgage_ciam_enabled;
    /**
     * pref_mortgage_enabled likewise takes 0x7f050042, the number skipped between
     * pref_mortgage_ciam_enabled (0x7f050041) and pref_my_details (0x7f050043).
     */
    public static final int pref_mortgage_enabled = 0x7f050042;
    public static final int pref_my_details;
    public static final int pref_my_details_change_address_enabled;
    public static final int pref_new_account_details;
    public static final int pref_notifications_enabled;
    public static final int pref_ntbEnabled;
    public static final int pref_ntb_daon_enabled;
    public static final int pref_ntb_youth_enabled;
    public static final int pref_online_notice7_enabled;
    public static final int pref_online_saver;
    public static final int pref_open_payments2;
    public static final int pref_open_payments2_enroll;
    public static final int pref_open_payments_cms_limit = 0x7f05007b;
    public static final int pref_order_statement;
    public static final int pref_overdrafts;
    public static final int pref_pac_manage_profile_enabled;
    public static final int pref_pac_rest_released;
    public static final int pref_pay_a_bill_via_bff_enabled;
    public static final int pref_pay_a_contact;
    public static final int pref_payee_name_validation_enabled;
    public static final int pref_ping_direct_login_enabled;
    /**
     * pref_ping_push_counter_enabled holds 0x7f050056, between pref_ping_direct_login_enabled
     * (0x7f050055) and pref_pisp_non_domestic_enabled (0x7f050057). Giving it a number another
     * field already uses would make two names resolve to the same resource.
     */
    public static final int pref_ping_push_counter_enabled = 0x7f050056;
    public static final int pref_pisp_non_domestic_enabled;
    public static final int pref_platinum_credit_card_enabled;
    public static final int pref_pmts_sepa_instant_inc_enabled;
    public static final int pref_prefcentre_interrupter_enabled;
    public static final int pref_profile_digital_forms_enabled;
    public static final int pref_profile_interrupter_enabled;
    public static final int pref_profile_management_enabled;
    public static final int pref_quick_balance_restricted_l_accounts = 0x7f05007c;
    public static final int pref_quick_pay;
    public static final int pref_retrofit_loan_enabled;
    public static final int pref_richer_account_details_enabled;
    public static final int pref_richer_account_details_for_credit_card_enabled;
    public static final int pref_rn_edit_payee = 0x7f05007d;
    public static final int pref_rn_quick_pay = 0x7f05007e;
    public static final int pref_sbib_onboarding_overlay_enabled;
    public static final int pref_sca_enabled;
    public static final int pref_sca_one_time_login_enabled;
    public static final int pref_screenshotsDisabled;
    public static final int pref_selfie_check_enabled;
    public static final int pref_sendApplicationToCas;
    public static final int pref_sendLoanCompletionToCas;
    public static final int pref_sepa_payment_enabled;
    public static final int pref_serve_notice_reminder;
    public static final int pref_set_up_new_bill_enabled;
    public static final int pref_show_my_pin_enabled;
    public static final int pref_soc_push_notification_enabled;
    public static final int pref_statements;
    public static final int pref_testIdNow;
    public static final int pref_toast_message_enabled;
    public static final int pref_tpp_app_management_enabled;
    public static final int pref_tpp_deep_linking_enabled;
    public static final int pref_travel_insurance;
    public static final int pref_update_payee = 0x7f05007f;
    public static final int pref_v2_amend_standing_order_enabled;
    /**
     * Only the identifier lives here, while the true or false setting is held in the resource it
     * names. Changing a flag's value therefore means editing that resource, not this number.
     */
    public static final int pref_validateSSLCertificates;
    public static final int pref_validateSSLHostName;
    public static final int pref_wealth_aib_life_360_enabled;
    public static final int pref_whats_new_v2;

    static {
        // These assignments run once, in this textual order, when the class is initialized. Values
        // climb by one from 0x7f05000a, skipping only 0x7f050022, 0x7f050042 and 0x7f050056, which
        // the literal fields already hold.
        pref_additional_current_account_enabled = 0x7f05000a;
        pref_advanced_account_enabled = 0x7f05000b;
        pref_alert = 0x7f05000c;
        pref_amend_standing_order_detail_enabled = 0x7f05000d;
        pref_apiEncryption = 0x7f05000e;
        pref_automation_test_enabled = 0x7f05000f;
        pref_bba_enabled = 0x7f050010;
        pref_be_credit_card_enabled = 0x7f050011;
        pref_between_my_accounts_via_bff_enabled = 0x7f050012;
        pref_bff_fraud_warning_messages_enabled = 0x7f050013;
        pref_bff_ping_me_opt_in_enabled = 0x7f050014;
        pref_bff_pmts_saved_bene = 0x7f050015;
        pref_bff_pmts_saved_bene_nondom_enabled = 0x7f050016;
        pref_campaign_event = 0x7f050017;
        pref_card_freeze_unfreeze_enabled = 0x7f050018;
        pref_card_list_error = 0x7f050019;
        pref_cards_sca_password_enabled = 0x7f05001a;
        pref_cards_sca_transaction_enabled = 0x7f05001b;
        pref_ccr3_PLCAS_Enabled = 0x7f05001c;
        pref_ccrEnabled = 0x7f05001d;
        pref_click_jacking_countermeasures = 0x7f05001e;
        pref_confirmation_of_payee_enabled = 0x7f05001f;
        pref_credit_card_limit_increase = 0x7f050020;
        pref_custom_in_app_banner_enabled = 0x7f050021;
        pref_demand_deposit_enabled = 0x7f050023;
        pref_detailed_error_rn = 0x7f050024;
        pref_digital_forgotten_reg_enabled = 0x7f050025;
        pref_digital_pac_reset = 0x7f050026;
        pref_display_wealth_apply = 0x7f050027;
        pref_display_wealth_product = 0x7f050028;
        pref_docusign_enabled = 0x7f050029;
        pref_domestic_payments_enabled = 0x7f05002a;
        pref_enable_liveness_ob_pisp = 0x7f05002b;
        pref_enable_location_check = 0x7f05002c;
        pref_enhanced_edit_payee_for_cop_enabled = 0x7f05002d;
        pref_fackend_logging_enabled = 0x7f05002e;
        pref_fetch_payees_via_bff = 0x7f05002f;
        pref_find_address_enabled = 0x7f050030;
        pref_fingerprint_auth = 0x7f050031;
        pref_fixed_term_deposit_enabled = 0x7f050032;
        pref_forceUpdate = 0x7f050033;
        pref_force_mfa_enrol = 0x7f050034;
        pref_force_v2_root_check = 0x7f050035;
        pref_green_personal_loan_enabled = 0x7f050036;
        pref_homes_enabled = 0x7f050037;
        pref_ignore_internet_connection_check_rn = 0x7f050038;
        pref_in_app_banner_enabled = 0x7f050039;
        pref_in_app_review_enabled = 0x7f05003a;
        pref_in_app_sca_transactions_enabled = 0x7f05003b;
        pref_mav_enabled = 0x7f05003c;
        pref_medallia_sdk_enabled = 0x7f05003d;
        pref_mobile_payzone_enabled = 0x7f05003e;
        pref_mobile_yippay_enabled = 0x7f05003f;
        pref_mortgage_calculator = 0x7f050040;
        pref_mortgage_ciam_enabled = 0x7f050041;
        pref_my_details = 0x7f050043;
        pref_my_details_change_address_enabled = 0x7f050044;
        pref_new_account_details = 0x7f050045;
        pref_notifications_enabled = 0x7f050046;
        pref_ntbEnabled = 0x7f050047;
        pref_ntb_daon_enabled = 0x7f050048;
        pref_ntb_youth_enabled = 0x7f050049;
        pref_online_notice7_enabled = 0x7f05004a;
        pref_online_saver = 0x7f05004b;
        pref_open_payments2 = 0x7f05004c;
        pref_open_payments2_enroll = 0x7f05004d;
        pref_order_statement = 0x7f05004e;
        pref_overdrafts = 0x7f05004f;
        pref_pac_manage_profile_enabled = 0x7f050050;
        pref_pac_rest_released = 0x7f050051;
        pref_pay_a_bill_via_bff_enabled = 0x7f050052;
        pref_pay_a_contact = 0x7f050053;
        pref_payee_name_validation_enabled = 0x7f050054;
        pref_ping_direct_login_enabled = 0x7f050055;
        pref_pisp_non_domestic_enabled = 0x7f050057;
        pref_platinum_credit_card_enabled = 0x7f050058;
        pref_pmts_sepa_instant_inc_enabled = 0x7f050059;
        pref_prefcentre_interrupter_enabled = 0x7f05005a;
        pref_profile_digital_forms_enabled = 0x7f05005b;
        pref_profile_interrupter_enabled = 0x7f05005c;
        pref_profile_management_enabled = 0x7f05005d;
        pref_quick_pay = 0x7f05005e;
        pref_retrofit_loan_enabled = 0x7f05005f;
        pref_richer_account_details_enabled = 0x7f050060;
        pref_richer_account_details_for_credit_card_enabled = 0x7f050061;
        pref_sbib_onboarding_overlay_enabled = 0x7f050062;
        pref_sca_enabled = 0x7f050063;
        pref_sca_one_time_login_enabled = 0x7f050064;
        pref_screenshotsDisabled = 0x7f050065;
        pref_selfie_check_enabled = 0x7f050066;
        pref_sendApplicationToCas = 0x7f050067;
        pref_sendLoanCompletionToCas = 0x7f050068;
        pref_sepa_payment_enabled = 0x7f050069;
        pref_serve_notice_reminder = 0x7f05006a;
        pref_set_up_new_bill_enabled = 0x7f05006b;
        pref_show_my_pin_enabled = 0x7f05006c;
        pref_soc_push_notification_enabled = 0x7f05006d;
        pref_statements = 0x7f05006e;
        pref_testIdNow = 0x7f05006f;
        pref_toast_message_enabled = 0x7f050070;
        pref_tpp_app_management_enabled = 0x7f050071;
        pref_tpp_deep_linking_enabled = 0x7f050072;
        pref_travel_insurance = 0x7f050073;
        pref_v2_amend_standing_order_enabled = 0x7f050074;
        pref_validateSSLCertificates = 0x7f050075;
        pref_validateSSLHostName = 0x7f050076;
        pref_wealth_aib_life_360_enabled = 0x7f050077;
        // pref_whats_new_v2 gets 0x7f050078, the last number in the static sequence, immediately
        // before the literal run that starts at 0x7f050079.
        pref_whats_new_v2 = 0x7f050078;
    }

    /**
     * Private so the class cannot be instantiated; all access goes through the static fields.
     */
    private R$bool() {}
}
