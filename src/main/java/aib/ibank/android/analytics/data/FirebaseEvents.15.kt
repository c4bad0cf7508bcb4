package aib.ibank.android.analytics.data

import androidx.annotation.Keep

@Keep
object FirebaseEvents {

    @JvmField val setup_flow_complete: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("setup_flow_complete") }
    @JvmField val pac_login_successful: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("pac_login_successful") }
    @JvmField val touch_id_login_successful: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("touch_id_login_successful") }
    @JvmField val face_id_login_successful: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("face_id_login_successful") }

    /**
     * The clicked, dismissed and confirmed entries are separate Events. A flow that needs more
     * than one outcome must read each holder it sends.
     */
    @JvmField val in_app_banner_screen_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("in_app_banner_screen_clicked") }
    @JvmField val in_app_banner_screen_dismissed: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("in_app_banner_screen_dismissed") }
    @JvmField val in_app_banner_screen_confirmed: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("in_app_banner_screen_confirmed") }

    @JvmField val boxever_identity_event_successful: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("boxever_identity_event_successful") }
    @JvmField val boxever_clear_browser_id: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("boxever_clear_browser_id") }

    @JvmField val firebase_push_view_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("firebase_push_view_clicked") }
    @JvmField val firebase_push_view_closed: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("firebase_push_view_closed") }

    @JvmField val my_details_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("my_details_change_address_clicked") }

    /**
     * The coa_ entries are grouped by screen prefix: address details, address finder, review and
     * confirmation. A new step belongs under the prefix of the screen it fires from, so each
     * screen's events stay together.
     */
    @JvmField val coa_address_details_ireland_selected: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_details_ireland_selected") }
    @JvmField val coa_address_details_not_ireland_selected: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_details_not_ireland_selected") }
    @JvmField val coa_address_finder_not_available_error: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_finder_not_available_error") }
    @JvmField val coa_address_details_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_details_next_clicked") }
    @JvmField val coa_address_details_back_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_details_back_clicked") }

    @JvmField val coa_address_finder_valid_address_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_finder_valid_address_clicked") }
    @JvmField val coa_address_finder_invalid_address_error: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_finder_invalid_address_error") }
    @JvmField val coa_address_finder_cancel_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_finder_cancel_clicked") }
    @JvmField val coa_address_finder_exit_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_finder_exit_clicked") }

    /**
     * The delayed and not_delayed entries differ only by the not_ infix. Rename or remove them as
     * a pair, or the remaining name loses its counterpart.
     */
    @JvmField val coa_review_delayed: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_review_delayed") }
    @JvmField val coa_review_not_delayed: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_review_not_delayed") }
    @JvmField val coa_review_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_review_confirm_clicked") }
    @JvmField val coa_review_back_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_review_back_clicked") }

    /**
     * from_ireland and to_ireland are two separate strings, not one event with a direction value.
     * A direction-based call site has to pick between the two holders itself.
     */
    @JvmField val coa_review_change_from_ireland: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_review_change_from_ireland") }
    @JvmField val coa_review_change_to_ireland: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_review_change_to_ireland") }

    @JvmField val coa_confirmation_delayed: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_confirmation_delayed") }
    @JvmField val coa_confirmation_not_delayed: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_confirmation_not_delayed") }
    @JvmField val coa_confirmation_view_accounts_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_confirmation_view_accounts_clicked") }
    @JvmField val coa_confirmation_continue_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_confirmation_continue_clicked") }

    /**
     * Each product that lets the address be changed has a clicked and updated pair with the same
     * prefix. Keep the pair together when adding a product so both ends of the flow are covered.
     */
    @JvmField val click_card_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("click_card_change_address_clicked") }
    @JvmField val click_card_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("click_card_change_address_updated") }

    @JvmField val overdraft_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("overdraft_change_address_clicked") }
    @JvmField val overdraft_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("overdraft_change_address_updated") }

    @JvmField val loans_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("loans_change_address_clicked") }
    @JvmField val loans_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("loans_change_address_updated") }

    @JvmField val loan_topup_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("loan_topup_change_address_clicked") }
    @JvmField val loan_topup_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("loan_topup_change_address_updated") }

    @JvmField val travel_insurance_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("travel_insurance_change_address_clicked") }
    @JvmField val travel_insurance_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("travel_insurance_change_address_updated") }

    @JvmField val sca_enrolment_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("sca_enrolment_change_address_clicked") }
    @JvmField val sca_enrolment_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("sca_enrolment_change_address_updated") }

    /**
     * statements has only the updated entry in this block. Its clicked-style events use the
     * statements_confirm_your_address_ prefix further down.
     */
    @JvmField val statements_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("statements_change_address_updated") }

    @JvmField val damaged_card_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("damaged_card_change_address_clicked") }
    @JvmField val damaged_card_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("damaged_card_change_address_updated") }

    /**
     * The matching cancel_card_change_address_updated entry sits below the card confirm events,
     * not next to this one. Search by prefix rather than by position when editing a flow.
     */
    @JvmField val cancel_card_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("cancel_card_change_address_clicked") }

    @JvmField val damaged_card_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("damaged_card_confirm_clicked") }

    @JvmField val freeze_card_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("freeze_card_confirm_clicked") }

    @JvmField val unfreeze_card_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("unfreeze_card_confirm_clicked") }

    @JvmField val cancel_card_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("cancel_card_confirm_clicked") }

    @JvmField val cancel_card_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("cancel_card_change_address_updated") }

    @JvmField val mav_add_account_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("mav_add_account_confirm_clicked") }

    @JvmField val mav_add_credit_card_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("mav_add_credit_card_confirm_clicked") }

    @JvmField val once_off_payment_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("once_off_payment_confirm_clicked") }

    @JvmField val direct_debit_cancel_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("direct_debit_cancel_confirm_clicked") }
    @JvmField val standing_order_cancel_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("standing_order_cancel_confirm_clicked") }

    /**
     * From here on, type and initializer are split across two lines only because the names are
     * long. The behaviour is the same as the single-line entries above.
     */
    @JvmField val account_details_view_maturity_instructions_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_view_maturity_instructions_clicked") }
    @JvmField val account_details_rename_account_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_rename_account_clicked") }
    @JvmField val account_details_view_acct_details_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_view_acct_details_clicked") }
    @JvmField val account_details_share_term_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_share_term_clicked") }
    @JvmField val account_details_share_iban_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_share_iban_clicked") }
    @JvmField val account_details_share_bic_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_share_bic_clicked") }
    @JvmField val account_details_share_acct_number_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_share_acct_number_clicked") }
    @JvmField val account_details_share_nsc_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_share_nsc_clicked") }
    @JvmField val account_details_payment_logs_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_payment_logs_clicked") }
    @JvmField val account_details_search_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_search_clicked") }
    @JvmField val account_details_my_spending_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_my_spending_clicked") }
    @JvmField val account_details_about_balances_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_about_balances_clicked") }
    @JvmField val account_details_more_transactions_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_more_transactions_clicked") }
    @JvmField val account_details_serve_notice_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_serve_notice_clicked") }
    @JvmField val account_details_cancel_notice_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_cancel_notice_clicked") }
    @JvmField val account_details_transfer_funds_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_transfer_funds_clicked") }
    @JvmField val account_details_transaction_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_transaction_clicked") }
    @JvmField val account_details_contact_us_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_contact_us_clicked") }

    @JvmField val account_jvco_account_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_jvco_account_clicked") }

    @JvmField val account_search_transactions_find_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_search_transactions_find_clicked") }
    @JvmField val account_transactions_search_results_transaction_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_transactions_search_results_transaction_clicked") }
    @JvmField val account_transactions_search_results_more_transactions_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_transactions_search_results_more_transactions_clicked") }

    @JvmField val account_maturity_instruction_details_view_accounts_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_maturity_instruction_details_view_accounts_clicked") }
    @JvmField val account_maturity_instruction_details_amend_maturity_instructions_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_maturity_instruction_details_amend_maturity_instructions_clicked") }

    /**
     * The full_reinvestment, partial_withdrawal and full_withdrawal_and_close entries record which
     * option was chosen. The continue_clicked entries below record moving on from a step, so one
     * pass through the flow can send one of each.
     */
    @JvmField val amend_maturity_instructions_full_reinvestment_option: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_full_reinvestment_option") }
    @JvmField val amend_maturity_instructions_partial_withdrawal_option: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_partial_withdrawal_option") }
    @JvmField val amend_maturity_instructions_full_withdrawal_and_close_option: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_full_withdrawal_and_close_option") }
    @JvmField val amend_maturity_instructions_withdrawal_type_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_withdrawal_type_continue_clicked") }
    @JvmField val amend_maturity_instructions_full_reinvestment_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_full_reinvestment_continue_clicked") }
    @JvmField val amend_maturity_instructions_partial_reinvestment_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_partial_reinvestment_continue_clicked") }
    @JvmField val amend_maturity_instructions_partial_reinvestment_account_selected: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_partial_reinvestment_account_selected") }
    @JvmField val amend_maturity_instructions_full_reinvestment_term_selected: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_full_reinvestment_term_selected") }
    @JvmField val amend_maturity_instructions_partial_reinvestment_term_selected: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_partial_reinvestment_term_selected") }
    @JvmField val amend_maturity_instructions_partial_reinvestment_user_input: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_partial_reinvestment_user_input") }
    /**
     * transfer_interest, transfer_amount and transfer_interest_and_amount are three distinct
     * strings. A combined choice is sent as its own event, not as the two single ones.
     */
    @JvmField val amend_maturity_instructions_transfer_interest: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_transfer_interest") }
    @JvmField val amend_maturity_instructions_transfer_amount: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_transfer_amount") }
    @JvmField val amend_maturity_instructions_transfer_interest_and_amount: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_transfer_interest_and_amount") }
    @JvmField val amend_maturity_instructions_partial_reinvestment_type_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_partial_reinvestment_type_continue_clicked") }
    @JvmField val amend_maturity_instructions_fw_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_fw_continue_clicked") }
    @JvmField val amend_maturity_instructions_fw_account_selected: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_fw_account_selected") }
    @JvmField val amend_maturity_instructions_confirm_instructons_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_confirm_instructons_continue_clicked") }
    @JvmField val amend_maturity_instructions_success_view_accounts_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_success_view_accounts_clicked") }
    @JvmField val amend_maturity_instructions_error_view_accounts_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_error_view_accounts_clicked") }

    /**
     * The deep_link_ entries are independent strings. Adding a new deep link destination needs its
     * own entry here, in the same deep_link_ prefix form.
     */
    @JvmField val deep_link_app_open: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("deep_link_app_open") }
    @JvmField val deep_link_cards_hub: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("deep_link_cards_hub") }

    @JvmField val deep_link_my_details: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("deep_link_my_details") }


    @JvmField val statements_view_statements_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("statements_view_statements_clicked") }
    @JvmField val statements_view_accounts_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("statements_view_accounts_clicked") }
    @JvmField val statements_account_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("statements_account_clicked") }
    @JvmField val statements_of_fees_account_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("statements_of_fees_account_clicked") }
    @JvmField val statements_order_recent_statement_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("statements_order_recent_statement_clicked") }
    @JvmField val statements_view_existing_statement_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("statements_view_existing_statement_clicked") }

    /**
     * The no and yes entries for the same question are separate Events. Each answer branch must
     * read its own holder.
     */
    @JvmField val statements_confirm_your_address_no_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("statements_confirm_your_address_no_clicked") }
    @JvmField val statements_confirm_your_address_yes_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("statements_confirm_your_address_yes_clicked") }

    @JvmField val outstanding_push_approval_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("outstanding_push_approval_continue_clicked") }
    @JvmField val outstanding_push_approval_cancel_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("outstanding_push_approval_cancel_clicked") }

    @JvmField val cards_hub_select_view_my_pin_option: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("cards_hub_select_view_my_pin_option") }

    /**
     * The view_my_pin_ entries, together with cards_hub_select_view_my_pin_option above, cover one
     * flow under two prefixes. The entry point uses cards_hub_ and the steps use view_my_pin_.
     */
    @JvmField val view_my_pin_hold_to_get_pin_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("view_my_pin_hold_to_get_pin_clicked") }
    @JvmField val view_my_pin_hold_to_show_pin_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("view_my_pin_hold_to_show_pin_clicked") }
    @JvmField val view_my_pin_view_accounts_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("view_my_pin_view_accounts_clicked") }
    @JvmField val view_my_pin_info_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("view_my_pin_info_continue_clicked") }
    @JvmField val view_my_pin_ping_enroll_update_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("view_my_pin_ping_enroll_update_clicked") }


}
