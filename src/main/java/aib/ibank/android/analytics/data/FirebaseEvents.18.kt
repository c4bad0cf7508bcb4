package aib.ibank.android.analytics.data

import androidx.annotation.Keep

@Keep
@Suppress("unused")
object FirebaseEvents {

    /** - - - - - - - - - - - - - Account Information Screens - - - - - - - - - - - - - **/

    @JvmField val what_is_the_purpose_of_the_account_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("what_is_the_purpose_of_the_account_dropdown") }
    @JvmField val where_are_the_funds_coming_from_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("where_are_the_funds_coming_from_dropdown") }
    @JvmField val how_much_is_likely_to_come_into_the_account_annually_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("how_much_is_likely_to_come_into_the_account_annually_dropdown") }
    @JvmField val what_is_the_source_of_your_wealth_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("what_is_the_source_of_your_wealth_dropdown") }
    @JvmField val further_information_what_is_the_source_of_your_wealth: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("further_information_what_is_the_source_of_your_wealth") }
    /**
     * Each step ends in its own Next event (account, employment, income). If one name were shared,
     * the steps could no longer be told apart in the logged data.
     */
    @JvmField val next_option_account: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("next_option_account") }

    /** - - - - - - - - - - - - - Employment Information Screens - - - - - - - - - - - - - **/

    @JvmField val select_employment_type_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("select_employment_type_dropdown") }
    @JvmField val what_is_your_employers_name: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("what_is_your_employers_name") }
    @JvmField val employer_business_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("employer_business_dropdown") }
    @JvmField val years_with_employer_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("years_with_employer_dropdown") }
    @JvmField val years_input: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("years_input") }
    @JvmField val job_description_would_be: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("job_description_would_be") }

    // business/self employment
    @JvmField val what_is_your_business_type_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("what_is_your_business_type_dropdown") }
    @JvmField val what_is_your_business_name: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("what_is_your_business_name") }
    @JvmField val your_business_description_would_be: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("your_business_description_would_be") }
    @JvmField val how_many_years_you_have_been_in_business_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("how_many_years_you_have_been_in_business_dropdown") }
    @JvmField val next_option_employment: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("next_option_employment") }

    /** - - - - - - - - - - - - - Income Information Screens - - - - - - - - - - - - - **/

    @JvmField val income_prev_job_desciption: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("income_prev_job_desciption") }
    @JvmField val gross_annual_income_before_tax: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("gross_annual_income_before_tax") }
    @JvmField val net_monthly_income_after_tax: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("net_monthly_income_after_tax") }
    @JvmField val income_frequency_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("income_frequency_option") }
    @JvmField val will_your_income_be_paid_directly_into_this_account: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("will_your_income_be_paid_directly_into_this_account") }
    @JvmField val next_option_income: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("next_option_income") }
    /**
     * This name is separate from adv_view_accounts_option further down. The two flows are counted
     * apart, and neither event includes the other.
     */
    @JvmField val view_accounts_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("view_accounts_option") }


    /** - - - - - - - - - - - - - YiPPay Screens - - - - - - - - - - - - - **/

    @JvmField val yippay_screen_optin_toggle: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_optin_toggle") }
    @JvmField val yippay_screen_optin_toggle_ok: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_optin_toggle_ok") }
    @JvmField val yippay_screen_optin_toggle_cancel: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_optin_toggle_cancel") }
    /**
     * Opt-out has its own disable-now and cancel outcomes, separate from the opt-in pair above. Do
     * not reuse the opt-in ok and cancel events here.
     */
    @JvmField val yippay_screen_optout_disable_now: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_optout_disable_now") }
    @JvmField val yippay_screen_optout_cancel: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_optout_cancel") }
    @JvmField val yippay_screen_readmore: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_readmore") }
    @JvmField val yippay_screen_optout_toggle: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_optout_toggle") }
    @JvmField val yippay_screen_connected_services: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_connected_services") }

    /** - - - - - - - - - - - - - Payment & Transfer Flow Screens - - - - - - - - - - - - - **/

    @JvmField val pac_contact_selected: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("pac_contact_selected") }
    @JvmField val fromaccount_accountselected: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("fromaccount_accountselected") }
    @JvmField val payeedetails_sepatooltipbutton: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("payeedetails_sepatooltipbutton") }
    @JvmField val payeedetails_sepatooltipclose: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("payeedetails_sepatooltipclose") }
    @JvmField val payee_details_country_selected: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("payee_details_country_selected") }
    @JvmField val transfer_payment_d_additional_information: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("transfer_payment_d_additional_information") }
    /**
     * Both buttons on the transfer-limit error log under their own names, so the choice a user
     * made is read from the event name alone.
     */
    @JvmField val transfer_limit_error_try_again: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("transfer_limit_error_try_again") }
    @JvmField val transfer_limit_error_view_accounts: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("transfer_limit_error_view_accounts") }
    @JvmField val sepa_confirm_payment_confirm_payment: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("sepa_confirm_payment_confirm_payment") }
    @JvmField val sepa_confirm_payment_cancel_payment: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("sepa_confirm_payment_cancel_payment") }
    @JvmField val sepa_confirm_payment_fees_and_charges: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("sepa_confirm_payment_fees_and_charges") }

    /** - - - - - - - - - - - - - Account Opening Screens - - - - - - - - - - - - - **/

    @JvmField val adv_adv_services_and_status_updates_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_adv_services_and_status_updates_option") }
    @JvmField val adv_additional_products_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_additional_products_option") }
    /**
     * Event names are case-sensitive, so the uppercase letters here are part of the logged name.
     * Lowercasing them would create a different event.
     */
    @JvmField val adv_switching_to_AIB_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_switching_to_AIB_option") }
    @JvmField val adv_apply_now_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_apply_now_option") }
    @JvmField val adv_link_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_link_option") }
    /**
     * Event takes only a name, so on and off states cannot be sent as a parameter. Each direction
     * of a switch therefore gets its own entry, and both halves of a pair must be logged for the
     * state to be recoverable.
     */
    @JvmField val adv_email_option_on: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_email_option_on") }
    @JvmField val adv_email_option_off: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_email_option_off") }
    @JvmField val adv_phone_option_on: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_phone_option_on") }
    @JvmField val adv_phone_option_off: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_phone_option_off") }
    @JvmField val adv_post_option_on: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_post_option_on") }
    @JvmField val adv_post_option_off: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_post_option_off") }
    /**
     * The opt-out switch follows the same on/off pairing as the email, phone and post switches
     * above it.
     */
    @JvmField val adv_i_dont_want_to_be_informed_option_on: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_i_dont_want_to_be_informed_option_on") }
    @JvmField val adv_i_dont_want_to_be_informed_option_off: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_i_dont_want_to_be_informed_option_off") }
    @JvmField val adv_next_option_marketing: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_next_option_marketing") }
    @JvmField val adv_deposit_guarantee_scheme_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_deposit_guarantee_scheme_got_it_option") }
    @JvmField val adv_deposit_guarantee_scheme_link_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_deposit_guarantee_scheme_link_option") }
    /**
     * These two Next events differ only in their middle token. Each one is logged under its own
     * name, and swapping them would move counts between the two.
     */
    @JvmField val adv_next_dep_option_regulatory: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_next_dep_option_regulatory") }
    @JvmField val adv_next_reg_option_regulatory: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_next_reg_option_regulatory") }
    @JvmField val adv_aib_terms_of_business_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_terms_of_business_got_it_option") }
    @JvmField val adv_aib_terms_of_business_link_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_terms_of_business_link_option") }
    @JvmField val adv_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_got_it_option") }
    @JvmField val adv_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_link_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_link_option") }
    /**
     * From here to the last information-leaflet entry, each document mostly follows a four-name
     * pattern. check_on and check_off record the checkbox state, got_it records the confirm
     * button, and the name ending in just _option records opening the document. Keep the pattern
     * when adding a document so that reports line up.
     */
    @JvmField val adv_a_guide_to_fees_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_a_guide_to_fees_check_on_option") }
    @JvmField val adv_a_guide_to_fees_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_a_guide_to_fees_check_off_option") }
    @JvmField val adv_a_guide_to_fees_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_a_guide_to_fees_got_it_option") }
    @JvmField val adv_a_guide_to_fees_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_a_guide_to_fees_option") }
    @JvmField val adv_aib_advantage_account_fee_information_document_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_account_fee_information_document_check_on_option") }
    @JvmField val adv_aib_advantage_account_fee_information_document_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_account_fee_information_document_check_off_option") }
    @JvmField val adv_aib_advantage_account_fee_information_document_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_account_fee_information_document_got_it_option") }
    @JvmField val adv_aib_advantage_account_fee_information_document_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_account_fee_information_document_option") }
    @JvmField val adv_schedule_for_charges_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_schedule_for_charges_check_on_option") }
    @JvmField val adv_schedule_for_charges_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_schedule_for_charges_check_off_option") }
    @JvmField val adv_schedule_for_charges_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_schedule_for_charges_got_it_option") }
    @JvmField val adv_schedule_for_charges_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_schedule_for_charges_option") }
    @JvmField val adv_aib_advantage_terms_and_conditions_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_terms_and_conditions_check_on_option") }
    @JvmField val adv_aib_advantage_terms_and_conditions_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_terms_and_conditions_check_off_option") }
    @JvmField val adv_aib_advantage_terms_and_conditions_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_terms_and_conditions_got_it_option") }
    @JvmField val adv_aib_advantage_terms_and_conditions_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_terms_and_conditions_option") }
    @JvmField val adv_aib_advantage_account_information_leaflet_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_account_information_leaflet_check_on_option") }
    @JvmField val adv_aib_advantage_account_information_leaflet_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_account_information_leaflet_check_off_option") }
    @JvmField val adv_aib_advantage_account_information_leaflet_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_account_information_leaflet_got_it_option") }
    @JvmField val adv_aib_advantage_account_information_leaflet_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_account_information_leaflet_option") }
    /**
     * This document has only the two checkbox events, with no got_it or plain _option entry. It
     * does not follow the four-name pattern above.
     */
    @JvmField val adv_aib_electronic_acceptance_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_electronic_acceptance_check_on_option") }
    @JvmField val adv_aib_electronic_acceptance_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_electronic_acceptance_check_off_option") }
    @JvmField val adv_important_information_on_your_distant_contract_current_accounts_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_important_information_on_your_distant_contract_current_accounts_check_on_option") }
    @JvmField val adv_important_information_on_your_distant_contract_current_accounts_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_important_information_on_your_distant_contract_current_accounts_check_off_option") }
    @JvmField val adv_important_information_on_your_distant_contract_current_accounts_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_important_information_on_your_distant_contract_current_accounts_got_it_option") }
    @JvmField val adv_important_information_on_your_distant_contract_current_accounts_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_important_information_on_your_distant_contract_current_accounts_option") }
    @JvmField val adv_debit_card_terms_and_conditions_of_use_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_debit_card_terms_and_conditions_of_use_check_on_option") }
    @JvmField val adv_debit_card_terms_and_conditions_of_use_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_debit_card_terms_and_conditions_of_use_check_off_option") }
    @JvmField val adv_debit_card_terms_and_conditions_of_use_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_debit_card_terms_and_conditions_of_use_got_it_option") }
    @JvmField val adv_debit_card_terms_and_conditions_of_use_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_debit_card_terms_and_conditions_of_use_option") }
    @JvmField val adv_fee_information_document_for_aib_personal_bank_account_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_fee_information_document_for_aib_personal_bank_account_check_on_option") }
    @JvmField val adv_fee_information_document_for_aib_personal_bank_account_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_fee_information_document_for_aib_personal_bank_account_check_off_option") }
    @JvmField val adv_fee_information_document_for_aib_personal_bank_account_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_fee_information_document_for_aib_personal_bank_account_got_it_option") }
    @JvmField val adv_fee_information_document_for_aib_personal_bank_account_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_fee_information_document_for_aib_personal_bank_account_option") }
    @JvmField val adv_information_leaflet_for_aib_personal_account_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_information_leaflet_for_aib_personal_account_check_on_option") }
    @JvmField val adv_information_leaflet_for_aib_personal_account_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_information_leaflet_for_aib_personal_account_check_off_option") }
    @JvmField val adv_information_leaflet_for_aib_personal_account_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_information_leaflet_for_aib_personal_account_got_it_option") }
    @JvmField val adv_information_leaflet_for_aib_personal_account_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_information_leaflet_for_aib_personal_account_option") }
    /**
     * These summary entries each name one section of the application. They are distinct from the
     * per-field events earlier in the file.
     */
    @JvmField val adv_personal_details_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_personal_details_option") }
    @JvmField val adv_work_and_income_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_work_and_income_option") }
    @JvmField val adv_tax_information_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_tax_information_option") }
    @JvmField val adv_direct_marketing_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_direct_marketing_option") }
    @JvmField val adv_confirm_option_summary: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_confirm_option_summary") }
    @JvmField val adv_view_accounts_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_view_accounts_option") }
    /**
     * As with the name above, the uppercase letters in this string are part of the logged name.
     */
    @JvmField val adv_why_is_AIB_asking_for_the_below_details_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_why_is_AIB_asking_for_the_below_details_option") }
    /**
     * These repeat the account-information questions at the top of this object, with the adv_
     * prefix added. They are separate event names, so totals for one question across both flows
     * need both events added together.
     */
    @JvmField val adv_what_is_the_purpose_of_the_account_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_what_is_the_purpose_of_the_account_dropdown") }
    @JvmField val adv_where_are_the_funds_coming_from_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_where_are_the_funds_coming_from_dropdown") }
    @JvmField val adv_how_much_is_likely_to_come_into_the_account_annually_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_how_much_is_likely_to_come_into_the_account_annually_dropdown") }

}
