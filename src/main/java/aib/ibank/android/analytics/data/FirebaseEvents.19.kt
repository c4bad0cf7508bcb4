package aib.ibank.android.analytics.data

import androidx.annotation.Keep

// Lazily created analytics event definitions, exposed as static fields.
@Keep
object FirebaseEvents {

    //Advice Journey
    @JvmField val adv_what_is_the_source_of_your_wealth_dropdown = lazy { FirebaseEventModel.Event("adv_what_is_the_source_of_your_wealth_dropdown") }

    @JvmField val adv_further_information_what_is_the_source_of_your_wealth = lazy { FirebaseEventModel.Event("adv_further_information_what_is_the_source_of_your_wealth") }

    /**
     * The string passed to Event is the event name; the field name is only the handle code uses.
     * Renaming a field changes call sites but not what is logged. Editing a string changes the
     * logged name while the field still looks the same.
     */
    @JvmField val adv_next_option_account = lazy { FirebaseEventModel.Event("adv_next_option_account") }

    @JvmField val adv_select_employment_type_dropdown = lazy { FirebaseEventModel.Event("adv_select_employment_type_dropdown") }

    @JvmField val adv_continue1_option_employment = lazy { FirebaseEventModel.Event("adv_continue1_option_employment") }

    @JvmField val adv_what_is_your_employers_name = lazy { FirebaseEventModel.Event("adv_what_is_your_employers_name") }

    @JvmField val adv_employer_business_dropdown = lazy { FirebaseEventModel.Event("adv_employer_business_dropdown") }

    @JvmField val adv_years_with_employer_dropdown = lazy { FirebaseEventModel.Event("adv_years_with_employer_dropdown") }

    @JvmField val adv_years_input = lazy { FirebaseEventModel.Event("adv_years_input") }

    @JvmField val adv_job_description_would_be = lazy { FirebaseEventModel.Event("adv_job_description_would_be") }

    @JvmField val adv_what_is_your_business_type_dropdown = lazy { FirebaseEventModel.Event("adv_what_is_your_business_type_dropdown") }

    @JvmField val adv_what_is_your_business_name = lazy { FirebaseEventModel.Event("adv_what_is_your_business_name") }

    @JvmField val adv_how_many_years_you_have_been_in_business_dropdown = lazy { FirebaseEventModel.Event("adv_how_many_years_you_have_been_in_business_dropdown") }

    @JvmField val adv_farm_type_dropdown = lazy { FirebaseEventModel.Event("adv_farm_type_dropdown") }

    @JvmField val adv_next2_option_employment = lazy { FirebaseEventModel.Event("adv_next2_option_employment") }

    @JvmField val adv_gross_annual_income_before_tax = lazy { FirebaseEventModel.Event("adv_gross_annual_income_before_tax") }

    @JvmField val adv_net_monthly_income_after_tax = lazy { FirebaseEventModel.Event("adv_net_monthly_income_after_tax") }

    @JvmField val adv_income_frequency_option = lazy { FirebaseEventModel.Event("adv_income_frequency_option") }

    @JvmField val adv_will_your_income_be_paid_directly_into_this_account = lazy { FirebaseEventModel.Event("adv_will_your_income_be_paid_directly_into_this_account") }

    @JvmField val adv_next_option_income = lazy { FirebaseEventModel.Event("adv_next_option_income") }

    @JvmField val adv_address_edit_option = lazy { FirebaseEventModel.Event("adv_address_edit_option") }

    @JvmField val adv_email_edit_option = lazy { FirebaseEventModel.Event("adv_email_edit_option") }

    @JvmField val adv_call_to_change_option = lazy { FirebaseEventModel.Event("adv_call_to_change_option") }

    @JvmField val adv_next_option_personal = lazy { FirebaseEventModel.Event("adv_next_option_personal") }

    @JvmField val adv_customer_information_notice_option = lazy { FirebaseEventModel.Event("adv_customer_information_notice_option") }

    @JvmField val adv_why_am_i_being_asked_this_option = lazy { FirebaseEventModel.Event("adv_why_am_i_being_asked_this_option") }

    @JvmField val adv_are_you_irish_tax_resident_option = lazy { FirebaseEventModel.Event("adv_are_you_irish_tax_resident_option") }

    /**
     * The "_no" entries are separate events from the option without the suffix. No answer value is
     * attached in these definitions, so a yes or no is told apart only by which field is logged.
     */
    @JvmField val adv_are_you_irish_tax_resident_option_no = lazy { FirebaseEventModel.Event("adv_are_you_irish_tax_resident_option_no") }

    @JvmField val adv_next_ireland = lazy { FirebaseEventModel.Event("adv_next_ireland") }

    @JvmField val adv_are_you_citizen_of_the_usa_option = lazy { FirebaseEventModel.Event("adv_are_you_citizen_of_the_usa_option") }

    @JvmField val adv_are_you_citizen_of_the_usa_option_no = lazy { FirebaseEventModel.Event("adv_are_you_citizen_of_the_usa_option_no") }

    @JvmField val adv_are_you_us_tax_resident_option = lazy { FirebaseEventModel.Event("adv_are_you_us_tax_resident_option") }

    @JvmField val adv_are_you_us_tax_resident_option_no = lazy { FirebaseEventModel.Event("adv_are_you_us_tax_resident_option_no") }

    @JvmField val adv_next_us = lazy { FirebaseEventModel.Event("adv_next_us") }

    @JvmField val adv_tax_reference_number_usa = lazy { FirebaseEventModel.Event("adv_tax_reference_number_usa") }

    @JvmField val adv_add_another_country_option = lazy { FirebaseEventModel.Event("adv_add_another_country_option") }

    /**
     * The country options and the tax reference numbers below each come as numbered entries 1 to
     * 3. Only three of each are defined, so a fourth slot needs new entries here.
     */
    @JvmField val adv_country_option1 = lazy { FirebaseEventModel.Event("adv_country_option1") }

    @JvmField val adv_country_option2 = lazy { FirebaseEventModel.Event("adv_country_option2") }

    @JvmField val adv_country_option3 = lazy { FirebaseEventModel.Event("adv_country_option3") }

    @JvmField val adv_tax_reference_number_1 = lazy { FirebaseEventModel.Event("adv_tax_reference_number_1") }

    @JvmField val adv_tax_reference_number_2 = lazy { FirebaseEventModel.Event("adv_tax_reference_number_2") }

    @JvmField val adv_tax_reference_number_3 = lazy { FirebaseEventModel.Event("adv_tax_reference_number_3") }

    @JvmField val adv_pps_number = lazy { FirebaseEventModel.Event("adv_pps_number") }

    @JvmField val adv_tax_dob = lazy { FirebaseEventModel.Event("adv_tax_dob") }

    @JvmField val adv_check_my_pps_check_box = lazy { FirebaseEventModel.Event("adv_check_my_pps_check_box") }

    @JvmField val adv_delete_option = lazy { FirebaseEventModel.Event("adv_delete_option") }

    @JvmField val adv_are_you_a_tax_resident_in_another_country_option = lazy { FirebaseEventModel.Event("adv_are_you_a_tax_resident_in_another_country_option") }

    @JvmField val adv_not_are_you_a_tax_resident_in_another_country_option = lazy { FirebaseEventModel.Event("adv_not_are_you_a_tax_resident_in_another_country_option") }

    @JvmField val adv_suitable_tax_document = lazy { FirebaseEventModel.Event("adv_suitable_tax_document") }

    @JvmField val adv_next_another = lazy { FirebaseEventModel.Event("adv_next_another") }

    @JvmField val adv_account_overview_option = lazy { FirebaseEventModel.Event("adv_account_overview_option") }

    @JvmField val adv_feature_and_benefits_option = lazy { FirebaseEventModel.Event("adv_feature_and_benefits_option") }

    @JvmField val adv_open_now_option = lazy { FirebaseEventModel.Event("adv_open_now_option") }

    /**
     * The dots of the web address are written as underscores. Like the other entries, the name
     * uses lowercase letters, digits and underscores.
     */
    @JvmField val adv_www_aib_ie_option = lazy { FirebaseEventModel.Event("adv_www_aib_ie_option") }

    @JvmField val adv_contact_us_screen_view_accounts_option = lazy { FirebaseEventModel.Event("adv_contact_us_screen_view_accounts_option") }

    /**
     * This is a separate event from adv_next2_option_employment and
     * adv_continue1_option_employment. Each string is its own name, so logging one in place of
     * another records a different event.
     */
    @JvmField val adv_next_option_employment = lazy { FirebaseEventModel.Event("adv_next_option_employment") }

    @JvmField val apply_and_open_borrow_option = lazy { FirebaseEventModel.Event("apply_and_open_borrow_option") }

    @JvmField val apply_and_open_credit_card_option = lazy { FirebaseEventModel.Event("apply_and_open_credit_card_option") }

    @JvmField val apply_and_open_mortgage_option = lazy { FirebaseEventModel.Event("apply_and_open_mortgage_option") }

    @JvmField val apply_and_open_savings_option = lazy { FirebaseEventModel.Event("apply_and_open_savings_option") }

    @JvmField val apply_and_open_insurance_option = lazy { FirebaseEventModel.Event("apply_and_open_insurance_option") }

    @JvmField val what_is_best_fit_to_you_option = lazy { FirebaseEventModel.Event("what_is_best_fit_to_you_option") }

    @JvmField val apply_and_open_personal_loan = lazy { FirebaseEventModel.Event("apply_and_open_personal_loan") }

    @JvmField val apply_and_open_green_loans = lazy { FirebaseEventModel.Event("apply_and_open_green_loans") }

    @JvmField val apply_and_open_personal_overdraft = lazy { FirebaseEventModel.Event("apply_and_open_personal_overdraft") }

    @JvmField val apply_and_open_personal_loan_top_up = lazy { FirebaseEventModel.Event("apply_and_open_personal_loan_top_up") }

    @JvmField val apply_and_open_graduate_finance = lazy { FirebaseEventModel.Event("apply_and_open_graduate_finance") }

    @JvmField val apply_and_open_student_finance = lazy { FirebaseEventModel.Event("apply_and_open_student_finance") }

    @JvmField val apply_and_open_hire_purchase = lazy { FirebaseEventModel.Event("apply_and_open_hire_purchase") }

    @JvmField val apply_and_open_credit_card_click = lazy { FirebaseEventModel.Event("apply_and_open_credit_card_click") }

    @JvmField val confirm_contact_click_option = lazy { FirebaseEventModel.Event("confirm_contact_click_option") }

    @JvmField val update_email_click_option = lazy { FirebaseEventModel.Event("update_email_click_option") }

    @JvmField val mobile_call_to_change_click_option = lazy { FirebaseEventModel.Event("mobile_call_to_change_click_option") }

    @JvmField val apply_and_open_credit_card_be = lazy { FirebaseEventModel.Event("apply_and_open_credit_card_be") }

    @JvmField val apply_and_open_credit_card_platinum = lazy { FirebaseEventModel.Event("apply_and_open_credit_card_platinum") }

    @JvmField val confirm_contact_platinum_option = lazy { FirebaseEventModel.Event("confirm_contact_platinum_option") }

    @JvmField val update_email_platinum_option = lazy { FirebaseEventModel.Event("update_email_platinum_option") }

    @JvmField val mobile_call_to_change_platinum_option = lazy { FirebaseEventModel.Event("mobile_call_to_change_platinum_option") }

    @JvmField val why_should_i_have_insurance_option = lazy { FirebaseEventModel.Event("why_should_i_have_insurance_option") }

    @JvmField val apply_and_open_travel_insurance = lazy { FirebaseEventModel.Event("apply_and_open_travel_insurance") }

    @JvmField val apply_and_open_life_cover = lazy { FirebaseEventModel.Event("apply_and_open_life_cover") }

    @JvmField val apply_and_open_home_insurance = lazy { FirebaseEventModel.Event("apply_and_open_home_insurance") }

    @JvmField val apply_and_open_car_insurance = lazy { FirebaseEventModel.Event("apply_and_open_car_insurance") }

    @JvmField val why_should_i_ask_for_a_mortgage_option = lazy { FirebaseEventModel.Event("why_should_i_ask_for_a_mortgage_option") }

    @JvmField val apply_and_open_mortgage_calculator = lazy { FirebaseEventModel.Event("apply_and_open_mortgage_calculator") }

    @JvmField val apply_and_open_mortgage_call = lazy { FirebaseEventModel.Event("apply_and_open_mortgage_call") }


    //Device Trust
    @JvmField val device_trust_error_view_accounts = lazy { FirebaseEventModel.Event("device_trust_error_view_accounts") }

    /**
     * This is the counterpart of device_trust_error_view_accounts for the back action on the same
     * error. The two stay separate names so the choices can be counted apart.
     */
    @JvmField val device_trust_error_back = lazy { FirebaseEventModel.Event("device_trust_error_back") }

    //Transfer and Payment
    @JvmField val transfer_payment_iban_not_sepa_reachable_view_accounts = lazy { FirebaseEventModel.Event("transfer_payment_iban_not_sepa_reachable_view_accounts") }

    /**
     * This pairs with the view_accounts entry above in the same way, one name per action on the
     * IBAN error.
     */
    @JvmField val transfer_payment_iban_not_sepa_reachable_back = lazy { FirebaseEventModel.Event("transfer_payment_iban_not_sepa_reachable_back") }

    // Pac Reset Event
    @JvmField val pac_reset_information_screen_continue = lazy { FirebaseEventModel.Event("pac_reset_information_screen_continue") }

    @JvmField val pac_reset_card_pin_details_screen_continue = lazy { FirebaseEventModel.Event("pac_reset_card_pin_details_screen_continue") }

    /**
     * "try_again" appears twice because the name joins the screen and the action, screen first.
     * New entries in this section follow the same order.
     */
    @JvmField val pac_reset_try_again_screen_try_again = lazy { FirebaseEventModel.Event("pac_reset_try_again_screen_try_again") }

    @JvmField val pac_reset_contact_us_screen_phone_selected = lazy { FirebaseEventModel.Event("pac_reset_contact_us_screen_phone_selected") }

    @JvmField val pac_reset_contact_us_screen_back = lazy { FirebaseEventModel.Event("pac_reset_contact_us_screen_back") }

    //Payee Name Event
    @JvmField val name_updated_edit_payee_details = lazy { FirebaseEventModel.Event("name_updated_edit_payee_details") }

    @JvmField val save_edit_payee_details = lazy { FirebaseEventModel.Event("save_edit_payee_details") }

    /**
     * This sits in the Payee Name section but is not tied to a screen in its name. Reuse it
     * wherever the same error is shown, rather than adding a near-duplicate string.
     */
    @JvmField val name_meaningless_error = lazy { FirebaseEventModel.Event("name_meaningless_error") }

    //General Deposit Journey
    @JvmField val dep_features_and_benefits_option = lazy { FirebaseEventModel.Event("dep_features_and_benefits_option") }

    @JvmField val dep_further_information_option = lazy { FirebaseEventModel.Event("dep_further_information_option") }

    @JvmField val dep_www_revenue_ie_option = lazy { FirebaseEventModel.Event("dep_www_revenue_ie_option") }

    @JvmField val dep_apply_now_option = lazy { FirebaseEventModel.Event("dep_apply_now_option") }

    @JvmField val dep_address_edit_option = lazy { FirebaseEventModel.Event("dep_address_edit_option") }

    @JvmField val dep_email_edit_option = lazy { FirebaseEventModel.Event("dep_email_edit_option") }

    @JvmField val dep_call_to_change_option = lazy { FirebaseEventModel.Event("dep_call_to_change_option") }

    @JvmField val dep_next_option_personal = lazy { FirebaseEventModel.Event("dep_next_option_personal") }

    @JvmField val dep_contact_us_screen_view_accounts_option = lazy { FirebaseEventModel.Event("dep_contact_us_screen_view_accounts_option") }

    /**
     * This name keeps the uppercase "AIB", unlike every other entry here. The string is passed as
     * is, so lowercasing it gives a different event name.
     */
    @JvmField val dep_why_is_AIB_asking_for_the_below_details_option = lazy { FirebaseEventModel.Event("dep_why_is_AIB_asking_for_the_below_details_option") }

    @JvmField val dep_what_is_the_purpose_of_the_account_dropdown = lazy { FirebaseEventModel.Event("dep_what_is_the_purpose_of_the_account_dropdown") }

    @JvmField val dep_where_are_the_funds_coming_from_dropdown = lazy { FirebaseEventModel.Event("dep_where_are_the_funds_coming_from_dropdown") }

    @JvmField val dep_how_much_is_likely_to_lodge_annually_dropdown = lazy { FirebaseEventModel.Event("dep_how_much_is_likely_to_lodge_annually_dropdown") }

    @JvmField val dep_next_option_account = lazy { FirebaseEventModel.Event("dep_next_option_account") }

    /**
     * The dep_ entries reuse the adv_ wording with a different prefix, and the prefix is the only
     * thing separating the two journeys. An entry copied from the Advice Journey section needs its
     * prefix changed, or both journeys log the same name.
     */
    @JvmField val dep_select_employment_type_dropdown = lazy { FirebaseEventModel.Event("dep_select_employment_type_dropdown") }

    @JvmField val dep_what_is_your_employers_name = lazy { FirebaseEventModel.Event("dep_what_is_your_employers_name") }

    @JvmField val dep_employer_business_dropdown = lazy { FirebaseEventModel.Event("dep_employer_business_dropdown") }

    @JvmField val dep_years_with_employer_dropdown = lazy { FirebaseEventModel.Event("dep_years_with_employer_dropdown") }

    @JvmField val dep_years_input = lazy { FirebaseEventModel.Event("dep_years_input") }

    @JvmField val dep_job_description_would_be = lazy { FirebaseEventModel.Event("dep_job_description_would_be") }

    @JvmField val dep_what_is_your_business_type_dropdown = lazy { FirebaseEventModel.Event("dep_what_is_your_business_type_dropdown") }

    @JvmField val dep_what_is_your_business_name = lazy { FirebaseEventModel.Event("dep_what_is_your_business_name") }

    @JvmField val dep_how_many_years_you_have_been_in_business_dropdown = lazy { FirebaseEventModel.Event("dep_how_many_years_you_have_been_in_business_dropdown") }

    @JvmField val dep_next_option_employment = lazy { FirebaseEventModel.Event("dep_next_option_employment") }

    @JvmField val dep_gross_annual_income_before_tax = lazy { FirebaseEventModel.Event("dep_gross_annual_income_before_tax") }

    @JvmField val dep_net_monthly_income_after_tax = lazy { FirebaseEventModel.Event("dep_net_monthly_income_after_tax") }

    @JvmField val dep_income_frequency_option = lazy { FirebaseEventModel.Event("dep_income_frequency_option") }

}
