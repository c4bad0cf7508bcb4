/*
 * Gathers analytics event descriptions in one singleton, each wrapped in a Kotlin Lazy so that its
 * FirebaseEventModel.Event is built on the first read of .value and reused afterwards. Entries
 * take three shapes: an Event made from one name string, an Event made from EventName.TrackEvent
 * plus a map of EventParam keys to Lazy values, or an initializer declared outside this object and
 * passed straight to lazy. Every map-built event uses the same seven keys, with Platform fixed to
 * Phone and Context to Event. Fields can be read in any order. Object initialization only creates
 * the wrappers and evaluates arguments written as lazy(X()) or lazy(X.instance).
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import androidx.annotation.Keep

@Keep
object FirebaseEvents {

    val account_maturity_instruction_details_amend_maturity_instructions_clicked = lazy {
        // The constructor is called positionally, with the EventName first and the map second;
        // later entries pass the same two arguments by the names eventName and params. mapOf keeps
        // the seven pairs in the order written, and a repeated key would keep only its last value.
        FirebaseEventModel.Event(
                FirebaseEventModel.EventName.TrackEvent,
                mapOf(
                        FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                        FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                        FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
                        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Transactions" },
                        FirebaseEventModel.EventParam.PageIdentifier to lazy { "MaturityInstructionDetails" },
                        FirebaseEventModel.EventParam.EventIdentifier to lazy { "AmendMaturityInstructions" },
                        FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
                )
        )
    }

    /**
     * Group Accounts, category Transactions, page MaturityInstructionDetails and type ButtonClick
     * all match the field above exactly. EventIdentifier, ViewAccounts instead of
     * AmendMaturityInstructions, is the only value that tells the two clicks apart, so keep it
     * distinct when copying this block.
     */
    val account_maturity_instruction_details_view_accounts_clicked = lazy {
        FirebaseEventModel.Event(
                FirebaseEventModel.EventName.TrackEvent,
                mapOf(
                        FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                        FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                        FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
                        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Transactions" },
                        FirebaseEventModel.EventParam.PageIdentifier to lazy { "MaturityInstructionDetails" },
                        FirebaseEventModel.EventParam.EventIdentifier to lazy { "ViewAccounts" },
                        FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
                )
        )
    }

    /**
     * Unlike the two maturity-instruction events, GroupIdentifier here is AccountDetails while
     * CategoryIdentifier stays Transactions. The page TransactionsSearch and the identifier
     * SelectFindTransactions are the values that separate it from the maturity pages.
     */
    val account_search_transactions_find_clicked = lazy {
        FirebaseEventModel.Event(
                FirebaseEventModel.EventName.TrackEvent,
                mapOf(
                        FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                        FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                        FirebaseEventModel.EventParam.GroupIdentifier to lazy { "AccountDetails" },
                        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Transactions" },
                        FirebaseEventModel.EventParam.PageIdentifier to lazy { "TransactionsSearch" },
                        FirebaseEventModel.EventParam.EventIdentifier to lazy { "SelectFindTransactions" },
                        FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
                )
        )
    }

    @JvmField val setup_flow_complete: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("setup_flow_complete") }
    /**
     * lazy(PacLoginSuccessfulEvent) hands PacLoginSuccessfulEvent to lazy as the initializer, so
     * it must be callable as a no-argument function returning an Event. It is invoked on the first
     * read of .value, and its result is cached for every later read.
     */
    @JvmField val pac_login_successful: Lazy<FirebaseEventModel.Event> = lazy(PacLoginSuccessfulEvent)
    /**
     * The next two login-success fields repeat that pattern, each with its own initializer. Each
     * Lazy caches separately, so reading one field never triggers the others.
     */
    @JvmField val touch_id_login_successful: Lazy<FirebaseEventModel.Event> = lazy(TouchIdLoginSuccessfulEvent)
    @JvmField val face_id_login_successful: Lazy<FirebaseEventModel.Event> = lazy(FaceIdLoginSuccessfulEvent)

    /**
     * InAppBannerScreenClickedEvent.instance is an argument expression, so it is read when
     * FirebaseEvents initializes. Only the call to that instance waits until .value is first read.
     * The dismissed and confirmed banner fields behave the same way.
     */
    @JvmField val in_app_banner_screen_clicked: Lazy<FirebaseEventModel.Event> = lazy(InAppBannerScreenClickedEvent.instance)
    @JvmField val in_app_banner_screen_dismissed: Lazy<FirebaseEventModel.Event> = lazy(InAppBannerScreenDismissedEvent.instance)
    @JvmField val in_app_banner_screen_confirmed: Lazy<FirebaseEventModel.Event> = lazy(InAppBannerScreenConfirmedEvent.instance)

    /**
     * A failing initializer is not cached. The default synchronized Lazy rethrows and runs the
     * initializer again on the next read, so a factory that throws keeps throwing on each access
     * until it succeeds. This holds for every lazy in this object, the inner parameter lazies
     * included, since none passes a thread-safety mode.
     */
    @JvmField val boxever_identity_event_successful: Lazy<FirebaseEventModel.Event> = lazy(BoxeverIdentityEventSuccessfulEvent)
    /**
     * Built inline with the named arguments eventName and params. Event, EventName, EventParam and
     * the other short names resolve through the imports to the nested FirebaseEventModel types
     * that are spelled out in full elsewhere. CategoryIdentifier is given an empty string, so the
     * key stays present in the map instead of being left out. Page BrowserID with identifier
     * ClearBrowserID separates this event.
     */
    @JvmField val boxever_clear_browser_id: Lazy<FirebaseEventModel.Event> = lazy {
        Event(
            eventName = EventName.TrackEvent,
            params = mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "BOXEVER" },
                EventParam.CategoryIdentifier to lazy { "" },
                EventParam.PageIdentifier to lazy { "BrowserID" },
                EventParam.EventIdentifier to lazy { "ClearBrowserID" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    /**
     * Both push-view events are plain-name events whose strings repeat their field names. Reading
     * the clicked field does not build the closed one.
     */
    @JvmField val firebase_push_view_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("firebase_push_view_clicked") }
    @JvmField val firebase_push_view_closed: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("firebase_push_view_closed") }

    /**
     * Group Services, with category and page both MyDetails and identifier ChangeAddress. The many
     * change-address fields below pass initializers declared outside this object instead, so their
     * parameter values are not visible here.
     */
    @JvmField val my_details_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MyDetails" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "MyDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ChangeAddress" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * These two address-detail selections differ only in which initializer is passed. Both are
     * passed by name, so neither is invoked until its own field is first read.
     */
    @JvmField val coa_address_details_ireland_selected: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsCoaAddressDetailsIrelandSelected)
    @JvmField val coa_address_details_not_ireland_selected: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsCoaAddressDetailsNotIrelandSelected)
    @JvmField val coa_address_finder_not_available_error: Lazy<FirebaseEventModel.Event> = lazy(CoaAddressFinderNotAvailableErrorEvent)
    @JvmField val coa_address_details_next_clicked: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsCoaAddressDetailsNextClicked)
    @JvmField val coa_address_details_back_clicked: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsCoaAddressDetailsBackClicked)

    /**
     * Only the valid-address finder event has its own initializer. The invalid-address, cancel and
     * exit events after it are built from plain strings equal to their field names.
     */
    @JvmField val coa_address_finder_valid_address_clicked: Lazy<FirebaseEventModel.Event> = lazy(CoaAddressFinderValidAddressClickedEvent)
    @JvmField val coa_address_finder_invalid_address_error: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_finder_invalid_address_error") }
    @JvmField val coa_address_finder_cancel_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_finder_cancel_clicked") }
    @JvmField val coa_address_finder_exit_clicked: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("coa_address_finder_exit_clicked") }

    /**
     * coaReviewDelayedEvent and coaReviewNotDelayedEvent are lower-camel values, not calls. Each
     * is read at object initialization and invoked on first access, so each must hold a function
     * returning an Event.
     */
    @JvmField val coa_review_delayed: Lazy<FirebaseEventModel.Event> = lazy(coaReviewDelayedEvent)
    @JvmField val coa_review_not_delayed: Lazy<FirebaseEventModel.Event> = lazy(coaReviewNotDelayedEvent)
    /**
     * The trailing parentheses make FirebaseEventsCoaReviewConfirmClicked() run when
     * FirebaseEvents initializes; lazy defers only the call of its result. Compare lazy { X() },
     * used further down, where X() itself runs only on the first read.
     */
    @JvmField val coa_review_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsCoaReviewConfirmClicked())
    @JvmField val coa_review_back_clicked: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsCoaReviewBackClicked())

    /**
     * The change-from and change-to Ireland initializers are also evaluated eagerly through their
     * call parentheses, each exactly once during object initialization. Any side effect in those
     * constructors therefore happens even if neither field is ever read.
     */
    @JvmField val coa_review_change_from_ireland: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsCoaReviewChangeFromIreland())
    @JvmField val coa_review_change_to_ireland: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsCoaReviewChangeToIreland())

    /**
     * The confirmation fields mix .instance arguments with the bare
     * CoaConfirmationContinueClickedEvent. Both forms are resolved at object initialization and
     * invoked on first read.
     */
    @JvmField val coa_confirmation_delayed: Lazy<FirebaseEventModel.Event> = lazy(CoaConfirmationDelayedEvent.instance)
    @JvmField val coa_confirmation_not_delayed: Lazy<FirebaseEventModel.Event> = lazy(CoaConfirmationNotDelayedEvent.instance)
    @JvmField val coa_confirmation_view_accounts_clicked: Lazy<FirebaseEventModel.Event> = lazy(CoaConfirmationViewAccountsClickedEvent.instance)
    @JvmField val coa_confirmation_continue_clicked: Lazy<FirebaseEventModel.Event> = lazy(CoaConfirmationContinueClickedEvent)

    /**
     * Each product below has a clicked field and an updated change-address field. The two halves
     * of a pair are independent Lazy values, so building one never builds the other. Here both
     * initializers come from calls made during object initialization.
     */
    @JvmField val click_card_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy(ClickCardChangeAddressClickedEvent())
    @JvmField val click_card_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy(ClickCardChangeAddressUpdatedEvent())

    /**
     * Names ending in Factory are still passed, not called, so
     * OverdraftChangeAddressClickedEventFactory must itself be a no-argument function returning an
     * Event.
     */
    @JvmField val overdraft_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy(OverdraftChangeAddressClickedEventFactory)
    @JvmField val overdraft_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy(OverdraftChangeAddressUpdatedEventFactory)

    /**
     * The loan, loan top-up and travel insurance pairs below all pass their initializers by name,
     * so nothing in these six fields runs before a first read except looking up the references.
     */
    @JvmField val loans_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy(LoansChangeAddressClickedEvent)
    @JvmField val loans_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy(LoansChangeAddressUpdatedEvent)

    @JvmField val loan_topup_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy(LoanTopupChangeAddressClickedEvent)
    @JvmField val loan_topup_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy(LoanTopupChangeAddressUpdatedEvent)

    @JvmField val travel_insurance_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy(TravelInsuranceChangeAddressClicked)
    @JvmField val travel_insurance_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy(TravelInsuranceChangeAddressUpdated)

    /**
     * Unlike the loan and insurance pairs above, these two initializers are constructed eagerly
     * through their call parentheses.
     */
    @JvmField val sca_enrolment_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy(ScaEnrolmentChangeAddressClickedEvent())
    @JvmField val sca_enrolment_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy(ScaEnrolmentChangeAddressUpdatedEvent())

    /**
     * Statements has only the updated half in this object; there is no
     * statements_change_address_clicked field to pair with it.
     */
    @JvmField val statements_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy(StatementsChangeAddressUpdatedEvent)

    /**
     * The .instance of FirebaseEvents_damaged_card_change_address_clicked_1 is read at object
     * initialization and invoked on first access; the updated field on the next line does the same
     * with its own holder.
     */
    @JvmField val damaged_card_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEvents_damaged_card_change_address_clicked_1.instance)
    @JvmField val damaged_card_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEvents_damaged_card_change_address_updated_1.instance)

    /**
     * The updated counterpart, cancel_card_change_address_updated, is declared further down, after
     * the card confirm events, not next to this field. Declaration order only affects when each
     * Lazy wrapper is created, not when its Event is built.
     */
    @JvmField val cancel_card_change_address_clicked: Lazy<FirebaseEventModel.Event> = lazy(CancelCardChangeAddressClickedEvent)

    /**
     * DamagedCardConfirmClickedEvent() is evaluated at object initialization. The freeze, unfreeze
     * and cancel confirm fields below pass their initializers by name instead.
     */
    @JvmField val damaged_card_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy(DamagedCardConfirmClickedEvent())

    @JvmField val freeze_card_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy(FreezeCardConfirmClickedEvent)

    @JvmField val unfreeze_card_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy(UnfreezeCardConfirmClicked)

    @JvmField val cancel_card_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy(CancelCardConfirmClickedEvent)

    @JvmField val cancel_card_change_address_updated: Lazy<FirebaseEventModel.Event> = lazy(CancelCardChangeAddressUpdatedEvent)

    /**
     * The two add-account confirm fields pass named initializers. Each builds its Event
     * independently of the other.
     */
    @JvmField val mav_add_account_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy(MavAddAccountConfirmClickedEvent)

    @JvmField val mav_add_credit_card_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy(MavAddCreditCardConfirmClickedEvent)

    @JvmField val once_off_payment_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy(OnceOffPaymentConfirmClickedEvent.instance)

    /**
     * The direct-debit cancel field passes a Provider-named initializer by reference. The
     * standing-order field next to it needs a qualified name for its initializer.
     */
    @JvmField val direct_debit_cancel_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy(DirectDebitCancelConfirmClickedEventProvider)
    /**
     * Inside this object the simple name standing_order_cancel_confirm_clicked resolves to this
     * field itself. The package-qualified name reaches the package-level declaration of the same
     * name instead, and that declaration must be a function returning an Event.
     */
    @JvmField val standing_order_cancel_confirm_clicked: Lazy<FirebaseEventModel.Event> = lazy(aib.ibank.android.analytics.data.standing_order_cancel_confirm_clicked)

    /**
     * From here several fields split the type and the initializer across two lines. The declared
     * Lazy<FirebaseEventModel.Event> type requires the passed initializer to return an Event or a
     * subtype of it.
     */
    @JvmField val account_details_view_maturity_instructions_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountDetailsViewMaturityInstructionsClicked)
    /**
     * The rename, share-IBAN, share-BIC, share-account-number, payment-logs, search,
     * about-balances, serve-notice and cancel-notice events in this block are plain-name events
     * whose strings equal their field names.
     */
    @JvmField val account_details_rename_account_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_rename_account_clicked") }
    @JvmField val account_details_view_acct_details_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountDetailsViewAcctDetailsClicked)
    /**
     * Share term and share NSC read .instance at object initialization, unlike the plain-name
     * share events between them.
     */
    @JvmField val account_details_share_term_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountDetailsShareTermClicked.instance)
    @JvmField val account_details_share_iban_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_share_iban_clicked") }
    @JvmField val account_details_share_bic_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_share_bic_clicked") }
    @JvmField val account_details_share_acct_number_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_share_acct_number_clicked") }
    @JvmField val account_details_share_nsc_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountDetailsShareNscClicked.instance)
    @JvmField val account_details_payment_logs_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_payment_logs_clicked") }
    @JvmField val account_details_search_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_search_clicked") }
    /**
     * My-spending and more-transactions pass Event-suffixed initializers by name, so both are
     * invoked only on their first read.
     */
    @JvmField val account_details_my_spending_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountDetailsMySpendingClickedEvent)
    @JvmField val account_details_about_balances_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_about_balances_clicked") }
    @JvmField val account_details_more_transactions_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountDetailsMoreTransactionsClickedEvent)
    @JvmField val account_details_serve_notice_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_serve_notice_clicked") }
    @JvmField val account_details_cancel_notice_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("account_details_cancel_notice_clicked") }
    /**
     * Transfer funds passes its initializer by name. Transaction clicked reads
     * AccountDetailsTransactionClicked.instance eagerly. Both still defer building the Event
     * itself.
     */
    @JvmField val account_details_transfer_funds_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountDetailsTransferFundsClicked)
    @JvmField val account_details_transaction_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountDetailsTransactionClicked.instance)
    @JvmField val account_details_contact_us_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountDetailsContactUsClickedEvent)

    @JvmField val account_jvco_account_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountJvcoAccountClicked)

    @JvmField val account_transactions_search_results_transaction_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountTransactionsSearchResultsTransactionClicked)
    @JvmField val account_transactions_search_results_more_transactions_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AccountTransactionsSearchResultsMoreTransactionsClicked)


    /**
     * The maturity-instruction amend flow mixes three shapes: initializers passed by name,
     * initializers produced by a call at object initialization, and plain-name Events. The shape
     * decides only when the argument is evaluated; reading any of these fields yields a Lazy of an
     * Event.
     */
    @JvmField val amend_maturity_instructions_full_reinvestment_option: Lazy<FirebaseEventModel.Event>
            = lazy(AmendMaturityInstructionsFullReinvestmentOption)
    @JvmField val amend_maturity_instructions_partial_withdrawal_option: Lazy<FirebaseEventModel.Event>
            = lazy(AmendMaturityInstructionsPartialWithdrawalOptionEvent)
    /**
     * AmendMaturityInstructionsFullWithdrawalAndCloseOptionEvent() and, on the next field,
     * FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClicked() are called during
     * object initialization. Their results become the deferred initializers.
     */
    @JvmField val amend_maturity_instructions_full_withdrawal_and_close_option: Lazy<FirebaseEventModel.Event>
            = lazy(AmendMaturityInstructionsFullWithdrawalAndCloseOptionEvent())
    @JvmField val amend_maturity_instructions_withdrawal_type_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(FirebaseEventsAmendMaturityInstructionsWithdrawalTypeContinueClicked())
    @JvmField val amend_maturity_instructions_full_reinvestment_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AmendMaturityInstructionsFullReinvestmentContinueClicked)
    /**
     * This name is qualified for the same reason as the standing-order field: the simple name
     * would resolve to this member, so the package path is needed to reach the package-level
     * initializer. The account-selected field on the next line does the same.
     */
    @JvmField val amend_maturity_instructions_partial_reinvestment_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(aib.ibank.android.analytics.data.amend_maturity_instructions_partial_reinvestment_continue_clicked)
    @JvmField val amend_maturity_instructions_partial_reinvestment_account_selected: Lazy<FirebaseEventModel.Event>
            = lazy(aib.ibank.android.analytics.data.amend_maturity_instructions_partial_reinvestment_account_selected)
    @JvmField val amend_maturity_instructions_full_reinvestment_term_selected: Lazy<FirebaseEventModel.Event>
            = lazy(AmendMaturityInstructionsFullReinvestmentTermSelectedEvent())
    /**
     * The partial-reinvestment term and user-input events are plain names. The full-reinvestment
     * term event above uses an initializer produced by a call.
     */
    @JvmField val amend_maturity_instructions_partial_reinvestment_term_selected: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_partial_reinvestment_term_selected") }
    @JvmField val amend_maturity_instructions_partial_reinvestment_user_input: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_partial_reinvestment_user_input") }
    /**
     * Transfer-interest and transfer-interest-and-amount call their factories at object
     * initialization. Transfer-amount between them passes
     * AmendMaturityInstructionsTransferAmountEvent by name.
     */
    @JvmField val amend_maturity_instructions_transfer_interest: Lazy<FirebaseEventModel.Event>
            = lazy(FirebaseEventsAmendMaturityInstructionsTransferInterest())
    @JvmField val amend_maturity_instructions_transfer_amount: Lazy<FirebaseEventModel.Event>
            = lazy(AmendMaturityInstructionsTransferAmountEvent)
    @JvmField val amend_maturity_instructions_transfer_interest_and_amount: Lazy<FirebaseEventModel.Event>
            = lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmount())
    @JvmField val amend_maturity_instructions_partial_reinvestment_type_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_partial_reinvestment_type_continue_clicked") }
    /**
     * This is another package-qualified initializer. It is needed because
     * amend_maturity_instructions_fw_continue_clicked names both this field and the package-level
     * value.
     */
    @JvmField val amend_maturity_instructions_fw_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(aib.ibank.android.analytics.data.amend_maturity_instructions_fw_continue_clicked)
    @JvmField val amend_maturity_instructions_fw_account_selected: Lazy<FirebaseEventModel.Event>
            = lazy(AmendMaturityInstructionsFwAccountSelectedEvent())
    @JvmField val amend_maturity_instructions_confirm_instructons_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("amend_maturity_instructions_confirm_instructons_continue_clicked") }
    /**
     * The success and error view-accounts clicks are separate fields with separate initializers,
     * both passed by name.
     */
    @JvmField val amend_maturity_instructions_success_view_accounts_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AmendMaturityInstructionsSuccessViewAccountsClickedEvent)
    @JvmField val amend_maturity_instructions_error_view_accounts_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(AmendMaturityInstructionsErrorViewAccountsClicked)

    /**
     * DeepLinkAppOpenEvent() and DeepLinkCardsHubEvent() run at object initialization.
     * deepLinkMyDetailsEvent is a lower-camel value, read at the same time and invoked on first
     * access.
     */
    @JvmField val deep_link_app_open: Lazy<FirebaseEventModel.Event>
            = lazy(DeepLinkAppOpenEvent())
    @JvmField val deep_link_cards_hub: Lazy<FirebaseEventModel.Event>
            = lazy(DeepLinkCardsHubEvent())

    @JvmField val deep_link_my_details: Lazy<FirebaseEventModel.Event>
            = lazy(deepLinkMyDetailsEvent)


    /**
     * The statements fields alternate between call-produced initializers, such as
     * StatementsViewStatementsClicked(), which are evaluated at object initialization, and
     * name-passed ones, such as StatementsAccountClickedEvent, which are invoked only on first
     * read.
     */
    @JvmField val statements_view_statements_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(StatementsViewStatementsClicked())
    @JvmField val statements_view_accounts_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(StatementsViewAccountsClicked())
    @JvmField val statements_account_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(StatementsAccountClickedEvent)
    @JvmField val statements_of_fees_account_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(StatementsOfFeesAccountClicked)
    @JvmField val statements_order_recent_statement_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(StatementsOrderRecentStatementClicked)
    @JvmField val statements_view_existing_statement_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(StatementsViewExistingStatementClicked())

    /**
     * The no and yes answers on the address confirmation are two plain-name events, so the two
     * answers yield Events with different name strings.
     */
    @JvmField val statements_confirm_your_address_no_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("statements_confirm_your_address_no_clicked") }
    @JvmField val statements_confirm_your_address_yes_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("statements_confirm_your_address_yes_clicked") }

    /**
     * The outstanding push-approval continue and cancel fields pass their initializers by name;
     * the continue one is Factory-named but still not called here.
     */
    @JvmField val outstanding_push_approval_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(OutstandingPushApprovalContinueClickedEventFactory)
    @JvmField val outstanding_push_approval_cancel_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(OutstandingPushApprovalCancelClicked)

    @JvmField val cards_hub_select_view_my_pin_option: Lazy<FirebaseEventModel.Event>
            = lazy(CardsHubSelectViewMyPinOptionEvent)

    /**
     * ViewMyPinHoldToGetPinClickedEventProvider() is called at object initialization. The
     * hold-to-show and info-continue events nearby are plain names.
     */
    @JvmField val view_my_pin_hold_to_get_pin_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(ViewMyPinHoldToGetPinClickedEventProvider())
    @JvmField val view_my_pin_hold_to_show_pin_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("view_my_pin_hold_to_show_pin_clicked") }
    /**
     * FirebaseEvents_view_my_pin_view_accounts_clicked_1 and the enroll-update initializer two
     * fields down are passed by name and invoked on first read.
     */
    @JvmField val view_my_pin_view_accounts_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(FirebaseEvents_view_my_pin_view_accounts_clicked_1)
    @JvmField val view_my_pin_info_continue_clicked: Lazy<FirebaseEventModel.Event>
            = lazy { FirebaseEventModel.Event("view_my_pin_info_continue_clicked") }
    @JvmField val view_my_pin_ping_enroll_update_clicked: Lazy<FirebaseEventModel.Event>
            = lazy(FirebaseEvents_view_my_pin_ping_enroll_update_clicked_1)

    /**
     * From here the trailing-lambda form lazy { X() } is common. X() is not evaluated at object
     * initialization but on the first read, and it must itself return an Event, unlike lazy(X),
     * where X is the initializer.
     */
    @JvmField val view_my_pin_ping_enroll_close_clicked: Lazy<FirebaseEventModel.Event> = lazy { PingEnrollCloseClickedEvent() }
    @JvmField val ping_profile_magage_clicked: Lazy<FirebaseEventModel.Event> = lazy { PingProfileManageClicked() }
    @JvmField val ping_profile_verify_ppsn_clicked: Lazy<FirebaseEventModel.Event> = lazy { PingProfileVerifyPpsnClicked() }
    /**
     * Calling .instance() inside the lambda defers even the instance lookup until the first read,
     * unlike the lazy(X.instance) fields above.
     */
    @JvmField val ping_profile_addr_landline_clicked: Lazy<FirebaseEventModel.Event> = lazy { PingProfileAddrLandlineClickedEvent.instance() }
    @JvmField val ping_profile_digital_forms_clicked: Lazy<FirebaseEventModel.Event> = lazy { PingProfileDigitalFormsClicked() }

    //Messages
    @JvmField val messages_service_clicked: Lazy<FirebaseEventModel.Event> = lazy {
        // Group and category are both Services here, with page ServicesMenu and identifier
        // SelectMyMessages. As in each map-built event, Platform is Phone and Context is Event.
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ServicesMenu" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "SelectMyMessages" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }
    /**
     * message_clicked builds MessageClicked() on first read. The link-clicked and delete events
     * that follow are inline maps sharing category MyMessages and page OpenMessage.
     */
    @JvmField val message_clicked: Lazy<FirebaseEventModel.Event> = lazy { MessageClicked() }
    @JvmField val message_link_clicked: Lazy<FirebaseEventModel.Event> = lazy {

        // The link-clicked event and the delete event after it share every value except
        // EventIdentifier: ExternalLinkOk here, Delete there. The trailing comma after the last
        // pair is allowed by Kotlin and changes nothing.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MyMessages" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "OpenMessage" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ExternalLinkOk" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }
    @JvmField val message_delete: Lazy<FirebaseEventModel.Event> = lazy {

        // Same group, category and page as the link-clicked event; only the EventIdentifier Delete
        // differs.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MyMessages" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "OpenMessage" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Delete" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }
    /**
     * The three opt-out events construct their Events on first read through lazy { X() }. The
     * opt-in events below are inline maps.
     */
    @JvmField val message_opt_out_clicked: Lazy<FirebaseEventModel.Event> = lazy { MessageOptOutClickedEvent() }
    @JvmField val message_opt_out_confirm: Lazy<FirebaseEventModel.Event> = lazy { MessageOptOutConfirmEvent() }
    @JvmField val message_opt_out_back: Lazy<FirebaseEventModel.Event> = lazy { MessageOptOutBackEvent() }
    @JvmField val message_opt_in_clicked: Lazy<FirebaseEventModel.Event> = lazy {

        // Opt-in clicked is the only messages event here typed LinkClicked rather than
        // ButtonClick. Its page is Inbox and its identifier SelectOptIn.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MyMessages" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Inbox" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "SelectOptIn" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.LinkClicked },
            )
        )
    }
    @JvmField val message_opt_in_confirm: Lazy<FirebaseEventModel.Event> = lazy {

        // Opt-in confirm uses page OptInSuccess and identifier BackToMessages, typed ButtonClick,
        // so it is told apart from opt-in clicked by page, identifier and type together.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MyMessages" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "OptInSuccess" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "BackToMessages" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            )
        )
    }

    //CTP
    @JvmField val ctp_payee_selected: Lazy<FirebaseEventModel.Event> = lazy { CtpPayeeSelectedEvent() }
    @JvmField val ctp_error_refresh: Lazy<FirebaseEventModel.Event> = lazy { CtpErrorRefreshEvent() }
    @JvmField val ctp_make_a_once_off_payment: Lazy<FirebaseEventModel.Event> = lazy { CtpMakeAOnceOffPaymentEvent() }

    //PayeeD
    @JvmField val payee_d_full_name: Lazy<FirebaseEventModel.Event> = lazy { PayeeFullNameEvent.instance() }
    /**
     * The payee full-name field above, and the IBAN and continue fields here, each call
     * .instance() inside the lambda, so the lookup and the call both wait for the first read.
     */
    @JvmField val payee_d_iban: Lazy<FirebaseEventModel.Event> = lazy { PayeeIbanEvent.instance() }
    @JvmField val payee_d_continue: Lazy<FirebaseEventModel.Event> = lazy { PayeeContinueEvent.instance() }
    /**
     * PayeeDBackEvent()() creates a value and then invokes it, both inside the lambda on first
     * read. The first call yields something invocable and the second call produces the Event the
     * declared type requires.
     */
    @JvmField val payee_d_back: Lazy<FirebaseEventModel.Event> = lazy { PayeeDBackEvent()() }

    // Transfer -> Confirm Payment
    @JvmField val transfer_confirm_payment_confirm_payment: Lazy<FirebaseEventModel.Event> = lazy { TransferConfirmPaymentEvent() }
    /**
     * Confirm and cancel on the transfer confirm-payment screen build their Events from
     * constructors called on first read.
     */
    @JvmField val transfer_confirm_payment_cancel_payment: Lazy<FirebaseEventModel.Event> = lazy { TransferCancelPaymentEvent() }

    // Transfer -> PaymentD
    @JvmField val transfer_payment_d_amount_exceed: Lazy<FirebaseEventModel.Event> = lazy { AmountExceedEvent.instance() }
    /**
     * The statement-message events for your side and the payee side are distinct constructors,
     * both called on first read. The amount-exceed and continue events around them call
     * .instance() instead.
     */
    @JvmField val transfer_payment_d_your_statement_message: Lazy<FirebaseEventModel.Event> = lazy { TransferPaymentDYourStatementMessage() }
    @JvmField val transfer_payment_d_payee_statement_message: Lazy<FirebaseEventModel.Event> = lazy { TransferPaymentDPayeeStatementMessage() }
    @JvmField val transfer_payment_d_continue_to_confirm_payment: Lazy<FirebaseEventModel.Event> = lazy { ContinueToConfirmPaymentEvent.instance() }
    /**
     * Cancel payment details is a plain-name event. The submitted close and payment-logs events
     * after it are built from constructors on first read.
     */
    @JvmField val transfer_payment_d_cancel_payment_details: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("transfer_payment_d_cancel_payment_details") }
    @JvmField val transfer_payment_submitted_close: Lazy<FirebaseEventModel.Event> = lazy { SubmittedClose() }
    @JvmField val transfer_payment_submitted_payment_logs: Lazy<FirebaseEventModel.Event> = lazy { SubmittedPaymentLogs() }
    @JvmField val payee_d_iban_error: Lazy<FirebaseEventModel.Event> = lazy {
        // IBAN error is typed UserInput, not ButtonClick. Its page PayeeDetails and category
        // PayAnotherAccount match payee_details_country_selected further down, and EventIdentifier
        // IBANError is what separates the two.
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
                EventParam.PageIdentifier to lazy { "PayeeDetails" },
                EventParam.EventIdentifier to lazy { "IBANError" },
                EventParam.EventType to lazy { EventType.UserInput }
            )
        )
    }

    // PayAndTransfer
    @JvmField val pay_and_transfer_payzone_charity: Lazy<FirebaseEventModel.Event> = lazy { PayAndTransferPayzoneCharityEvent()() }
    @JvmField val pay_and_transfer_between_my_accounts_option: Lazy<FirebaseEventModel.Event> = lazy {
        // Group and category are both PayAndTransfer on the PayAndTransferMenu page. The
        // direct-debits menu event below uses the same three values and differs only by
        // EventIdentifier.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PayAndTransferMenu" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "BetweenMyAccounts" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }
    /**
     * The Irish-account, bill and top-up menu options call accessors such as
     * PayIrishAccountEvent.payIrishAccountEventInstance() on first read, so each accessor must
     * return the Event itself.
     */
    @JvmField val pay_and_transfer_pay_an_irish_account_option: Lazy<FirebaseEventModel.Event> = lazy { PayIrishAccountEvent.payIrishAccountEventInstance() }
    @JvmField val pay_and_transfer_pay_a_bill_option: Lazy<FirebaseEventModel.Event> = lazy { PayABillEvent.payABillEventInstance() }
    @JvmField val pay_and_transfer_mobile_top_up_option: Lazy<FirebaseEventModel.Event> = lazy { MobileTopUpEvent.mobileTopUpEventInstance() }
    /**
     * Payees and, below, standing orders use the double-call form X()(), with both calls deferred
     * to the first read.
     */
    @JvmField val pay_and_transfer_payees_option: Lazy<FirebaseEventModel.Event> = lazy { PayAndTransferPayeesOptionEvent()() }
    @JvmField val pay_and_transfer_direct_debits_option: Lazy<FirebaseEventModel.Event> = lazy {
        // Direct debits shares group, category and page with between-my-accounts above;
        // EventIdentifier DirectDebits is the only difference.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PayAndTransferMenu" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "DirectDebits" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }
    @JvmField val pay_and_transfer_standing_orders_option: Lazy<FirebaseEventModel.Event> = lazy { PayAndTransferStandingOrdersOptionEvent()() }


    // Pay an Irish account
    @JvmField val pay_an_irish_account_pay_a_contact_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventsPayAnIrishAccountPayAContactOption() }
    /**
     * The saved-person option uses group PayAndTransfer, with category and page both
     * PayAnIrishAccount. The contact and one-off options around it build their Events from
     * constructors on first read.
     */
    @JvmField val pay_an_irish_account_pay_a_saved_person_option: Lazy<FirebaseEventModel.Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAnIrishAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PayAnIrishAccount" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PayASavedPerson" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }
    @JvmField val pay_an_irish_account_one_off_payment_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventsPayAnIrishAccountOneOffPaymentOption() }

    //CTP Payee list screen events
    @JvmField val ctp_payees_tab: Lazy<FirebaseEventModel.Event> = lazy { CtpPayeesTabEvent() }
    @JvmField val ctp_contacts_tab: Lazy<FirebaseEventModel.Event> = lazy { CtpContactsTabEvent() }

    //PAC Setup Screen events
    @JvmField val pac_setup_screen_setup_to_receive_money: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventsSetupToReceiveMoney() }
    @JvmField val pac_setup_screen_pay_a_contact: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventsPacSetupScreenPayAContact() }

    //PAC Confirm your mobile number events
    @JvmField val pac_confirm_your_mobile_num_tickbox: Lazy<FirebaseEventModel.Event> = lazy {
        // The tickbox event is typed Checkbox on page ConfirmMobileNumber. Continue and back below
        // share its group, category and page, each with ButtonClick and its own identifier. The
        // first argument spells FirebaseEventModel.EventName in full while the rest use the
        // imported short names; both refer to the same types.
        Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAContact" },
                EventParam.PageIdentifier to lazy { "ConfirmMobileNumber" },
                EventParam.EventIdentifier to lazy { "IConfirmMobileNumber" },
                EventParam.EventType to lazy { EventType.Checkbox }
            )
        )
    }
    @JvmField val pac_confirm_your_mobile_num_continue: Lazy<FirebaseEventModel.Event> = lazy {
        // EventIdentifier ContinueToPACEnrolment distinguishes the continue click from the tickbox
        // and back events on the same page.
        Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAContact" },
                EventParam.PageIdentifier to lazy { "ConfirmMobileNumber" },
                EventParam.EventIdentifier to lazy { "ContinueToPACEnrolment" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }
    @JvmField val pac_confirm_your_mobile_num_back: Lazy<FirebaseEventModel.Event> = lazy {
        // Back carries the identifier BackToPACMobileNumberDetails. Apart from that and the event
        // type, all values match the tickbox event above.
        Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAContact" },
                EventParam.PageIdentifier to lazy { "ConfirmMobileNumber" },
                EventParam.EventIdentifier to lazy { "BackToPACMobileNumberDetails" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    /**
     * The pac_payment_details_screen fields all build their Events from constructors invoked on
     * first read, so none of these constructors runs at object initialization.
     */
    @JvmField val pac_payment_details_screen_input_to: Lazy<FirebaseEventModel.Event> = lazy { PacPaymentDetailsScreenInputTo() }
    @JvmField val pac_payment_details_screen_amount_exceed: Lazy<FirebaseEventModel.Event> =
        lazy { PaymentDetailsAmountExceedEvent() }
    @JvmField val pac_payment_details_screen_your_statement: Lazy<FirebaseEventModel.Event> = lazy { PacPaymentDetailsYourStatement() }
    @JvmField val pac_payment_details_screen_payee_statement_message: Lazy<FirebaseEventModel.Event> =
        lazy { PacPaymentDetailsScreenPayeeStatementMessage() }
    @JvmField val pac_payment_details_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { PacPaymentDetailsScreenContinueEvent() }
    @JvmField val pac_payment_details_screen_back: Lazy<FirebaseEventModel.Event> = lazy { PaymentDetailsBackEvent() }

    /**
     * ServicesNotificationButtonClickedEventFactory() is called inside the lambda, so despite its
     * name it must return the Event itself rather than a function.
     */
    @JvmField val services_notification_button_clicked: Lazy<FirebaseEventModel.Event> = lazy { ServicesNotificationButtonClickedEventFactory() }

    /**
     * Consent on and off each get their own Factory call, and each call likewise must return an
     * Event directly.
     */
    @JvmField val services_status_consent_on: Lazy<FirebaseEventModel.Event> = lazy { ServicesStatusConsentOnEventFactory() }
    @JvmField val services_status_consent_off: Lazy<FirebaseEventModel.Event> = lazy { ServicesStatusConsentOffEventFactory() }

    /**
     * Payments and sales-marketing consent on use .instance(), while sales_marketing_consent_off
     * calls a constructor. Either way the work happens on first read.
     */
    @JvmField val payments_consent_on: Lazy<FirebaseEventModel.Event> = lazy { PaymentsConsentOn.instance() }
    @JvmField val payments_consent_off: Lazy<FirebaseEventModel.Event> = lazy { PaymentsConsentOff.instance() }
    @JvmField val sales_marketing_consent_on: Lazy<FirebaseEventModel.Event> = lazy { SalesMarketingConsentOnEvent.instance() }
    @JvmField val sales_marketing_consent_off: Lazy<FirebaseEventModel.Event> = lazy { SalesMarketingConsentOffEvent() }

    // PAC Enrolment
    @JvmField val pac_enrolment_screen_account_selected: Lazy<FirebaseEventModel.Event> = lazy {
        // Account selection on the enrol screen is the only event in this object typed
        // DropdownSelect. It uses group PayAndTransfer, category PayAContact and page EnrolScreen.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAContact" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "EnrolScreen" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AccountSelected" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.DropdownSelect }
            )
        )
    }
    /**
     * Tick-consent on the same enrol screen is built from a constructor on first read rather than
     * from an inline map.
     */
    @JvmField val pac_enrolment_screen_tick_consent: Lazy<FirebaseEventModel.Event> = lazy { PacEnrolmentScreenTickConsentEvent() }

    // CTP
    @JvmField val ctp_pay_with_iban: Lazy<FirebaseEventModel.Event> = lazy { CtpPayWithIbanEvent() }

    // PAC
    @JvmField val pac_confirm_payment_screen_confirm: Lazy<FirebaseEventModel.Event> = lazy { PacConfirmPaymentScreenConfirm() }
    @JvmField val pac_confirm_payment_screen_cancel: Lazy<FirebaseEventModel.Event> = lazy { PacConfirmPaymentScreenCancel() }
    /**
     * Both unable-to-make-this-payment error events build their Events through constructors on
     * first read, one for the pay-with-IBAN choice and one for back.
     */
    @JvmField val pac_unable_to_make_this_payment_error_pay_with_iban: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventsPacUnableToMakeThisPaymentErrorPayWithIban() }
    @JvmField val pac_unable_to_make_this_payment_error_back: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventsErrorBack() }

    // PAC Manage mobile number
    @JvmField val pac_manage_mobile_number_change_account: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("pac_manage_mobile_number_change_account") }
    /**
     * Confirm change account is a plain-name event, while cancel and the two toggle events call
     * constructors on first read. Toggle on and toggle off use differently named constructors,
     * ManageMobileNumberToggleEvent and ToggleOffReceiveMoneyEvent.
     */
    @JvmField val pac_manage_mobile_number_confirm_change_account: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("pac_manage_mobile_number_confirm_change_account") }
    @JvmField val pac_manage_mobile_number_cancel_change_account: Lazy<FirebaseEventModel.Event> =
        lazy { PacManageMobileNumberCancelChangeAccountEvent() }
    @JvmField val pac_manage_mobile_number_toggle_on_receive_money: Lazy<FirebaseEventModel.Event> =
        lazy { ManageMobileNumberToggleEvent() }
    @JvmField val pac_manage_mobile_number_toggle_off_receive_money: Lazy<FirebaseEventModel.Event> =
        lazy { ToggleOffReceiveMoneyEvent() }

    // PAC Enrolment screen
    @JvmField val pac_enrolment_screen_finish: Lazy<FirebaseEventModel.Event> = lazy {
        // Finish, and not-now after it, share group, category and page EnrolScreen with the
        // account-selected event above. Their identifiers are Finish and NotNow, both typed
        // ButtonClick.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAContact" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "EnrolScreen" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Finish" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }
    @JvmField val pac_enrolment_screen_not_now: Lazy<FirebaseEventModel.Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAContact" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "EnrolScreen" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "NotNow" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    // MCX
    @JvmField val mcx_intro_screen_lets_get_started: Lazy<FirebaseEventModel.Event> = lazy { McxIntroScreenLetsGetStartedEvent() }
    /**
     * The mcx_ screens mix constructor calls made on first read with plain-name events for number
     * of applicants, marital status and dependent children.
     */
    @JvmField val mcx_what_you_need_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { WhatYouNeedScreenContinue() }
    @JvmField val mcx_number_of_applicants_screen_continue: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("mcx_number_of_applicants_screen_continue") }
    @JvmField val mcx_first_time_buyer_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxFirstTimeBuyerScreenContinueEvent() }
    @JvmField val mcx_date_of_birth_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxDateOfBirth() }
    @JvmField val mcx_marital_status_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("mcx_marital_status_screen_continue") }
    @JvmField val mcx_number_of_dependent_children_screen_continue: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("mcx_number_of_dependent_children_screen_continue") }
    @JvmField val mcx_income_details_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxIncomeDetailsScreenContinueEvent() }
    @JvmField val mcx_outgoing_details_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { OutgoingDetailsScreenContinue()}
    @JvmField val mcx_review_details_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { ReviewDetailsScreenContinue() }
    @JvmField val mcx_calculation_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxCalculationScreenContinueEvent() }
    @JvmField val mcx_calculation_screen_view_accounts: Lazy<FirebaseEventModel.Event> = lazy { McxViewAccounts() }
    @JvmField val mcx_calculation_screen_email_quote: Lazy<FirebaseEventModel.Event> = lazy { McxEmailQuote() }

    // Loan Product Information screens
    @JvmField val loan_product_information_screen_more_info: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductInformationMoreInfoEvent() }
    /**
     * More-info and continue on the product information screen are both built from constructors on
     * first read.
     */
    @JvmField val loan_product_information_screen_continue: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductInformationContinueEvent() }

    // Loan Product Description screen
    @JvmField val loan_product_description_screen_prove_items_are_green_option: Lazy<FirebaseEventModel.Event> =
        lazy { ProveItemsAreGreenEvent() }

    /**
     * The Provider and Factory names in this block are called inside the lambda, so each call must
     * yield the Event itself, not a function producing one.
     */
    @JvmField val loan_product_description_screen_proof_of_income_option: Lazy<FirebaseEventModel.Event> =
        lazy { ProofOfIncomeEventProvider() }

    @JvmField val loan_product_description_screen_know_about_loan_topup_option: Lazy<FirebaseEventModel.Event> =
        lazy { KnowAboutLoanTopUpEventProvider() }

    @JvmField val loan_product_description_screen_documentation_showing_ppsn_option: Lazy<FirebaseEventModel.Event> =
        lazy { DocumentationShowingPpsnEventFactory() }

    @JvmField val loan_product_description_screen_features_and_benefits_option: Lazy<FirebaseEventModel.Event> =
        lazy { FeaturesAndBenefitsEventFactory() }

    @JvmField val loan_product_description_screen_student_graduate_or_refinancing_option: Lazy<FirebaseEventModel.Event> =
        lazy { StudentGraduateOrRefinancingEvent() }

    @JvmField val loan_product_description_screen_payment_protection_option: Lazy<FirebaseEventModel.Event> =
        lazy { PaymentProtectionEventProvider() }

    @JvmField val loan_product_description_screen_distance_contract: Lazy<FirebaseEventModel.Event> =
        lazy { DistanceContractEventFactory() }

    /**
     * Apply-now is the only plain-name event among the product-description options.
     */
    @JvmField val loan_product_description_screen_apply_now: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("loan_product_description_screen_apply_now") }

    // Loan Salary Mandate Screen
    @JvmField val loan_salary_mandate_screen_distance_contract: Lazy<FirebaseEventModel.Event> =
        lazy { loanSalaryMandateScreenDistanceContractEvent() }
    /**
     * Lower-camel calls such as loanSalaryMandateScreenCmsLinkEvent() run inside the lambda on
     * first read; the next-screen event after it uses .instance() instead.
     */
    @JvmField val loan_salary_mandate_screen_cms_link: Lazy<FirebaseEventModel.Event> = lazy { loanSalaryMandateScreenCmsLinkEvent() }
    @JvmField val loan_salary_mandate_screen_next: Lazy<FirebaseEventModel.Event> = lazy { LoanSalaryMandateScreenNextEvent.instance() }

    // Loan Ineligible Error Screen
    @JvmField val loan_ineligible_error_screen_view_accounts: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEvents_loan_ineligible_error_screen_view_accounts_1.instance() }

    // Loan Calculator Screen
    @JvmField val loan_calculator_screen_calculate: Lazy<FirebaseEventModel.Event> = lazy { LoanCalculatorCalculateEvent.instance() }
    /**
     * The loan-amount and green-amount popups each call .instance() on first read, like the
     * calculate event above them.
     */
    @JvmField val loan_calculator_screen_loan_amount_popup: Lazy<FirebaseEventModel.Event> =
        lazy { LoanCalculatorLoanAmountPopupEvent.instance() }
    @JvmField val loan_calculator_screen_green_amount_popup: Lazy<FirebaseEventModel.Event> =
        lazy { LoanCalculatorGreenAmountPopupEvent.instance() }

    // Loan Calculator Result Screen
    @JvmField val loan_calculator_result_screen_apply_for_loan: Lazy<FirebaseEventModel.Event> =
        lazy { CalculatorResultApplyForLoanEvent() }
    @JvmField val loan_calculator_result_screen_re_calculate: Lazy<FirebaseEventModel.Event> =
        lazy { LoanCalculatorResultScreenReCalculateEvent() }
    @JvmField val loan_calculator_result_screen_get_new_loan: Lazy<FirebaseEventModel.Event> =
        lazy { LoanCalculatorResultScreenGetNewLoanEvent() }
    @JvmField val loan_calculator_result_screen_continue: Lazy<FirebaseEventModel.Event> =
        lazy { LoanCalculatorResultScreenContinueEvent() }

    // Loan Details Screen
    @JvmField val loan_details_screen_next: Lazy<FirebaseEventModel.Event> = lazy { LoanDetailsScreenNext() }

    // Loan Document Upload Screen
    @JvmField val loan_document_upload_screen_access_alert: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadScreenAccessAlert() }
    /**
     * The access alert and its settings follow-up are separate events, each built from a
     * constructor on first read.
     */
    @JvmField val loan_document_upload_screen_access_alert_settings: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadScreenAccessAlertSettings() }
    /**
     * The document, gallery, camera and delete upload events each call a named factory method on a
     * holder, for example documentEventFactory(), on first read.
     */
    @JvmField val loan_document_upload_screen_document: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventsLoanDocumentUploadScreenDocument.documentEventFactory() }
    @JvmField val loan_document_upload_screen_gallery: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventsLoanDocumentUploadScreenGallery.galleryEventFactory() }
    @JvmField val loan_document_upload_screen_camera: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventsLoanDocumentUploadScreenCamera.cameraEventFactory() }
    @JvmField val loan_document_upload_screen_delete: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventsLoanDocumentUploadScreenDelete.deleteEventFactory() }
    /**
     * These two upload-alert events are built from constructors, while the upload-error-alert
     * events below are plain names. The field names differ only by error_, so the right one must
     * be picked by name.
     */
    @JvmField val loan_document_upload_screen_upload_alert: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadErrorAlertEvent() }
    @JvmField val loan_document_upload_screen_upload_alert_ok: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadErrorAlertOkEvent() }

    /**
     * From here several fields declare Lazy<Event>, the imported short form of
     * Lazy<FirebaseEventModel.Event>. The annotation on its own line applies to the val that
     * follows.
     */
    @JvmField
    val loan_document_upload_screen_upload_error_alert: Lazy<Event> = lazy {
        Event("loan_document_upload_screen_upload_error_alert")
    }

    @JvmField
    val loan_document_upload_screen_upload_error_alert_ok: Lazy<Event> = lazy {
        Event("loan_document_upload_screen_upload_error_alert_ok")
    }

    /**
     * Skip-upload is the third error-alert choice beside ok. All three error-alert fields use
     * names equal to their fields.
     */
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

    /**
     * Call-to-change is the one personal-details event here built from an initializer, read
     * through .instance at object initialization. Change-address and next are plain names.
     */
    @JvmField
    val loan_personal_details_screen_call_to_change: Lazy<Event> = lazy(FirebaseEvents_loan_personal_details_screen_call_to_change_1.instance)

    @JvmField
    val loan_personal_details_screen_next: Lazy<Event> = lazy {
        Event("loan_personal_details_screen_next")
    }

    @JvmField
    val loan_work_and_income_details_screen_next: Lazy<Event> = lazy(LoanWorkAndIncomeDetailsScreenNextEvent)

    @JvmField
    val loan_financial_commitments_and_expenses_screen_next: Lazy<Event> = lazy(FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1.instance)

    /**
     * On the loan summary screen, loan details, personal details and work-and-income are plain
     * names, while the financial-commitments and documents-list options pass .instance
     * initializers.
     */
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
    val loan_summary_screen_financial_commitments_and_expenses_option: Lazy<Event> = lazy(LoanSummaryScreenFinancialCommitmentsAndExpensesOptionEvent.instance)

    @JvmField
    val loan_summary_screen_documents_list_option: Lazy<Event> = lazy(LoanSummaryScreenDocumentsListOptionEvent.instance)

    @JvmField
    val loan_summary_screen_payment_protection_option: Lazy<Event> = lazy {
        Event("loan_summary_screen_payment_protection_option")
    }

    /**
     * CCR notices, the cms link and confirm use initializers produced by calls at object
     * initialization. The data-protection link reads .instance instead.
     */
    @JvmField
    val loan_summary_screen_ccr_notices_option: Lazy<Event> = lazy(LoanSummaryScreenCcrNoticesOptionEvent())

    @JvmField
    val loan_summary_screen_data_protection_notice_link: Lazy<Event> = lazy(LoanSummaryScreenDataProtectionNoticeLinkEvent.instance)

    @JvmField
    val loan_summary_screen_cms_link: Lazy<Event> = lazy(LoanSummaryScreenCmsLinkEvent())

    @JvmField
    val loan_summary_screen_confirm: Lazy<Event> = lazy(LoanSummaryScreenConfirmEvent())

    /**
     * The success screen and the product details screen each expose my-applications, setup-now,
     * setup-later and open-document as plain-name events. The screen prefix is part of each
     * string, so the two screens never share an event name.
     */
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

    /**
     * Confirm and open-document on the setup screen come from calls evaluated at object
     * initialization. Setup-later between them is a plain name.
     */
    @JvmField
    val loan_product_setup_screen_confirm: Lazy<Event> = lazy(LoanProductSetupScreenConfirm())

    @JvmField
    val loan_product_setup_screen_setup_later: Lazy<Event> = lazy {
        Event("loan_product_setup_screen_setup_later")
    }

    @JvmField
    val loan_product_setup_screen_open_document: Lazy<Event> = lazy(LoanProductSetupScreenOpenDocument())

    /**
     * The completion screen's take-survey and view-accounts events are plain names.
     */
    @JvmField
    val loan_product_setup_complete_screen_take_survey: Lazy<Event> = lazy {
        Event("loan_product_setup_complete_screen_take_survey")
    }

    @JvmField
    val loan_product_setup_complete_screen_view_accounts: Lazy<Event> = lazy {
        Event("loan_product_setup_complete_screen_view_accounts")
    }

    @JvmField
    val what_is_best_fit_for_you_save_option: Lazy<Event> = lazy(FirebaseEvents_what_is_best_fit_for_you_save_option_1)

    /**
     * PersonalDemandDepositEvent() and PersonalFixedTermDepositEvent() are called at object
     * initialization, while OnlineSaver and OnlineNotice7 are passed by name.
     */
    @JvmField
    val personal_demand_deposit: Lazy<Event> = lazy(PersonalDemandDepositEvent())

    @JvmField
    val online_saver: Lazy<Event> = lazy(OnlineSaver)

    @JvmField
    val personal_fixed_term_deposit: Lazy<Event> = lazy(PersonalFixedTermDepositEvent())

    @JvmField
    val online_notice7: Lazy<Event> = lazy(OnlineNotice7)

    /**
     * Current-account apply-and-open and features-and-benefits construct their initializers
     * eagerly. additional_products_option instead reads eventSupplier from
     * AdditionalProductsOptionEventSupplier at object initialization.
     */
    @JvmField
    val apply_and_open_current_account_option: Lazy<Event> = lazy(ApplyAndOpenCurrentAccountOptionEvent())

    @JvmField
    val features_and_benefits_option: Lazy<Event> = lazy(FeaturesAndBenefitsOptionEvent())

    @JvmField
    val additional_products_option: Lazy<Event> = lazy(AdditionalProductsOptionEventSupplier.eventSupplier)

    /**
     * Built with Pair(key, value) instead of the to infix. Both produce the same Pair, so this map
     * has the same seven keys as the other inline events. Typed AccordionClick, with group
     * ApplyAndOpen and category NewCurrentAccount.
     */
    @JvmField
    val switching_to_AIB_option: Lazy<Event> = lazy {
        Event(
            EventName.TrackEvent,
            mapOf(
                Pair(EventParam.Platform, lazy { EventPlatform.Phone }),
                Pair(EventParam.Context, lazy { EventContext.Event }),
                Pair(EventParam.GroupIdentifier, lazy { "ApplyAndOpen" }),
                Pair(EventParam.CategoryIdentifier, lazy { "NewCurrentAccount" }),
                Pair(EventParam.PageIdentifier, lazy { "ApplyForPersonalCurrentAccount" }),
                Pair(EventParam.EventIdentifier, lazy { "SwitchingToAIB" }),
                Pair(EventParam.EventType, lazy { EventType.AccordionClick }),
            )
        )
    }

    @JvmField
    val link_option: Lazy<Event> = lazy(linkOptionEvent)

    @JvmField
    val open_now_option: Lazy<Event> = lazy(OpenNowOption)

    /**
     * Email, phone, post and i-dont-want-to-be-informed each have on and off fields. Phone off and
     * both informed fields are plain names, phone on calls PhoneOptionOnEvent() eagerly, and the
     * rest pass initializers by name.
     */
    @JvmField
    val email_option_on: Lazy<Event> = lazy(FirebaseEventsEmailOptionOn)

    @JvmField
    val email_option_off: Lazy<Event> = lazy(FirebaseEventsEmailOptionOff)

    @JvmField
    val phone_option_on: Lazy<Event> = lazy(PhoneOptionOnEvent())

    @JvmField
    val phone_option_off: Lazy<Event> = lazy {
        Event("phone_option_off")
    }

    @JvmField
    val post_option_on: Lazy<Event> = lazy(PostOptionOnEvent)

    @JvmField
    val post_option_off: Lazy<Event> = lazy(PostOptionOff)

    @JvmField
    val i_dont_want_to_be_informed_option_on: Lazy<Event> = lazy {
        Event("i_dont_want_to_be_informed_option_on")
    }

    @JvmField
    val i_dont_want_to_be_informed_option_off: Lazy<Event> = lazy {
        Event("i_dont_want_to_be_informed_option_off")
    }

    /**
     * Qualified because next_option_marketing inside this object names the field itself. The
     * package-level value of the same name is the initializer.
     */
    @JvmField
    val next_option_marketing: Lazy<Event> = lazy(aib.ibank.android.analytics.data.next_option_marketing)

    /**
     * Contact-us view accounts, address edit, email edit, call to change and next-personal all
     * pass their initializers by name and invoke them on first read.
     */
    @JvmField
    val contact_us_screen_view_accounts_option: Lazy<Event> = lazy(ContactUsScreenViewAccountsOption)

    @JvmField
    val address_edit_option: Lazy<Event> = lazy(AddressEditOptionEvent)

    @JvmField
    val email_edit_option: Lazy<Event> = lazy(FirebaseEventsEmailEditOption)

    @JvmField
    val call_to_change_option: Lazy<Event> = lazy(CallToChangeOptionEvent)

    @JvmField
    val next_option_personal: Lazy<Event> = lazy(NextOptionPersonalEvent)

    /**
     * NextDepOptionRegulatoryEvent.instance is read at object initialization; the
     * deposit-guarantee link below passes its initializer by name.
     */
    @JvmField
    val next_dep_option_regulatory: Lazy<Event> = lazy(NextDepOptionRegulatoryEvent.instance)

    @JvmField
    val deposit_guarantee_scheme_link_option: Lazy<Event> = lazy(DepositGuaranteeSchemeLinkOption)

    /**
     * .instance() here sits outside any lambda, so it is called at object initialization and must
     * return the initializer function, not the Event.
     */
    @JvmField
    val deposit_guarantee_scheme_got_it_option: Lazy<Event> = lazy(DepositGuaranteeSchemeGotItOptionEvent.instance())

    @JvmField
    val next_reg_option_regulatory: Lazy<Event> = lazy(NextRegOptionRegulatoryEvent)

    /**
     * The check-on options for the fee and terms documents are plain names, except electronic
     * acceptance, which passes an initializer. The check-off block below mirrors this layout.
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
    val aib_electronic_acceptance_check_on_option: Lazy<Event> = lazy(AibElectronicAcceptanceCheckOnOptionEvent)

    /**
     * In the check-off counterparts, each string differs from its check-on partner only in off
     * versus on. Electronic acceptance again uses its own initializer.
     */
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
    val aib_electronic_acceptance_check_off_option: Lazy<Event> = lazy(AibElectronicAcceptanceCheckOffOptionEvent)

    /**
     * The terms-of-business link option passes an initializer by name; the remaining link option,
     * for the deposit and current account terms, is a plain name.
     */
    @JvmField
    val aib_terms_of_business_link_option: Lazy<Event> = lazy(FirebaseEventsAibTermsOfBusinessLinkOption)

    @JvmField
    val terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_link_option: Lazy<Event> = lazy {
        Event("terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_link_option")
    }

    /**
     * Among the document-open options, only schedule for charges uses an initializer,
     * FirebaseEvents_schedule_for_charges_option_1; the rest are plain names.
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
    val schedule_for_charges_option: Lazy<Event> = lazy(FirebaseEvents_schedule_for_charges_option_1)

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

    /**
     * The got-it options follow the same split: terms of business and schedule for charges pass
     * initializers, and the others are plain names.
     */
    @JvmField
    val aib_terms_of_business_got_it_option: Lazy<Event> = lazy(FirebaseEventsAibTermsOfBusinessGotItOption)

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
    val schedule_for_charges_got_it_option: Lazy<Event> = lazy(FirebaseEvents_schedule_for_charges_got_it_option_1)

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

    /**
     * The customer information notice and the why-am-I-being-asked option pass their initializers
     * by name.
     */
    @JvmField
    val customer_information_notice_option: Lazy<Event> = lazy(CustomerInformationNoticeOptionEvent)

    @JvmField
    val why_am_i_being_asked_this_option: Lazy<Event> = lazy(WhyAmIBeingAskedThisOptionEvent)

    /**
     * The Irish tax-resident yes and no fields are built from calls at object initialization,
     * while the US-citizen pair passes initializers by name. In this group only
     * are_you_us_tax_resident_option_no is a plain name.
     */
    @JvmField
    val are_you_irish_tax_resident_option: Lazy<Event> = lazy(AreYouIrishTaxResidentOptionEvent())

    @JvmField
    val are_you_irish_tax_resident_option_no: Lazy<Event> = lazy(AreYouIrishTaxResidentOptionNoEvent())

    @JvmField
    val are_you_citizen_of_the_usa_option: Lazy<Event> = lazy(AreYouCitizenOfTheUsaOption)

    @JvmField
    val are_you_citizen_of_the_usa_option_no: Lazy<Event> = lazy(AreYouCitizenOfTheUsaOptionNo)

    @JvmField
    val are_you_us_tax_resident_option: Lazy<Event> = lazy(AreYouUsTaxResidentOptionEvent())

    @JvmField
    val are_you_us_tax_resident_option_no: Lazy<Event> = lazy {
        Event("are_you_us_tax_resident_option_no")
    }

    /**
     * next_ireland reads NextIrelandEvent.instance, and next_us passes nextUsEvent by name; both
     * references are read at object initialization.
     */
    @JvmField
    val next_ireland: Lazy<Event> = lazy(NextIrelandEvent.instance)

    @JvmField
    val next_us: Lazy<Event> = lazy(nextUsEvent)

    @JvmField
    val tax_reference_number_usa: Lazy<Event> = lazy(TaxReferenceNumberUsaEvent)

    @JvmField
    val add_another_country_option: Lazy<Event> = lazy(AddAnotherCountryOptionEvent)

    /**
     * Country options 1 to 3 each pass one initializer by name. Tax reference number 1 below is
     * inlined, while 2 and 3 pass initializers.
     */
    @JvmField
    val country_option1: Lazy<Event> = lazy(FirebaseEventsCountryOption1)

    @JvmField
    val country_option2: Lazy<Event> = lazy(FirebaseEventsCountryOption2)

    @JvmField
    val country_option3: Lazy<Event> = lazy(FirebaseEventsCountryOption3)

    @JvmField
    val tax_reference_number_1: Lazy<Event> = lazy {
        // Typed UserInput on page TaxInformation with category NewCurrentAccount.
        // fix_dep_tax_reference_number_1 further down has the same page, identifier and type and
        // differs only in the category NewPersonalFixedTermDeposit.
        Event(
            EventName.TrackEvent, mapOf(
                Pair(EventParam.Platform, lazy { EventPlatform.Phone }),
                Pair(EventParam.Context, lazy { EventContext.Event }),
                Pair(EventParam.GroupIdentifier, lazy { "ApplyAndOpen" }),
                Pair(EventParam.CategoryIdentifier, lazy { "NewCurrentAccount" }),
                Pair(EventParam.PageIdentifier, lazy { "TaxInformation" }),
                Pair(EventParam.EventIdentifier, lazy { "TaxReferenceNumber1" }),
                Pair(EventParam.EventType, lazy { EventType.UserInput }),
            )
        )
    }

    @JvmField
    val tax_reference_number_2: Lazy<Event> = lazy(TaxReferenceNumber2Event)

    @JvmField
    val tax_reference_number_3: Lazy<Event> = lazy(TaxReferenceNumber3Event)

    @JvmField
    val pps_number: Lazy<Event> = lazy(PpsNumberEvent)

    /**
     * CheckMyPpsCheckBoxEvent() is called at object initialization; the PPS number field above
     * passes its initializer by name.
     */
    @JvmField
    val check_my_pps_check_box: Lazy<Event> = lazy(CheckMyPpsCheckBoxEvent())

    @JvmField
    val tax_dob: Lazy<Event> = lazy {
        // Date of birth on page TaxInformation, typed UserInput. fix_dep_tax_dob later repeats
        // every value except CategoryIdentifier, so the category is what separates the two flows.
        Event(
            EventName.TrackEvent, mapOf(
                Pair(EventParam.Platform, lazy { EventPlatform.Phone }),
                Pair(EventParam.Context, lazy { EventContext.Event }),
                Pair(EventParam.GroupIdentifier, lazy { "ApplyAndOpen" }),
                Pair(EventParam.CategoryIdentifier, lazy { "NewCurrentAccount" }),
                Pair(EventParam.PageIdentifier, lazy { "TaxInformation" }),
                Pair(EventParam.EventIdentifier, lazy { "DateOfBirth" }),
                Pair(EventParam.EventType, lazy { EventType.UserInput }),
            )
        )
    }

    @JvmField
    val are_you_a_tax_resident_in_another_country_option: Lazy<Event> = lazy(AreYouATaxResidentInAnotherCountryOption)

    @JvmField
    val not_are_you_a_tax_resident_in_another_country_option: Lazy<Event> = lazy(NotAreYouATaxResidentInAnotherCountryOptionEvent())

    /**
     * SuitableTaxDocument() runs at object initialization; delete_option passes the lower-camel
     * deleteOptionEvent by name.
     */
    @JvmField
    val suitable_tax_document: Lazy<Event> = lazy(SuitableTaxDocument())

    @JvmField
    val delete_option: Lazy<Event> = lazy(deleteOptionEvent)

    @JvmField
    val personal_details_option: Lazy<Event> = lazy {
        Event("personal_details_option")
    }

    @JvmField
    val work_and_income_option: Lazy<Event> = lazy {
        // Work-and-income on page Summary, typed AccordionClick and written with fully qualified
        // names. tax_information_option below has the same page and type written with the imported
        // short names, which refer to the same types.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Summary" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "WorkAndIncome" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.AccordionClick },
            )
        )
    }

    @JvmField
    val tax_information_option: Lazy<Event> = lazy {
        // Tax information on the Summary page. fix_dep_tax_information_option later has the same
        // page, identifier and type and differs only in category.
        Event(
            EventName.TrackEvent, mapOf(
                Pair(EventParam.Platform, lazy { EventPlatform.Phone }),
                Pair(EventParam.Context, lazy { EventContext.Event }),
                Pair(EventParam.GroupIdentifier, lazy { "ApplyAndOpen" }),
                Pair(EventParam.CategoryIdentifier, lazy { "NewCurrentAccount" }),
                Pair(EventParam.PageIdentifier, lazy { "Summary" }),
                Pair(EventParam.EventIdentifier, lazy { "TaxInformation" }),
                Pair(EventParam.EventType, lazy { EventType.AccordionClick }),
            )
        )
    }

    @JvmField
    val next_another: Lazy<Event> = lazy {
        Event("next_another")
    }

    /**
     * Direct marketing and continue-summary pass initializers by name. next_another and the
     * asking-details option around them are plain names.
     */
    @JvmField
    val direct_marketing_option: Lazy<Event> = lazy(DirectMarketingOptionEventProvider)

    @JvmField
    val continue_option_summary: Lazy<Event> = lazy(ContinueOptionSummary)

    @JvmField
    val why_is_AIB_asking_for_the_below_details_option: Lazy<Event> = lazy {
        Event("why_is_AIB_asking_for_the_below_details_option")
    }

    /** - - - - - - - - - - - - - Account Information Screens - - - - - - - - - - - - - **/

    @JvmField val what_is_the_purpose_of_the_account_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("what_is_the_purpose_of_the_account_dropdown") }
    /**
     * Where-are-the-funds and further-information pass initializers by name, and
     * next_option_account reads .instance eagerly. The other account information dropdowns are
     * plain names.
     */
    @JvmField val where_are_the_funds_coming_from_dropdown: Lazy<FirebaseEventModel.Event> = lazy(WhereAreTheFundsComingFromDropdownEvent)
    @JvmField val how_much_is_likely_to_come_into_the_account_annually_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("how_much_is_likely_to_come_into_the_account_annually_dropdown") }
    @JvmField val what_is_the_source_of_your_wealth_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("what_is_the_source_of_your_wealth_dropdown") }
    @JvmField val further_information_what_is_the_source_of_your_wealth: Lazy<FirebaseEventModel.Event> = lazy(FurtherInformationWhatIsTheSourceOfYourWealthEvent)
    @JvmField val next_option_account: Lazy<FirebaseEventModel.Event> = lazy(NextOptionAccountEvent.instance)

    /** - - - - - - - - - - - - - Employment Information Screens - - - - - - - - - - - - - **/

    @JvmField val select_employment_type_dropdown: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEvents_select_employment_type_dropdown_1)
    /**
     * The employment screen fields use initializers throughout. years_with_employer_dropdown and
     * years_input call .instance() at object initialization, so those calls must return
     * initializer functions, not Events.
     */
    @JvmField val what_is_your_employers_name: Lazy<FirebaseEventModel.Event> = lazy(WhatIsYourEmployersNameEvent)
    @JvmField val employer_business_dropdown: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsEmployerBusinessDropdown)
    @JvmField val years_with_employer_dropdown: Lazy<FirebaseEventModel.Event> = lazy(YearsWithEmployerDropdownEvent.instance())
    @JvmField val years_input: Lazy<FirebaseEventModel.Event> = lazy(YearsInputEvent.instance())
    @JvmField val job_description_would_be: Lazy<FirebaseEventModel.Event> = lazy(jobDescriptionWouldBeEvent)

    // business/self employment
    @JvmField val what_is_your_business_type_dropdown: Lazy<FirebaseEventModel.Event> = lazy(WhatIsYourBusinessTypeDropdownEvent)
    /**
     * Business name passes an initializer; the business description and years-in-business fields
     * are plain names.
     */
    @JvmField val what_is_your_business_name: Lazy<FirebaseEventModel.Event> = lazy(WhatIsYourBusinessNameEvent)
    @JvmField val your_business_description_would_be: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("your_business_description_would_be") }
    @JvmField val how_many_years_you_have_been_in_business_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("how_many_years_you_have_been_in_business_dropdown") }
    /**
     * Package-qualified for the same shadowing reason as next_option_marketing.
     */
    @JvmField val next_option_employment: Lazy<FirebaseEventModel.Event> = lazy(aib.ibank.android.analytics.data.next_option_employment)

    /** - - - - - - - - - - - - - Income Information Screens - - - - - - - - - - - - - **/

    @JvmField val income_prev_job_desciption: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("income_prev_job_desciption") }
    /**
     * Net monthly income reads .instance eagerly. Income frequency passes a Factory-named
     * initializer by reference, so that factory must itself be callable with no arguments.
     */
    @JvmField val gross_annual_income_before_tax: Lazy<FirebaseEventModel.Event> = lazy(GrossAnnualIncomeBeforeTaxEvent)
    @JvmField val net_monthly_income_after_tax: Lazy<FirebaseEventModel.Event> = lazy(NetMonthlyIncomeAfterTaxEvent.instance)
    @JvmField val income_frequency_option: Lazy<FirebaseEventModel.Event> = lazy(IncomeFrequencyOptionEventFactory)
    @JvmField val will_your_income_be_paid_directly_into_this_account: Lazy<FirebaseEventModel.Event> = lazy {
        // Typed RadioButton on page AccountDetails in category NewCurrentAccount.
        // dep_will_your_income_be_paid_directly_into_this_account later is a plain-name event with
        // no parameter map at its call site.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "WillYourIncomeBePaidDirectlyIntoThisAccount" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton },
            )
        )
    }
    /**
     * The qualified name again selects the package-level next_option_income rather than this
     * field. view_accounts_option calls ViewAccountsOptionEventProvider() at object
     * initialization.
     */
    @JvmField val next_option_income: Lazy<FirebaseEventModel.Event> = lazy(aib.ibank.android.analytics.data.next_option_income)
    @JvmField val view_accounts_option: Lazy<FirebaseEventModel.Event> = lazy(ViewAccountsOptionEventProvider())


    /** - - - - - - - - - - - - - YiPPay Screens - - - - - - - - - - - - - **/

    @JvmField val yippay_screen_optin_toggle: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_optin_toggle") }
    /**
     * The opt-in toggle, its ok and its cancel are plain names. The opt-out disable, read-more and
     * opt-out toggle events pass initializers whose names end in 1.
     */
    @JvmField val yippay_screen_optin_toggle_ok: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_optin_toggle_ok") }
    @JvmField val yippay_screen_optin_toggle_cancel: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_optin_toggle_cancel") }
    @JvmField val yippay_screen_optout_disable_now: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsYippayScreenOptoutDisableNow1)
    @JvmField val yippay_screen_optout_cancel: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_optout_cancel") }
    @JvmField val yippay_screen_readmore: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsYippayScreenReadmore1)
    @JvmField val yippay_screen_optout_toggle: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsYippayScreenOptoutToggle1)
    @JvmField val yippay_screen_connected_services: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("yippay_screen_connected_services") }

    /** - - - - - - - - - - - - - Payment & Transfer Flow Screens - - - - - - - - - - - - - **/

    @JvmField val pac_contact_selected: Lazy<FirebaseEventModel.Event> = lazy {
        // Contact selection on page ContactListTab, typed ButtonClick. The first argument spells
        // out FirebaseEventModel.EventName while the keys use the imported EventParam.
        Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAContact" },
                EventParam.PageIdentifier to lazy { "ContactListTab" },
                EventParam.EventIdentifier to lazy { "ContactSelected" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }
    /**
     * FromAccountAccountSelectedEvent is passed by name; the two tooltip fields read .instance at
     * object initialization.
     */
    @JvmField val fromaccount_accountselected: Lazy<FirebaseEventModel.Event> = lazy(FromAccountAccountSelectedEvent)
    @JvmField val payeedetails_sepatooltipbutton: Lazy<FirebaseEventModel.Event> = lazy(PayeeDetailsSepaTooltipButton.instance)
    @JvmField val payeedetails_sepatooltipclose: Lazy<FirebaseEventModel.Event> = lazy(PayeeDetailsSepaTooltipClose.instance)
    @JvmField val payee_details_country_selected: Lazy<FirebaseEventModel.Event> = lazy {
        // Country selection shares group, category and page with payee_d_iban_error but is typed
        // ButtonClick, with identifier CountrySelected.
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
                EventParam.PageIdentifier to lazy { "PayeeDetails" },
                EventParam.EventIdentifier to lazy { "CountrySelected" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }
    @JvmField val transfer_payment_d_additional_information: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("transfer_payment_d_additional_information") }
    /**
     * The transfer-limit error and confirm-payment events here all pass their initializers by
     * name, while the additional-information event above is a plain name.
     */
    @JvmField val transfer_limit_error_try_again: Lazy<FirebaseEventModel.Event> = lazy(TransferLimitErrorTryAgainEvent)
    @JvmField val transfer_limit_error_view_accounts: Lazy<FirebaseEventModel.Event> = lazy(TransferLimitErrorViewAccountsEvent)
    @JvmField val sepa_confirm_payment_confirm_payment: Lazy<FirebaseEventModel.Event> = lazy(SepaConfirmPaymentConfirmPaymentEvent)
    @JvmField val sepa_confirm_payment_cancel_payment: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEvents_sepa_confirm_payment_cancel_payment_1)
    @JvmField val sepa_confirm_payment_fees_and_charges: Lazy<FirebaseEventModel.Event> = lazy(SepaConfirmPaymentFeesAndChargesEvent)

    /** - - - - - - - - - - - - - Account Opening Screens - - - - - - - - - - - - - **/

    @JvmField val adv_adv_services_and_status_updates_option: Lazy<FirebaseEventModel.Event> = lazy(aib.ibank.android.analytics.data.adv_adv_services_and_status_updates_option)
    @JvmField val adv_additional_products_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_additional_products_option") }
    @JvmField val adv_switching_to_AIB_option: Lazy<FirebaseEventModel.Event> = lazy(AdvSwitchingToAibOption)
    @JvmField val adv_apply_now_option: Lazy<FirebaseEventModel.Event> = lazy(AdvApplyNowOptionEvent.instance)
    /**
     * AdvLinkOptionEventSupplier() is called at object initialization and its result becomes the
     * initializer. The email on/off pair passes initializers by name.
     */
    @JvmField val adv_link_option: Lazy<FirebaseEventModel.Event> = lazy(AdvLinkOptionEventSupplier())
    @JvmField val adv_email_option_on: Lazy<FirebaseEventModel.Event> = lazy(AdvEmailOptionOn)
    @JvmField val adv_email_option_off: Lazy<FirebaseEventModel.Event> = lazy(AdvEmailOptionOff)
    @JvmField val adv_phone_option_on: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_phone_option_on") }
    @JvmField val adv_phone_option_off: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_phone_option_off") }
    /**
     * The post on/off fields pass initializers whose names end in 1; the phone on/off and informed
     * pairs around them are plain names.
     */
    @JvmField val adv_post_option_on: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsAdvPostOptionOn1)
    @JvmField val adv_post_option_off: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsAdvPostOptionOff1)
    @JvmField val adv_i_dont_want_to_be_informed_option_on: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_i_dont_want_to_be_informed_option_on") }
    @JvmField val adv_i_dont_want_to_be_informed_option_off: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_i_dont_want_to_be_informed_option_off") }
    @JvmField val adv_next_option_marketing: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsAdvNextOptionMarketing)
    @JvmField val adv_deposit_guarantee_scheme_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_deposit_guarantee_scheme_got_it_option") }
    @JvmField val adv_deposit_guarantee_scheme_link_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_deposit_guarantee_scheme_link_option") }
    @JvmField val adv_next_dep_option_regulatory: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_next_dep_option_regulatory") }
    /**
     * The .instance on AdvNextRegOptionRegulatoryEvent is read eagerly. The terms-of-business
     * got-it and link fields pass initializers by name.
     */
    @JvmField val adv_next_reg_option_regulatory: Lazy<FirebaseEventModel.Event> = lazy(AdvNextRegOptionRegulatoryEvent.instance)
    @JvmField val adv_aib_terms_of_business_got_it_option: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsAdvAibTermsOfBusinessGotItOption)
    @JvmField val adv_aib_terms_of_business_link_option: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsAdvAibTermsOfBusinessLinkOption)
    @JvmField val adv_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_got_it_option") }
    @JvmField val adv_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_link_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_link_option") }
    @JvmField val adv_a_guide_to_fees_check_on_option: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsAdvAGuideToFeesCheckOnOption)
    @JvmField val adv_a_guide_to_fees_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_a_guide_to_fees_check_off_option") }
    @JvmField val adv_a_guide_to_fees_got_it_option: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsAdvAGuideToFeesGotItOption)
    @JvmField val adv_a_guide_to_fees_option: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsAdvAGuideToFeesOption)
    /**
     * This check-on field and the check-off field below use package-qualified initializers,
     * because their simple names would resolve to the fields themselves.
     */
    @JvmField val adv_aib_advantage_account_fee_information_document_check_on_option: Lazy<FirebaseEventModel.Event> = lazy(aib.ibank.android.analytics.data.adv_aib_advantage_account_fee_information_document_check_on_option)
    @JvmField val adv_aib_advantage_account_fee_information_document_check_off_option: Lazy<FirebaseEventModel.Event> = lazy(aib.ibank.android.analytics.data.adv_aib_advantage_account_fee_information_document_check_off_option)
    @JvmField val adv_aib_advantage_account_fee_information_document_got_it_option: Lazy<FirebaseEventModel.Event> = lazy {
        // Got-it on page RegulatoryDocuments in category AdvantageAccount, typed ButtonClick. The
        // option field below differs only in identifier suffix and in being typed LinkClicked.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBAdvantageAccountFeeInformationDocumentGotIt" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }
    @JvmField val adv_aib_advantage_account_fee_information_document_option: Lazy<FirebaseEventModel.Event> = lazy {
        // Same group, category and page as the got-it event above. The LinkClicked type and the
        // identifier without the GotIt suffix set it apart.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBAdvantageAccountFeeInformationDocument" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.LinkClicked }
            )
        )
    }
    /**
     * The schedule-for-charges check-on, check-off and got-it fields pass initializers by name.
     * The option field constructs its initializer at object initialization.
     */
    @JvmField val adv_schedule_for_charges_check_on_option: Lazy<FirebaseEventModel.Event> = lazy(AdvScheduleForChargesCheckOnOption)
    @JvmField val adv_schedule_for_charges_check_off_option: Lazy<FirebaseEventModel.Event> = lazy(AdvScheduleForChargesCheckOffOption)
    @JvmField val adv_schedule_for_charges_got_it_option: Lazy<FirebaseEventModel.Event> = lazy(AdvScheduleForChargesGotItOption)
    @JvmField val adv_schedule_for_charges_option: Lazy<FirebaseEventModel.Event> = lazy(AdvScheduleForChargesOptionEvent())
    /**
     * The terms-and-conditions check on/off fields are plain names; the got-it and option fields
     * pass initializers.
     */
    @JvmField val adv_aib_advantage_terms_and_conditions_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_terms_and_conditions_check_on_option") }
    @JvmField val adv_aib_advantage_terms_and_conditions_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_terms_and_conditions_check_off_option") }
    @JvmField val adv_aib_advantage_terms_and_conditions_got_it_option: Lazy<FirebaseEventModel.Event> = lazy(AdvAibAdvantageTermsAndConditionsGotItOption)
    @JvmField val adv_aib_advantage_terms_and_conditions_option: Lazy<FirebaseEventModel.Event> = lazy(AdvAibAdvantageTermsAndConditionsOption)
    /**
     * Leaflet check-on passes an initializer, check-off is inlined just below, and got-it passes
     * an initializer again. The plain-name option field follows.
     */
    @JvmField val adv_aib_advantage_account_information_leaflet_check_on_option: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletCheckOnOption)
    @JvmField val adv_aib_advantage_account_information_leaflet_check_off_option: Lazy<FirebaseEventModel.Event> = lazy {
        // Check-off is typed Checkbox with an identifier ending in CheckboxOff on page
        // RegulatoryDocuments, so the off state is carried in the identifier string while the type
        // stays Checkbox.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBAdvantageAccountInformationLeafletCheckboxOff" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
            )
        )
    }
    @JvmField val adv_aib_advantage_account_information_leaflet_got_it_option: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsAdvAibAdvantageAccountInformationLeafletGotItOption)
    @JvmField val adv_aib_advantage_account_information_leaflet_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_aib_advantage_account_information_leaflet_option") }
    @JvmField val adv_aib_electronic_acceptance_check_on_option: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsAdvAibElectronicAcceptanceCheckOnOption)
    @JvmField val adv_aib_electronic_acceptance_check_off_option: Lazy<FirebaseEventModel.Event> = lazy(AdvAibElectronicAcceptanceCheckOffOption)
    @JvmField val adv_important_information_on_your_distant_contract_current_accounts_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_important_information_on_your_distant_contract_current_accounts_check_on_option") }
    @JvmField val adv_important_information_on_your_distant_contract_current_accounts_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_important_information_on_your_distant_contract_current_accounts_check_off_option") }
    @JvmField val adv_important_information_on_your_distant_contract_current_accounts_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_important_information_on_your_distant_contract_current_accounts_got_it_option") }
    @JvmField val adv_important_information_on_your_distant_contract_current_accounts_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_important_information_on_your_distant_contract_current_accounts_option") }
    @JvmField val adv_debit_card_terms_and_conditions_of_use_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_debit_card_terms_and_conditions_of_use_check_on_option") }
    @JvmField val adv_debit_card_terms_and_conditions_of_use_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_debit_card_terms_and_conditions_of_use_check_off_option") }
    @JvmField val adv_debit_card_terms_and_conditions_of_use_got_it_option: Lazy<FirebaseEventModel.Event> = lazy(AdvDebitCardTermsAndConditionsOfUseGotItOptionEvent)
    @JvmField val adv_debit_card_terms_and_conditions_of_use_option: Lazy<FirebaseEventModel.Event> = lazy(AdvDebitCardTermsAndConditionsOfUseOptionEvent)
    /**
     * Among these four fee information fields, check-off is the only plain-name one.
     */
    @JvmField val adv_fee_information_document_for_aib_personal_bank_account_check_on_option: Lazy<FirebaseEventModel.Event> = lazy(AdvFeeInformationDocumentForAibPersonalBankAccountCheckOnOption)
    @JvmField val adv_fee_information_document_for_aib_personal_bank_account_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_fee_information_document_for_aib_personal_bank_account_check_off_option") }
    @JvmField val adv_fee_information_document_for_aib_personal_bank_account_got_it_option: Lazy<FirebaseEventModel.Event> = lazy(AdvFeeInformationDocumentForAibPersonalBankAccountGotItOption)
    @JvmField val adv_fee_information_document_for_aib_personal_bank_account_option: Lazy<FirebaseEventModel.Event> = lazy(AdvFeeInformationDocumentForAibPersonalBankAccountOption)
    @JvmField val adv_information_leaflet_for_aib_personal_account_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_information_leaflet_for_aib_personal_account_check_on_option") }
    @JvmField val adv_information_leaflet_for_aib_personal_account_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_information_leaflet_for_aib_personal_account_check_off_option") }
    @JvmField val adv_information_leaflet_for_aib_personal_account_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_information_leaflet_for_aib_personal_account_got_it_option") }
    @JvmField val adv_information_leaflet_for_aib_personal_account_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_information_leaflet_for_aib_personal_account_option") }
    @JvmField val adv_personal_details_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_personal_details_option") }
    /**
     * Work-and-income and confirm-summary construct their initializers at object initialization.
     * Tax information and the asking-details option pass them by name.
     */
    @JvmField val adv_work_and_income_option: Lazy<FirebaseEventModel.Event> = lazy(AdvWorkAndIncomeOptionEvent())
    @JvmField val adv_tax_information_option: Lazy<FirebaseEventModel.Event> = lazy(AdvTaxInformationOption)
    @JvmField val adv_direct_marketing_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_direct_marketing_option") }
    @JvmField val adv_confirm_option_summary: Lazy<FirebaseEventModel.Event> = lazy(AdvConfirmOptionSummaryEvent())
    @JvmField val adv_view_accounts_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_view_accounts_option") }
    @JvmField val adv_why_is_AIB_asking_for_the_below_details_option: Lazy<FirebaseEventModel.Event> = lazy(AdvWhyIsAIBAskingForTheBelowDetailsOption)
    @JvmField val adv_what_is_the_purpose_of_the_account_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_what_is_the_purpose_of_the_account_dropdown") }
    @JvmField val adv_where_are_the_funds_coming_from_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_where_are_the_funds_coming_from_dropdown") }
    @JvmField val adv_how_much_is_likely_to_come_into_the_account_annually_dropdown: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("adv_how_much_is_likely_to_come_into_the_account_annually_dropdown") }

    //Advice Journey
    @JvmField val adv_what_is_the_source_of_your_wealth_dropdown = lazy { FirebaseEventModel.Event("adv_what_is_the_source_of_your_wealth_dropdown") }

    /**
     * From here many fields omit the type annotation, so each field's type is inferred from its
     * initializer: Lazy<FirebaseEventModel.Event> for the string form, and Lazy of whatever the
     * passed function returns for the others. A change in an initializer's return type changes the
     * field's type with no error here.
     */
    @JvmField val adv_further_information_what_is_the_source_of_your_wealth = lazy { FirebaseEventModel.Event("adv_further_information_what_is_the_source_of_your_wealth") }

    @JvmField val adv_next_option_account = lazy { FirebaseEventModel.Event("adv_next_option_account") }

    /**
     * AdvSelectEmploymentTypeDropdownEvent() and, two lines down,
     * AdvContinue1OptionEmploymentEvent() run at object initialization.
     */
    @JvmField val adv_select_employment_type_dropdown = lazy(AdvSelectEmploymentTypeDropdownEvent())

    @JvmField val adv_continue1_option_employment = lazy(AdvContinue1OptionEmploymentEvent())

    @JvmField val adv_what_is_your_employers_name = lazy { FirebaseEventModel.Event("adv_what_is_your_employers_name") }

    @JvmField val adv_employer_business_dropdown = lazy(AdvEmployerBusinessDropdown)

    @JvmField val adv_years_with_employer_dropdown = lazy(AdvYearsWithEmployerDropdownEvent)

    @JvmField val adv_years_input = lazy(AdvYearsInputEvent())

    /**
     * AdvJobDescriptionWouldBeEventSupplier() is also called eagerly; the business dropdowns after
     * it are plain names.
     */
    @JvmField val adv_job_description_would_be = lazy(AdvJobDescriptionWouldBeEventSupplier())

    @JvmField val adv_what_is_your_business_type_dropdown = lazy { FirebaseEventModel.Event("adv_what_is_your_business_type_dropdown") }

    @JvmField val adv_what_is_your_business_name = lazy { FirebaseEventModel.Event("adv_what_is_your_business_name") }

    @JvmField val adv_how_many_years_you_have_been_in_business_dropdown = lazy { FirebaseEventModel.Event("adv_how_many_years_you_have_been_in_business_dropdown") }

    /**
     * adv_farm_type_dropdown has no counterpart among the unprefixed or dep_ employment fields in
     * this object.
     */
    @JvmField val adv_farm_type_dropdown = lazy { FirebaseEventModel.Event("adv_farm_type_dropdown") }

    @JvmField val adv_next2_option_employment = lazy(AdvNext2OptionEmploymentEvent)

    @JvmField val adv_gross_annual_income_before_tax = lazy { FirebaseEventModel.Event("adv_gross_annual_income_before_tax") }

    @JvmField val adv_net_monthly_income_after_tax = lazy(AdvNetMonthlyIncomeAfterTaxEvent)

    @JvmField val adv_income_frequency_option = lazy { FirebaseEventModel.Event("adv_income_frequency_option") }

    @JvmField val adv_will_your_income_be_paid_directly_into_this_account = lazy(AdvWillYourIncomeBePaidDirectlyIntoThisAccount)

    @JvmField val adv_next_option_income = lazy(FirebaseEventsAdvNextOptionIncome)

    @JvmField val adv_address_edit_option = lazy { FirebaseEventModel.Event("adv_address_edit_option") }

    @JvmField val adv_email_edit_option = lazy(AdvEmailEditOption)

    /**
     * getAdvCallToChangeOption is passed by name without a call, so it must itself be the
     * initializer. The same holds for getAdvAreYouUsTaxResidentOption and its No variant below.
     */
    @JvmField val adv_call_to_change_option = lazy(getAdvCallToChangeOption)

    @JvmField val adv_next_option_personal = lazy(FirebaseEventsAdvNextOptionPersonal)

    @JvmField val adv_customer_information_notice_option = lazy { FirebaseEventModel.Event("adv_customer_information_notice_option") }

    @JvmField val adv_why_am_i_being_asked_this_option = lazy(AdvWhyAmIBeingAskedThisOption)

    @JvmField val adv_are_you_irish_tax_resident_option = lazy { FirebaseEventModel.Event("adv_are_you_irish_tax_resident_option") }

    @JvmField val adv_are_you_irish_tax_resident_option_no = lazy { FirebaseEventModel.Event("adv_are_you_irish_tax_resident_option_no") }

    @JvmField val adv_next_ireland = lazy { FirebaseEventModel.Event("adv_next_ireland") }

    /**
     * AdvAreYouCitizenOfTheUsaOptionEvent.instance is read eagerly; the no answer is a plain name.
     */
    @JvmField val adv_are_you_citizen_of_the_usa_option = lazy(AdvAreYouCitizenOfTheUsaOptionEvent.instance)

    @JvmField val adv_are_you_citizen_of_the_usa_option_no = lazy { FirebaseEventModel.Event("adv_are_you_citizen_of_the_usa_option_no") }

    @JvmField val adv_are_you_us_tax_resident_option = lazy(getAdvAreYouUsTaxResidentOption)

    @JvmField val adv_are_you_us_tax_resident_option_no = lazy(getAdvAreYouUsTaxResidentOptionNo)

    @JvmField val adv_next_us = lazy(AdvNextUsEvent.instance)

    @JvmField val adv_tax_reference_number_usa = lazy(FirebaseEventsAdvTaxReferenceNumberUsa)

    @JvmField val adv_add_another_country_option = lazy { FirebaseEventModel.Event("adv_add_another_country_option") }

    @JvmField val adv_country_option1 = lazy { FirebaseEventModel.Event("adv_country_option1") }

    @JvmField val adv_country_option2 = lazy { FirebaseEventModel.Event("adv_country_option2") }

    @JvmField val adv_country_option3 = lazy { FirebaseEventModel.Event("adv_country_option3") }

    /**
     * Tax reference numbers 1 to 3, PPS number, date of birth and delete pass initializers by
     * name, while the check-box field constructs its initializer at object initialization.
     */
    @JvmField val adv_tax_reference_number_1 = lazy(AdvTaxReferenceNumber1)

    @JvmField val adv_tax_reference_number_2 = lazy(FirebaseEventsAdvTaxReferenceNumber2)

    @JvmField val adv_tax_reference_number_3 = lazy(FirebaseEventsAdvTaxReferenceNumber3)

    @JvmField val adv_pps_number = lazy(FirebaseEventsAdvPpsNumber1)

    @JvmField val adv_tax_dob = lazy(AdvTaxDob)

    @JvmField val adv_check_my_pps_check_box = lazy(AdvCheckMyPpsCheckBoxEvent())

    @JvmField val adv_delete_option = lazy(AdvDeleteOptionEvent)

    /**
     * .instance is read eagerly for the in-another-country pair, and AdvSuitableTaxDocumentEvent()
     * is called eagerly too.
     */
    @JvmField val adv_are_you_a_tax_resident_in_another_country_option = lazy(AdvAreYouATaxResidentInAnotherCountryOptionEvent.instance)

    @JvmField val adv_not_are_you_a_tax_resident_in_another_country_option = lazy(AdvNotAreYouATaxResidentInAnotherCountryOptionEvent.instance)

    @JvmField val adv_suitable_tax_document = lazy(AdvSuitableTaxDocumentEvent())

    @JvmField val adv_next_another = lazy(AdvNextAnotherEvent)

    /**
     * The overview, features, open-now and web-address options are plain names.
     */
    @JvmField val adv_account_overview_option = lazy { FirebaseEventModel.Event("adv_account_overview_option") }

    @JvmField val adv_feature_and_benefits_option = lazy { FirebaseEventModel.Event("adv_feature_and_benefits_option") }

    @JvmField val adv_open_now_option = lazy { FirebaseEventModel.Event("adv_open_now_option") }

    @JvmField val adv_www_aib_ie_option = lazy { FirebaseEventModel.Event("adv_www_aib_ie_option") }

    @JvmField val adv_contact_us_screen_view_accounts_option = lazy(AdvContactUsScreenViewAccountsOptionEvent())

    /**
     * adv_next_option_employment is a plain-name event, separate from adv_next2_option_employment
     * and adv_continue1_option_employment above; all three exist side by side.
     */
    @JvmField val adv_next_option_employment = lazy { FirebaseEventModel.Event("adv_next_option_employment") }

    /**
     * The apply-and-open menu entries mix .instance reads with by-name initializers, and none
     * carries an explicit type.
     */
    @JvmField val apply_and_open_borrow_option = lazy(ApplyAndOpenBorrowOptionEvent.instance)

    @JvmField val apply_and_open_credit_card_option = lazy(ApplyAndOpenCreditCardOptionEvent)

    @JvmField val apply_and_open_mortgage_option = lazy(FirebaseEvents_apply_and_open_mortgage_option_1.instance)

    @JvmField val apply_and_open_savings_option = lazy(ApplyAndOpenSavingsOptionEvent.instance)

    @JvmField val apply_and_open_insurance_option = lazy(ApplyAndOpenInsuranceOptionEvent)

    @JvmField val what_is_best_fit_to_you_option = lazy { FirebaseEventModel.Event("what_is_best_fit_to_you_option") }

    /**
     * The borrowing products construct their initializers at object initialization through call
     * parentheses, except student finance, which reads .instance, and hire purchase and
     * credit-card click, which pass initializers by name.
     */
    @JvmField val apply_and_open_personal_loan = lazy(ApplyAndOpenPersonalLoan())

    @JvmField val apply_and_open_green_loans = lazy(ApplyAndOpenGreenLoansEvent())

    @JvmField val apply_and_open_personal_overdraft = lazy(ApplyAndOpenPersonalOverdraft())

    @JvmField val apply_and_open_personal_loan_top_up = lazy(ApplyAndOpenPersonalLoanTopUp())

    @JvmField val apply_and_open_graduate_finance = lazy(ApplyAndOpenGraduateFinanceEvent())

    @JvmField val apply_and_open_student_finance = lazy(ApplyAndOpenStudentFinanceEvent.instance)

    @JvmField val apply_and_open_hire_purchase = lazy(ApplyAndOpenHirePurchaseEvent)

    @JvmField val apply_and_open_credit_card_click = lazy(ApplyAndOpenCreditCardClickEvent)

    /**
     * confirmContactClickOptionEvent and UpdateEmailClickOption are passed by name and invoked on
     * first read.
     */
    @JvmField val confirm_contact_click_option = lazy(confirmContactClickOptionEvent)

    @JvmField val update_email_click_option = lazy(UpdateEmailClickOption)

    @JvmField val mobile_call_to_change_click_option = lazy {
        // Mobile call-to-change for category ClickCreditCard on page ContactDetails. The platinum
        // version below matches every value except CategoryIdentifier, which is
        // PlatinumCreditCard.
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ClickCreditCard" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ContactDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "MobileCallToChange" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * ApplyAndOpenCreditCardBeEvent.instance is read eagerly. The platinum product and
     * confirm-contact fields pass initializers by name, and
     * UpdateEmailPlatinumOptionEventProvider() is called eagerly.
     */
    @JvmField val apply_and_open_credit_card_be = lazy(ApplyAndOpenCreditCardBeEvent.instance)

    @JvmField val apply_and_open_credit_card_platinum = lazy(ApplyAndOpenCreditCardPlatinumEvent)

    @JvmField val confirm_contact_platinum_option = lazy(ConfirmContactPlatinumOption)

    @JvmField val update_email_platinum_option = lazy(UpdateEmailPlatinumOptionEventProvider())

    @JvmField val mobile_call_to_change_platinum_option = lazy {
        // Only CategoryIdentifier, PlatinumCreditCard, separates this event from
        // mobile_call_to_change_click_option above.
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PlatinumCreditCard" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ContactDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "MobileCallToChange" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    @JvmField val why_should_i_have_insurance_option = lazy {
        // Group and category are both ApplyAndOpen on page ApplyAndOpenMenuInsurance, typed
        // AccordionClick. The mortgage equivalent further down is a plain-name event instead.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyAndOpenMenuInsurance" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "WhyShouldIHaveInsurance" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.AccordionClick },
            )
        )
    }

    /**
     * Travel and car insurance read .instance eagerly; life cover and home insurance pass
     * initializers by name.
     */
    @JvmField val apply_and_open_travel_insurance = lazy(ApplyAndOpenTravelInsuranceEvent.instance)

    @JvmField val apply_and_open_life_cover = lazy(ApplyAndOpenLifeCoverEvent)

    @JvmField val apply_and_open_home_insurance = lazy(ApplyAndOpenHomeInsuranceEvent)

    @JvmField val apply_and_open_car_insurance = lazy(ApplyAndOpenCarInsuranceEvent.instance)

    @JvmField val why_should_i_ask_for_a_mortgage_option = lazy { FirebaseEventModel.Event("why_should_i_ask_for_a_mortgage_option") }

    /**
     * The .instance of the mortgage calculator initializer, and of the mortgage call initializer
     * below, is read at object initialization.
     */
    @JvmField val apply_and_open_mortgage_calculator = lazy(FirebaseEvents_apply_and_open_mortgage_calculator_1.instance)

    @JvmField val apply_and_open_mortgage_call = lazy(FirebaseEvents_apply_and_open_mortgage_call_1.instance)


    //Device Trust
    @JvmField val device_trust_error_view_accounts = lazy(DeviceTrustErrorViewAccountsEventProvider)

    /**
     * The back event constructs its initializer eagerly, while the view-accounts event above
     * passes a Provider by name.
     */
    @JvmField val device_trust_error_back = lazy(DeviceTrustErrorBackEvent())

    //Transfer and Payment
    @JvmField val transfer_payment_iban_not_sepa_reachable_view_accounts = lazy { FirebaseEventModel.Event("transfer_payment_iban_not_sepa_reachable_view_accounts") }

    /**
     * IBAN-not-reachable back passes an initializer by name; view accounts above is a plain name.
     */
    @JvmField val transfer_payment_iban_not_sepa_reachable_back = lazy(TransferPaymentIbanNotSepaReachableBack)

    // Pac Reset Event
    @JvmField val pac_reset_information_screen_continue = lazy(PacResetInformationScreenContinue)

    /**
     * The pac_reset events alternate: information continue and try-again pass initializers, while
     * card-PIN continue and both contact-us events are plain names.
     */
    @JvmField val pac_reset_card_pin_details_screen_continue = lazy { FirebaseEventModel.Event("pac_reset_card_pin_details_screen_continue") }

    @JvmField val pac_reset_try_again_screen_try_again = lazy(PacResetTryAgainScreenTryAgain)

    @JvmField val pac_reset_contact_us_screen_phone_selected = lazy { FirebaseEventModel.Event("pac_reset_contact_us_screen_phone_selected") }

    @JvmField val pac_reset_contact_us_screen_back = lazy { FirebaseEventModel.Event("pac_reset_contact_us_screen_back") }

    //Payee Name Event
    @JvmField val name_updated_edit_payee_details = lazy(NameUpdatedEditPayeeDetailsEvent.instance)

    /**
     * Save passes an initializer constructed at object initialization. Name-updated and
     * name-meaningless read .instance at the same time.
     */
    @JvmField val save_edit_payee_details = lazy(SaveEditPayeeDetailsEvent())

    @JvmField val name_meaningless_error = lazy(NameMeaninglessErrorEvent.instance)

    //General Deposit Journey
    @JvmField val dep_features_and_benefits_option = lazy { FirebaseEventModel.Event("dep_features_and_benefits_option") }

    /**
     * Like the journey above, these dep_ fields without a type annotation infer their Lazy type
     * from the initializer.
     */
    @JvmField val dep_further_information_option = lazy { FirebaseEventModel.Event("dep_further_information_option") }

    @JvmField val dep_www_revenue_ie_option = lazy(DepWwwRevenueIeOption.instance)

    @JvmField val dep_apply_now_option = lazy(DepApplyNowOption)

    @JvmField val dep_address_edit_option = lazy { FirebaseEventModel.Event("dep_address_edit_option") }

    /**
     * DepEmailEditOptionLambda() and DepNextOptionPersonal() are called at object initialization
     * and must return initializer functions. DepCallToChangeOptionEvent between them is passed by
     * name.
     */
    @JvmField val dep_email_edit_option = lazy(DepEmailEditOptionLambda())

    @JvmField val dep_call_to_change_option = lazy(DepCallToChangeOptionEvent)

    @JvmField val dep_next_option_personal = lazy(DepNextOptionPersonal())

    @JvmField val dep_contact_us_screen_view_accounts_option = lazy(DepContactUsScreenViewAccountsOptionEvent.instance)

    @JvmField val dep_why_is_AIB_asking_for_the_below_details_option = lazy { FirebaseEventModel.Event("dep_why_is_AIB_asking_for_the_below_details_option") }

    @JvmField val dep_what_is_the_purpose_of_the_account_dropdown = lazy { FirebaseEventModel.Event("dep_what_is_the_purpose_of_the_account_dropdown") }

    @JvmField val dep_where_are_the_funds_coming_from_dropdown = lazy(DepWhereAreTheFundsComingFromDropdownEvent)

    @JvmField val dep_how_much_is_likely_to_lodge_annually_dropdown = lazy { FirebaseEventModel.Event("dep_how_much_is_likely_to_lodge_annually_dropdown") }

    @JvmField val dep_next_option_account = lazy { FirebaseEventModel.Event("dep_next_option_account") }

    @JvmField val dep_select_employment_type_dropdown = lazy { FirebaseEventModel.Event("dep_select_employment_type_dropdown") }

    @JvmField val dep_what_is_your_employers_name = lazy { FirebaseEventModel.Event("dep_what_is_your_employers_name") }

    @JvmField val dep_employer_business_dropdown = lazy { FirebaseEventModel.Event("dep_employer_business_dropdown") }

    @JvmField val dep_years_with_employer_dropdown = lazy { FirebaseEventModel.Event("dep_years_with_employer_dropdown") }

    @JvmField val dep_years_input = lazy { FirebaseEventModel.Event("dep_years_input") }

    /**
     * Package-qualified so that the package-level dep_job_description_would_be is used, not this
     * field.
     */
    @JvmField val dep_job_description_would_be = lazy(aib.ibank.android.analytics.data.dep_job_description_would_be)

    @JvmField val dep_what_is_your_business_type_dropdown = lazy { FirebaseEventModel.Event("dep_what_is_your_business_type_dropdown") }

    @JvmField val dep_what_is_your_business_name = lazy { FirebaseEventModel.Event("dep_what_is_your_business_name") }

    @JvmField val dep_how_many_years_you_have_been_in_business_dropdown = lazy { FirebaseEventModel.Event("dep_how_many_years_you_have_been_in_business_dropdown") }

    /**
     * DepNextOptionEmployment() runs at object initialization; the income fields after it use two
     * more package-qualified initializers.
     */
    @JvmField val dep_next_option_employment = lazy(DepNextOptionEmployment())

    @JvmField val dep_gross_annual_income_before_tax = lazy { FirebaseEventModel.Event("dep_gross_annual_income_before_tax") }

    /**
     * The qualified names here and on the next field keep the references from resolving to the
     * fields being declared.
     */
    @JvmField val dep_net_monthly_income_after_tax = lazy(aib.ibank.android.analytics.data.dep_net_monthly_income_after_tax)

    @JvmField val dep_income_frequency_option = lazy(aib.ibank.android.analytics.data.dep_income_frequency_option)

    /**
     * The explicit type returns here, so from this point the string form and any passed
     * initializer must produce an Event or a subtype of it.
     */
    @JvmField
    val dep_will_your_income_be_paid_directly_into_this_account: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_will_your_income_be_paid_directly_into_this_account")
    }

    @JvmField
    val dep_what_is_the_source_of_your_wealth_dropdown: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_what_is_the_source_of_your_wealth_dropdown")
    }

    @JvmField
    val dep_further_information_what_is_the_source_of_your_wealth: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_further_information_what_is_the_source_of_your_wealth")
    }

    /**
     * DepNextOptionIncome() is evaluated at object initialization, and its result is invoked on
     * first read.
     */
    @JvmField
    val dep_next_option_income: Lazy<FirebaseEventModel.Event> = lazy(DepNextOptionIncome())

    @JvmField
    val dep_why_am_i_being_asked_this_option: Lazy<FirebaseEventModel.Event> = lazy(DepWhyAmIBeingAskedThisOptionEvent)

    @JvmField
    val dep_are_you_irish_tax_resident_option: Lazy<FirebaseEventModel.Event> = lazy(DepAreYouIrishTaxResidentOptionEvent)

    @JvmField
    val dep_are_you_irish_tax_resident_option_no: Lazy<FirebaseEventModel.Event> = lazy(DepAreYouIrishTaxResidentOptionNoEvent)

    /**
     * PPS number, check box and, below, date of birth pass their initializers by name.
     */
    @JvmField
    val dep_pps_number: Lazy<FirebaseEventModel.Event> = lazy(DepPpsNumberEvent)

    @JvmField
    val dep_check_my_pps_check_box: Lazy<FirebaseEventModel.Event> = lazy(DepCheckMyPpsCheckBoxEvent)

    @JvmField
    val dep_tax_dob: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsDepTaxDob)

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
    /**
     * US tax-resident yes and no each pass their own initializer by name, while the citizen pair
     * above uses plain names.
     */
    @JvmField
    val dep_are_you_us_tax_resident_option: Lazy<FirebaseEventModel.Event> = lazy(DepAreYouUsTaxResidentOptionEvent)
    @JvmField
    val dep_are_you_us_tax_resident_option_no: Lazy<FirebaseEventModel.Event> = lazy(DepAreYouUsTaxResidentOptionNoEvent)

    @JvmField
    val dep_next_us: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_next_us")
    }

    @JvmField
    val dep_tax_reference_number_usa: Lazy<FirebaseEventModel.Event> = lazy(DepTaxReferenceNumberUsaEvent)

    @JvmField
    val dep_add_another_country_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_add_another_country_option")
    }

    /**
     * DepDeleteOptionEvent() is called at object initialization, unlike the by-name initializers
     * around it.
     */
    @JvmField
    val dep_delete_option: Lazy<FirebaseEventModel.Event> = lazy(DepDeleteOptionEvent())

    @JvmField
    val dep_are_you_a_tax_resident_in_another_country_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_are_you_a_tax_resident_in_another_country_option")
    }

    @JvmField
    val dep_not_are_you_a_tax_resident_in_another_country_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_not_are_you_a_tax_resident_in_another_country_option")
    }

    @JvmField
    val dep_suitable_tax_document: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsDepSuitableTaxDocument)

    /**
     * Another package-qualified initializer, chosen so that the simple name does not resolve to
     * this field.
     */
    @JvmField
    val dep_next_another: Lazy<FirebaseEventModel.Event> = lazy(aib.ibank.android.analytics.data.dep_next_another)

    /**
     * Country option 1 reads .instance, while options 2 and 3 construct their initializers; all
     * three are evaluated at object initialization.
     */
    @JvmField
    val dep_country_option1: Lazy<FirebaseEventModel.Event> = lazy(DepCountryOption1Event.instance)

    @JvmField
    val dep_country_option2: Lazy<FirebaseEventModel.Event> = lazy(DepCountryOption2Event())

    @JvmField
    val dep_country_option3: Lazy<FirebaseEventModel.Event> = lazy(DepCountryOption3Event())

    @JvmField
    val dep_tax_reference_number_1: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsDepTaxReferenceNumber1)

    @JvmField
    val dep_tax_reference_number_2: Lazy<FirebaseEventModel.Event> = lazy(DepTaxReferenceNumber2Event)

    @JvmField
    val dep_tax_reference_number_3: Lazy<FirebaseEventModel.Event> = lazy(DepTaxReferenceNumber3Event)

    /**
     * DepCustomerInformationNoticeOptionEvent() and the two Lambda-suffixed email calls below are
     * all evaluated at object initialization.
     */
    @JvmField
    val dep_customer_information_notice_option: Lazy<FirebaseEventModel.Event> = lazy(DepCustomerInformationNoticeOptionEvent())

    @JvmField
    val dep_email_option_on: Lazy<FirebaseEventModel.Event> = lazy(DepEmailOptionOnLambda())

    @JvmField
    val dep_email_option_off: Lazy<FirebaseEventModel.Event> = lazy(DepEmailOptionOffLambda())

    @JvmField
    val dep_phone_option_on: Lazy<FirebaseEventModel.Event> = lazy(DepPhoneOptionOnEvent)

    /**
     * Phone-off uses the package-qualified initializer, while phone-on and both post fields pass
     * initializers by name.
     */
    @JvmField
    val dep_phone_option_off: Lazy<FirebaseEventModel.Event> = lazy(aib.ibank.android.analytics.data.dep_phone_option_off)

    @JvmField
    val dep_post_option_on: Lazy<FirebaseEventModel.Event> = lazy(DepPostOptionOnEvent)

    @JvmField
    val dep_post_option_off: Lazy<FirebaseEventModel.Event> = lazy(DepPostOptionOffEvent)

    @JvmField
    val dep_i_dont_want_to_be_informed_option_on: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_i_dont_want_to_be_informed_option_on")
    }

    @JvmField
    val dep_i_dont_want_to_be_informed_option_off: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_i_dont_want_to_be_informed_option_off")
    }

    /**
     * DepNextOptionMarketing() runs eagerly; the deposit-guarantee and terms fields after it are
     * plain names.
     */
    @JvmField
    val dep_next_option_marketing: Lazy<FirebaseEventModel.Event> = lazy(DepNextOptionMarketing())

    @JvmField
    val dep_deposit_guarantee_scheme_link_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_deposit_guarantee_scheme_link_option")
    }

    @JvmField
    val dep_deposit_guarantee_scheme_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_deposit_guarantee_scheme_got_it_option")
    }

    /**
     * The terms-of-business got-it and link fields here are plain names, separate from the two
     * initializer-based terms-of-business fields a few lines down.
     */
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
    val dep_aib_terms_of_business_got_it_option: Lazy<FirebaseEventModel.Event> = lazy(DepAibTermsOfBusinessGotItOption)

    @JvmField
    val dep_aib_terms_of_business_link_option: Lazy<FirebaseEventModel.Event> = lazy(DepAibTermsOfBusinessLinkOption)

    @JvmField
    val dep_terms_and_conditions_personal_current_and_masterplan_accounts_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_terms_and_conditions_personal_current_and_masterplan_accounts_got_it_option")
    }

    @JvmField
    val dep_terms_and_conditions_personal_current_and_masterplan_accounts_link_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_terms_and_conditions_personal_current_and_masterplan_accounts_link_option")
    }

    @JvmField
    val dep_next_dep_option_regulatory: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_next_dep_option_regulatory")
    }

    //Regulatory
    @JvmField
    val dep_regulatory_information_got_it_option: Lazy<FirebaseEventModel.Event> = lazy { 
        // The four regulatory-information events form an option, got-it, check-on and check-off
        // set, and all four are plain names.
        FirebaseEventModel.Event("dep_regulatory_information_got_it_option")
    }

    @JvmField
    val dep_regulatory_information_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_regulatory_information_option")
    }

    @JvmField
    val dep_regulatory_information_check_on_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_regulatory_information_check_on_option")
    }

    @JvmField
    val dep_regulatory_information_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_regulatory_information_check_off_option")
    }

    /**
     * Schedule-for-charges has the same four-way set, again all plain names. The guide-to-fees set
     * below instead passes initializers for three of its four members.
     */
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
    val dep_a_guide_to_fees_check_on_option: Lazy<FirebaseEventModel.Event> = lazy(DepAGuideToFeesCheckOnOptionEvent)


    @JvmField
    val dep_a_guide_to_fees_check_off_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_a_guide_to_fees_check_off_option")
    }

    @JvmField
    val dep_a_guide_to_fees_got_it_option: Lazy<FirebaseEventModel.Event> = lazy(DepAGuideToFeesGotItOptionEvent)

    @JvmField
    val dep_a_guide_to_fees_option: Lazy<FirebaseEventModel.Event> = lazy(DepAGuideToFeesOptionEvent)

    /**
     * Package-qualified initializer for the important-information option; its got-it and check
     * fields are plain names.
     */
    @JvmField
    val dep_personal_demand_deposits_important_information_option: Lazy<FirebaseEventModel.Event> = lazy(aib.ibank.android.analytics.data.dep_personal_demand_deposits_important_information_option)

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

    @JvmField
    val dep_next_reg_option_regulatory: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_next_reg_option_regulatory")
    }

    /**
     * Personal details uses a package-qualified initializer, work-and-income reads .instance, and
     * tax information passes an initializer by name. The direct-marketing and view-accounts fields
     * are plain names.
     */
    @JvmField
    val dep_personal_details_option: Lazy<FirebaseEventModel.Event> = lazy(aib.ibank.android.analytics.data.dep_personal_details_option)

    @JvmField
    val dep_work_and_income_option: Lazy<FirebaseEventModel.Event> = lazy(DepWorkAndIncomeOption.instance)

    @JvmField
    val dep_tax_information_option: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEventsDepTaxInformationOption)

    @JvmField
    val dep_direct_marketing_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_direct_marketing_option")
    }

    @JvmField
    val dep_confirm_option_summary: Lazy<FirebaseEventModel.Event> = lazy(DepConfirmOptionSummaryEvent.instance)

    @JvmField
    val dep_view_accounts_option: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("dep_view_accounts_option")
    }

    @JvmField
    val payee_name_is_invalid_edit_payee: Lazy<FirebaseEventModel.Event> = lazy {
        // Edit-payee on page PayeeNameIsInvalid. The back event below shares every value except
        // EventIdentifier, which is Back.
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
                EventParam.PageIdentifier to lazy { "PayeeNameIsInvalid" },
                EventParam.EventIdentifier to lazy { "EditPayee" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }
    @JvmField
    val payee_name_is_invalid_back: Lazy<FirebaseEventModel.Event> = lazy {
        // payee_deleted_back further down also uses the identifier Back; only its page,
        // PayeeHasBeenDeleted, separates the two.
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
                EventParam.PageIdentifier to lazy { "PayeeNameIsInvalid" },
                EventParam.EventIdentifier to lazy { "Back" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }


    @JvmField
    val payee_deleted_back: Lazy<FirebaseEventModel.Event> = lazy {
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
                EventParam.PageIdentifier to lazy { "PayeeHasBeenDeleted" },
                EventParam.EventIdentifier to lazy { "Back" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }


    @JvmField
    val service_unavailable_404_error_try_again: Lazy<FirebaseEventModel.Event> = lazy(ServiceUnavailable404ErrorTryAgainEvent)
    
    @JvmField
    val become_a_customer_next_clicked: Lazy<FirebaseEventModel.Event> = lazy(BecomeACustomerNextClicked)

    /**
     * DataProtectionNoticeNextClickedEvent() runs at object initialization. Become-a-customer
     * passes its initializer by name, and onboarding information reads .instance eagerly.
     */
    @JvmField
    val data_protection_notice_next_clicked: Lazy<FirebaseEventModel.Event> = lazy(DataProtectionNoticeNextClickedEvent())

    @JvmField
    val customer_onboarding_information_next_clicked: Lazy<FirebaseEventModel.Event> = lazy(FirebaseEvents_customer_onboarding_information_next_clicked_1.instance)

    @JvmField
    val personal_details_progress_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("personal_details_progress_next_clicked")
    }

    @JvmField
    val rao_resident_next_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_resident_next_clicked")
    }

    @JvmField
    val rao_are_you_a_resident_option_yes: Lazy<FirebaseEventModel.Event> = lazy {
        // Resident yes is typed RadioButton with identifier AmAResident. The no option below
        // differs only in identifier, NotAResident.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PersonalDetails" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ResidentStatus" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AmAResident" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton }
            )
        )
    }

    @JvmField
    val rao_are_you_a_resident_option_no: Lazy<FirebaseEventModel.Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PersonalDetails" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ResidentStatus" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "NotAResident" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton }
            )
        )
    }

    /**
     * The popup and its ok click are plain names. The close on the not-a-resident error constructs
     * its initializer at object initialization.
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
    val not_a_resident_error_close_clicked: Lazy<FirebaseEventModel.Event> = lazy(NotAResidentErrorCloseClickedEvent())

    @JvmField
    val rao_gender_option_male: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_gender_option_male")
    }

    @JvmField
    val rao_gender_option_female: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_gender_option_female")
    }

    @JvmField
    val rao_gender_next_clicked: Lazy<FirebaseEventModel.Event> = lazy(RaoGenderNextClickedEvent)

    @JvmField
    val rao_birth_country_next_clicked: Lazy<FirebaseEventModel.Event> = lazy {
        // Birth country next is on page Country, typed ButtonClick. The identifier is just Next,
        // so the page value Country is what names the screen.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PersonalDetails" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Country" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Next" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * Address found, not found and review next pass their initializers by name.
     */
    @JvmField
    val rao_address_found: Lazy<FirebaseEventModel.Event> = lazy(RaoAddressFoundEvent)

    @JvmField
    val rao_address_not_found: Lazy<FirebaseEventModel.Event> = lazy(RaoAddressNotFoundEvent)

    @JvmField
    val rao_address_review_next_clicked: Lazy<FirebaseEventModel.Event> = lazy(RaoAddressReviewNextClickedEvent)

    // RAO Existing Account Info Screen Events
    @JvmField
    val rao_have_an_irish_acct_yes: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_have_an_irish_acct_yes")
    }

    @JvmField
    val rao_have_an_irish_acct_no: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_have_an_irish_acct_no")
    }

    /**
     * RaoReceivedAcctClosureNoticeYes() runs eagerly, while the no answer passes the lower-camel
     * firebaseEventsRaoReceivedAcctClosureNoticeNo by name.
     */
    @JvmField
    val rao_received_acct_closure_notice_yes: Lazy<FirebaseEventModel.Event> = lazy(RaoReceivedAcctClosureNoticeYes())

    @JvmField
    val rao_received_acct_closure_notice_no: Lazy<FirebaseEventModel.Event> = lazy(firebaseEventsRaoReceivedAcctClosureNoticeNo)

    @JvmField
    val rao_existing_acct_info_next_clicked: Lazy<FirebaseEventModel.Event> = lazy(RaoExistingAcctInfoNextClickedEvent)

    //RAO Student Educational Status Screen Events
    @JvmField
    val rao_enrolled_fulltime_educ_yes: Lazy<FirebaseEventModel.Event> = lazy(RaoEnrolledFulltimeEducYesEvent)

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
    val rao_advantage_account_selected: Lazy<FirebaseEventModel.Event> = lazy(RaoAdvantageAccountSelectedEvent)

    @JvmField
    val rao_basic_account_selected: Lazy<FirebaseEventModel.Event> = lazy {
        // Basic account selected uses category CustomerEligibility on page ProductSelection with
        // identifier BasicBankAccount. The other account choices in this group pass initializers
        // or use plain names.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "CustomerEligibility" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ProductSelection" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "BasicBankAccount" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    @JvmField
    val rao_personal_account_selected: Lazy<FirebaseEventModel.Event> = lazy(firebaseEventsRaoPersonalAccountSelected)

    @JvmField
    val rao_student_account_selected: Lazy<FirebaseEventModel.Event> = lazy(RaoStudentAccountSelectedEvent)

    @JvmField
    val rao_student_plus_account_selected: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_student_plus_account_selected")
    }

    @JvmField
    val rao_graduate_account_selected: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_graduate_account_selected")
    }

    /**
     * All three recent-graduate fields construct their initializers at object initialization.
     */
    @JvmField
    val rao_recent_graduate_next_clicked: Lazy<FirebaseEventModel.Event> = lazy(RaoRecentGraduateNextClicked())

    @JvmField
    val rao_recent_graduate_no: Lazy<FirebaseEventModel.Event> = lazy(RaoRecentGraduateNo())

    @JvmField
    val rao_recent_graduate_yes: Lazy<FirebaseEventModel.Event> = lazy(RaoRecentGraduateYes())

    // RAO Student School Screen Events
    @JvmField
    val rao_second_level_student_option: Lazy<FirebaseEventModel.Event> = lazy(RaoSecondLevelStudentOptionEvent)
    @JvmField
    val rao_third_level_student_option: Lazy<FirebaseEventModel.Event> = lazy(RaoThirdLevelStudentOptionEvent)

    /**
     * Language school passes a lower-camel value by name; its error close is a plain name.
     */
    @JvmField
    val rao_language_school_option: Lazy<FirebaseEventModel.Event> = lazy(firebaseEventsRaoLanguageSchoolOption)

    @JvmField
    val rao_language_school_error_close_clicked: Lazy<FirebaseEventModel.Event> = lazy { 
        FirebaseEventModel.Event("rao_language_school_error_close_clicked")
    }

    // RAO Student Leaving Cert Screen Event
    @JvmField
    val rao_student_leaving_certificate_next_clicked: Lazy<FirebaseEventModel.Event> = lazy(RaoStudentLeavingCertificateNextClickedEvent)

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

    /**
     * Type and initializer are split over three lines, with the same meaning as the one-line form.
     */
    @JvmField
    val rao_types_of_identification_link_option:
        Lazy<FirebaseEventModel.Event> =
        lazy(RaoTypesOfIdentificationLinkOptionEvent)

    @JvmField
    val fido_init_failed_error:
        Lazy<FirebaseEventModel.Event> =
        lazy(FidoInitFailedErrorEvent)

    /**
     * The enrolment banner field and the root-check error field construct their initializers at
     * object initialization. The others here pass theirs by name, and
     * single_shot_authentication_error uses a package-qualified one.
     */
    @JvmField
    val daon_enrolment_banner_click: Lazy<FirebaseEventModel.Event> =
        lazy(DaonEnrolmentBannerClickEvent())

    @JvmField
    val too_many_attempts_close:
        Lazy<FirebaseEventModel.Event> =
        lazy(TooManyAttemptsCloseEvent)

    @JvmField
    val single_shot_authentication_error:
        Lazy<FirebaseEventModel.Event> =
        lazy(aib.ibank.android.analytics.data.single_shot_authentication_error)

    @JvmField
    val daon_root_check_tech_error:
        Lazy<FirebaseEventModel.Event> =
        lazy(DaonRootCheckTechErrorEvent())

    /**
     * The fix_ product-information options mix by-name, .instance and constructed initializers
     * with plain names. The .instance reads and constructor calls happen at object initialization.
     */
    @JvmField
    val fix_features_and_benefits_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixFeaturesAndBenefitsOptionEvent)
    @JvmField
    val fix_maturity_instructions_option:
        Lazy<FirebaseEventModel.Event> =
        lazy(FixMaturityInstructionsOptionEvent.instance)

    @JvmField
    val fix_money_in_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixMoneyInOptionEvent.instance)

    @JvmField
    val fix_money_out_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixMoneyOutOptionEvent)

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
        lazy(FixRevenueIeOption.instance)

    /**
     * FixAGuideToFeesOption() runs eagerly; apply-now is a plain name.
     */
    @JvmField
    val fix_a_guide_to_fees_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixAGuideToFeesOption())

    @JvmField
    val fix_apply_now_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_apply_now_option") }

    @JvmField
    val fix_next_option_personal: Lazy<FirebaseEventModel.Event> =
        lazy(FixNextOptionPersonal.instance)

    @JvmField
    val fix_address_edit_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_address_edit_option") }

    @JvmField
    val fix_email_edit_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_email_edit_option") }

    @JvmField
    val fix_call_to_change_option: Lazy<FirebaseEventModel.Event> = lazy {
        // Call-to-change in category NewPersonalFixedTermDeposit on page PersonalDetails, typed
        // ButtonClick.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PersonalDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "CallToChange" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    @JvmField
    val fix_contact_us_screen_view_accounts_option: Lazy<FirebaseEventModel.Event> = lazy {
        // Contact-us view accounts uses the identifier ViewAccounts, which the
        // maturity-instruction details event at the top also uses. Group ApplyAndOpen and page
        // ContactUs separate them.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ContactUs" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ViewAccounts" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    @JvmField
    val fix_why_is_AIB_asking_for_the_below_details_option:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_why_is_AIB_asking_for_the_below_details_option") }

    @JvmField
    val fix_what_is_the_purpose_of_the_account_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_what_is_the_purpose_of_the_account_dropdown") }

    /**
     * eventBuilder is read from FixWhereAreTheFundsComingFromDropdownEvent at object
     * initialization and must be the initializer function. The employer-name and business-type
     * fields below use the same eventBuilder pattern.
     */
    @JvmField
    val fix_where_are_the_funds_coming_from_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy(FixWhereAreTheFundsComingFromDropdownEvent.eventBuilder)

    @JvmField
    val fix_how_much_is_likely_to_come_into_the_account_annually_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_how_much_is_likely_to_come_into_the_account_annually_dropdown") }

    @JvmField
    val fix_next_option_account: Lazy<FirebaseEventModel.Event> =
        lazy(FixNextOptionAccountEvent)

    @JvmField
    val fix_select_employment_type_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_select_employment_type_dropdown") }

    @JvmField
    val fix_what_is_your_employers_name: Lazy<FirebaseEventModel.Event> =
        lazy(FixWhatIsYourEmployersNameEvent.eventBuilder)

    @JvmField
    val fix_employer_business_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy(FixEmployerBusinessDropdownEvent)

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
        lazy(FixWhatIsYourBusinessTypeDropdownEvent.eventBuilder)

    @JvmField
    val fix_what_is_your_business_name: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_what_is_your_business_name") }

    @JvmField
    val fix_how_many_years_you_have_been_in_business_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_how_many_years_you_have_been_in_business_dropdown") }

    /**
     * .instance is read eagerly for next-employment and, further below, for next-income.
     */
    @JvmField
    val fix_next_option_employment: Lazy<FirebaseEventModel.Event> =
        lazy(FixNextOptionEmployment.instance)

    @JvmField
    val fix_gross_annual_income_before_tax: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_gross_annual_income_before_tax") }

    @JvmField
    val fix_net_monthly_income_after_tax: Lazy<FirebaseEventModel.Event> =
        lazy(FixNetMonthlyIncomeAfterTaxEvent)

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
        lazy(FixNextOptionIncome.instance)

    @JvmField
    val fix_dep_why_am_i_being_asked_this_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_why_am_i_being_asked_this_option") }

    /**
     * The Irish tax-resident pair passes initializers by name. The PPS field passes a
     * Factory-named one that must itself be the initializer.
     */
    @JvmField
    val fix_dep_are_you_irish_tax_resident_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepAreYouIrishTaxResidentOption)

    @JvmField
    val fix_dep_are_you_irish_tax_resident_option_no: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepAreYouIrishTaxResidentOptionNo)

    @JvmField
    val fix_dep_pps_number: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepPpsNumberEventFactory)

    @JvmField
    val fix_dep_check_my_pps_check_box: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepCheckMyPpsCheckBoxEvent)

    @JvmField
    val fix_dep_tax_dob: Lazy<FirebaseEventModel.Event> = lazy {
        // Date of birth for category NewPersonalFixedTermDeposit. It matches tax_dob in every
        // value except CategoryIdentifier.
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                EventParam.PageIdentifier to lazy { "TaxInformation" },
                EventParam.EventIdentifier to lazy { "DateOfBirth" },
                EventParam.EventType to lazy { EventType.UserInput }
            )
        )
    }

    @JvmField
    val fix_suitable_tax_document: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_suitable_tax_document") }

    @JvmField
    val fix_dep_next_ireland: Lazy<FirebaseEventModel.Event> =
        lazy(FirebaseEventsFixDepNextIreland.instance)

    //US channel
    @JvmField
    val fix_dep_are_you_citizen_of_the_usa_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_are_you_citizen_of_the_usa_option") }

    @JvmField
    val fix_dep_are_you_citizen_of_the_usa_option_no: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepAreYouCitizenOfTheUsaOptionNo)

    @JvmField
    val fix_dep_are_you_us_tax_resident_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepAreYouUsTaxResidentOptionEvent)

    @JvmField
    val fix_dep_are_you_us_tax_resident_option_no: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepAreYouUsTaxResidentOptionNoEvent)

    @JvmField
    val fix_dep_next_us: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_next_us") }

    @JvmField
    val fix_dep_tax_reference_number_usa: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepTaxReferenceNumberUsaEvent)

    @JvmField
    val fix_dep_add_another_country_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepAddAnotherCountryOptionEvent)

    @JvmField
    val fix_dep_delete_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepDeleteOption.instance)

    @JvmField
    val fix_dep_are_you_a_tax_resident_in_another_country_option:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_are_you_a_tax_resident_in_another_country_option") }

    @JvmField
    val fix_dep_not_are_you_a_tax_resident_in_another_country_option:
        Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_not_are_you_a_tax_resident_in_another_country_option") }

    @JvmField
    val fix_dep_suitable_tax_document: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepSuitableTaxDocumentEvent)

    @JvmField
    val fix_dep_next_another: Lazy<FirebaseEventModel.Event> =
        lazy(FirebaseEventsFixDepNextAnother.instance)

    @JvmField
    val fix_dep_country_option1: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepCountryOption1)

    @JvmField
    val fix_dep_country_option2: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepCountryOption2)

    @JvmField
    val fix_dep_country_option3: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepCountryOption3)

    @JvmField
    val fix_dep_tax_reference_number_1: Lazy<FirebaseEventModel.Event> = lazy {
        // Tax reference number 1 for this flow; only CategoryIdentifier separates it from
        // tax_reference_number_1.
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                EventParam.PageIdentifier to lazy { "TaxInformation" },
                EventParam.EventIdentifier to lazy { "TaxReferenceNumber1" },
                EventParam.EventType to lazy { EventType.UserInput }
            )
        )
    }

    @JvmField
    val fix_dep_tax_reference_number_2: Lazy<FirebaseEventModel.Event> = lazy {
        // Tax reference number 2 is inlined, while number 3 below passes an initializer. The
        // inline numbers 1 and 2 differ only in EventIdentifier.
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                EventParam.PageIdentifier to lazy { "TaxInformation" },
                EventParam.EventIdentifier to lazy { "TaxReferenceNumber2" },
                EventParam.EventType to lazy { EventType.UserInput }
            )
        )
    }

    @JvmField
    val fix_dep_tax_reference_number_3: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepTaxReferenceNumber3Event)

    @JvmField
    val fix_dep_customer_information_notice_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepCustomerInformationNoticeOption.instance)

    @JvmField
    val fix_dep_email_option_on: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepEmailOptionOnEvent)

    @JvmField
    val fix_dep_email_option_off: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepEmailOptionOffEvent)

    /**
     * Phone, post, informed and next-marketing for this flow are plain names, while the email pair
     * above passes initializers by name.
     */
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
        lazy(FixDepDepositGuaranteeSchemeGotItOption.instance)

    @JvmField
    val fix_dep_aib_terms_of_business_got_it_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepAibTermsOfBusinessGotItOption)

    @JvmField
    val fix_dep_aib_terms_of_business_link_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepAibTermsOfBusinessLinkOption)

    @JvmField
    val fix_dep_pftd_ts_and_cs_got_it_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_pftd_ts_and_cs_got_it_option") }

    @JvmField
    val fix_dep_pftd_ts_and_cs_link_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_pftd_ts_and_cs_link_option") }

    @JvmField
    val fix_dep_next_dep_option_regulatory: Lazy<FirebaseEventModel.Event> =
        lazy(FirebaseEventsFixDepNextDepOptionRegulatory.instance)

    @JvmField
    val fix_dep_aib_electronic_acceptance_check_on_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepAibElectronicAcceptanceCheckOnOption)

    @JvmField
    val fix_dep_aib_electronic_acceptance_check_off_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepAibElectronicAcceptanceCheckOffOptionEvent)

    @JvmField
    val fix_dep_a_guide_to_fees_check_on_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_a_guide_to_fees_check_on_option") }

    @JvmField
    val fix_dep_a_guide_to_fees_check_off_option: Lazy<FirebaseEventModel.Event> = lazy {
        // A check-off event typed Checkbox on page ImportantDocumentsMandatoryToRead, with the off
        // state carried by the CheckboxOff suffix of EventIdentifier. The matching check-on field
        // above is a plain name.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ImportantDocumentsMandatoryToRead" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AGuideToFeesAndChargesForPersonalAccountsCheckboxOff" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
            )
        )
    }

    @JvmField
    val fix_dep_a_guide_to_fees_got_it_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_a_guide_to_fees_got_it_option") }

    @JvmField
    val fix_dep_a_guide_to_fees_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepAGuideToFeesOptionEvent)

    @JvmField
    val fix_dep_schedule_for_charges_check_on_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_schedule_for_charges_check_on_option") }

    @JvmField
    val fix_dep_schedule_for_charges_check_off_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_schedule_for_charges_check_off_option") }

    @JvmField
    val fix_dep_schedule_for_charges_got_it_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepScheduleForChargesGotItOptionEvent)

    @JvmField
    val fix_dep_schedule_for_charges_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepScheduleForChargesOptionEvent)

    /**
     * The three important-information initializers here are constructed at object initialization;
     * the option field after them is a plain name.
     */
    @JvmField
    val fix_dep_pftd_important_information_check_on_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepPftdImportantInformationCheckOnOption())

    @JvmField
    val fix_dep_pftd_important_information_check_off_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepPftdImportantInformationCheckOffOption())

    @JvmField
    val fix_dep_pftd_important_information_got_it_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepPftdImportantInformationGotItOption())

    @JvmField
    val fix_dep_pftd_important_information_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_pftd_important_information_option") }

    @JvmField
    val fix_dep_next_reg_option_regulatory: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_dep_next_reg_option_regulatory") }

    /**
     * FirebaseEventsBmaFromAccountSelected() runs eagerly; the to-account event below is inlined.
     */
    @JvmField
    val bma_from_account_selected: Lazy<FirebaseEventModel.Event> =
        lazy(FirebaseEventsBmaFromAccountSelected())

    @JvmField
    val bma_to_account_selected: Lazy<FirebaseEventModel.Event> = lazy {
        // To-account selection uses category BetweenMyAccount on page BMAToAccount, typed
        // ButtonClick.
        Event(
            eventName = EventName.TrackEvent,
            params = mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
                EventParam.PageIdentifier to lazy { "BMAToAccount" },
                EventParam.EventIdentifier to lazy { "ToAccountSelected" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    @JvmField
    val fix_here_deposit_rates_link: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_here_deposit_rates_link") }

    @JvmField
    val fix_enter_amount_of_lodgement: Lazy<FirebaseEventModel.Event> =
        lazy(FixEnterAmountOfLodgementEvent)

    @JvmField
    val fix_confirmation_checkbox: Lazy<FirebaseEventModel.Event> = lazy {
        // Typed Checkbox on page PFTDDetails with identifier ConfirmationCheckbox, in category
        // NewPersonalFixedTermDeposit.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PFTDDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ConfirmationCheckbox" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
            )
        )
    }

    @JvmField
    val fix_maturity_instructions_info_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixMaturityInstructionsInfoOptionEvent.instance)

    @JvmField
    val fix_account_lodgement_next_option: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_account_lodgement_next_option") }

    @JvmField
    val fix_select_term_of_deposit_dropdown: Lazy<FirebaseEventModel.Event> =
        lazy { FirebaseEventModel.Event("fix_select_term_of_deposit_dropdown") }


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
    val fix_dep_tax_information_option: Lazy<FirebaseEventModel.Event> = lazy {
        // Tax information typed AccordionClick in category NewPersonalFixedTermDeposit. It matches
        // tax_information_option except for the category.
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                EventParam.PageIdentifier to lazy { "Summary" },
                EventParam.EventIdentifier to lazy { "TaxInformation" },
                EventParam.EventType to lazy { EventType.AccordionClick }
            )
        )
    }

    @JvmField
    val fix_dep_direct_marketing_option: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepDirectMarketingOptionEvent)

    @JvmField
    val fix_dep_confirm_option_summary: Lazy<FirebaseEventModel.Event> =
        lazy(FixDepConfirmOptionSummary)

    //BMA Events
    @JvmField
    val bma_payment_details_continue: Lazy<FirebaseEventModel.Event> =
        lazy(FirebaseEventsBmaPaymentDetailsContinue())

    /**
     * Payment details continue (above), back and the from-account statement message construct
     * their initializers at object initialization. The to-account message below is inlined.
     */
    @JvmField
    val bma_payment_details_back: Lazy<FirebaseEventModel.Event> =
        lazy(FirebaseEventsBmaPaymentDetailsBack())

    @JvmField
    val bma_from_account_statement_message: Lazy<FirebaseEventModel.Event> =
        lazy(FirebaseEventsBmaFromAccountStatementMessage())

    @JvmField
    val bma_to_account_statement_message: Lazy<FirebaseEventModel.Event> = lazy {
        // The to-account statement message is typed UserInput on page BMAPaymentDetails, with
        // identifier ToStatementMessage.
        Event(
            eventName = EventName.TrackEvent,
            params = mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
                EventParam.PageIdentifier to lazy { "BMAPaymentDetails" },
                EventParam.EventIdentifier to lazy { "ToStatementMessage" },
                EventParam.EventType to lazy { EventType.UserInput }
            )
        )
    }

    /**
     * The last entry is a plain-name event. Like the others, it is built only when .value is first
     * read.
     */
    @JvmField val quick_balance_api_option: Lazy<FirebaseEventModel.Event> = lazy { FirebaseEventModel.Event("quick_balance_api_option") }
}
