package aib.ibank.android.analytics.data

import androidx.annotation.Keep

@Keep
object FirebaseEvents {
    /**
     * Every entry uses lazy in its default synchronized mode. The event is resolved once, on the
     * first read of value, by whichever thread reads first; later reads return the same object. If
     * the block throws, the exception reaches that caller and the next read runs the block again.
     * Reading the field only returns the Lazy wrapper, so adding an entry does not initialise its
     * event class until it is used.
     */
    @JvmField val view_my_pin_ping_enroll_close_clicked: Lazy<FirebaseEventModel.Event> = lazy { ViewMyPinPingEnrollCloseClicked.instance }
    /**
     * The field type is Lazy<FirebaseEventModel.Event>, so each block must return an Event; the
     * compiler rejects anything else. Field names are used exactly as written here, odd spellings
     * included.
     */
    @JvmField val ping_profile_magage_clicked: Lazy<FirebaseEventModel.Event> = lazy { PingProfileMagageClicked.instance }
    @JvmField val ping_profile_verify_ppsn_clicked: Lazy<FirebaseEventModel.Event> = lazy { PingProfileVerifyPpsnClicked.instance }
    @JvmField val ping_profile_addr_landline_clicked: Lazy<FirebaseEventModel.Event> = lazy { PingProfileAddrLandlineClicked.instance }
    @JvmField val ping_profile_digital_forms_clicked: Lazy<FirebaseEventModel.Event> = lazy { PingProfileDigitalFormsClicked.instance }

    //Messages
    @JvmField val messages_service_clicked: Lazy<FirebaseEventModel.Event> = lazy { MessagesServiceClicked.messagesServiceClickedEvent }
    /**
     * This block returns the object MessageClicked itself rather than a member of it, so that
     * object must be an Event. The lazy only delays its class initialisation. The same form is
     * used wherever a bare object name appears in a block.
     */
    @JvmField val message_clicked: Lazy<FirebaseEventModel.Event> = lazy { MessageClicked }
    @JvmField val message_link_clicked: Lazy<FirebaseEventModel.Event> = lazy { MessageLinkClicked.instance }
    @JvmField val message_delete: Lazy<FirebaseEventModel.Event> = lazy { MessageDelete.instance }
    @JvmField val message_opt_out_clicked: Lazy<FirebaseEventModel.Event> = lazy { MessageOptOutClicked.instance }
    @JvmField val message_opt_out_confirm: Lazy<FirebaseEventModel.Event> = lazy { MessageOptOutConfirm.instance }
    @JvmField val message_opt_out_back: Lazy<FirebaseEventModel.Event> = lazy { MessageOptOutBack.instance }
    @JvmField val message_opt_in_clicked: Lazy<FirebaseEventModel.Event> = lazy { MessageOptInClicked.instance }
    @JvmField val message_opt_in_confirm: Lazy<FirebaseEventModel.Event> = lazy { MessageOptInConfirm.instance }

    //CTP
    @JvmField val ctp_payee_selected: Lazy<FirebaseEventModel.Event> = lazy { CtpPayeeSelected.instance }
    @JvmField val ctp_error_refresh: Lazy<FirebaseEventModel.Event> = lazy { CtpErrorRefresh.instance }
    @JvmField val ctp_make_a_once_off_payment: Lazy<FirebaseEventModel.Event> = lazy { CtpMakeAOnceOffPayment.instance }

    //PayeeD
    @JvmField val payee_d_full_name: Lazy<FirebaseEventModel.Event> = lazy { PayeeDFullName.instance }
    @JvmField val payee_d_iban: Lazy<FirebaseEventModel.Event> = lazy { PayeeDIban.instance }
    @JvmField val payee_d_continue: Lazy<FirebaseEventModel.Event> = lazy { PayeeDContinue.instance }
    @JvmField val payee_d_back: Lazy<FirebaseEventModel.Event> = lazy { PayeeDBack.instance }

    // Transfer -> Confirm Payment
    @JvmField val transfer_confirm_payment_confirm_payment: Lazy<FirebaseEventModel.Event> = lazy { TransferConfirmPaymentConfirmPayment.instance }
    @JvmField val transfer_confirm_payment_cancel_payment: Lazy<FirebaseEventModel.Event> = lazy { TransferConfirmPaymentCancelPayment.instance }

    // Transfer -> PaymentD
    @JvmField val transfer_payment_d_amount_exceed: Lazy<FirebaseEventModel.Event> = lazy { TransferPaymentDAmountExceed.instance }
    @JvmField val transfer_payment_d_your_statement_message: Lazy<FirebaseEventModel.Event> = lazy { TransferPaymentDYourStatementMessage.instance }
    @JvmField val transfer_payment_d_payee_statement_message: Lazy<FirebaseEventModel.Event> = lazy { TransferPaymentDPayeeStatementMessage.instance }
    @JvmField val transfer_payment_d_continue_to_confirm_payment: Lazy<FirebaseEventModel.Event> = lazy { TransferPaymentDContinueToConfirmPayment.instance }
    @JvmField val transfer_payment_d_cancel_payment_details: Lazy<FirebaseEventModel.Event> = lazy { TransferPaymentDCancelPaymentDetails.instance }
    @JvmField val transfer_payment_submitted_close: Lazy<FirebaseEventModel.Event> = lazy { TransferPaymentSubmittedClose.instance }
    @JvmField val transfer_payment_submitted_payment_logs: Lazy<FirebaseEventModel.Event> = lazy { TransferPaymentSubmittedPaymentLogs.instance }
    @JvmField val payee_d_iban_error: Lazy<FirebaseEventModel.Event> = lazy { PayeeDIbanError.instance }

    // PayAndTransfer
    @JvmField val pay_and_transfer_payzone_charity: Lazy<FirebaseEventModel.Event> = lazy { PayAndTransferPayzoneCharity.instance }
    @JvmField val pay_and_transfer_between_my_accounts_option: Lazy<FirebaseEventModel.Event> = lazy { PayAndTransferBetweenMyAccountsOption.instance }
    /**
     * The member read differs per class: instance here and on most lines, but
     * payIrishAccountEventInstance, eventFactory, eventBuilder and others elsewhere. When adding
     * an entry, use the member name that class actually declares instead of assuming instance.
     */
    @JvmField val pay_and_transfer_pay_an_irish_account_option: Lazy<FirebaseEventModel.Event> = lazy { PayAndTransferPayAnIrishAccountOption.payIrishAccountEventInstance }
    @JvmField val pay_and_transfer_pay_a_bill_option: Lazy<FirebaseEventModel.Event> = lazy { PayAndTransferPayABillOption.payABillEventInstance }
    @JvmField val pay_and_transfer_mobile_top_up_option: Lazy<FirebaseEventModel.Event> = lazy { PayAndTransferMobileTopUpOption.mobileTopUpEventInstance }
    @JvmField val pay_and_transfer_payees_option: Lazy<FirebaseEventModel.Event> = lazy { PayAndTransferPayeesOption.instance }
    @JvmField val pay_and_transfer_direct_debits_option: Lazy<FirebaseEventModel.Event> = lazy { PayAndTransferDirectDebitsOption.instance }
    @JvmField val pay_and_transfer_standing_orders_option: Lazy<FirebaseEventModel.Event> = lazy { PayAndTransferStandingOrdersOption.instance }


    // Pay an Irish account
    @JvmField val pay_an_irish_account_pay_a_contact_option: Lazy<FirebaseEventModel.Event> = lazy { PayAnIrishAccountPayAContactOption.instance }
    @JvmField val pay_an_irish_account_pay_a_saved_person_option: Lazy<FirebaseEventModel.Event> = lazy { PayAnIrishAccountPayASavedPersonOption.instance }
    @JvmField val pay_an_irish_account_one_off_payment_option: Lazy<FirebaseEventModel.Event> = lazy { PayAnIrishAccountOneOffPaymentOption.instance }

    //CTP Payee list screen events
    @JvmField val ctp_payees_tab: Lazy<FirebaseEventModel.Event> = lazy { CtpPayeesTab.instance }
    @JvmField val ctp_contacts_tab: Lazy<FirebaseEventModel.Event> = lazy { CtpContactsTab.instance }

    //PAC Setup Screen events
    @JvmField val pac_setup_screen_setup_to_receive_money: Lazy<FirebaseEventModel.Event> =
        lazy { PacSetupScreenSetupToReceiveMoney.instance }
    @JvmField val pac_setup_screen_pay_a_contact: Lazy<FirebaseEventModel.Event> = lazy { PacSetupScreenPayAContact.instance }

    //PAC Confirm your mobile number events
    @JvmField val pac_confirm_your_mobile_num_tickbox: Lazy<FirebaseEventModel.Event> = lazy { PacConfirmYourMobileNumTickbox.instance }
    @JvmField val pac_confirm_your_mobile_num_continue: Lazy<FirebaseEventModel.Event> = lazy { PacConfirmYourMobileNumContinue.instance }
    @JvmField val pac_confirm_your_mobile_num_back: Lazy<FirebaseEventModel.Event> = lazy { PacConfirmYourMobileNumBack.instance }

    /**
     * A bare object and an .instance member sit side by side in this group. Changing a bare
     * reference to .instance, or the reverse, only compiles if the target really has that form.
     */
    @JvmField val pac_payment_details_screen_input_to: Lazy<FirebaseEventModel.Event> = lazy { PacPaymentDetailsScreenInputTo }
    @JvmField val pac_payment_details_screen_amount_exceed: Lazy<FirebaseEventModel.Event> =
        lazy { PacPaymentDetailsScreenAmountExceed.instance }
    @JvmField val pac_payment_details_screen_your_statement: Lazy<FirebaseEventModel.Event> = lazy { PacPaymentDetailsScreenYourStatement }
    @JvmField val pac_payment_details_screen_payee_statement_message: Lazy<FirebaseEventModel.Event> =
        lazy { PacPaymentDetailsScreenPayeeStatementMessage }
    @JvmField val pac_payment_details_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { PacPaymentDetailsScreenContinue }
    @JvmField val pac_payment_details_screen_back: Lazy<FirebaseEventModel.Event> = lazy { PacPaymentDetailsScreenBack.instance }

    /**
     * The member is named eventFactory, but it is returned as FirebaseEventModel.Event, so it must
     * itself be an Event. The same holds for eventBuilder and the various Provider and Factory
     * members further down.
     */
    @JvmField val services_notification_button_clicked: Lazy<FirebaseEventModel.Event> = lazy { ServicesNotificationButtonClicked.eventFactory }

    @JvmField val services_status_consent_on: Lazy<FirebaseEventModel.Event> = lazy { ServicesStatusConsentOn.eventFactory }
    @JvmField val services_status_consent_off: Lazy<FirebaseEventModel.Event> = lazy { ServicesStatusConsentOff.eventFactory }

    /**
     * The on and off consent events are separate entries. Nothing here ties a pair together, so a
     * caller records whichever one matches the new state.
     */
    @JvmField val payments_consent_on: Lazy<FirebaseEventModel.Event> = lazy { PaymentsConsentOn.instance }
    @JvmField val payments_consent_off: Lazy<FirebaseEventModel.Event> = lazy { PaymentsConsentOff.instance }
    @JvmField val sales_marketing_consent_on: Lazy<FirebaseEventModel.Event> = lazy { SalesMarketingConsentOn.instance }
    @JvmField val sales_marketing_consent_off: Lazy<FirebaseEventModel.Event> = lazy { SalesMarketingConsentOff.instance }

    // PAC Enrolment
    @JvmField val pac_enrolment_screen_account_selected: Lazy<FirebaseEventModel.Event> = lazy { PacEnrolmentScreenAccountSelected.instance }
    @JvmField val pac_enrolment_screen_tick_consent: Lazy<FirebaseEventModel.Event> = lazy { PacEnrolmentScreenTickConsent.instance }

    // CTP
    @JvmField val ctp_pay_with_iban: Lazy<FirebaseEventModel.Event> = lazy { CtpPayWithIban.instance }

    // PAC
    @JvmField val pac_confirm_payment_screen_confirm: Lazy<FirebaseEventModel.Event> = lazy { PacConfirmPaymentScreenConfirm }
    @JvmField val pac_confirm_payment_screen_cancel: Lazy<FirebaseEventModel.Event> = lazy { PacConfirmPaymentScreenCancel }
    @JvmField val pac_unable_to_make_this_payment_error_pay_with_iban: Lazy<FirebaseEventModel.Event> = lazy { PacUnableToMakeThisPaymentErrorPayWithIban.instance }
    @JvmField val pac_unable_to_make_this_payment_error_back: Lazy<FirebaseEventModel.Event> = lazy { PacUnableToMakeThisPaymentErrorBack.instance }

    // PAC Manage mobile number
    @JvmField val pac_manage_mobile_number_change_account: Lazy<FirebaseEventModel.Event> = lazy { PacManageMobileNumberChangeAccount.instance }
    @JvmField val pac_manage_mobile_number_confirm_change_account: Lazy<FirebaseEventModel.Event> =
        lazy { PacManageMobileNumberConfirmChangeAccount.instance }
    @JvmField val pac_manage_mobile_number_cancel_change_account: Lazy<FirebaseEventModel.Event> =
        lazy { PacManageMobileNumberCancelChangeAccount.instance }
    @JvmField val pac_manage_mobile_number_toggle_on_receive_money: Lazy<FirebaseEventModel.Event> =
        lazy { PacManageMobileNumberToggleOnReceiveMoney.instance }
    @JvmField val pac_manage_mobile_number_toggle_off_receive_money: Lazy<FirebaseEventModel.Event> =
        lazy { PacManageMobileNumberToggleOffReceiveMoney.instance }

    // PAC Enrolment screen
    @JvmField val pac_enrolment_screen_finish: Lazy<FirebaseEventModel.Event> = lazy { PacEnrolmentScreenFinish.instance }
    @JvmField val pac_enrolment_screen_not_now: Lazy<FirebaseEventModel.Event> = lazy { PacEnrolmentScreenNotNow.instance }

    // MCX
    @JvmField val mcx_intro_screen_lets_get_started: Lazy<FirebaseEventModel.Event> = lazy { McxIntroScreenLetsGetStarted }
    @JvmField val mcx_what_you_need_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxWhatYouNeedScreenContinue }
    @JvmField val mcx_number_of_applicants_screen_continue: Lazy<FirebaseEventModel.Event> =
        lazy { McxNumberOfApplicantsScreenContinue.eventBuilder }
    @JvmField val mcx_first_time_buyer_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxFirstTimeBuyerScreenContinue }
    @JvmField val mcx_date_of_birth_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxDateOfBirthScreenContinue.instance }
    @JvmField val mcx_marital_status_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxMaritalStatusScreenContinue.eventBuilder }
    @JvmField val mcx_number_of_dependent_children_screen_continue: Lazy<FirebaseEventModel.Event> =
        lazy { McxNumberOfDependentChildrenScreenContinue.eventBuilder }
    @JvmField val mcx_income_details_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxIncomeDetailsScreenContinue }
    @JvmField val mcx_outgoing_details_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxOutgoingDetailsScreenContinue}
    @JvmField val mcx_review_details_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxReviewDetailsScreenContinue }
    @JvmField val mcx_calculation_screen_continue: Lazy<FirebaseEventModel.Event> = lazy { McxCalculationScreenContinue.instance }
    @JvmField val mcx_calculation_screen_view_accounts: Lazy<FirebaseEventModel.Event> = lazy { McxCalculationScreenViewAccounts.instance }
    @JvmField val mcx_calculation_screen_email_quote: Lazy<FirebaseEventModel.Event> = lazy { McxCalculationScreenEmailQuote.instance }

    // Loan Product Information screens
    @JvmField val loan_product_information_screen_more_info: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductInformationScreenMoreInfo }
    @JvmField val loan_product_information_screen_continue: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductInformationScreenContinue }

    // Loan Product Description screen
    @JvmField val loan_product_description_screen_prove_items_are_green_option: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductDescriptionScreenProveItemsAreGreenOption.instance }

    @JvmField val loan_product_description_screen_proof_of_income_option: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductDescriptionScreenProofOfIncomeOption.proofOfIncomeEventProvider }

    @JvmField val loan_product_description_screen_know_about_loan_topup_option: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductDescriptionScreenKnowAboutLoanTopupOption.knowAboutLoanTopUpEventProvider }

    @JvmField val loan_product_description_screen_documentation_showing_ppsn_option: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductDescriptionScreenDocumentationShowingPpsnOption.documentationShowingPpsnEventFactory }

    @JvmField val loan_product_description_screen_features_and_benefits_option: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductDescriptionScreenFeaturesAndBenefitsOption.featuresAndBenefitsEventFactory }

    @JvmField val loan_product_description_screen_student_graduate_or_refinancing_option: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductDescriptionScreenStudentGraduateOrRefinancingOption.instance }

    @JvmField val loan_product_description_screen_payment_protection_option: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductDescriptionScreenPaymentProtectionOption.paymentProtectionEventProvider }

    @JvmField val loan_product_description_screen_distance_contract: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductDescriptionScreenDistanceContract.distanceContractEventFactory }

    @JvmField val loan_product_description_screen_apply_now: Lazy<FirebaseEventModel.Event> =
        lazy { LoanProductDescriptionScreenApplyNow.instance }

    // Loan Salary Mandate Screen
    @JvmField val loan_salary_mandate_screen_distance_contract: Lazy<FirebaseEventModel.Event> =
        lazy { LoanSalaryMandateScreenDistanceContract }
    @JvmField val loan_salary_mandate_screen_cms_link: Lazy<FirebaseEventModel.Event> = lazy { LoanSalaryMandateScreenCmsLink }
    @JvmField val loan_salary_mandate_screen_next: Lazy<FirebaseEventModel.Event> = lazy { LoanSalaryMandateScreenNext.instance }

    // Loan Ineligible Error Screen
    @JvmField val loan_ineligible_error_screen_view_accounts: Lazy<FirebaseEventModel.Event> =
        lazy { LoanIneligibleErrorScreenViewAccounts.instance }

    // Loan Calculator Screen
    @JvmField val loan_calculator_screen_calculate: Lazy<FirebaseEventModel.Event> = lazy { LoanCalculatorScreenCalculate.instance }
    @JvmField val loan_calculator_screen_loan_amount_popup: Lazy<FirebaseEventModel.Event> =
        lazy { LoanCalculatorScreenLoanAmountPopup.instance }
    @JvmField val loan_calculator_screen_green_amount_popup: Lazy<FirebaseEventModel.Event> =
        lazy { LoanCalculatorScreenGreenAmountPopup.instance }

    // Loan Calculator Result Screen
    @JvmField val loan_calculator_result_screen_apply_for_loan: Lazy<FirebaseEventModel.Event> =
        lazy { LoanCalculatorResultScreenApplyForLoan.instance }
    @JvmField val loan_calculator_result_screen_re_calculate: Lazy<FirebaseEventModel.Event> =
        lazy { LoanCalculatorResultScreenReCalculate.instance }
    @JvmField val loan_calculator_result_screen_get_new_loan: Lazy<FirebaseEventModel.Event> =
        lazy { LoanCalculatorResultScreenGetNewLoan.instance }
    @JvmField val loan_calculator_result_screen_continue: Lazy<FirebaseEventModel.Event> =
        lazy { LoanCalculatorResultScreenContinue.instance }

    // Loan Details Screen
    @JvmField val loan_details_screen_next: Lazy<FirebaseEventModel.Event> = lazy { LoanDetailsScreenNext.instance }

    // Loan Document Upload Screen
    @JvmField val loan_document_upload_screen_access_alert: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadScreenAccessAlert.instance }
    @JvmField val loan_document_upload_screen_access_alert_settings: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadScreenAccessAlertSettings.instance }
    @JvmField val loan_document_upload_screen_document: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadScreenDocument.documentEventFactory }
    @JvmField val loan_document_upload_screen_gallery: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadScreenGallery.galleryEventFactory }
    @JvmField val loan_document_upload_screen_camera: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadScreenCamera.cameraEventFactory }
    @JvmField val loan_document_upload_screen_delete: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadScreenDelete.deleteEventFactory }
    @JvmField val loan_document_upload_screen_upload_alert: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadScreenUploadAlert.instance }
    @JvmField val loan_document_upload_screen_upload_alert_ok: Lazy<FirebaseEventModel.Event> =
        lazy { LoanDocumentUploadScreenUploadAlertOk.instance }

}
