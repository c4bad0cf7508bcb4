/*
 * Maps names of string resources to integer identifiers that share the upper half 0x7f14. The
 * entries cover abc_ toolbar, menu and search labels, preference keys prefixed pref_, and a few
 * plain entries. As in the boolean table, literal-initialized fields are compile-time constants
 * copied into callers. The rest are blank finals that the static block sets when the class is
 * initialized. Only identifiers are held here; the text itself lives in the resources they name.
 */
package aib.ibank.android.config;

/**
 * Unlike the boolean table, the numbers here are sparse. For example,
 * abc_toolbar_collapse_description is 0x7f14001d, while app_name jumps to 0x7f14009a.
 */
public final class R$string {

    public static final int abc_action_bar_home_description = 0x7f140003;
    public static final int abc_action_bar_up_description = 0x7f140004;
    public static final int abc_action_menu_overflow_description = 0x7f140005;
    public static final int abc_action_mode_done = 0x7f140006;
    public static final int abc_activity_chooser_view_see_all = 0x7f140007;
    public static final int abc_activitychooserview_choose_application = 0x7f140008;
    public static final int abc_capital_off = 0x7f140009;
    public static final int abc_capital_on = 0x7f14000a;
    public static final int abc_menu_alt_shortcut_label = 0x7f14000b;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f14000c;
    public static final int abc_menu_delete_shortcut_label = 0x7f14000d;
    public static final int abc_menu_enter_shortcut_label = 0x7f14000e;
    public static final int abc_menu_function_shortcut_label = 0x7f14000f;
    public static final int abc_menu_meta_shortcut_label = 0x7f140010;
    public static final int abc_menu_shift_shortcut_label = 0x7f140011;
    public static final int abc_menu_space_shortcut_label = 0x7f140012;
    public static final int abc_menu_sym_shortcut_label = 0x7f140013;
    public static final int abc_prepend_shortcut_label = 0x7f140014;
    public static final int abc_search_hint = 0x7f140015;
    public static final int abc_searchview_description_clear = 0x7f140016;
    public static final int abc_searchview_description_query = 0x7f140017;
    public static final int abc_searchview_description_search = 0x7f140018;
    public static final int abc_searchview_description_submit = 0x7f140019;
    public static final int abc_searchview_description_voice = 0x7f14001a;
    public static final int abc_shareactionprovider_share_with = 0x7f14001b;
    public static final int abc_shareactionprovider_share_with_application = 0x7f14001c;
    public static final int abc_toolbar_collapse_description = 0x7f14001d;
    /**
     * aboutStatementUrl is a blank final. The static block gives it 0x7f14001f, which places it
     * just after abc_toolbar_collapse_description (0x7f14001d) by number.
     */
    public static final int aboutStatementUrl;
    public static final int app_center_secret = 0x7f140099;
    public static final int app_name = 0x7f14009a;
    public static final int currencySymbol;
    public static final int listOfEligibleEeaCountries;
    public static final int onlineBankingFaqUrl;
    public static final int preLoginHelpUrl = 0x7f140627;
    /**
     * From pref_digitalFormsUrl (0x7f140628) to pref_xtremeNotificationWearBackgroundImage
     * (0x7f140640), every number in between is used exactly once, with literal and static-block
     * fields interleaved.
     */
    public static final int pref_digitalFormsUrl;
    public static final int pref_fidoSDKLicense = 0x7f140629;
    public static final int pref_idNowVideoCallType = 0x7f14062a;
    /**
     * Whatever the name suggests, this identifies a string resource (0x7f14062b), so a caller
     * wanting a number must parse the stored text itself.
     */
    public static final int pref_inactivityTimeout;
    public static final int pref_mortgage_ciam_url;
    public static final int pref_ni_onlinebanking_fixed_rate_saver_apply_url = 0x7f14062d;
    public static final int pref_ni_onlinebanking_overdraft_apply_url = 0x7f14062e;
    public static final int pref_ni_onlinebanking_regular_saver_apply_url = 0x7f14062f;
    public static final int pref_ni_op_set_up_new_payee_url = 0x7f140630;
    public static final int pref_pacRefreshTimeout;
    public static final int pref_payzoneCharityUrl;
    public static final int pref_pingAccessUrl;
    public static final int pref_pingFederateUrl;
    public static final int pref_pushNotificationColorIcon = 0x7f140635;
    public static final int pref_pushNotificationColorRectangleIcon = 0x7f140636;
    public static final int pref_pushNotificationTransparentIcon = 0x7f140637;
    public static final int pref_serverUrl;
    public static final int pref_supportServerUrl;
    public static final int pref_testIdNowScenario;
    public static final int pref_wealth_accounts_url_dimply = 0x7f14063b;
    public static final int pref_wealth_accounts_url_tcs = 0x7f14063c;
    public static final int pref_wealth_apply_and_open_url_dimply = 0x7f14063d;
    public static final int pref_wealth_apply_and_open_url_tcs = 0x7f14063e;
    public static final int pref_xtremeGoogleProjectNumber = 0x7f14063f;
    public static final int pref_xtremeNotificationWearBackgroundImage = 0x7f140640;
    /**
     * search_menu_title and status_bar_notification_info_overflow come last, with 0x7f14073a and
     * 0x7f140798, the highest values in the class.
     */
    public static final int search_menu_title = 0x7f14073a;
    public static final int status_bar_notification_info_overflow = 0x7f140798;

    static {
        // Runs once when the class is initialized and assigns all fourteen blank finals in
        // declaration order. Their values rise steadily from 0x7f14001f to 0x7f14063a.
        aboutStatementUrl = 0x7f14001f;
        currencySymbol = 0x7f1401dd;
        listOfEligibleEeaCountries = 0x7f1403b2;
        onlineBankingFaqUrl = 0x7f1404f3;
        pref_digitalFormsUrl = 0x7f140628;
        pref_inactivityTimeout = 0x7f14062b;
        pref_mortgage_ciam_url = 0x7f14062c;
        pref_pacRefreshTimeout = 0x7f140631;
        pref_payzoneCharityUrl = 0x7f140632;
        pref_pingAccessUrl = 0x7f140633;
        pref_pingFederateUrl = 0x7f140634;
        pref_serverUrl = 0x7f140638;
        pref_supportServerUrl = 0x7f140639;
        pref_testIdNowScenario = 0x7f14063a;
    }

    /**
     * The private constructor keeps the class from being instantiated, so it stays a holder for
     * static identifiers.
     */
    private R$string() {}
}
