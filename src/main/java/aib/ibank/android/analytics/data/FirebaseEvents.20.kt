package aib.ibank.android.analytics.data

import androidx.annotation.Keep

// Lazily created Firebase event definitions, one per analytics event name.
@Keep
object FirebaseEvents {

    @JvmField
    val dep_will_your_income_be_paid_directly_into_this_account: Lazy<FirebaseEventModel.Event> = lazy { 
        // The Event is built on the first read of .value and that same instance is returned on
        // every later read. An event that is never read is never built. lazy with no mode argument
        // is synchronized, so two threads reading it first at the same moment still get one
        // instance.
        FirebaseEventModel.Event("dep_will_your_income_be_paid_directly_into_this_account")
    }

    /**
     * Every event name string matches its field name character for character. When adding a field,
     * copy the name into both places. Changing only the string changes the name reported to
     * Firebase Analytics, and counts already recorded under the old name stay with the old name.
     */
    @JvmField
    val dep_what_is_the_source_of_your_wealth_dropdown: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_what_is_the_source_of_your_wealth_dropdown")
    }

    @JvmField
    val dep_further_information_what_is_the_source_of_your_wealth: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_further_information_what_is_the_source_of_your_wealth")
    }

    @JvmField
    val dep_next_option_income: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_next_option_income")
    }

    @JvmField
    val dep_why_am_i_being_asked_this_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_why_am_i_being_asked_this_option")
    }

    @JvmField
    val dep_are_you_irish_tax_resident_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_are_you_irish_tax_resident_option")
    }

    /**
     * The negative answer is its own event with a _no suffix, not a parameter on the base event. A
     * report has to combine the two names to see both answers to one question.
     */
    @JvmField
    val dep_are_you_irish_tax_resident_option_no: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_are_you_irish_tax_resident_option_no")
    }

    @JvmField
    val dep_pps_number: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_pps_number")
    }

    @JvmField
    val dep_check_my_pps_check_box: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_check_my_pps_check_box")
    }

    @JvmField
    val dep_tax_dob: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_tax_dob")
    }

    @JvmField
    val dep_next_ireland: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_next_ireland")
    }

    @JvmField
    val dep_are_you_citizen_of_the_usa_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_are_you_citizen_of_the_usa_option")
    }

    @JvmField
    val dep_are_you_citizen_of_the_usa_option_no: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_are_you_citizen_of_the_usa_option_no")
    }
    @JvmField
    val dep_are_you_us_tax_resident_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_are_you_us_tax_resident_option")
    }
    @JvmField
    val dep_are_you_us_tax_resident_option_no: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_are_you_us_tax_resident_option_no")
    }

    @JvmField
    val dep_next_us: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_next_us")
    }

    @JvmField
    val dep_tax_reference_number_usa: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_tax_reference_number_usa")
    }

    /**
     * Adding and deleting a tax country are separate events, so the number of rows a user ends
     * with has to be worked out from both.
     */
    @JvmField
    val dep_add_another_country_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_add_another_country_option")
    }

    @JvmField
    val dep_delete_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_delete_option")
    }

    @JvmField
    val dep_are_you_a_tax_resident_in_another_country_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_are_you_a_tax_resident_in_another_country_option")
    }

    /**
     * The "not" sits after dep_ here, not at the end as a _no suffix, so a search for the _no
     * pattern will not find this event.
     */
    @JvmField
    val dep_not_are_you_a_tax_resident_in_another_country_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_not_are_you_a_tax_resident_in_another_country_option")
    }

    @JvmField
    val dep_suitable_tax_document: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_suitable_tax_document")
    }

    @JvmField
    val dep_next_another: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_next_another")
    }

    /**
     * The slot number is part of the event name, and only slots 1 to 3 exist. A fourth slot needs
     * a new field and a new name, because nothing here builds the name from an index.
     */
    @JvmField
    val dep_country_option1: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_country_option1")
    }

    @JvmField
    val dep_country_option2: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_country_option2")
    }

    @JvmField
    val dep_country_option3: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_country_option3")
    }

    /**
     * Numbered 1 to 3 in the same way as the country slots above, with an underscore before the
     * digit where the country events have none. For example, dep_tax_reference_number_2 beside
     * dep_country_option2.
     */
    @JvmField
    val dep_tax_reference_number_1: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_tax_reference_number_1")
    }

    @JvmField
    val dep_tax_reference_number_2: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_tax_reference_number_2")
    }

    @JvmField
    val dep_tax_reference_number_3: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_tax_reference_number_3")
    }

    @JvmField
    val dep_customer_information_notice_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_customer_information_notice_option")
    }

    /**
     * Each contact preference has an _on and an _off event, so one switch maps to two names rather
     * than one name with a boolean. Email, phone, post and the opt-out each follow this pattern.
     */
    @JvmField
    val dep_email_option_on: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_email_option_on")
    }

    @JvmField
    val dep_email_option_off: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_email_option_off")
    }

    @JvmField
    val dep_phone_option_on: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_phone_option_on")
    }

    @JvmField
    val dep_phone_option_off: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_phone_option_off")
    }

    @JvmField
    val dep_post_option_on: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_post_option_on")
    }

    @JvmField
    val dep_post_option_off: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_post_option_off")
    }

    @JvmField
    val dep_i_dont_want_to_be_informed_option_on: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_i_dont_want_to_be_informed_option_on")
    }

    @JvmField
    val dep_i_dont_want_to_be_informed_option_off: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_i_dont_want_to_be_informed_option_off")
    }

    @JvmField
    val dep_next_option_marketing: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_next_option_marketing")
    }

    /**
     * For each document there is a _link_option event for opening it and a _got_it_option event
     * for dismissing it. The order of link and got_it varies from one document to the next, but
     * the suffixes do not.
     */
    @JvmField
    val dep_deposit_guarantee_scheme_link_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_deposit_guarantee_scheme_link_option")
    }

    @JvmField
    val dep_deposit_guarantee_scheme_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_deposit_guarantee_scheme_got_it_option")
    }

    @JvmField
    val dep_terms_of_business_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_terms_of_business_got_it_option")
    }

    @JvmField
    val dep_terms_of_business_link_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_terms_of_business_link_option")
    }

    @JvmField
    val dep_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_got_it_option")
    }

    @JvmField
    val dep_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_link_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_link_option")
    }

    @JvmField
    val dep_aib_terms_of_business_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_aib_terms_of_business_got_it_option")
    }

    @JvmField
    val dep_aib_terms_of_business_link_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_aib_terms_of_business_link_option")
    }

    @JvmField
    val dep_terms_and_conditions_personal_current_and_masterplan_accounts_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_terms_and_conditions_personal_current_and_masterplan_accounts_got_it_option")
    }

    @JvmField
    val dep_terms_and_conditions_personal_current_and_masterplan_accounts_link_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_terms_and_conditions_personal_current_and_masterplan_accounts_link_option")
    }

    /**
     * This name and dep_next_reg_option_regulatory further down differ only in the dep/reg infix.
     * They are two separate events, so take care not to swap them at a call site.
     */
    @JvmField
    val dep_next_dep_option_regulatory: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_next_dep_option_regulatory")
    }

    //Regulatory
    @JvmField
    val dep_regulatory_information_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_regulatory_information_got_it_option")
    }

    @JvmField
    val dep_regulatory_information_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_regulatory_information_option")
    }

    /**
     * Checkbox events use a check_on/check_off pair inside the name, before _option. This differs
     * from the plain _on/_off suffix used by the marketing switches.
     */
    @JvmField
    val dep_regulatory_information_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_regulatory_information_check_on_option")
    }

    @JvmField
    val dep_regulatory_information_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_regulatory_information_check_off_option")
    }

    @JvmField
    val dep_schedule_for_charges_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_schedule_for_charges_check_on_option")
    }

    @JvmField
    val dep_schedule_for_charges_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_schedule_for_charges_check_off_option")
    }

    @JvmField
    val dep_schedule_for_charges_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_schedule_for_charges_got_it_option")
    }

    @JvmField
    val dep_schedule_for_charges_option: Lazy<FirebaseEventModel.Event> = lazy {
        FirebaseEventModel.Event("dep_schedule_for_charges_option")
    }

    @JvmField
    val dep_a_guide_to_fees_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_a_guide_to_fees_check_on_option")
    }


    @JvmField
    val dep_a_guide_to_fees_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_a_guide_to_fees_check_off_option")
    }

    @JvmField
    val dep_a_guide_to_fees_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_a_guide_to_fees_got_it_option")
    }

    @JvmField
    val dep_a_guide_to_fees_option: Lazy<FirebaseEventModel.Event> = lazy {
        FirebaseEventModel.Event("dep_a_guide_to_fees_option")
    }

    @JvmField
    val dep_personal_demand_deposits_important_information_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_personal_demand_deposits_important_information_option")
    }

    @JvmField
    val dep_personal_demand_deposits_important_information_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_personal_demand_deposits_important_information_got_it_option")
    }

    @JvmField
    val dep_personal_demand_deposits_important_information_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_personal_demand_deposits_important_information_check_on_option")
    }

    @JvmField
    val dep_personal_demand_deposits_important_information_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_personal_demand_deposits_important_information_check_off_option")
    }

    @JvmField
    val dep_aib_electronic_acceptance_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_aib_electronic_acceptance_check_on_option")
    }

    @JvmField
    val dep_aib_electronic_acceptance_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_aib_electronic_acceptance_check_off_option")
    }

    /**
     * This is the second "next" on the regulatory step. It is a different event from
     * dep_next_dep_option_regulatory above.
     */
    @JvmField
    val dep_next_reg_option_regulatory: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_next_reg_option_regulatory")
    }

    /**
     * These section events share the dep_ prefix with the steps above and sit next to
     * dep_confirm_option_summary. Each one names a section rather than a single field.
     */
    @JvmField
    val dep_personal_details_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_personal_details_option")
    }

    @JvmField
    val dep_work_and_income_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_work_and_income_option")
    }

    @JvmField
    val dep_tax_information_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_tax_information_option")
    }

    @JvmField
    val dep_direct_marketing_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_direct_marketing_option")
    }

    @JvmField
    val dep_confirm_option_summary: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_confirm_option_summary")
    }

    @JvmField
    val dep_view_accounts_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_view_accounts_option")
    }

    /**
     * From here on the events have no dep_ prefix. Payee, error and onboarding events all sit in
     * this one object, so the prefix alone does not tell which part of the app logs them.
     */
    @JvmField
    val payee_name_is_invalid_edit_payee: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("payee_name_is_invalid_edit_payee")
    }
    @JvmField
    val payee_name_is_invalid_back: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("payee_name_is_invalid_back")
    }


    @JvmField
    val payee_deleted_back: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("payee_deleted_back")
    }


    /**
     * The 404 is part of the event name text only. This definition carries no status code or
     * parameter.
     */
    @JvmField
    val service_unavailable_404_error_try_again: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("service_unavailable_404_error_try_again")
    }
    
    /**
     * Onboarding "next" events end in _next_clicked, while the dep_ flow uses next_ as a prefix
     * instead. Follow the pattern of the group being extended.
     */
    @JvmField
    val become_a_customer_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("become_a_customer_next_clicked")
    }

    @JvmField
    val data_protection_notice_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("data_protection_notice_next_clicked")
    }

    @JvmField
    val customer_onboarding_information_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("customer_onboarding_information_next_clicked")
    }

    @JvmField
    val personal_details_progress_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("personal_details_progress_next_clicked")
    }

    @JvmField
    val rao_resident_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_resident_next_clicked")
    }

    /**
     * Yes and no are separate events here, with _yes and _no suffixes after _option. Elsewhere in
     * the rao_ group, _yes and _no come straight after the question with no _option.
     */
    @JvmField
    val rao_are_you_a_resident_option_yes: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_are_you_a_resident_option_yes")
    }

    @JvmField
    val rao_are_you_a_resident_option_no: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_are_you_a_resident_option_no")
    }

    /**
     * The popup being shown and its OK button are two events. rao_resident_popup has no _clicked
     * suffix.
     */
    @JvmField
    val rao_resident_popup: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_resident_popup")
    }

    @JvmField
    val rao_resident_popup_ok_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_resident_popup_ok_clicked")
    }

    @JvmField
    val not_a_resident_error_close_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("not_a_resident_error_close_clicked")
    }

    @JvmField
    val rao_gender_option_male: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_gender_option_male")
    }

    @JvmField
    val rao_gender_option_female: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_gender_option_female")
    }

    @JvmField
    val rao_gender_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_gender_next_clicked")
    }

    @JvmField
    val rao_birth_country_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_birth_country_next_clicked")
    }

    /**
     * Found and not found are two separate names, so one lookup is logged as exactly one of the
     * two rather than as a single event with an outcome field.
     */
    @JvmField
    val rao_address_found: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_address_found")
    }

    @JvmField
    val rao_address_not_found: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_address_not_found")
    }

    @JvmField
    val rao_address_review_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_address_review_next_clicked")
    }

    // RAO Existing Account Info Screen Events
    @JvmField
    val rao_have_an_irish_acct_yes: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_have_an_irish_acct_yes")
    }

    @JvmField
    val rao_have_an_irish_acct_no: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_have_an_irish_acct_no")
    }

    @JvmField
    val rao_received_acct_closure_notice_yes: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_received_acct_closure_notice_yes")
    }

    @JvmField
    val rao_received_acct_closure_notice_no: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_received_acct_closure_notice_no")
    }

    @JvmField
    val rao_existing_acct_info_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_existing_acct_info_next_clicked")
    }

    //RAO Student Educational Status Screen Events
    @JvmField
    val rao_enrolled_fulltime_educ_yes: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_enrolled_fulltime_educ_yes")
    }

    @JvmField
    val rao_enrolled_fulltime_educ_no: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_enrolled_fulltime_educ_no")
    }

    @JvmField
    val rao_educ_status_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_educ_status_next_clicked")
    }

    //RAO Account Select Screen Events
    @JvmField
    val rao_advantage_account_selected: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_advantage_account_selected")
    }

    @JvmField
    val rao_basic_account_selected: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_basic_account_selected")
    }

    @JvmField
    val rao_personal_account_selected: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_personal_account_selected")
    }

    @JvmField
    val rao_student_account_selected: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_student_account_selected")
    }

    @JvmField
    val rao_student_plus_account_selected: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_student_plus_account_selected")
    }

    @JvmField
    val rao_graduate_account_selected: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_graduate_account_selected")
    }

    @JvmField
    val rao_recent_graduate_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_recent_graduate_next_clicked")
    }

    /**
     * The no, yes and next events for the recent-graduate question are listed with next first.
     * Their order in this object has no effect on how they are logged.
     */
    @JvmField
    val rao_recent_graduate_no: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_recent_graduate_no")
    }

    @JvmField
    val rao_recent_graduate_yes: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_recent_graduate_yes")
    }

    // RAO Student School Screen Events
    @JvmField
    val rao_second_level_student_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_second_level_student_option")
    }
    @JvmField
    val rao_third_level_student_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_third_level_student_option")
    }

    @JvmField
    val rao_language_school_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_language_school_option")
    }

    /**
     * Both this event and not_a_resident_error_close_clicked leave out the rao_ prefix that the
     * rest of this group carries.
     */
    @JvmField
    val rao_language_school_error_close_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_language_school_error_close_clicked")
    }

    // RAO Student Leaving Cert Screen Event
    @JvmField
    val rao_student_leaving_certificate_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_student_leaving_certificate_next_clicked")
    }

    // RAO Student Plus Institution Event
    @JvmField
    val rao_student_plus_institution_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_student_plus_institution_next_clicked")
    }

    // RAO Student Plus Course Title Event
    @JvmField
    val rao_student_plus_course_title_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_student_plus_course_title_next_clicked")
    }

    @JvmField
    val rao_id_verification_progress_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_id_verification_progress_next_clicked")
    }

}
