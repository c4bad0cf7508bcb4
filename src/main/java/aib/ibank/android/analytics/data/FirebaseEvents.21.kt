package aib.ibank.android.analytics.data

import androidx.annotation.Keep

// Lazily created Firebase analytics event definitions.
@Keep
object FirebaseEvents {
    @JvmField
    val rao_types_of_identification_link_option:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("rao_types_of_identification_link_option") }

    /**
     * lazy with no mode argument is synchronized. If two threads read the value for the first time
     * at once, only one Event is built, and every later read returns that same instance. If the
     * Event constructor throws, the property stays uninitialised and the next read runs the block
     * again.
     */
    @JvmField
    val fido_init_failed_error:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fido_init_failed_error") }

    /**
     * The string passed to Event is the reported event name; the property name is only the
     * Kotlin/Java handle. Renaming the property leaves what is reported unchanged, but editing the
     * string changes it. Within this object each property and its string are kept identical, which
     * makes call sites searchable by either.
     */
    @JvmField
    val daon_enrolment_banner_click: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("daon_enrolment_banner_click") }

    @JvmField
    val too_many_attempts_close:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("too_many_attempts_close") }

    @JvmField
    val single_shot_authentication_error:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("single_shot_authentication_error") }

    @JvmField
    val daon_root_check_tech_error:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("daon_root_check_tech_error") }

    @JvmField
    val fix_features_and_benefits_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_features_and_benefits_option") }
    /**
     * This event is separate from fix_maturity_instructions_info_option further down; the two
     * names differ only by the _info segment.
     */
    @JvmField
    val fix_maturity_instructions_option:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_maturity_instructions_option") }

    @JvmField
    val fix_money_in_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_money_in_option") }

    @JvmField
    val fix_money_out_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_money_out_option") }

    @JvmField
    val fix_further_information_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_further_information_option") }

    @JvmField
    val fix_interest_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_interest_option") }

    @JvmField
    val fix_find_out_more_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_find_out_more_option") }

    @JvmField
    val fix_revenue_ie_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_revenue_ie_option") }

    /**
     * This is separate from fix_dep_a_guide_to_fees_option, which carries the dep_ segment; the
     * two are counted apart.
     */
    @JvmField
    val fix_a_guide_to_fees_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_a_guide_to_fees_option") }

    @JvmField
    val fix_apply_now_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_apply_now_option") }

    @JvmField
    val fix_next_option_personal: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_next_option_personal") }

    @JvmField
    val fix_address_edit_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_address_edit_option") }

    @JvmField
    val fix_email_edit_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_email_edit_option") }

    @JvmField
    val fix_call_to_change_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_call_to_change_option") }

    @JvmField
    val fix_contact_us_screen_view_accounts_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_contact_us_screen_view_accounts_option") }

    /**
     * The uppercase letters are part of the name. Event names are matched case-sensitively, so
     * lowercasing this string to match its neighbours would report under a different event.
     */
    @JvmField
    val fix_why_is_AIB_asking_for_the_below_details_option:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_why_is_AIB_asking_for_the_below_details_option") }

    @JvmField
    val fix_what_is_the_purpose_of_the_account_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_what_is_the_purpose_of_the_account_dropdown") }

    @JvmField
    val fix_where_are_the_funds_coming_from_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_where_are_the_funds_coming_from_dropdown") }

    @JvmField
    val fix_how_much_is_likely_to_come_into_the_account_annually_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_how_much_is_likely_to_come_into_the_account_annually_dropdown") }

    @JvmField
    val fix_next_option_account: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_next_option_account") }

    @JvmField
    val fix_select_employment_type_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_select_employment_type_dropdown") }

    @JvmField
    val fix_what_is_your_employers_name: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_what_is_your_employers_name") }

    @JvmField
    val fix_employer_business_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_employer_business_dropdown") }

    @JvmField
    val fix_years_with_employer_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_years_with_employer_dropdown") }

    @JvmField
    val fix_years_input: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_years_input") }

    @JvmField
    val fix_job_description_would_be: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_job_description_would_be") }

    @JvmField
    val fix_what_is_your_business_type_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_what_is_your_business_type_dropdown") }

    @JvmField
    val fix_what_is_your_business_name: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_what_is_your_business_name") }

    @JvmField
    val fix_how_many_years_you_have_been_in_business_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_how_many_years_you_have_been_in_business_dropdown") }

    @JvmField
    val fix_next_option_employment: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_next_option_employment") }

    @JvmField
    val fix_gross_annual_income_before_tax: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_gross_annual_income_before_tax") }

    @JvmField
    val fix_net_monthly_income_after_tax: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_net_monthly_income_after_tax") }

    @JvmField
    val fix_income_frequency_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_income_frequency_option") }

    @JvmField
    val fix_direct_income: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_direct_income") }

    @JvmField
    val fix_what_is_the_source_of_your_wealth_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_what_is_the_source_of_your_wealth_dropdown") }

    @JvmField
    val fix_further_information_what_is_the_source_of_your_wealth: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_further_information_what_is_the_source_of_your_wealth") }

    @JvmField
    val fix_next_option_income: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_next_option_income") }

    @JvmField
    val fix_dep_why_am_i_being_asked_this_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_why_am_i_being_asked_this_option") }

    @JvmField
    val fix_dep_are_you_irish_tax_resident_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_are_you_irish_tax_resident_option") }

    /**
     * The "no" answer has its own event rather than a parameter on the question's event, so each
     * answer is counted under its own name. The US citizenship, US tax residency and other-country
     * questions below follow the same pattern.
     */
    @JvmField
    val fix_dep_are_you_irish_tax_resident_option_no: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_are_you_irish_tax_resident_option_no") }

    @JvmField
    val fix_dep_pps_number: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_pps_number") }

    @JvmField
    val fix_dep_check_my_pps_check_box: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_check_my_pps_check_box") }

    @JvmField
    val fix_dep_tax_dob: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_tax_dob") }

    /**
     * This is separate from fix_dep_suitable_tax_document; the strings differ only by the dep_
     * segment, so choosing one or the other changes which count a tap lands in.
     */
    @JvmField
    val fix_suitable_tax_document: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_suitable_tax_document") }

    /**
     * The tax section has three separate Next events, for the Irish, US and other-country steps
     * (fix_dep_next_ireland, fix_dep_next_us, fix_dep_next_another). Each step must log its own
     * one for the steps to be told apart.
     */
    @JvmField
    val fix_dep_next_ireland: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_next_ireland") }

    //US channel
    @JvmField
    val fix_dep_are_you_citizen_of_the_usa_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_are_you_citizen_of_the_usa_option") }

    @JvmField
    val fix_dep_are_you_citizen_of_the_usa_option_no: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_are_you_citizen_of_the_usa_option_no") }

    @JvmField
    val fix_dep_are_you_us_tax_resident_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_are_you_us_tax_resident_option") }

    @JvmField
    val fix_dep_are_you_us_tax_resident_option_no: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_are_you_us_tax_resident_option_no") }

    @JvmField
    val fix_dep_next_us: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_next_us") }

    @JvmField
    val fix_dep_tax_reference_number_usa: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_tax_reference_number_usa") }

    @JvmField
    val fix_dep_add_another_country_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_add_another_country_option") }

    @JvmField
    val fix_dep_delete_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_delete_option") }

    @JvmField
    val fix_dep_are_you_a_tax_resident_in_another_country_option:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_are_you_a_tax_resident_in_another_country_option") }

    /**
     * This pairs with fix_dep_are_you_a_tax_resident_in_another_country_option as the negative
     * answer. The "not" sits after dep_ rather than at the end, unlike the _no pairs above.
     */
    @JvmField
    val fix_dep_not_are_you_a_tax_resident_in_another_country_option:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_not_are_you_a_tax_resident_in_another_country_option") }

    @JvmField
    val fix_dep_suitable_tax_document: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_suitable_tax_document") }

    @JvmField
    val fix_dep_next_another: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_next_another") }

    /**
     * Country slots are numbered 1 to 3 and line up with fix_dep_tax_reference_number_1 to _3.
     * Only three indexed events of each kind exist here, so any slot beyond the third needs new
     * properties added before it can be logged separately.
     */
    @JvmField
    val fix_dep_country_option1: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_country_option1") }

    @JvmField
    val fix_dep_country_option2: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_country_option2") }

    @JvmField
    val fix_dep_country_option3: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_country_option3") }

    @JvmField
    val fix_dep_tax_reference_number_1: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_tax_reference_number_1") }

    @JvmField
    val fix_dep_tax_reference_number_2: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_tax_reference_number_2") }

    @JvmField
    val fix_dep_tax_reference_number_3: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_tax_reference_number_3") }

    @JvmField
    val fix_dep_customer_information_notice_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_customer_information_notice_option") }

    /**
     * For each contact toggle, the on and off states are two distinct events. A caller picks one
     * by the new toggle state; nothing here records the state as a parameter.
     */
    @JvmField
    val fix_dep_email_option_on: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_email_option_on") }

    @JvmField
    val fix_dep_email_option_off: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_email_option_off") }

    @JvmField
    val fix_dep_phone_option_on: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_phone_option_on") }

    @JvmField
    val fix_dep_phone_option_off: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_phone_option_off") }

    @JvmField
    val fix_dep_post_option_on: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_post_option_on") }

    @JvmField
    val fix_dep_post_option_off: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_post_option_off") }

    /**
     * These follow the same on/off rule as the email, phone and post toggles above. The "don't" in
     * the name has no apostrophe, since the string is used as-is.
     */
    @JvmField
    val fix_dep_i_dont_want_to_be_informed_option_on: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_i_dont_want_to_be_informed_option_on") }

    @JvmField
    val fix_dep_i_dont_want_to_be_informed_option_off: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_i_dont_want_to_be_informed_option_off") }

    @JvmField
    val fix_dep_next_option_marketing: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_next_option_marketing") }

    @JvmField
    val fix_dep_deposit_guarantee_scheme_link_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_deposit_guarantee_scheme_link_option") }

    @JvmField
    val fix_dep_deposit_guarantee_scheme_got_it_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_deposit_guarantee_scheme_got_it_option") }

    @JvmField
    val fix_dep_aib_terms_of_business_got_it_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_aib_terms_of_business_got_it_option") }

    @JvmField
    val fix_dep_aib_terms_of_business_link_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_aib_terms_of_business_link_option") }

    @JvmField
    val fix_dep_pftd_ts_and_cs_got_it_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_pftd_ts_and_cs_got_it_option") }

    @JvmField
    val fix_dep_pftd_ts_and_cs_link_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_pftd_ts_and_cs_link_option") }

    /**
     * This is distinct from fix_dep_next_reg_option_regulatory further down. The two strings
     * differ only in dep versus reg after "next_", so they are easy to swap by mistake.
     */
    @JvmField
    val fix_dep_next_dep_option_regulatory: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_next_dep_option_regulatory") }

    /**
     * The check_on/check_off pairs record the checkbox state in the name, as the toggles do. The
     * matching got_it and plain _option events below each document are separate again, giving up
     * to four events per document.
     */
    @JvmField
    val fix_dep_aib_electronic_acceptance_check_on_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_aib_electronic_acceptance_check_on_option") }

    @JvmField
    val fix_dep_aib_electronic_acceptance_check_off_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_aib_electronic_acceptance_check_off_option") }

    @JvmField
    val fix_dep_a_guide_to_fees_check_on_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_a_guide_to_fees_check_on_option") }

    @JvmField
    val fix_dep_a_guide_to_fees_check_off_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_a_guide_to_fees_check_off_option") }

    @JvmField
    val fix_dep_a_guide_to_fees_got_it_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_a_guide_to_fees_got_it_option") }

    @JvmField
    val fix_dep_a_guide_to_fees_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_a_guide_to_fees_option") }

    @JvmField
    val fix_dep_schedule_for_charges_check_on_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_schedule_for_charges_check_on_option") }

    @JvmField
    val fix_dep_schedule_for_charges_check_off_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_schedule_for_charges_check_off_option") }

    @JvmField
    val fix_dep_schedule_for_charges_got_it_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_schedule_for_charges_got_it_option") }

    @JvmField
    val fix_dep_schedule_for_charges_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_schedule_for_charges_option") }

    @JvmField
    val fix_dep_pftd_important_information_check_on_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_pftd_important_information_check_on_option") }

    @JvmField
    val fix_dep_pftd_important_information_check_off_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_pftd_important_information_check_off_option") }

    @JvmField
    val fix_dep_pftd_important_information_got_it_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_pftd_important_information_got_it_option") }

    @JvmField
    val fix_dep_pftd_important_information_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_pftd_important_information_option") }

    /**
     * This is the reg counterpart of fix_dep_next_dep_option_regulatory; both exist and are
     * reported under their own names.
     */
    @JvmField
    val fix_dep_next_reg_option_regulatory: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_next_reg_option_regulatory") }

    /**
     * These two bma_ entries sit among the fix_ ones, while the rest are grouped under the BMA
     * heading below. Lookup is by property, so position in the object has no effect.
     */
    @JvmField
    val bma_from_account_selected: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("bma_from_account_selected") }

    @JvmField
    val bma_to_account_selected: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("bma_to_account_selected") }

    @JvmField
    val fix_here_deposit_rates_link: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_here_deposit_rates_link") }

    @JvmField
    val fix_enter_amount_of_lodgement: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_enter_amount_of_lodgement") }

    @JvmField
    val fix_confirmation_checkbox: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_confirmation_checkbox") }

    @JvmField
    val fix_maturity_instructions_info_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_maturity_instructions_info_option") }

    @JvmField
    val fix_account_lodgement_next_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_account_lodgement_next_option") }

    @JvmField
    val fix_select_term_of_deposit_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_select_term_of_deposit_dropdown") }


    /**
     * The summary-section entries here (personal details, work and income, the pftd details, tax
     * information, direct marketing, confirm) are separate from the per-field events logged on the
     * earlier screens.
     */
    @JvmField
    val fix_dep_personal_details_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_personal_details_option") }


    @JvmField
    val fix_dep_work_and_income_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_work_and_income_option") }

    @JvmField
    val fix_dep_pftd_details: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_pftd_details") }

    @JvmField
    val fix_dep_tax_information_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_tax_information_option") }

    @JvmField
    val fix_dep_direct_marketing_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_direct_marketing_option") }

    @JvmField
    val fix_dep_confirm_option_summary: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_confirm_option_summary") }

    //BMA Events
    @JvmField
    val bma_payment_details_continue: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("bma_payment_details_continue") }

    @JvmField
    val bma_payment_details_back: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("bma_payment_details_back") }

    @JvmField
    val bma_from_account_statement_message: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("bma_from_account_statement_message") }

    /**
     * The statement-message events come as from/to pairs, matching bma_from_account_selected and
     * bma_to_account_selected. The side of the transfer is carried in the name rather than in a
     * parameter.
     */
    @JvmField
    val bma_to_account_statement_message: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("bma_to_account_statement_message") }

}
