/*
 * Holds the catalogue of screen-view analytics events, one member per app screen or screen state,
 * which callers read to get an Event to report. There are two shapes of Event. The structured form
 * is a TrackScreen event with a parameter map of platform, context, group, category, page
 * identifier, event identifier and event type. The name form is identified only by a string name,
 * with related set to null. Almost every member is a Lazy<Event>, so its Event is built on first
 * read of value and that same instance is returned afterwards. The first four members are plain
 * functions that build a new Event on every call. Many members only pair a field with an
 * initializer declared elsewhere in the package, so most construction logic lives outside this
 * object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import androidx.annotation.Keep

/**
 * Keep stops code shrinkers from removing or renaming the object and its fields in release builds.
 * That matters because callers reach the fields directly rather than through Kotlin accessors.
 */
@Keep
object FirebaseScreens {

    /**
     * A function rather than a Lazy, so each invocation allocates a new Event and a new map and
     * nothing is cached: two calls return distinct instances. Each map value is wrapped in lazy,
     * so it is produced only when the parameter is read. Here every value is a constant, and
     * PageIdentifier and EventIdentifier carry the same text.
     */
    val dep_account_details_menu: () -> Event = {
        Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Screen },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
                EventParam.PageIdentifier to lazy { "AccountDetails" },
                EventParam.EventIdentifier to lazy { "AccountDetails" },
                EventParam.EventType to lazy { EventType.PageLoad }
            )
        )
    }

    /**
     * Same group, category and type as dep_account_details_menu; only the page and event
     * identifiers differ. Keeping the category string identical across these screens is what lets
     * reports group them under one category.
     */
    val dep_apply_for_demand_deposit_account_menu: () -> Event = {
        Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Screen },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
                EventParam.PageIdentifier to lazy { "ApplyForDemandDepositAccount" },
                EventParam.EventIdentifier to lazy { "ApplyForDemandDepositAccount" },
                EventParam.EventType to lazy { EventType.PageLoad }
            )
        )
    }

    /**
     * Uses the page identifier "Confirmation", which summary_confirmation also uses. Only the
     * category string separates the two: "DemandDepositAccount" here and "NewCurrentAccount"
     * there.
     */
    val dep_confirm_summary: () -> Event = {
        Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Screen },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
                EventParam.PageIdentifier to lazy { "Confirmation" },
                EventParam.EventIdentifier to lazy { "Confirmation" },
                EventParam.EventType to lazy { EventType.PageLoad }
            )
        )
    }

    /**
     * The category here is "NewDemandDepositAccount", not the "DemandDepositAccount" used by the
     * three functions above. A report filtering on one of these strings will not include screens
     * tagged with the other.
     */
    val dep_contact_us_screen: () -> Event = {
        Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Screen },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewDemandDepositAccount" },
                EventParam.PageIdentifier to lazy { "ContactUs" },
                EventParam.EventIdentifier to lazy { "ContactUs" },
                EventParam.EventType to lazy { EventType.PageLoad }
            )
        )
    }

    /**
     * JvmField on an object property compiles to a static field, so Java callers read it with no
     * getter. The argument AccountsListEvent() is evaluated when FirebaseScreens itself is
     * initialised. Only the call that builds the Event is deferred to the first read of value,
     * which uses Kotlin's default synchronized lazy mode.
     */
    @JvmField val accounts_list: Lazy<Event> = lazy(AccountsListEvent())
    @JvmField val account_details: Lazy<Event> = lazy(AccountDetailsEventFactory())
    @JvmField val account_transaction_details: Lazy<Event> = lazy(AccountTransactionDetailsEvent())
    @JvmField val account_transaction_details_search_results: Lazy<Event> = lazy(AccountTransactionDetailsSearchResultsEvent())
    @JvmField val account_search_transactions: Lazy<Event> = lazy(AccountSearchTransactionsEvent())
    @JvmField val account_transactions_search_results: Lazy<Event> = lazy(AccountTransactionsSearchResultsEvent())
    /**
     * Name-form Event built inline. The string passed as name is what gets reported, so renaming
     * the field has no effect on reports, but editing the string does.
     */
    @JvmField val account_maturity_instruction_details: Lazy<Event> = lazy {
        Event(name = "account_maturity_instruction_details", related = null)
    }
    /**
     * The initializer comes from a member named instance on another type. It is read during this
     * object's initialisation, so that member must already hold a usable value at that point.
     */
    @JvmField val amend_maturity_instructions_withdrawal_type: Lazy<Event> = lazy(AmendMaturityInstructionsWithdrawalTypeEvent.instance)
    /**
     * Passed as a bare reference, with no constructor call and no instance member, so the
     * referenced value itself serves as the () -> Event initializer.
     */
    @JvmField val amend_maturity_instructions_full_reinvestment: Lazy<Event> = lazy(AmendMaturityInstructionsFullReinvestment)
    @JvmField val amend_maturity_instructions_partial_reinvestment: Lazy<Event> = lazy(AmendMaturityInstructionsPartialReinvestment)
    @JvmField val amend_maturity_instructions_partial_reinvestment_type: Lazy<Event> = lazy(AmendMaturityInstructionsPartialReinvestmentTypeEvent.instance)
    @JvmField val amend_maturity_instructions_full_withdrawal: Lazy<Event> = lazy(AmendMaturityInstructionsFullWithdrawal)
    @JvmField val amend_maturity_instructions_confirm_instructions: Lazy<Event> = lazy(AmendMaturityInstructionsConfirmInstructionsScreen())
    @JvmField val amend_maturity_instructions_success: Lazy<Event> = lazy(AmendMaturityInstructionsSuccessEvent.instance)
    @JvmField val amend_maturity_instructions_error: Lazy<Event> = lazy(AmendMaturityInstructionsErrorScreen())
    /**
     * The field is named coa_details, but the reported name is "change_of_address_startup_screen".
     * The coa_ members below likewise report change_of_address_ names that differ from their field
     * suffixes.
     */
    @JvmField val coa_details: Lazy<Event> = lazy {
        Event(name = "change_of_address_startup_screen", related = null)
    }
    /**
     * Reports "change_of_address_strong_authentication" for the field named coa_not_trusted. The
     * string, not the field name, is what appears in reports.
     */
    @JvmField val coa_not_trusted: Lazy<Event> = lazy {
        Event(name = "change_of_address_strong_authentication", related = null)
    }
    /**
     * Reports "change_of_address_cannot_complete" for coa_not_eligible.
     */
    @JvmField val coa_not_eligible: Lazy<Event> = lazy {
        Event(name = "change_of_address_cannot_complete", related = null)
    }
    @JvmField val coa_review: Lazy<Event> = lazy {
        Event(name = "change_of_address_review_details", related = null)
    }
    @JvmField val coa_address_finder: Lazy<Event> = lazy {
        Event(name = "change_of_address_get_address", related = null)
    }

    @JvmField val coa_confirmation: Lazy<Event> = lazy {
        Event(name = "change_of_address_confirm_address", related = null)
    }

    @JvmField val pay_and_transfer_menu: Lazy<Event> = lazy(PayAndTransferMenuEvent())
    /**
     * The lower-case reference is a value rather than a constructor call, so no new initializer
     * object is allocated here; the existing value is handed to lazy as is.
     */
    @JvmField val pay_an_irish_account_menu: Lazy<Event> = lazy(payAnIrishAccountMenuEvent)
    @JvmField val statements_details: Lazy<Event> = lazy(StatementsDetailsTrackScreenEvent)
    @JvmField val direct_debit_list: Lazy<Event> = lazy(DirectDebitListEventProvider)
    @JvmField val standing_orders_list: Lazy<Event> = lazy(StandingOrdersListEvent)
    @JvmField val cards_hub: Lazy<Event> = lazy(CardsHubScreenEvent())
    /**
     * The field says hear_pin, but the reported name is "view_my_pin_startup".
     */
    @JvmField val view_my_pin_hear_pin: Lazy<Event> = lazy {
        Event(name = "view_my_pin_startup", related = null)
    }
    @JvmField val view_my_pin_show_pin: Lazy<Event> = lazy {
        Event(name = "view_my_pin_show_pin", related = null)
    }
    /**
     * Reports "view_my_pin_three_unsuccessful_attempts" although the field is named
     * view_my_pin_info.
     */
    @JvmField val view_my_pin_info: Lazy<Event> = lazy {
        Event(name = "view_my_pin_three_unsuccessful_attempts", related = null)
    }
    @JvmField val view_my_pin_ping_not_enrolled: Lazy<Event> = lazy {
        Event(name = "view_my_pin_ping_not_enrolled", related = null)
    }
    @JvmField val view_my_pin_ping_enroll_success: Lazy<Event> = lazy {
        Event(name = "view_my_pin_ping_enroll_success", related = null)
    }
    @JvmField val view_my_pin_ping_enroll_fail: Lazy<Event> = lazy {
        Event(name = "view_my_pin_ping_enroll_fail", related = null)
    }

    /**
     * The string keeps a capital letter inside it. Any reader that matches names as exact text
     * would treat a change of case as a different event name.
     */
    @JvmField val firebase_push_view: Lazy<Event> = lazy {
        Event(name = "inbox_Firebase_push_view", related = null)
    }

    @JvmField val statement_ordered: Lazy<Event> = lazy(StatementOrderedTrackScreenEvent)
    @JvmField val statement_account_list: Lazy<Event> = lazy(StatementAccountListEvent)
    @JvmField val statement_of_fees_account_list: Lazy<Event> = lazy(StatementOfFeesAccountListTrackScreenEvent)
    @JvmField val statement_list: Lazy<Event> = lazy(StatementListTrackScreenEvent)
    @JvmField val statement_confirm_your_address: Lazy<Event> = lazy(StatementConfirmYourAddressEvent)

    @JvmField val messages_inbox: Lazy<Event> = lazy {
        Event(name = "message_inbox", related = null)
    }

    /**
     * The referenced value is used directly as the initializer. It runs at most once, on the first
     * read of message_open.value.
     */
    @JvmField val message_open: Lazy<Event> = lazy(MessageOpenEventBuilder)

    @JvmField val message_opt_out: Lazy<Event> = lazy(MessageOptOutEvent.instance)

    @JvmField val message_opt_in: Lazy<Event> = lazy(MessageOptInEvent.instance)

    @JvmField val services_menu: Lazy<Event> = lazy {
        Event(
            name = "services_menu",
            related = null
        )
    }

    /**
     * The three transfer_ members take their initializers from instance members, which are read
     * once when this object is initialised.
     */
    @JvmField val transfer_confirm_payment_screen: Lazy<Event> = lazy(TransferConfirmPaymentScreen.instance)

    @JvmField val transfer_payment_details_screen: Lazy<Event> = lazy(TransferPaymentDetailsScreen.instance)

    @JvmField val transfer_payment_submitted_screen: Lazy<Event> = lazy(TransferPaymentSubmittedScreenEvent.instance)

    /**
     * Spelled with the full FirebaseEventModel prefix, but these are the same types as the
     * imported Event, EventName and EventParam. Both group and category are "Errors", and page and
     * event identifier hold the same string. Unlike the dep_ functions at the top, this structured
     * Event is built once and then cached.
     */
    @JvmField val too_many_attempts_page_load: Lazy<Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Errors" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Errors" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "DaonTooManyAttempts" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "DaonTooManyAttempts" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }

    /**
     * Name-form Event whose reported name matches the field name exactly.
     */
    @JvmField val ctp_screen: Lazy<Event> = lazy {
        Event(
            name = "ctp_screen",
            related = null
        )
    }

    /**
     * The constructor call runs during object initialisation. The Event it produces is created
     * only when payee_details_screen is first read.
     */
    @JvmField val payee_details_screen: Lazy<Event> = lazy(PayeeDetailsScreenEvent())

    /**
     * Each pac_ name-form member below reports a string equal to its own field name. The
     * exceptions are pac_reset_ and pac_contact_list, which follow the same rule but sit further
     * down.
     */
    @JvmField val pac_setup_screen: Lazy<Event> = lazy {
        Event(name = "pac_setup_screen", related = null)
    }

    @JvmField val pac_confirm_your_mobile_num: Lazy<Event> = lazy {
        Event(
            name = "pac_confirm_your_mobile_num",
            related = null
        )
    }

    @JvmField val pac_payment_details_screen: Lazy<Event> = lazy {
        Event(name = "pac_payment_details_screen", related = null)
    }

    @JvmField val pac_confirm_payment_screen: Lazy<Event> = lazy {
        Event(
            name = "pac_confirm_payment_screen",
            related = null
        )
    }

    @JvmField val pac_unable_to_make_this_payment_error: Lazy<Event> = lazy {
        Event(name = "pac_unable_to_make_this_payment_error", related = null)
    }

    @JvmField val pac_manage_mobile_number_screen: Lazy<Event> = lazy {
        Event(name = "pac_manage_mobile_number_screen", related = null)
    }

    @JvmField val pac_off_load: Lazy<Event> = lazy {
        Event(name = "pac_off_load", related = null)
    }

    /**
     * The initializer is taken from an instance member, read once when this object is initialised.
     */
    @JvmField val notifications_screen: Lazy<Event> = lazy(NotificationsScreenEvent.instance)

    @JvmField val pac_enrolment_screen: Lazy<Event> = lazy {
        Event(
            name = "pac_enrolment_screen",
            related = null
        )
    }

    /**
     * Most mcx_ screens are name-form Events whose string matches the field name. Only the
     * date-of-birth and calculation screens delegate to separate initializers.
     */
    @JvmField val mcx_intro_screen: Lazy<Event> = lazy {
        Event(name = "mcx_intro_screen", related = null)
    }

    @JvmField val mcx_what_you_need_screen: Lazy<Event> = lazy {
        Event(name = "mcx_what_you_need_screen", related = null)
    }

    @JvmField val mcx_number_of_applicants_screen: Lazy<Event> = lazy {
        Event(
            name = "mcx_number_of_applicants_screen",
            related = null
        )
    }

    @JvmField val mcx_first_time_buyer_screen: Lazy<Event> = lazy {
        Event(name = "mcx_first_time_buyer_screen", related = null)
    }

    /**
     * Delegates construction, so whatever parameters this screen reports are defined by
     * McxDateOfBirthScreenEvent rather than here.
     */
    @JvmField val mcx_date_of_birth_screen: Lazy<Event> = lazy(McxDateOfBirthScreenEvent)

    @JvmField val mcx_marital_status_screen: Lazy<Event> = lazy {
        Event(
            name = "mcx_marital_status_screen",
            related = null
        )
    }

    @JvmField val mcx_number_of_dependent_children_screen: Lazy<Event> = lazy {
        Event(
            name = "mcx_number_of_dependent_children_screen",
            related = null
        )
    }

    @JvmField val mcx_income_details_screen: Lazy<Event> = lazy {
        Event(name = "mcx_income_details_screen", related = null)
    }

    @JvmField val mcx_outgoing_details_screen: Lazy<Event> = lazy {
        Event(name = "mcx_outgoing_details_screen", related = null)
    }

    @JvmField val mcx_review_details_screen: Lazy<Event> = lazy {
        Event(name = "mcx_review_details_screen", related = null)
    }

    /**
     * Like mcx_date_of_birth_screen, this member takes its Event from an initializer declared
     * elsewhere instead of a name-form constructor.
     */
    @JvmField val mcx_calculation_screen: Lazy<Event> = lazy(McxCalculationScreenEvent)

    /**
     * The loan_ members mix delegated initializers with name-form Events. The delegated ones
     * decide their own parameters, so reading this object alone does not show what they report.
     */
    @JvmField val loan_product_information_screen: Lazy<Event> = lazy(LoanProductInformationScreenEvent)

    @JvmField val loan_product_description_screen: Lazy<Event> = lazy(LoanProductDescriptionScreenEvent)

    @JvmField val loan_salary_mandate_screen: Lazy<Event> = lazy(LoanSalaryMandateEvent())

    /**
     * The field ends in _screen, but the reported string "loan_ineligible_error" does not.
     */
    @JvmField val loan_ineligible_error_screen: Lazy<Event> = lazy {
        Event(name = "loan_ineligible_error", related = null)
    }

    @JvmField val loan_calculator_screen: Lazy<Event> = lazy(LoanCalculatorScreenEvent)

    @JvmField val loan_calculator_result_screen: Lazy<Event> = lazy(LoanCalculatorResultScreenEvent)

    @JvmField val loan_details_screen: Lazy<Event> = lazy(LoanDetailsScreenEvent)

    @JvmField val loan_document_upload_screen: Lazy<Event> = lazy(LoanDocumentUploadScreenEvent)

    /**
     * Reports "loan_personal_details", dropping the _screen suffix that the field name carries.
     */
    @JvmField val loan_personal_details_screen: Lazy<Event> = lazy {
        Event(name = "loan_personal_details", related = null)
    }

    @JvmField val loan_work_and_income_details_screen: Lazy<Event> = lazy(LoanWorkAndIncomeDetailsScreenEvent)

    /**
     * Reports "loan_financial_commitments_and_expenses" without the _screen suffix.
     */
    @JvmField val loan_financial_commitments_and_expenses_screen: Lazy<Event> = lazy {
        Event(name = "loan_financial_commitments_and_expenses", related = null)
    }

    @JvmField val loan_summary_screen: Lazy<Event> = lazy(LoanSummaryScreenEvent)

    /**
     * A new LoanSubmitSpinnerEvent is constructed when FirebaseScreens initialises. It is invoked
     * at most once, on the first read of value.
     */
    @JvmField val loan_submit_spinner_screen: Lazy<Event> = lazy(LoanSubmitSpinnerEvent())

    @JvmField val loan_application_success_screen: Lazy<Event> = lazy(LoanApplicationSuccessScreenEvent.instance)

    @JvmField val loan_application_error_screen: Lazy<Event> = lazy(LoanApplicationErrorScreenEvent.instance)

    @JvmField val loan_product_details_screen: Lazy<Event> = lazy(LoanProductDetailsScreenEvent)

    @JvmField val loan_product_setup_screen: Lazy<Event> = lazy(LoanProductSetupEvent())

    @JvmField val loan_product_setup_complete_screen: Lazy<Event> = lazy(LoanProductSetupCompleteScreenEvent)

    /**
     * apply_and_open_menu, this member and the borrow, insurance, mortgage and credit variants all
     * use the same ApplyAndOpenMenuEvent as initializer. Each Lazy invokes it on its own at most
     * once, but no field name is passed in, so every one of these Events holds whatever that
     * single initializer returns.
     */
    @JvmField val apply_and_open_menu_savings: Lazy<Event> = lazy(ApplyAndOpenMenuEvent)

    @JvmField val apply_and_open_menu: Lazy<Event> = lazy(ApplyAndOpenMenuEvent)

    @JvmField val apply_for_personal_current_account_menu: Lazy<Event> = lazy(ApplyForPersonalCurrentAccountMenuEvent)

    @JvmField val direct_marketing: Lazy<Event> = lazy(DirectMarketingEventProvider)

    /**
     * contact_us_screen and adv_contact_us_screen share this initializer, so both report whatever
     * ContactUsScreenEvent builds.
     */
    @JvmField val contact_us_screen: Lazy<Event> = lazy(ContactUsScreenEvent)

    @JvmField val personal_details_menu: Lazy<Event> = lazy(PersonalDetailsMenu())

    @JvmField val regulatory_documents: Lazy<Event> = lazy(RegulatoryDocuments)

    /**
     * A structured Event built inline and cached. Its category is "NewCurrentAccount", shared with
     * summary and summary_confirmation below, which keeps the three together in category-level
     * reports.
     */
    @JvmField val tax_information: Lazy<Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "TaxInformation" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "TaxInformation" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }

    /**
     * Same group and category as tax_information; only the page and event identifiers change, to
     * "Summary".
     */
    @JvmField val summary: Lazy<Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Summary" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Summary" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }

    /**
     * Uses the "Confirmation" page identifier. It stays distinct from dep_confirm_summary only
     * because its category string is "NewCurrentAccount".
     */
    @JvmField val summary_confirmation: Lazy<Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Confirmation" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Confirmation" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }

    @JvmField val account_details_menu: Lazy<Event> = lazy(AccountDetailsMenuEventFactory())

    @JvmField val select_employment_type: Lazy<Event> = lazy(SelectEmploymentType)

    @JvmField val income: Lazy<Event> = lazy(IncomeScreenEvent.instance)

    /**
     * Name-form Event whose reported string equals the field name.
     */
    @JvmField val yippay_screen: Lazy<Event> = lazy {
        Event(name = "yippay_screen", related = null)
    }

    @JvmField val pac_contact_list: Lazy<Event> = lazy {
        Event(name = "pac_contact_list", related = null)
    }

    /**
     * The referenced value is used directly as the initializer; no construction happens on this
     * line.
     */
    @JvmField val fromaccount_page_load: Lazy<Event> = lazy(FromAccountPageLoadEvent)

    @JvmField val transfer_limit_error_page_load: Lazy<Event> = lazy(TransferLimitErrorPageLoad.instance)

    /**
     * The field name ends in page_load, but the reported string is "sepa_confirm_payment_screen".
     */
    @JvmField val sepa_confirm_payment_page_load: Lazy<Event> = lazy {
        Event(name = "sepa_confirm_payment_screen", related = null)
    }

    /**
     * Passes the name positionally instead of as name =. The reported value is the same string
     * either way.
     */
    @JvmField val adv_apply_for_advantage_current_account_menu: Lazy<Event> = lazy {
        Event("adv_apply_for_advantage_current_account_menu", related = null)
    }

    @JvmField val adv_account_details_menu: Lazy<Event> = lazy {
        Event("adv_account_details_menu", related = null)
    }

    /**
     * The adv_ members mix name-form Events with delegated initializers. The constructor calls
     * such as AdvIncomeScreen() run when this object initialises, and the Events they build are
     * deferred.
     */
    @JvmField val adv_select_employment_type: Lazy<Event> = lazy(AdvSelectEmploymentTypeEvent)

    @JvmField val adv_income: Lazy<Event> = lazy(AdvIncomeScreen())

    @JvmField val adv_direct_marketing: Lazy<Event> = lazy(AdvDirectMarketingScreen())

    @JvmField val adv_regulatory_documents: Lazy<Event> = lazy(AdvRegulatoryDocumentsEvent)

    @JvmField val adv_summary: Lazy<Event> = lazy(AdvSummaryScreen())

    @JvmField val adv_confirm_summary: Lazy<Event> = lazy(AdvConfirmSummaryScreen())

    @JvmField val adv_personal_details_menu: Lazy<Event> = lazy(AdvPersonalDetailsMenuEvent)

    @JvmField val adv_tax_information: Lazy<Event> = lazy(AdvTaxInformationScreen())

    /**
     * A third field sharing the ApplyAndOpenMenuEvent initializer. Its separate Lazy gives a
     * separately cached result from that same initializer.
     */
    @JvmField val apply_and_open_menu_borrow: Lazy<Event> = lazy(ApplyAndOpenMenuEvent)

    @JvmField val apply_and_open_menu_insurance: Lazy<Event> = lazy(ApplyAndOpenMenuEvent)

    @JvmField val apply_and_open_menu_mortgage: Lazy<Event> = lazy(ApplyAndOpenMenuEvent)

    @JvmField val apply_and_open_menu_credit: Lazy<Event> = lazy(ApplyAndOpenMenuEvent)

    @JvmField val contact_details_click_credit_card: Lazy<Event> = lazy(ContactDetailsClickCreditCardEvent)

    @JvmField val contact_details_platinum_credit_card: Lazy<Event> = lazy(ContactDetailsPlatinumCreditCardEvent)

    /**
     * Shares ContactUsScreenEvent with contact_us_screen. Nothing on this line makes the adv_
     * variant report anything different.
     */
    @JvmField val adv_contact_us_screen: Lazy<Event> = lazy(ContactUsScreenEvent)

    /**
     * The referenced value is used directly as the initializer, invoked on the first read of
     * value.
     */
    @JvmField val device_trust_error_page_load: Lazy<Event> = lazy(DeviceTrustErrorPageLoadEventProvider)

    @JvmField val transfer_payment_iban_not_sepa_reachable: Lazy<Event> = lazy(TransferPaymentIbanNotSepaReachableEvent.instance)

    /**
     * The four pac_reset_ members are name-form Events. Each reported string equals its field
     * name.
     */
    @JvmField val pac_reset_information_screen: Lazy<Event> = lazy {
        Event("pac_reset_information_screen", related = null)
    }

    @JvmField val pac_reset_card_pin_details_screen: Lazy<Event> = lazy {
        Event("pac_reset_card_pin_details_screen", related = null)
    }

    @JvmField val pac_reset_try_again_screen: Lazy<Event> = lazy {
        Event("pac_reset_try_again_screen", related = null)
    }

    @JvmField val pac_reset_contact_us_screen: Lazy<Event> = lazy {
        Event("pac_reset_contact_us_screen", related = null)
    }

    /**
     * The referenced value is used directly as the initializer; nothing is allocated on this line.
     */
    @JvmField val edit_payee_details_page_load: Lazy<Event> = lazy(EditPayeeDetailsPageLoadEvent)


    /**
     * Unlike the structured dep_ functions at the top of the object, this dep_ screen is a cached
     * name-form Event with no group or category parameters.
     */
    @JvmField val dep_personal_details_menu: Lazy<Event> = lazy {
        Event("dep_personal_details_menu", related = null)
    }



    @JvmField val dep_select_employment_type: Lazy<Event> = lazy {
        Event("dep_select_employment_type", related = null)
    }

    @JvmField val dep_income: Lazy<Event> = lazy {
        Event("dep_income", related = null)
    }

    /**
     * Delegates construction; dep_direct_marketing on the next field does the same with its own
     * initializer.
     */
    @JvmField val dep_tax_information: Lazy<Event> = lazy(DepTaxInformationEventProvider)

    @JvmField val dep_direct_marketing: Lazy<Event> = lazy(DepDirectMarketingEvent)

    @JvmField val dep_regulatory_documents: Lazy<Event> = lazy {
        Event("dep_regulatory_documents", related = null)
    }

    /**
     * The constructor call runs during object initialisation, and the Event itself is built on
     * first read.
     */
    @JvmField val dep_summary: Lazy<Event> = lazy(DepSummaryScreenEvent())


    @JvmField val payee_name_is_invalid_page_load: Lazy<Event> = lazy(PayeeNameIsInvalidPageLoad())

    @JvmField val payee_deleted_page_load: Lazy<Event> = lazy(PayeeDeletedPageLoadEvent())

    /**
     * Name-form Event whose reported string equals the field name.
     */
    @JvmField val service_unavailable_404_error_page_load: Lazy<Event> = lazy {
        Event("service_unavailable_404_error_page_load", related = null)
    }

    /**
     * The full package path is needed. Inside this object the bare name would resolve to this same
     * member rather than to the package-level declaration of the same name, and the initializer
     * would then refer to itself.
     */
    @JvmField val rao_data_protection_notice_page_load: Lazy<Event> = lazy(aib.ibank.android.analytics.data.rao_data_protection_notice_page_load)

    /**
     * Same reason as the line above: the full package path reaches the package-level declaration
     * that this member would otherwise shadow.
     */
    @JvmField val rao_customer_onboarding_information_page_load: Lazy<Event> = lazy(aib.ibank.android.analytics.data.rao_customer_onboarding_information_page_load)

    @JvmField val rao_personal_details_progress_page_load: Lazy<Event> = lazy(RaoPersonalDetailsProgressPageLoad)

    @JvmField val rao_irish_resident_page_load: Lazy<Event> = lazy(RaoIrishResidentPageLoad)

    /**
     * The rao_ members mix name-form Events, which report their field name, with delegated
     * initializers, which define their own content.
     */
    @JvmField val rao_resident_status_page_load: Lazy<Event> = lazy {
        Event("rao_resident_status_page_load", related = null)
    }

    @JvmField val rao_gender_page_load: Lazy<Event> = lazy(RaoGenderPageLoadEvent)

    @JvmField val rao_birth_country_page_load: Lazy<Event> = lazy {
        Event("rao_birth_country_page_load", related = null)
    }

    /**
     * RaoAddressPageLoad() and, on the next field, RaoAddressReviewPageLoad() are constructed at
     * object initialisation. Their Events are deferred until first read.
     */
    @JvmField val rao_address_page_load: Lazy<Event> = lazy(RaoAddressPageLoad())

    @JvmField val rao_address_review_page_load: Lazy<Event> = lazy(RaoAddressReviewPageLoad())

    @JvmField val rao_existing_acct_info_page_load: Lazy<Event> = lazy(RaoExistingAcctInfoPageLoadEvent)

    @JvmField val rao_education_status_page_load: Lazy<Event> = lazy(RaoEducationStatusPageLoadEvent)

    @JvmField val rao_product_selection_page_load: Lazy<Event> = lazy {
        Event("rao_product_selection_page_load", related = null)
    }

    @JvmField val rao_recent_graduate_page_load: Lazy<Event> = lazy {
        Event("rao_recent_graduate_page_load", related = null)
    }

    @JvmField val rao_student_level_page_load: Lazy<Event> = lazy {
        Event("rao_student_level_page_load", related = null)
    }

    @JvmField val rao_language_school_error_page_load: Lazy<Event> = lazy(RaoLanguageSchoolErrorPageLoad)

    @JvmField val rao_student_leaving_certificate_page_load: Lazy<Event> = lazy {
        Event("rao_student_leaving_certificate_page_load", related = null)
    }

    @JvmField val rao_student_plus_institution_page_load: Lazy<Event> = lazy {
        Event("rao_student_plus_institution_page_load", related = null)
    }

    @JvmField val rao_student_plus_course_title_page_load: Lazy<Event> = lazy {
        Event("rao_student_plus_course_title_page_load", related = null)
    }

    @JvmField val rao_id_verification_progress_page_load: Lazy<Event> = lazy(RaoIdVerificationProgressPageLoad)

    /**
     * The members from here to the next group are name-form Events, apart from the account-details
     * menu, which delegates. Several report strings differ from their field names.
     */
    @JvmField val fix_key_info_personal_fixed_term_deposit_screen: Lazy<Event> = lazy {
        Event("fix_key_info_personal_fixed_term_deposit_screen", related = null)
    }

    @JvmField val fix_personal_details_menu: Lazy<Event> = lazy {
        Event("fix_personal_details_menu", related = null)
    }

    @JvmField val fix_account_details_menu: Lazy<Event> = lazy(FixAccountDetailsMenuEvent)

    @JvmField val fix_contact_us_screen: Lazy<Event> = lazy {
        Event("fix_contact_us_screen", related = null)
    }

    @JvmField val fix_select_employment_type: Lazy<Event> = lazy {
        Event("fix_select_employment_type", related = null)
    }

    @JvmField val fix_income: Lazy<Event> = lazy {
        Event("fix_income", related = null)
    }

    @JvmField val fix_tax_information: Lazy<Event> = lazy {
        Event("fix_tax_information", related = null)
    }

    /**
     * The field name contains dep, but the reported string is "fix_direct_marketing".
     */
    @JvmField val fix_dep_direct_marketing: Lazy<Event> = lazy {
        Event("fix_direct_marketing", related = null)
    }

    /**
     * The field name contains dep, but the reported string is "fix_important_documents".
     */
    @JvmField val fix_dep_important_documents: Lazy<Event> = lazy {
        Event("fix_important_documents", related = null)
    }

    @JvmField val fix_account_lodgement: Lazy<Event> = lazy {
        Event("fix_account_lodgement", related = null)
    }

    /**
     * Reports "fix_summary" for the field fix_dep_summary.
     */
    @JvmField val fix_dep_summary: Lazy<Event> = lazy {
        Event("fix_summary", related = null)
    }

    /**
     * The bma_ members all delegate to initializers declared elsewhere, so their reported content
     * is defined outside this object.
     */
    @JvmField val bma_from_account_page_load: Lazy<Event> = lazy(BmaFromAccountPageLoadEvent)

    @JvmField val bma_to_account_page_load: Lazy<Event> = lazy(BmaToAccountPageLoad)

    @JvmField val bma_payment_details_page_load: Lazy<Event> = lazy(BmaPaymentDetailsPageLoad)

    @JvmField val bma_cannot_proceed_page_load: Lazy<Event> = lazy(BmaCannotProceedPageLoadEvent)

    @JvmField val bma_confirm_payment_page_load: Lazy<Event> = lazy(BmaConfirmPaymentPageLoadEvent)

    @JvmField val bma_transfer_submitted_page_load: Lazy<Event> = lazy(BmaTransferSubmittedPageLoad)

    /**
     * Structured Event in the "PayAndTransfer" group and "PayABill" category, as are the pab_
     * payment details, confirm and submitted members. The two pab_ members between them are
     * name-form Events and carry none of these parameters.
     */
    @JvmField val pab_from_account_page_load: Lazy<Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayABill" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PABFromAccount" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PABFromAccount" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
            )
        )
    }

    /**
     * Name-form Event with related set to null. It carries no group or category parameters, unlike
     * its structured pab_ neighbours.
     */
    @JvmField val pab_cannot_proceed_page_load: Lazy<Event> = lazy {
        Event("pab_cannot_proceed_page_load", related = null)
    }

    /**
     * Name-form Event whose reported string equals the field name.
     */
    @JvmField val pab_choose_bill_page_load: Lazy<Event> = lazy {
        Event("pab_choose_bill_page_load", related = null)
    }

    /**
     * Page and event identifier are both "PABPaymentDetails"; group and category match
     * pab_from_account_page_load.
     */
    @JvmField val pab_payment_details_page_load: Lazy<Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayABill" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PABPaymentDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PABPaymentDetails" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
            )
        )
    }

    /**
     * Same structured shape as the other pab_ events, with "PABConfirmPayment" as both page and
     * event identifier.
     */
    @JvmField val pab_confirm_payment_page_load: Lazy<Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayABill" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PABConfirmPayment" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PABConfirmPayment" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
            )
        )
    }

    /**
     * Same structured shape, with "PABTransferSubmitted" as both identifiers.
     */
    @JvmField val pab_transfer_submitted_page_load: Lazy<Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayABill" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PABTransferSubmitted" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PABTransferSubmitted" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad },
            )
        )
    }

    /**
     * The lower-case reference is an existing value used as the initializer, not a constructor
     * call.
     */
    @JvmField val pat_no_suitable_account_page_load: Lazy<Event> = lazy(patNoSuitableAccountPageLoadEvent)

    @JvmField val something_went_wrong_page_load: Lazy<Event> = lazy {
        Event("something_went_wrong_page_load", related = null)
    }

    /**
     * The key-info, personal-details and income on7_ screens delegate to initializers. The rest of
     * the on7_ members are name-form Events.
     */
    @JvmField val on7_key_info_screen: Lazy<Event> = lazy(FirebaseScreensOn7KeyInfoScreen)

    @JvmField val on7_personal_details_menu: Lazy<Event> = lazy(FirebaseScreensOn7PersonalDetailsMenu)

    @JvmField val on7_account_details_menu: Lazy<Event> = lazy {
        Event("on7_account_details_menu", related = null)
    }

    @JvmField val on7_contact_us_screen: Lazy<Event> = lazy {
        Event("on7_contact_us_screen", related = null)
    }

    @JvmField val on7_select_employment_type: Lazy<Event> = lazy {
        Event("on7_select_employment_type", related = null)
    }

    @JvmField val on7_income: Lazy<Event> = lazy(FirebaseScreensOn7Income)

    @JvmField val on7_tax_information: Lazy<Event> = lazy {
        Event("on7_tax_information", related = null)
    }

    /**
     * The field name contains dep, but the reported string is "on7_direct_marketing".
     */
    @JvmField val on7_dep_direct_marketing: Lazy<Event> = lazy {
        Event("on7_direct_marketing", related = null)
    }

    /**
     * Reports "on7_important_documents", without the dep that appears in the field name.
     */
    @JvmField val on7_dep_important_documents: Lazy<Event> = lazy {
        Event("on7_important_documents", related = null)
    }

    @JvmField val on7_account_lodgement: Lazy<Event> = lazy {
        Event("on7_account_lodgement", related = null)
    }

    /**
     * Reports "on7_summary" for the field on7_dep_summary.
     */
    @JvmField val on7_dep_summary: Lazy<Event> = lazy {
        Event("on7_summary", related = null)
    }

    @JvmField val on7_confirm_summary: Lazy<Event> = lazy {
        Event("on7_confirm_summary", related = null)
    }

    @JvmField val reasons_for_payment_page_load: Lazy<Event> = lazy(ReasonsForPaymentPageLoad)

    /**
     * The lower-case reference is an existing value used as the initializer. It runs once, on the
     * first read of particular_reason_page_load.value.
     */
    @JvmField val particular_reason_page_load: Lazy<Event> = lazy(particularReasonPageLoadEvent)
}
