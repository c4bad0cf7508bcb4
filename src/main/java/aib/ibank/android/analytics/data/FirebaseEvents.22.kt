/*
 * Declares one named constant per event as a static, lazily built FirebaseEventModel.Event
 * wrapping a fixed string. Each field holds a Lazy, so no Event object exists until a caller reads
 * value in Kotlin or getValue() in Java, and later reads of that field return the same instance.
 * The class cannot be instantiated, and callers reach the fields as static members of
 * FirebaseEvents through @JvmField. Apart from these lazy holders the class keeps no state and
 * needs no call order, and in each field the string passed to Event is spelled exactly like the
 * field name, case included.
 */
package aib.ibank.android.analytics.data

import androidx.annotation.Keep

@Keep
class FirebaseEvents private constructor() {
    companion object {
        /**
         * lazy without a mode argument uses the synchronized mode, so if two threads read value
         * for the first time at once, the block runs a single time and both get the same Event.
         * Until that first read the Event constructor is not called, so an unused constant costs
         * only its Lazy wrapper. Because the literal repeats the field name by hand, renaming a
         * field alone leaves its string, and whatever receives that string, unchanged.
         */
        @JvmField val bma_cannot_proceed_ok: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("bma_cannot_proceed_ok") }
        @JvmField val bma_confirm_payment: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("bma_confirm_payment") }
        @JvmField val bma_cancel_payment: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("bma_cancel_payment") }
        /**
         * Usage follows one shape throughout: Kotlin code writes FirebaseEvents.bma_close.value
         * and Java code writes FirebaseEvents.bma_close.getValue(). Passing the field itself where
         * an Event is expected does not compile, since its type is Lazy of Event.
         */
        @JvmField val bma_close: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("bma_close") }
        @JvmField val bma_payment_logs: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("bma_payment_logs") }

        /**
         * The pab_ fields repeat the bma_ endings cannot_proceed_ok, confirm_payment,
         * cancel_payment, close and payment_logs, and add from_account_selected, bill_selected and
         * payment_details_continue. The two groups differ only by prefix and share no constant, so
         * code serving both groups must choose the field for its own prefix.
         */
        @JvmField val pab_from_account_selected: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("pab_from_account_selected") }
        @JvmField val pab_cannot_proceed_ok: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("pab_cannot_proceed_ok") }
        @JvmField val pab_bill_selected: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("pab_bill_selected") }
        @JvmField val pab_payment_details_continue: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("pab_payment_details_continue") }
        @JvmField val pab_confirm_payment: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("pab_confirm_payment") }
        @JvmField val pab_cancel_payment: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("pab_cancel_payment") }
        @JvmField val pab_close: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("pab_close") }
        @JvmField val pab_payment_logs: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("pab_payment_logs") }

        /**
         * These three strings carry no prefix, unlike the groups on either side. Nothing in this
         * class ties them to either payment group, so any caller can read them and gets the same
         * Event instance as any other caller.
         */
        @JvmField val no_suitable_account_ok: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("no_suitable_account_ok") }
        @JvmField val payment_outages_view_accounts_click: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("payment_outages_view_accounts_click") }
        @JvmField val something_went_wrong_ok: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("something_went_wrong_ok") }

        /**
         * From here down to on7_view_accounts_option each string begins with on7_. The prefix is
         * part of each literal rather than something this class adds, so a new field in this set
         * has to spell it out in both its name and its string.
         */
        @JvmField val on7_features_and_benefits_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_features_and_benefits_option") }
        @JvmField val on7_further_information_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_further_information_option") }
        @JvmField val on7_money_in_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_money_in_option") }
        @JvmField val on7_money_out_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_money_out_option") }
        @JvmField val on7_notice_information_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_notice_information_option") }
        @JvmField val on7_guide_for_fees_link: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_guide_for_fees_link") }
        @JvmField val on7_find_out_more_link: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_find_out_more_link") }
        @JvmField val on7_interest_link: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_interest_link") }
        @JvmField val on7_revenue_ie_link: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_revenue_ie_link") }
        @JvmField val on7_apply_now_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_apply_now_option") }
        /**
         * The on7_ fields are split by step, and several steps end with their own next field:
         * on7_next_option_personal here, then on7_next_option_account, on7_next_option_employment,
         * on7_next_option_income, on7_next_ireland, on7_next_us, on7_next_another,
         * on7_next_option_marketing and two regulatory variants. A shared control that appears on
         * several steps must select the constant for the step it is on.
         */
        @JvmField val on7_next_option_personal: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_next_option_personal") }
        @JvmField val on7_address_edit_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_address_edit_option") }
        @JvmField val on7_email_edit_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_email_edit_option") }
        @JvmField val on7_call_to_change_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_call_to_change_option") }
        @JvmField val on7_contact_us_screen_view_accounts_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_contact_us_screen_view_accounts_option") }
        /**
         * This is the one name in the file with upper-case letters. The string matches the field
         * name case for case, so it keeps AIB in capitals, and this class lowers nothing before
         * handing the string to Event.
         */
        @JvmField val on7_why_is_AIB_asking_for_the_below_details_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_why_is_AIB_asking_for_the_below_details_option") }
        @JvmField val on7_what_is_the_purpose_of_the_account_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_what_is_the_purpose_of_the_account_dropdown") }
        @JvmField val on7_where_are_the_funds_coming_from_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_where_are_the_funds_coming_from_dropdown") }
        /**
         * Like every other literal here, this long string is passed to Event as written; this
         * class does no shortening, trimming or checking of any event string.
         */
        @JvmField val on7_how_much_is_likely_to_come_into_the_account_annually_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_how_much_is_likely_to_come_into_the_account_annually_dropdown") }
        @JvmField val on7_next_option_account: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_next_option_account") }
        @JvmField val on7_select_employment_type_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_select_employment_type_dropdown") }
        @JvmField val on7_what_is_your_employers_name: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_what_is_your_employers_name") }
        @JvmField val on7_employer_business_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_employer_business_dropdown") }
        @JvmField val on7_years_with_employer_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_years_with_employer_dropdown") }
        @JvmField val on7_years_input: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_years_input") }
        @JvmField val on7_job_description_would_be: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_job_description_would_be") }
        @JvmField val on7_what_is_your_business_type_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_what_is_your_business_type_dropdown") }
        @JvmField val on7_what_is_your_business_name: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_what_is_your_business_name") }
        @JvmField val on7_how_many_years_you_have_been_in_business_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_how_many_years_you_have_been_in_business_dropdown") }
        /**
         * Closes the employment step. Compare on7_next_option_income just below, which closes the
         * income step; both are plain constants, and which one a caller reads is the only thing
         * that tells the two steps apart.
         */
        @JvmField val on7_next_option_employment: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_next_option_employment") }

        @JvmField val on7_gross_annual_income_before_tax: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_gross_annual_income_before_tax") }
        @JvmField val on7_net_monthly_income_after_tax: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_net_monthly_income_after_tax") }
        @JvmField val on7_income_frequency_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_income_frequency_option") }
        @JvmField val on7_direct_income: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_direct_income") }
        @JvmField val on7_what_is_the_source_of_your_wealth_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_what_is_the_source_of_your_wealth_dropdown") }
        @JvmField val on7_further_information_what_is_the_source_of_your_wealth: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_further_information_what_is_the_source_of_your_wealth") }
        @JvmField val on7_next_option_income: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_next_option_income") }

        @JvmField val on7_why_am_i_being_asked_this_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_why_am_i_being_asked_this_option") }
        /**
         * Yes and no answers are split across two fields, the one without a suffix and the one
         * ending in _no, rather than one Event carrying the answer. To report a no, a caller reads
         * on7_are_you_irish_tax_resident_option_no; reading one of the pair never builds the
         * other.
         */
        @JvmField val on7_are_you_irish_tax_resident_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_are_you_irish_tax_resident_option") }
        @JvmField val on7_are_you_irish_tax_resident_option_no: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_are_you_irish_tax_resident_option_no") }
        @JvmField val on7_pps_number: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_pps_number") }
        @JvmField val on7_check_my_pps_check_box: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_check_my_pps_check_box") }
        @JvmField val on7_tax_dob: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_tax_dob") }
        @JvmField val on7_next_ireland: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_next_ireland") }

        /**
         * The same split applies to the two US questions: each has a field without a suffix and a
         * _no field, four constants in all, followed by on7_next_us and the tax reference field.
         */
        @JvmField val on7_are_you_citizen_of_the_usa_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_are_you_citizen_of_the_usa_option") }
        @JvmField val on7_are_you_citizen_of_the_usa_option_no: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_are_you_citizen_of_the_usa_option_no") }
        @JvmField val on7_are_you_us_tax_resident_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_are_you_us_tax_resident_option") }
        @JvmField val on7_are_you_us_tax_resident_option_no: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_are_you_us_tax_resident_option_no") }
        @JvmField val on7_next_us: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_next_us") }
        @JvmField val on7_tax_reference_number_usa: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_tax_reference_number_usa") }

        @JvmField val on7_add_another_country_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_add_another_country_option") }
        /**
         * A plain constant with no country index; unlike the numbered fields below, one delete
         * event serves whichever entry is removed.
         */
        @JvmField val on7_delete_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_delete_option") }

        @JvmField val on7_are_you_a_tax_resident_in_another_country_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_are_you_a_tax_resident_in_another_country_option") }
        @JvmField val on7_not_are_you_a_tax_resident_in_another_country_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_not_are_you_a_tax_resident_in_another_country_option") }
        @JvmField val on7_suitable_tax_document: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_suitable_tax_document") }
        @JvmField val on7_next_another: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_next_another") }

        /**
         * Three numbered fields, with no list or lookup by index. A caller maps a one-based
         * position onto the field itself, so row 2 goes to on7_country_option2; there is no
         * constant for a fourth position, and adding one means adding a field here.
         */
        @JvmField val on7_country_option1: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_country_option1") }
        @JvmField val on7_country_option2: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_country_option2") }
        @JvmField val on7_country_option3: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_country_option3") }

        /**
         * Numbering starts at 1 here too, so a zero-based index i takes the field with suffix i +
         * 1: index 0 reads on7_tax_reference_number_1 and index 2 reads
         * on7_tax_reference_number_3.
         */
        @JvmField val on7_tax_reference_number_1: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_tax_reference_number_1") }
        @JvmField val on7_tax_reference_number_2: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_tax_reference_number_2") }
        @JvmField val on7_tax_reference_number_3: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_tax_reference_number_3") }

        @JvmField val on7_customer_information_notice_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_customer_information_notice_option") }
        /**
         * Toggles use one field per state. Switching email on reads on7_email_option_on and
         * switching it off reads on7_email_option_off. The state lives only in which string is
         * chosen, and each Lazy of a pair is built on its own.
         */
        @JvmField val on7_email_option_on: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_email_option_on") }
        @JvmField val on7_email_option_off: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_email_option_off") }
        @JvmField val on7_phone_option_on: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_phone_option_on") }
        @JvmField val on7_phone_option_off: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_phone_option_off") }
        @JvmField val on7_post_option_on: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_post_option_on") }
        @JvmField val on7_post_option_off: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_post_option_off") }
        /**
         * The i_dont_want_to_be_informed toggle follows the same on and off pattern as email,
         * phone and post, and this class sets up no relation between it and those three.
         */
        @JvmField val on7_i_dont_want_to_be_informed_option_on: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_i_dont_want_to_be_informed_option_on") }
        @JvmField val on7_i_dont_want_to_be_informed_option_off: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_i_dont_want_to_be_informed_option_off") }
        @JvmField val on7_next_option_marketing: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_next_option_marketing") }
        @JvmField val on7_deposit_guarantee_scheme_link_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_deposit_guarantee_scheme_link_option") }
        @JvmField val on7_deposit_guarantee_scheme_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_deposit_guarantee_scheme_got_it_option") }
        @JvmField val on7_terms_of_business_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_terms_of_business_got_it_option") }
        @JvmField val on7_terms_of_business_link_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_terms_of_business_link_option") }
        @JvmField val on7_terms_and_conditions_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_terms_and_conditions_got_it_option") }
        @JvmField val on7_terms_and_conditions_link_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_terms_and_conditions_link_option") }
        @JvmField val on7_aib_terms_of_business_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_aib_terms_of_business_got_it_option") }
        @JvmField val on7_aib_terms_of_business_link_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_aib_terms_of_business_link_option") }
        /**
         * on7_next_dep_option_regulatory and on7_next_reg_option_regulatory further down differ
         * only by dep and reg in the middle. They are separate strings, so picking the wrong one
         * for a screen is not detected in this class.
         */
        @JvmField val on7_next_dep_option_regulatory: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_next_dep_option_regulatory") }

        /**
         * important_information, a_guide_to_fees and schedule_for_charges each have four fields:
         * check_on, check_off, got_it and the plain _option. aib_electronic_acceptance has only
         * check_on and check_off, so it has no got_it or plain _option constant to read.
         */
        @JvmField val on7_important_information_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_important_information_check_on_option") }
        @JvmField val on7_important_information_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_important_information_check_off_option") }
        @JvmField val on7_important_information_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_important_information_got_it_option") }
        @JvmField val on7_important_information_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_important_information_option") }
        @JvmField val on7_a_guide_to_fees_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_a_guide_to_fees_check_on_option") }
        @JvmField val on7_a_guide_to_fees_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_a_guide_to_fees_check_off_option") }
        @JvmField val on7_a_guide_to_fees_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_a_guide_to_fees_got_it_option") }
        @JvmField val on7_a_guide_to_fees_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_a_guide_to_fees_option") }
        @JvmField val on7_aib_electronic_acceptance_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_aib_electronic_acceptance_check_on_option") }
        @JvmField val on7_aib_electronic_acceptance_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_aib_electronic_acceptance_check_off_option") }
        @JvmField val on7_schedule_for_charges_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_schedule_for_charges_check_on_option") }
        @JvmField val on7_schedule_for_charges_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_schedule_for_charges_check_off_option") }
        @JvmField val on7_schedule_for_charges_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_schedule_for_charges_got_it_option") }
        @JvmField val on7_schedule_for_charges_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_schedule_for_charges_option") }
        @JvmField val on7_next_reg_option_regulatory: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_next_reg_option_regulatory") }

        /**
         * These five section fields are plain constants; nothing in the class links them to the
         * step groups above with similar names, so the grouping exists only in the naming.
         */
        @JvmField val on7_personal_details_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_personal_details_option") }
        @JvmField val on7_work_and_income_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_work_and_income_option") }
        @JvmField val on7_pftd_details: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_pftd_details") }
        @JvmField val on7_tax_information_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_tax_information_option") }
        @JvmField val on7_direct_marketing_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_direct_marketing_option") }

        @JvmField val on7_confirmation_checkbox: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_confirmation_checkbox") }
        @JvmField val on7_confirm_option_summary: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_confirm_option_summary") }
        @JvmField val on7_view_accounts_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("on7_view_accounts_option") }
        /**
         * The three reason fields drop the on7_ prefix, although they sit right after the on7_
         * block. Only the string reaches Event, so where a field sits in this file groups nothing
         * at runtime.
         */
        @JvmField val reason_is_selected: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("reason_is_selected") }
        @JvmField val continue_button_particular_reason: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("continue_button_particular_reason") }
        @JvmField val back_button_particular_reason: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("back_button_particular_reason") }

        /**
         * The last three strings are also unprefixed. Like the rest they are only constants: this
         * class holds the names, and deciding when a quick balance option, a location error or a
         * touch from a non-system overlay is reported is left to whoever reads these fields.
         */
        @JvmField val quick_balance_api_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("quick_balance_api_option") }
        @JvmField val location_error: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("location_error") }
        @JvmField val detected_touch_event_from_non_system_overlay: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("detected_touch_event_from_non_system_overlay") }
    }
}
