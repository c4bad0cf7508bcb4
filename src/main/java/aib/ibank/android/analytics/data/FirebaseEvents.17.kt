package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import androidx.annotation.Keep
import kotlin.Lazy

@Keep
object FirebaseEvents {

    @JvmField
    val loan_document_upload_screen_upload_error_alert: Lazy<Event> = lazy {
        // Throughout this object, the property name and the string are identical. The string is
        // the only thing handed to Event. Renaming the property leaves the recorded name
        // unchanged, while editing the string changes the name reported from then on. Adding an
        // entry whose string already exists would make two fields report as one event.
        Event("loan_document_upload_screen_upload_error_alert")
    }

    @JvmField
    val loan_document_upload_screen_upload_error_alert_ok: Lazy<Event> = lazy {
        Event("loan_document_upload_screen_upload_error_alert_ok")
    }

    @JvmField
    val loan_document_upload_screen_upload_error_alert_skip_upload: Lazy<Event> = lazy {
        Event("loan_document_upload_screen_upload_error_alert_skip_upload")
    }

    @JvmField
    val loan_document_upload_screen_next: Lazy<Event> = lazy {
        Event("loan_document_upload_screen_next")
    }

    @JvmField
    val loan_personal_details_screen_change_address: Lazy<Event> = lazy {
        Event("loan_personal_details_screen_change_address")
    }

    @JvmField
    val loan_personal_details_screen_call_to_change: Lazy<Event> = lazy {
        Event("loan_personal_details_screen_call_to_change")
    }

    @JvmField
    val loan_personal_details_screen_next: Lazy<Event> = lazy {
        Event("loan_personal_details_screen_next")
    }

    @JvmField
    val loan_work_and_income_details_screen_next: Lazy<Event> = lazy {
        Event("loan_work_and_income_details_screen_next")
    }

    @JvmField
    val loan_financial_commitments_and_expenses_screen_next: Lazy<Event> = lazy {
        Event("loan_financial_commitments_and_expenses_screen_next")
    }

    @JvmField
    val loan_summary_screen_loan_details_option: Lazy<Event> = lazy {
        Event("loan_summary_screen_loan_details_option")
    }

    @JvmField
    val loan_summary_screen_personal_details_option: Lazy<Event> = lazy {
        Event("loan_summary_screen_personal_details_option")
    }

    @JvmField
    val loan_summary_screen_work_and_income_option: Lazy<Event> = lazy {
        Event("loan_summary_screen_work_and_income_option")
    }

    @JvmField
    val loan_summary_screen_financial_commitments_and_expenses_option: Lazy<Event> = lazy {
        Event("loan_summary_screen_financial_commitments_and_expenses_option")
    }

    @JvmField
    val loan_summary_screen_documents_list_option: Lazy<Event> = lazy {
        Event("loan_summary_screen_documents_list_option")
    }

    @JvmField
    val loan_summary_screen_payment_protection_option: Lazy<Event> = lazy {
        Event("loan_summary_screen_payment_protection_option")
    }

    @JvmField
    val loan_summary_screen_ccr_notices_option: Lazy<Event> = lazy {
        Event("loan_summary_screen_ccr_notices_option")
    }

    @JvmField
    val loan_summary_screen_data_protection_notice_link: Lazy<Event> = lazy {
        Event("loan_summary_screen_data_protection_notice_link")
    }

    @JvmField
    val loan_summary_screen_cms_link: Lazy<Event> = lazy {
        Event("loan_summary_screen_cms_link")
    }

    @JvmField
    val loan_summary_screen_confirm: Lazy<Event> = lazy {
        Event("loan_summary_screen_confirm")
    }

    @JvmField
    val loan_application_success_screen_my_applications: Lazy<Event> = lazy {
        Event("loan_application_success_screen_my_applications")
    }

    @JvmField
    val loan_application_success_screen_setup_now: Lazy<Event> = lazy {
        Event("loan_application_success_screen_setup_now")
    }

    @JvmField
    val loan_application_success_screen_setup_later: Lazy<Event> = lazy {
        Event("loan_application_success_screen_setup_later")
    }

    @JvmField
    val loan_application_success_screen_open_document: Lazy<Event> = lazy {
        Event("loan_application_success_screen_open_document")
    }

    /**
     * This screen reuses the four suffixes of the success screen: my_applications, setup_now,
     * setup_later and open_document. Only the screen prefix keeps the two sets of names apart, so
     * dropping or sharing the prefix would merge both screens' taps under one name.
     */
    @JvmField
    val loan_product_details_screen_my_applications: Lazy<Event> = lazy {
        Event("loan_product_details_screen_my_applications")
    }

    @JvmField
    val loan_product_details_screen_setup_now: Lazy<Event> = lazy {
        Event("loan_product_details_screen_setup_now")
    }

    @JvmField
    val loan_product_details_screen_setup_later: Lazy<Event> = lazy {
        Event("loan_product_details_screen_setup_later")
    }

    @JvmField
    val loan_product_details_screen_open_document: Lazy<Event> = lazy {
        Event("loan_product_details_screen_open_document")
    }

    @JvmField
    val loan_product_setup_screen_confirm: Lazy<Event> = lazy {
        Event("loan_product_setup_screen_confirm")
    }

    @JvmField
    val loan_product_setup_screen_setup_later: Lazy<Event> = lazy {
        Event("loan_product_setup_screen_setup_later")
    }

    @JvmField
    val loan_product_setup_screen_open_document: Lazy<Event> = lazy {
        Event("loan_product_setup_screen_open_document")
    }

    @JvmField
    val loan_product_setup_complete_screen_take_survey: Lazy<Event> = lazy {
        Event("loan_product_setup_complete_screen_take_survey")
    }

    @JvmField
    val loan_product_setup_complete_screen_view_accounts: Lazy<Event> = lazy {
        Event("loan_product_setup_complete_screen_view_accounts")
    }

    @JvmField
    val what_is_best_fit_for_you_save_option: Lazy<Event> = lazy {
        Event("what_is_best_fit_for_you_save_option")
    }

    @JvmField
    val personal_demand_deposit: Lazy<Event> = lazy {
        Event("personal_demand_deposit")
    }

    @JvmField
    val online_saver: Lazy<Event> = lazy {
        Event("online_saver")
    }

    @JvmField
    val personal_fixed_term_deposit: Lazy<Event> = lazy {
        Event("personal_fixed_term_deposit")
    }

    @JvmField
    val online_notice7: Lazy<Event> = lazy {
        Event("online_notice7")
    }

    @JvmField
    val apply_and_open_current_account_option: Lazy<Event> = lazy {
        Event("apply_and_open_current_account_option")
    }

    @JvmField
    val features_and_benefits_option: Lazy<Event> = lazy {
        Event("features_and_benefits_option")
    }

    @JvmField
    val additional_products_option: Lazy<Event> = lazy {
        Event("additional_products_option")
    }

    @JvmField
    val switching_to_AIB_option: Lazy<Event> = lazy {
        Event("switching_to_AIB_option")
    }

    @JvmField
    val link_option: Lazy<Event> = lazy {
        Event("link_option")
    }

    @JvmField
    val open_now_option: Lazy<Event> = lazy {
        Event("open_now_option")
    }

    /**
     * Event here receives only a name, so each toggle's resulting state is carried in the name
     * itself. Every switch has an _on entry and an _off entry, and a new switch needs both to
     * report either state.
     */
    @JvmField
    val email_option_on: Lazy<Event> = lazy {
        Event("email_option_on")
    }

    @JvmField
    val email_option_off: Lazy<Event> = lazy {
        Event("email_option_off")
    }

    @JvmField
    val phone_option_on: Lazy<Event> = lazy {
        Event("phone_option_on")
    }

    @JvmField
    val phone_option_off: Lazy<Event> = lazy {
        Event("phone_option_off")
    }

    @JvmField
    val post_option_on: Lazy<Event> = lazy {
        Event("post_option_on")
    }

    @JvmField
    val post_option_off: Lazy<Event> = lazy {
        Event("post_option_off")
    }

    @JvmField
    val i_dont_want_to_be_informed_option_on: Lazy<Event> = lazy {
        Event("i_dont_want_to_be_informed_option_on")
    }

    @JvmField
    val i_dont_want_to_be_informed_option_off: Lazy<Event> = lazy {
        Event("i_dont_want_to_be_informed_option_off")
    }

    @JvmField
    val next_option_marketing: Lazy<Event> = lazy {
        Event("next_option_marketing")
    }

    @JvmField
    val contact_us_screen_view_accounts_option: Lazy<Event> = lazy {
        Event("contact_us_screen_view_accounts_option")
    }

    @JvmField
    val address_edit_option: Lazy<Event> = lazy {
        Event("address_edit_option")
    }

    @JvmField
    val email_edit_option: Lazy<Event> = lazy {
        Event("email_edit_option")
    }

    @JvmField
    val call_to_change_option: Lazy<Event> = lazy {
        Event("call_to_change_option")
    }

    @JvmField
    val next_option_personal: Lazy<Event> = lazy {
        Event("next_option_personal")
    }

    /**
     * next_dep_option_regulatory and next_reg_option_regulatory differ by one token. They are
     * separate events, and neither may be renamed onto the other.
     */
    @JvmField
    val next_dep_option_regulatory: Lazy<Event> = lazy {
        Event("next_dep_option_regulatory")
    }

    @JvmField
    val deposit_guarantee_scheme_link_option: Lazy<Event> = lazy {
        Event("deposit_guarantee_scheme_link_option")
    }

    @JvmField
    val deposit_guarantee_scheme_got_it_option: Lazy<Event> = lazy {
        Event("deposit_guarantee_scheme_got_it_option")
    }

    @JvmField
    val next_reg_option_regulatory: Lazy<Event> = lazy {
        Event("next_reg_option_regulatory")
    }

    /**
     * The check_on entries and the check_off entries cover the same seven documents in the same
     * order. A document added to only one list would have just one of its two checkbox states
     * reported.
     */
    @JvmField
    val a_guide_to_fees_check_on_option: Lazy<Event> = lazy {
        Event("a_guide_to_fees_check_on_option")
    }

    @JvmField
    val fee_information_document_for_aib_personal_bank_account_check_on_option: Lazy<Event> = lazy {
        Event("fee_information_document_for_aib_personal_bank_account_check_on_option")
    }

    @JvmField
    val schedule_for_charges_check_on_option: Lazy<Event> = lazy {
        Event("schedule_for_charges_check_on_option")
    }

    @JvmField
    val information_leaflet_for_aib_personal_account_check_on_option: Lazy<Event> = lazy {
        Event("information_leaflet_for_aib_personal_account_check_on_option")
    }

    @JvmField
    val important_information_on_your_distant_contract_current_accounts_check_on_option: Lazy<Event> = lazy {
        Event("important_information_on_your_distant_contract_current_accounts_check_on_option")
    }

    @JvmField
    val debit_card_terms_and_conditions_of_use_check_on_option: Lazy<Event> = lazy {
        Event("debit_card_terms_and_conditions_of_use_check_on_option")
    }

    @JvmField
    val aib_electronic_acceptance_check_on_option: Lazy<Event> = lazy {
        Event("aib_electronic_acceptance_check_on_option")
    }

    @JvmField
    val a_guide_to_fees_check_off_option: Lazy<Event> = lazy {
        Event("a_guide_to_fees_check_off_option")
    }

    @JvmField
    val fee_information_document_for_aib_personal_bank_account_check_off_option: Lazy<Event> = lazy {
        Event("fee_information_document_for_aib_personal_bank_account_check_off_option")
    }

    @JvmField
    val schedule_for_charges_check_off_option: Lazy<Event> = lazy {
        Event("schedule_for_charges_check_off_option")
    }

    @JvmField
    val information_leaflet_for_aib_personal_account_check_off_option: Lazy<Event> = lazy {
        Event("information_leaflet_for_aib_personal_account_check_off_option")
    }

    @JvmField
    val important_information_on_your_distant_contract_current_accounts_check_off_option: Lazy<Event> = lazy {
        Event("important_information_on_your_distant_contract_current_accounts_check_off_option")
    }

    @JvmField
    val debit_card_terms_and_conditions_of_use_check_off_option: Lazy<Event> = lazy {
        Event("debit_card_terms_and_conditions_of_use_check_off_option")
    }

    @JvmField
    val aib_electronic_acceptance_check_off_option: Lazy<Event> = lazy {
        Event("aib_electronic_acceptance_check_off_option")
    }

    @JvmField
    val aib_terms_of_business_link_option: Lazy<Event> = lazy {
        Event("aib_terms_of_business_link_option")
    }

    @JvmField
    val terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_link_option: Lazy<Event> = lazy {
        Event("terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_link_option")
    }

    /**
     * These entries fire on opening a document. Tapping its got_it button fires the matching
     * _got_it_option entry. Only aib_electronic_acceptance has checkbox events here without an
     * open or got_it pair.
     */
    @JvmField
    val a_guide_to_fees_option: Lazy<Event> = lazy {
        Event("a_guide_to_fees_option")
    }

    @JvmField
    val fee_information_document_for_aib_personal_bank_account_option: Lazy<Event> = lazy {
        Event("fee_information_document_for_aib_personal_bank_account_option")
    }

    @JvmField
    val schedule_for_charges_option: Lazy<Event> = lazy {
        Event("schedule_for_charges_option")
    }

    @JvmField
    val information_leaflet_for_aib_personal_account_option: Lazy<Event> = lazy {
        Event("information_leaflet_for_aib_personal_account_option")
    }

    @JvmField
    val important_information_on_your_distant_contract_current_accounts_option: Lazy<Event> = lazy {
        Event("important_information_on_your_distant_contract_current_accounts_option")
    }

    @JvmField
    val debit_card_terms_and_conditions_of_use_option: Lazy<Event> = lazy {
        Event("debit_card_terms_and_conditions_of_use_option")
    }

    @JvmField
    val aib_terms_of_business_got_it_option: Lazy<Event> = lazy {
        Event("aib_terms_of_business_got_it_option")
    }

    @JvmField
    val terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_got_it_option: Lazy<Event> = lazy {
        Event("terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_got_it_option")
    }

    @JvmField
    val a_guide_to_fees_got_it_option: Lazy<Event> = lazy {
        Event("a_guide_to_fees_got_it_option")
    }

    @JvmField
    val fee_information_document_for_aib_personal_bank_account_got_it_option: Lazy<Event> = lazy {
        Event("fee_information_document_for_aib_personal_bank_account_got_it_option")
    }

    @JvmField
    val schedule_for_charges_got_it_option: Lazy<Event> = lazy {
        Event("schedule_for_charges_got_it_option")
    }

    @JvmField
    val information_leaflet_for_aib_personal_account_got_it_option: Lazy<Event> = lazy {
        Event("information_leaflet_for_aib_personal_account_got_it_option")
    }

    @JvmField
    val important_information_on_your_distant_contract_current_accounts_got_it_option: Lazy<Event> = lazy {
        Event("important_information_on_your_distant_contract_current_accounts_got_it_option")
    }

    @JvmField
    val debit_card_terms_and_conditions_of_use_got_it_option: Lazy<Event> = lazy {
        Event("debit_card_terms_and_conditions_of_use_got_it_option")
    }

    @JvmField
    val customer_information_notice_option: Lazy<Event> = lazy {
        Event("customer_information_notice_option")
    }

    @JvmField
    val why_am_i_being_asked_this_option: Lazy<Event> = lazy {
        Event("why_am_i_being_asked_this_option")
    }

    @JvmField
    val are_you_irish_tax_resident_option: Lazy<Event> = lazy {
        Event("are_you_irish_tax_resident_option")
    }

    /**
     * The question events come in pairs: one name without a suffix and one ending in _no. Each
     * answer is therefore told apart by its name alone.
     */
    @JvmField
    val are_you_irish_tax_resident_option_no: Lazy<Event> = lazy {
        Event("are_you_irish_tax_resident_option_no")
    }

    @JvmField
    val are_you_citizen_of_the_usa_option: Lazy<Event> = lazy {
        Event("are_you_citizen_of_the_usa_option")
    }

    @JvmField
    val are_you_citizen_of_the_usa_option_no: Lazy<Event> = lazy {
        Event("are_you_citizen_of_the_usa_option_no")
    }

    @JvmField
    val are_you_us_tax_resident_option: Lazy<Event> = lazy {
        Event("are_you_us_tax_resident_option")
    }

    @JvmField
    val are_you_us_tax_resident_option_no: Lazy<Event> = lazy {
        Event("are_you_us_tax_resident_option_no")
    }

    @JvmField
    val next_ireland: Lazy<Event> = lazy {
        Event("next_ireland")
    }

    @JvmField
    val next_us: Lazy<Event> = lazy {
        Event("next_us")
    }

    @JvmField
    val tax_reference_number_usa: Lazy<Event> = lazy {
        Event("tax_reference_number_usa")
    }

    @JvmField
    val add_another_country_option: Lazy<Event> = lazy {
        Event("add_another_country_option")
    }

    /**
     * The country_option series has no underscore before the digit, while the tax_reference_number
     * series has one. Each string is the event name exactly as sent, so the two spellings must not
     * be harmonised. A fourth slot would follow its own series' pattern.
     */
    @JvmField
    val country_option1: Lazy<Event> = lazy {
        Event("country_option1")
    }

    @JvmField
    val country_option2: Lazy<Event> = lazy {
        Event("country_option2")
    }

    @JvmField
    val country_option3: Lazy<Event> = lazy {
        Event("country_option3")
    }

    @JvmField
    val tax_reference_number_1: Lazy<Event> = lazy {
        Event("tax_reference_number_1")
    }

    @JvmField
    val tax_reference_number_2: Lazy<Event> = lazy {
        Event("tax_reference_number_2")
    }

    @JvmField
    val tax_reference_number_3: Lazy<Event> = lazy {
        Event("tax_reference_number_3")
    }

    @JvmField
    val pps_number: Lazy<Event> = lazy {
        Event("pps_number")
    }

    @JvmField
    val check_my_pps_check_box: Lazy<Event> = lazy {
        Event("check_my_pps_check_box")
    }

    @JvmField
    val tax_dob: Lazy<Event> = lazy {
        Event("tax_dob")
    }

    @JvmField
    val are_you_a_tax_resident_in_another_country_option: Lazy<Event> = lazy {
        Event("are_you_a_tax_resident_in_another_country_option")
    }

    /**
     * The not_ prefix is part of the event name as sent and is kept exactly.
     */
    @JvmField
    val not_are_you_a_tax_resident_in_another_country_option: Lazy<Event> = lazy {
        Event("not_are_you_a_tax_resident_in_another_country_option")
    }

    @JvmField
    val suitable_tax_document: Lazy<Event> = lazy {
        Event("suitable_tax_document")
    }

    @JvmField
    val delete_option: Lazy<Event> = lazy {
        Event("delete_option")
    }

    @JvmField
    val personal_details_option: Lazy<Event> = lazy {
        Event("personal_details_option")
    }

    @JvmField
    val work_and_income_option: Lazy<Event> = lazy {
        Event("work_and_income_option")
    }

    @JvmField
    val tax_information_option: Lazy<Event> = lazy {
        Event("tax_information_option")
    }

    @JvmField
    val next_another: Lazy<Event> = lazy {
        Event("next_another")
    }

    @JvmField
    val direct_marketing_option: Lazy<Event> = lazy {
        Event("direct_marketing_option")
    }

    @JvmField
    val continue_option_summary: Lazy<Event> = lazy {
        Event("continue_option_summary")
    }

    @JvmField
    val why_is_AIB_asking_for_the_below_details_option: Lazy<Event> = lazy {
        Event("why_is_AIB_asking_for_the_below_details_option")
    }
}
