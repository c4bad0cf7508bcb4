/*
 * Turns a root view and its layout resource id into the matching binding object, and answers the
 * reverse lookups that the data binding library asks a mapper for. getDataBinder first turns the
 * R.layout id into a dense internal id from 1 to 61 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag and hands off to one of two switch helpers, split at 50 ids, which
 * confirm the tag and build the binding. getLayoutId and convertBrIdToString read two further
 * static tables held in nested classes. All tables are filled once in static initializers and only
 * read afterwards, and unknown layouts yield null or 0 rather than an error.
 */
package aib.ibank.android;

import aib.ibank.android.databinding.AccountOverviewCreditCardV2BindingImpl;
import aib.ibank.android.databinding.AccountOverviewCurrentV2BindingImpl;
import aib.ibank.android.databinding.AccountOverviewPftdBindingImpl;
import aib.ibank.android.databinding.ActivityCardHubBindingImpl;
import aib.ibank.android.databinding.ActivityFtDeeplinkShimBindingImpl;
import aib.ibank.android.databinding.ActivityLaunchBindingImpl;
import aib.ibank.android.databinding.ActivityNewAccountDetailsBindingImpl;
import aib.ibank.android.databinding.ActivityPingOneTimePasscodeBindingImpl;
import aib.ibank.android.databinding.ActivityScaInfoBindingImpl;
import aib.ibank.android.databinding.CreditLimitIncreaseCcrInfoBindingImpl;
import aib.ibank.android.databinding.DialogProgressBindingImpl;
import aib.ibank.android.databinding.FragmentAccountOverviewCreditCardBindingImpl;
import aib.ibank.android.databinding.FragmentAccountOverviewCurrentBindingImpl;
import aib.ibank.android.databinding.FragmentBlurBindingImpl;
import aib.ibank.android.databinding.FragmentCcruploadDocBindingImpl;
import aib.ibank.android.databinding.FragmentEnterSmsCodeBindingImpl;
import aib.ibank.android.databinding.FragmentLoanUploadDocumentsBindingImpl;
import aib.ibank.android.databinding.FragmentRicherAccountDetailsBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolCardReaderCodeEntryBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolCardReaderRequiredBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolCarouselOverlayBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolConfirmAddressBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolConfirmAddressCompleteBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolDisplayMobileNumberBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolEnterMailOtpBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolEnterSmsOtpCodeBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolFinishedBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolFinishedFromAppSettingsBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolMailOtpMandatoryOverlayBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolMobileNumberBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolPingSpinnerBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolReminderBannerBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolResendMailOtpBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnrolSegueToPingEnrolBindingImpl;
import aib.ibank.android.databinding.FragmentScaEnroledAlreadyAdviceBindingImpl;
import aib.ibank.android.databinding.FragmentScaPasswordConfirmMobileNumberBindingImpl;
import aib.ibank.android.databinding.FragmentScaSplashScreenBindingImpl;
import aib.ibank.android.databinding.FragmentUploadDocumentsBindingImpl;
import aib.ibank.android.databinding.FragmentWebviewInfoOverlayBindingImpl;
import aib.ibank.android.databinding.FragmentWhatsNewBindingImpl;
import aib.ibank.android.databinding.ItemAddressSearchBindingImpl;
import aib.ibank.android.databinding.LayoutUploadedDocItemBindingImpl;
import aib.ibank.android.databinding.QuickBalanceTwoStepIntroBindingImpl;
import aib.ibank.android.databinding.ViewAccountDetailsFooterBindingImpl;
import aib.ibank.android.databinding.ViewAccountDetailsHeaderBindingImpl;
import aib.ibank.android.databinding.ViewAccountDetailsMessageBindingImpl;
import aib.ibank.android.databinding.ViewAccountDetailsNotificationBindingImpl;
import aib.ibank.android.databinding.ViewAccountDetailsPendingTransactionBindingImpl;
import aib.ibank.android.databinding.ViewAccountDetailsRecentTransactionBindingImpl;
import aib.ibank.android.databinding.ViewAccountDetailsTextHeadingBindingImpl;
import aib.ibank.android.databinding.ViewCardHubCardBindingImpl;
import aib.ibank.android.databinding.ViewCreditCardBindingImpl;
import aib.ibank.android.databinding.ViewDateHeadingBindingImpl;
import aib.ibank.android.databinding.ViewLoadMoreButtonBindingImpl;
import aib.ibank.android.databinding.ViewPendingTransactionHeadingBindingImpl;
import aib.ibank.android.databinding.ViewQuickPayeeBannerListItemBindingImpl;
import aib.ibank.android.databinding.ViewRicherAccountDetailFooterBindingImpl;
import aib.ibank.android.databinding.ViewRicherAccountDetailsHeaderBindingImpl;
import aib.ibank.android.databinding.ViewScaEnrolCarouselCardBindingImpl;
import aib.ibank.android.databinding.ViewTransactionBindingImpl;
import aib.ibank.android.databinding.ViewWhatsNewCardBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three static tables, each filled once and never written again: resource id to internal id,
 * tag string to resource id, and BR id to property name. The tag literals in the two switch
 * helpers and the keys of InnerLayoutIdLookup are the same strings written twice. Renaming a
 * layout therefore means changing its resource reference, its tag literal in the switch and its
 * tag key in the lookup together. Otherwise its bindings fail with a tag mismatch or are never
 * found.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 61 with no gaps and no reuse. Zero is never assigned because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any value
   * not above 0 as an unknown layout. An id of 0 here would make its layout unreachable.
   */
  private static final int LAYOUT_ACCOUNTOVERVIEWCREDITCARDV2 = 1;

  private static final int LAYOUT_ACCOUNTOVERVIEWCURRENTV2 = 2;

  private static final int LAYOUT_ACCOUNTOVERVIEWPFTD = 3;

  private static final int LAYOUT_ACTIVITYCARDHUB = 4;

  private static final int LAYOUT_ACTIVITYFTDEEPLINKSHIM = 5;

  private static final int LAYOUT_ACTIVITYLAUNCH = 6;

  private static final int LAYOUT_ACTIVITYNEWACCOUNTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYPINGONETIMEPASSCODE = 8;

  private static final int LAYOUT_ACTIVITYSCAINFO = 9;

  private static final int LAYOUT_CREDITLIMITINCREASECCRINFO = 10;

  private static final int LAYOUT_DIALOGPROGRESS = 11;

  /**
   * Ids 1 and 12 name different layouts, account_overview_credit_card_v2 and
   * fragment_account_overview_credit_card. Each has its own tag and its own binding class, so
   * similar names do not share an id.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTOVERVIEWCREDITCARD = 12;

  private static final int LAYOUT_FRAGMENTACCOUNTOVERVIEWCURRENT = 13;

  private static final int LAYOUT_FRAGMENTBLUR = 14;

  private static final int LAYOUT_FRAGMENTCCRUPLOADDOC = 15;

  private static final int LAYOUT_FRAGMENTENTERSMSCODE = 16;

  private static final int LAYOUT_FRAGMENTLOANUPLOADDOCUMENTS = 17;

  private static final int LAYOUT_FRAGMENTRICHERACCOUNTDETAILS = 18;

  private static final int LAYOUT_FRAGMENTSCAENROLCARDREADERCODEENTRY = 19;

  private static final int LAYOUT_FRAGMENTSCAENROLCARDREADERREQUIRED = 20;

  private static final int LAYOUT_FRAGMENTSCAENROLCAROUSELOVERLAY = 21;

  private static final int LAYOUT_FRAGMENTSCAENROLCONFIRMADDRESS = 22;

  private static final int LAYOUT_FRAGMENTSCAENROLCONFIRMADDRESSCOMPLETE = 23;

  private static final int LAYOUT_FRAGMENTSCAENROLDISPLAYMOBILENUMBER = 24;

  private static final int LAYOUT_FRAGMENTSCAENROLENTERMAILOTP = 25;

  private static final int LAYOUT_FRAGMENTSCAENROLENTERSMSOTPCODE = 26;

  private static final int LAYOUT_FRAGMENTSCAENROLFINISHED = 27;

  private static final int LAYOUT_FRAGMENTSCAENROLFINISHEDFROMAPPSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTSCAENROLMAILOTPMANDATORYOVERLAY = 29;

  private static final int LAYOUT_FRAGMENTSCAENROLMOBILENUMBER = 30;

  private static final int LAYOUT_FRAGMENTSCAENROLPINGSPINNER = 31;

  private static final int LAYOUT_FRAGMENTSCAENROLREMINDERBANNER = 32;

  private static final int LAYOUT_FRAGMENTSCAENROLRESENDMAILOTP = 33;

  private static final int LAYOUT_FRAGMENTSCAENROLSEGUETOPINGENROL = 34;

  private static final int LAYOUT_FRAGMENTSCAENROLEDALREADYADVICE = 35;

  private static final int LAYOUT_FRAGMENTSCAPASSWORDCONFIRMMOBILENUMBER = 36;

  private static final int LAYOUT_FRAGMENTSCASPLASHSCREEN = 37;

  private static final int LAYOUT_FRAGMENTUPLOADDOCUMENTS = 38;

  private static final int LAYOUT_FRAGMENTWEBVIEWINFOOVERLAY = 39;

  private static final int LAYOUT_FRAGMENTWHATSNEW = 40;

  private static final int LAYOUT_ITEMADDRESSSEARCH = 41;

  private static final int LAYOUT_LAYOUTUPLOADEDDOCITEM = 42;

  private static final int LAYOUT_QUICKBALANCETWOSTEPINTRO = 43;

  private static final int LAYOUT_VIEWACCOUNTDETAILSFOOTER = 44;

  private static final int LAYOUT_VIEWACCOUNTDETAILSHEADER = 45;

  private static final int LAYOUT_VIEWACCOUNTDETAILSMESSAGE = 46;

  private static final int LAYOUT_VIEWACCOUNTDETAILSNOTIFICATION = 47;

  private static final int LAYOUT_VIEWACCOUNTDETAILSPENDINGTRANSACTION = 48;

  private static final int LAYOUT_VIEWACCOUNTDETAILSRECENTTRANSACTION = 49;

  /**
   * 50 is the last id served by createBindingForFirstBlock, since (50 - 1) / 50 is 0 in integer
   * division.
   */
  private static final int LAYOUT_VIEWACCOUNTDETAILSTEXTHEADING = 50;

  /**
   * 51 is the first id of the second helper, since (51 - 1) / 50 is 1. Its case therefore lives in
   * createBindingForSecondBlock, not in the first switch.
   */
  private static final int LAYOUT_VIEWCARDHUBCARD = 51;

  private static final int LAYOUT_VIEWCREDITCARD = 52;

  private static final int LAYOUT_VIEWDATEHEADING = 53;

  private static final int LAYOUT_VIEWLOADMOREBUTTON = 54;

  private static final int LAYOUT_VIEWPENDINGTRANSACTIONHEADING = 55;

  private static final int LAYOUT_VIEWQUICKPAYEEBANNERLISTITEM = 56;

  private static final int LAYOUT_VIEWRICHERACCOUNTDETAILFOOTER = 57;

  private static final int LAYOUT_VIEWRICHERACCOUNTDETAILSHEADER = 58;

  private static final int LAYOUT_VIEWSCAENROLCAROUSELCARD = 59;

  private static final int LAYOUT_VIEWTRANSACTION = 60;

  /**
   * 61 is the highest id and matches the size hints of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A new layout taking id 62 still falls in block 1 and needs a case in
   * createBindingForSecondBlock. Ids from 101 upward would give block 2, for which getDataBinder
   * has no branch and returns null.
   */
  private static final int LAYOUT_VIEWWHATSNEWCARD = 61;

  /**
   * Keyed by R.layout resource ids, with the internal ids above as values. The 61 is only an
   * initial capacity, and the array grows if more keys are put. A lookup for any other resource id
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a layout with its constant. A second put with the same resource id would
    // replace the first. A layout left out here is treated as unknown even if a switch case exists
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_overview_credit_card_v2, LAYOUT_ACCOUNTOVERVIEWCREDITCARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_overview_current_v2, LAYOUT_ACCOUNTOVERVIEWCURRENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_overview_pftd, LAYOUT_ACCOUNTOVERVIEWPFTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_hub, LAYOUT_ACTIVITYCARDHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ft_deeplink_shim, LAYOUT_ACTIVITYFTDEEPLINKSHIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_account_details, LAYOUT_ACTIVITYNEWACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_one_time_passcode, LAYOUT_ACTIVITYPINGONETIMEPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sca_info, LAYOUT_ACTIVITYSCAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_limit_increase_ccr_info, LAYOUT_CREDITLIMITINCREASECCRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_overview_credit_card, LAYOUT_FRAGMENTACCOUNTOVERVIEWCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_overview_current, LAYOUT_FRAGMENTACCOUNTOVERVIEWCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blur, LAYOUT_FRAGMENTBLUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ccrupload_doc, LAYOUT_FRAGMENTCCRUPLOADDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_sms_code, LAYOUT_FRAGMENTENTERSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_upload_documents, LAYOUT_FRAGMENTLOANUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_richer_account_details, LAYOUT_FRAGMENTRICHERACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_card_reader_code_entry, LAYOUT_FRAGMENTSCAENROLCARDREADERCODEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_card_reader_required, LAYOUT_FRAGMENTSCAENROLCARDREADERREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_carousel_overlay, LAYOUT_FRAGMENTSCAENROLCAROUSELOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_confirm_address, LAYOUT_FRAGMENTSCAENROLCONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_confirm_address_complete, LAYOUT_FRAGMENTSCAENROLCONFIRMADDRESSCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_display_mobile_number, LAYOUT_FRAGMENTSCAENROLDISPLAYMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_enter_mail_otp, LAYOUT_FRAGMENTSCAENROLENTERMAILOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_enter_sms_otp_code, LAYOUT_FRAGMENTSCAENROLENTERSMSOTPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_finished, LAYOUT_FRAGMENTSCAENROLFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_finished_from_app_settings, LAYOUT_FRAGMENTSCAENROLFINISHEDFROMAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_mail_otp_mandatory_overlay, LAYOUT_FRAGMENTSCAENROLMAILOTPMANDATORYOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_mobile_number, LAYOUT_FRAGMENTSCAENROLMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_ping_spinner, LAYOUT_FRAGMENTSCAENROLPINGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_reminder_banner, LAYOUT_FRAGMENTSCAENROLREMINDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_resend_mail_otp, LAYOUT_FRAGMENTSCAENROLRESENDMAILOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enrol_segue_to_ping_enrol, LAYOUT_FRAGMENTSCAENROLSEGUETOPINGENROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_enroled_already_advice, LAYOUT_FRAGMENTSCAENROLEDALREADYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_password_confirm_mobile_number, LAYOUT_FRAGMENTSCAPASSWORDCONFIRMMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sca_splash_screen, LAYOUT_FRAGMENTSCASPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_documents, LAYOUT_FRAGMENTUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_info_overlay, LAYOUT_FRAGMENTWEBVIEWINFOOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_new, LAYOUT_FRAGMENTWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search, LAYOUT_ITEMADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uploaded_doc_item, LAYOUT_LAYOUTUPLOADEDDOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_balance_two_step_intro, LAYOUT_QUICKBALANCETWOSTEPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_details_footer, LAYOUT_VIEWACCOUNTDETAILSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_details_header, LAYOUT_VIEWACCOUNTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_details_message, LAYOUT_VIEWACCOUNTDETAILSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_details_notification, LAYOUT_VIEWACCOUNTDETAILSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_details_pending_transaction, LAYOUT_VIEWACCOUNTDETAILSPENDINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_details_recent_transaction, LAYOUT_VIEWACCOUNTDETAILSRECENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_details_text_heading, LAYOUT_VIEWACCOUNTDETAILSTEXTHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_hub_card, LAYOUT_VIEWCARDHUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_credit_card, LAYOUT_VIEWCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_heading, LAYOUT_VIEWDATEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_more_button, LAYOUT_VIEWLOADMOREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pending_transaction_heading, LAYOUT_VIEWPENDINGTRANSACTIONHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_payee_banner_list_item, LAYOUT_VIEWQUICKPAYEEBANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_richer_account_detail_footer, LAYOUT_VIEWRICHERACCOUNTDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_richer_account_details_header, LAYOUT_VIEWRICHERACCOUNTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sca_enrol_carousel_card, LAYOUT_VIEWSCAENROLCAROUSELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transaction, LAYOUT_VIEWTRANSACTION);
    // The order of these 61 puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_whats_new_card, LAYOUT_VIEWWHATSNEWCARD);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already resolved the id and
   * checked that the tag is non-null. Each case here only checks that the tag is the exact string
   * for its layout, then calls the binding constructor with the component and the root view. A tag
   * mismatch throws instead of returning null, so a wrong tag is never mistaken for an unknown
   * layout.
   */
  private final ViewDataBinding createBindingForFirstBlock(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Tags take the form "layout/<resource name>_0". equals is called on the literal, so a tag
      // of another type, such as an Integer, just compares false and reaches the throw below
      // instead of failing with a cast error.
      case  LAYOUT_ACCOUNTOVERVIEWCREDITCARDV2: {
        if ("layout/account_overview_credit_card_v2_0".equals(tag)) {
          return new AccountOverviewCreditCardV2BindingImpl(component, view);
        }
        // Reached when the layout id says account_overview_credit_card_v2 but the tag is some
        // other value. For example, a view tagged "layout/activity_launch_0" passed with this
        // layout id ends here, and the message echoes that tag to show what the view actually
        // carried.
        throw new IllegalArgumentException("The tag for account_overview_credit_card_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTOVERVIEWCURRENTV2: {
        if ("layout/account_overview_current_v2_0".equals(tag)) {
          return new AccountOverviewCurrentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_overview_current_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTOVERVIEWPFTD: {
        if ("layout/account_overview_pftd_0".equals(tag)) {
          return new AccountOverviewPftdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_overview_pftd is invalid. Received: " + tag);
      }
      // activity_card_hub (id 4) and view_card_hub_card (id 51) are separate layouts with separate
      // tags, handled in different helpers.
      case  LAYOUT_ACTIVITYCARDHUB: {
        if ("layout/activity_card_hub_0".equals(tag)) {
          return new ActivityCardHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFTDEEPLINKSHIM: {
        if ("layout/activity_ft_deeplink_shim_0".equals(tag)) {
          return new ActivityFtDeeplinkShimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ft_deeplink_shim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWACCOUNTDETAILS: {
        if ("layout/activity_new_account_details_0".equals(tag)) {
          return new ActivityNewAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGONETIMEPASSCODE: {
        if ("layout/activity_ping_one_time_passcode_0".equals(tag)) {
          return new ActivityPingOneTimePasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_one_time_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAINFO: {
        if ("layout/activity_sca_info_0".equals(tag)) {
          return new ActivityScaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sca_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITLIMITINCREASECCRINFO: {
        if ("layout/credit_limit_increase_ccr_info_0".equals(tag)) {
          return new CreditLimitIncreaseCcrInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_limit_increase_ccr_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      // Distinct from the v2 case at id 1: this tag carries no _v2 suffix. A view carrying either
      // tag but passed under the other layout id throws.
      case  LAYOUT_FRAGMENTACCOUNTOVERVIEWCREDITCARD: {
        if ("layout/fragment_account_overview_credit_card_0".equals(tag)) {
          return new FragmentAccountOverviewCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_overview_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTOVERVIEWCURRENT: {
        if ("layout/fragment_account_overview_current_0".equals(tag)) {
          return new FragmentAccountOverviewCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_overview_current is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUR: {
        if ("layout/fragment_blur_0".equals(tag)) {
          return new FragmentBlurBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blur is invalid. Received: " + tag);
      }
      // The resource name is spelled ccrupload as one word. The tag literal, the R.layout
      // reference and the InnerLayoutIdLookup key must all keep that exact spelling.
      case  LAYOUT_FRAGMENTCCRUPLOADDOC: {
        if ("layout/fragment_ccrupload_doc_0".equals(tag)) {
          return new FragmentCcruploadDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ccrupload_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERSMSCODE: {
        if ("layout/fragment_enter_sms_code_0".equals(tag)) {
          return new FragmentEnterSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANUPLOADDOCUMENTS: {
        if ("layout/fragment_loan_upload_documents_0".equals(tag)) {
          return new FragmentLoanUploadDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_upload_documents is invalid. Received: " + tag);
      }
      // The tag must match fragment_richer_account_details exactly. The richer footer in the
      // second block uses detail in the singular, so the two spellings are not interchangeable.
      case  LAYOUT_FRAGMENTRICHERACCOUNTDETAILS: {
        if ("layout/fragment_richer_account_details_0".equals(tag)) {
          return new FragmentRicherAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_richer_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLCARDREADERCODEENTRY: {
        if ("layout/fragment_sca_enrol_card_reader_code_entry_0".equals(tag)) {
          return new FragmentScaEnrolCardReaderCodeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_card_reader_code_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLCARDREADERREQUIRED: {
        if ("layout/fragment_sca_enrol_card_reader_required_0".equals(tag)) {
          return new FragmentScaEnrolCardReaderRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_card_reader_required is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLCAROUSELOVERLAY: {
        if ("layout/fragment_sca_enrol_carousel_overlay_0".equals(tag)) {
          return new FragmentScaEnrolCarouselOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_carousel_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLCONFIRMADDRESS: {
        if ("layout/fragment_sca_enrol_confirm_address_0".equals(tag)) {
          return new FragmentScaEnrolConfirmAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_confirm_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLCONFIRMADDRESSCOMPLETE: {
        if ("layout/fragment_sca_enrol_confirm_address_complete_0".equals(tag)) {
          return new FragmentScaEnrolConfirmAddressCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_confirm_address_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLDISPLAYMOBILENUMBER: {
        if ("layout/fragment_sca_enrol_display_mobile_number_0".equals(tag)) {
          return new FragmentScaEnrolDisplayMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_display_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLENTERMAILOTP: {
        if ("layout/fragment_sca_enrol_enter_mail_otp_0".equals(tag)) {
          return new FragmentScaEnrolEnterMailOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_enter_mail_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLENTERSMSOTPCODE: {
        if ("layout/fragment_sca_enrol_enter_sms_otp_code_0".equals(tag)) {
          return new FragmentScaEnrolEnterSmsOtpCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_enter_sms_otp_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLFINISHED: {
        if ("layout/fragment_sca_enrol_finished_0".equals(tag)) {
          return new FragmentScaEnrolFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLFINISHEDFROMAPPSETTINGS: {
        if ("layout/fragment_sca_enrol_finished_from_app_settings_0".equals(tag)) {
          return new FragmentScaEnrolFinishedFromAppSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_finished_from_app_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLMAILOTPMANDATORYOVERLAY: {
        if ("layout/fragment_sca_enrol_mail_otp_mandatory_overlay_0".equals(tag)) {
          return new FragmentScaEnrolMailOtpMandatoryOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_mail_otp_mandatory_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLMOBILENUMBER: {
        if ("layout/fragment_sca_enrol_mobile_number_0".equals(tag)) {
          return new FragmentScaEnrolMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLPINGSPINNER: {
        if ("layout/fragment_sca_enrol_ping_spinner_0".equals(tag)) {
          return new FragmentScaEnrolPingSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_ping_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLREMINDERBANNER: {
        if ("layout/fragment_sca_enrol_reminder_banner_0".equals(tag)) {
          return new FragmentScaEnrolReminderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_reminder_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLRESENDMAILOTP: {
        if ("layout/fragment_sca_enrol_resend_mail_otp_0".equals(tag)) {
          return new FragmentScaEnrolResendMailOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_resend_mail_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAENROLSEGUETOPINGENROL: {
        if ("layout/fragment_sca_enrol_segue_to_ping_enrol_0".equals(tag)) {
          return new FragmentScaEnrolSegueToPingEnrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enrol_segue_to_ping_enrol is invalid. Received: " + tag);
      }
      // This resource name is spelled enroled, unlike the enrol prefix of its neighbours. The tag
      // literal follows the resource name exactly, so changing the spelling in only one place
      // would make this case throw or be unreachable.
      case  LAYOUT_FRAGMENTSCAENROLEDALREADYADVICE: {
        if ("layout/fragment_sca_enroled_already_advice_0".equals(tag)) {
          return new FragmentScaEnroledAlreadyAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_enroled_already_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAPASSWORDCONFIRMMOBILENUMBER: {
        if ("layout/fragment_sca_password_confirm_mobile_number_0".equals(tag)) {
          return new FragmentScaPasswordConfirmMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_password_confirm_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCASPLASHSCREEN: {
        if ("layout/fragment_sca_splash_screen_0".equals(tag)) {
          return new FragmentScaSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sca_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADDOCUMENTS: {
        if ("layout/fragment_upload_documents_0".equals(tag)) {
          return new FragmentUploadDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWINFOOVERLAY: {
        if ("layout/fragment_webview_info_overlay_0".equals(tag)) {
          return new FragmentWebviewInfoOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_info_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATSNEW: {
        if ("layout/fragment_whats_new_0".equals(tag)) {
          return new FragmentWhatsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSEARCH: {
        if ("layout/item_address_search_0".equals(tag)) {
          return new ItemAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
      }
      // This resource name itself starts with layout_, so its tag reads
      // layout/layout_uploaded_doc_item_0 with the word twice. Only the first occurrence is the
      // fixed prefix.
      case  LAYOUT_LAYOUTUPLOADEDDOCITEM: {
        if ("layout/layout_uploaded_doc_item_0".equals(tag)) {
          return new LayoutUploadedDocItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_uploaded_doc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKBALANCETWOSTEPINTRO: {
        if ("layout/quick_balance_two_step_intro_0".equals(tag)) {
          return new QuickBalanceTwoStepIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_balance_two_step_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTDETAILSFOOTER: {
        if ("layout/view_account_details_footer_0".equals(tag)) {
          return new ViewAccountDetailsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_details_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTDETAILSHEADER: {
        if ("layout/view_account_details_header_0".equals(tag)) {
          return new ViewAccountDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTDETAILSMESSAGE: {
        if ("layout/view_account_details_message_0".equals(tag)) {
          return new ViewAccountDetailsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_details_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTDETAILSNOTIFICATION: {
        if ("layout/view_account_details_notification_0".equals(tag)) {
          return new ViewAccountDetailsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_details_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTDETAILSPENDINGTRANSACTION: {
        if ("layout/view_account_details_pending_transaction_0".equals(tag)) {
          return new ViewAccountDetailsPendingTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_details_pending_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTDETAILSRECENTTRANSACTION: {
        if ("layout/view_account_details_recent_transaction_0".equals(tag)) {
          return new ViewAccountDetailsRecentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_details_recent_transaction is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper handles. Any layout added with a higher id belongs in
      // the second helper.
      case  LAYOUT_VIEWACCOUNTDETAILSTEXTHEADING: {
        if ("layout/view_account_details_text_heading_0".equals(tag)) {
          return new ViewAccountDetailsTextHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_details_text_heading is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends only ids 1
    // to 50 here, and each of those has a case.
    return null;
  }

  /**
   * Uses the same check-tag-then-construct pattern as the first helper, for internal ids 51 to 61,
   * which getDataBinder sends here when (id - 1) / 50 is 1. The split depends on ids above 50
   * being kept out of the first switch: a case for id 51 placed in the first helper would never be
   * reached.
   */
  private final ViewDataBinding createBindingForSecondBlock(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWCARDHUBCARD: {
        if ("layout/view_card_hub_card_0".equals(tag)) {
          return new ViewCardHubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_hub_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREDITCARD: {
        if ("layout/view_credit_card_0".equals(tag)) {
          return new ViewCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATEHEADING: {
        if ("layout/view_date_heading_0".equals(tag)) {
          return new ViewDateHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADMOREBUTTON: {
        if ("layout/view_load_more_button_0".equals(tag)) {
          return new ViewLoadMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_load_more_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPENDINGTRANSACTIONHEADING: {
        if ("layout/view_pending_transaction_heading_0".equals(tag)) {
          return new ViewPendingTransactionHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pending_transaction_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUICKPAYEEBANNERLISTITEM: {
        if ("layout/view_quick_payee_banner_list_item_0".equals(tag)) {
          return new ViewQuickPayeeBannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quick_payee_banner_list_item is invalid. Received: " + tag);
      }
      // This resource name uses detail in the singular, unlike view_richer_account_details_header
      // below. Each tag literal must follow its own resource name.
      case  LAYOUT_VIEWRICHERACCOUNTDETAILFOOTER: {
        if ("layout/view_richer_account_detail_footer_0".equals(tag)) {
          return new ViewRicherAccountDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_richer_account_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRICHERACCOUNTDETAILSHEADER: {
        if ("layout/view_richer_account_details_header_0".equals(tag)) {
          return new ViewRicherAccountDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_richer_account_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCAENROLCAROUSELCARD: {
        if ("layout/view_sca_enrol_carousel_card_0".equals(tag)) {
          return new ViewScaEnrolCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sca_enrol_carousel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSACTION: {
        if ("layout/view_transaction_0".equals(tag)) {
          return new ViewTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction is invalid. Received: " + tag);
      }
      // Id 61 is the highest internal id and the last case. A layout given id 62 would need its
      // case added after this one.
      case  LAYOUT_VIEWWHATSNEWCARD: {
        if ("layout/view_whats_new_card_0".equals(tag)) {
          return new ViewWhatsNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_whats_new_card is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 61, which getDataBinder does not send here.
    return null;
  }

  /**
   * Lists further mappers to consult for layouts and BR ids this one does not hold. Here that is
   * only the base adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry. A fresh list and a fresh mapper instance are built on every
    // call, so a caller that keeps or alters the list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when a known layout's view has no tag. A
   * helper throws IllegalArgumentException when the tag is present but does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so an R.layout id that this mapper does not list comes back as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is an internal id from this class; 0 means the resource id is not one of
    // its 61 layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unknown layouts never need to
      // carry one. The view must be non-null at this point; a null view throws
      // NullPointerException here.
      final Object tag = view.getTag();
      // For a known layout, an untagged root view is treated as an error rather than returning
      // null. Without a tag, neither helper could confirm which layout the view belongs to.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per helper
      int block = (localizedLayoutId - 1) / 50;
      // Worked examples: internal id 37 gives (37 - 1) / 50 = 0 and goes to the first helper. Id
      // 51 gives 50 / 50 = 1 and id 61 gives 60 / 50 = 1, so both go to the second.
      if(block == 0) {
        return createBindingForFirstBlock(component, view, localizedLayoutId, tag);
      }
      if(block == 1) {
        return createBindingForSecondBlock(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout, where the lookup gave 0, and for any internal id whose block
    // is 2 or more, which no current id produces.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views. A null or empty array returns null
   * before any lookup. For a known layout, only the first view's tag is checked for null. No
   * layout here has a case in this method, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a null first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reads the layout id back from a root view's tag ("layout/<name>_0"); 0 when the tag is not one
   * of this mapper's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its HashMap is built on the first call that
    // reaches this line, not when the outer class loads. A tag string with no entry maps to null
    // and so to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null check, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR id; null for an id that BR does not declare.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is what callers receive. The
    // InnerBrLookup table is built on the first call that reaches this line.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds BR id to property name pairs for six BR fields. As a nested class, it is initialized the
   * first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 6 matches the six puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // BR._all is listed alongside the five named properties. Each value is the BR field's own
      // name as a string, so renaming a BR field means changing its string here too.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.resendProgressVisibility, "resendProgressVisibility");
      sKeys.put(BR.resending, "resending");
      sKeys.put(BR.smsCode, "smsCode");
      sKeys.put(BR.smsCodeErrorText, "smsCodeErrorText");
      sKeys.put(BR.smsCodeErrorVisibility, "smsCodeErrorVisibility");
    }
  }

  /**
   * Maps each root tag string to its R.layout resource id for getLayoutId. Its values are resource
   * ids, not the internal ids of INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here yields a resource
   * id, and that id reaches a binding class only through getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is the same literal that the matching switch case compares against. A key that
      // differs by even one character makes getLayoutId return 0 for views whose tag the switch
      // would still accept.
      sKeys.put("layout/account_overview_credit_card_v2_0", R.layout.account_overview_credit_card_v2);
      sKeys.put("layout/account_overview_current_v2_0", R.layout.account_overview_current_v2);
      sKeys.put("layout/account_overview_pftd_0", R.layout.account_overview_pftd);
      sKeys.put("layout/activity_card_hub_0", R.layout.activity_card_hub);
      sKeys.put("layout/activity_ft_deeplink_shim_0", R.layout.activity_ft_deeplink_shim);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_new_account_details_0", R.layout.activity_new_account_details);
      sKeys.put("layout/activity_ping_one_time_passcode_0", R.layout.activity_ping_one_time_passcode);
      sKeys.put("layout/activity_sca_info_0", R.layout.activity_sca_info);
      sKeys.put("layout/credit_limit_increase_ccr_info_0", R.layout.credit_limit_increase_ccr_info);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/fragment_account_overview_credit_card_0", R.layout.fragment_account_overview_credit_card);
      sKeys.put("layout/fragment_account_overview_current_0", R.layout.fragment_account_overview_current);
      sKeys.put("layout/fragment_blur_0", R.layout.fragment_blur);
      sKeys.put("layout/fragment_ccrupload_doc_0", R.layout.fragment_ccrupload_doc);
      sKeys.put("layout/fragment_enter_sms_code_0", R.layout.fragment_enter_sms_code);
      sKeys.put("layout/fragment_loan_upload_documents_0", R.layout.fragment_loan_upload_documents);
      sKeys.put("layout/fragment_richer_account_details_0", R.layout.fragment_richer_account_details);
      sKeys.put("layout/fragment_sca_enrol_card_reader_code_entry_0", R.layout.fragment_sca_enrol_card_reader_code_entry);
      sKeys.put("layout/fragment_sca_enrol_card_reader_required_0", R.layout.fragment_sca_enrol_card_reader_required);
      sKeys.put("layout/fragment_sca_enrol_carousel_overlay_0", R.layout.fragment_sca_enrol_carousel_overlay);
      sKeys.put("layout/fragment_sca_enrol_confirm_address_0", R.layout.fragment_sca_enrol_confirm_address);
      sKeys.put("layout/fragment_sca_enrol_confirm_address_complete_0", R.layout.fragment_sca_enrol_confirm_address_complete);
      sKeys.put("layout/fragment_sca_enrol_display_mobile_number_0", R.layout.fragment_sca_enrol_display_mobile_number);
      sKeys.put("layout/fragment_sca_enrol_enter_mail_otp_0", R.layout.fragment_sca_enrol_enter_mail_otp);
      sKeys.put("layout/fragment_sca_enrol_enter_sms_otp_code_0", R.layout.fragment_sca_enrol_enter_sms_otp_code);
      sKeys.put("layout/fragment_sca_enrol_finished_0", R.layout.fragment_sca_enrol_finished);
      sKeys.put("layout/fragment_sca_enrol_finished_from_app_settings_0", R.layout.fragment_sca_enrol_finished_from_app_settings);
      sKeys.put("layout/fragment_sca_enrol_mail_otp_mandatory_overlay_0", R.layout.fragment_sca_enrol_mail_otp_mandatory_overlay);
      sKeys.put("layout/fragment_sca_enrol_mobile_number_0", R.layout.fragment_sca_enrol_mobile_number);
      sKeys.put("layout/fragment_sca_enrol_ping_spinner_0", R.layout.fragment_sca_enrol_ping_spinner);
      sKeys.put("layout/fragment_sca_enrol_reminder_banner_0", R.layout.fragment_sca_enrol_reminder_banner);
      sKeys.put("layout/fragment_sca_enrol_resend_mail_otp_0", R.layout.fragment_sca_enrol_resend_mail_otp);
      sKeys.put("layout/fragment_sca_enrol_segue_to_ping_enrol_0", R.layout.fragment_sca_enrol_segue_to_ping_enrol);
      sKeys.put("layout/fragment_sca_enroled_already_advice_0", R.layout.fragment_sca_enroled_already_advice);
      sKeys.put("layout/fragment_sca_password_confirm_mobile_number_0", R.layout.fragment_sca_password_confirm_mobile_number);
      sKeys.put("layout/fragment_sca_splash_screen_0", R.layout.fragment_sca_splash_screen);
      sKeys.put("layout/fragment_upload_documents_0", R.layout.fragment_upload_documents);
      sKeys.put("layout/fragment_webview_info_overlay_0", R.layout.fragment_webview_info_overlay);
      sKeys.put("layout/fragment_whats_new_0", R.layout.fragment_whats_new);
      sKeys.put("layout/item_address_search_0", R.layout.item_address_search);
      sKeys.put("layout/layout_uploaded_doc_item_0", R.layout.layout_uploaded_doc_item);
      sKeys.put("layout/quick_balance_two_step_intro_0", R.layout.quick_balance_two_step_intro);
      sKeys.put("layout/view_account_details_footer_0", R.layout.view_account_details_footer);
      sKeys.put("layout/view_account_details_header_0", R.layout.view_account_details_header);
      sKeys.put("layout/view_account_details_message_0", R.layout.view_account_details_message);
      sKeys.put("layout/view_account_details_notification_0", R.layout.view_account_details_notification);
      sKeys.put("layout/view_account_details_pending_transaction_0", R.layout.view_account_details_pending_transaction);
      sKeys.put("layout/view_account_details_recent_transaction_0", R.layout.view_account_details_recent_transaction);
      sKeys.put("layout/view_account_details_text_heading_0", R.layout.view_account_details_text_heading);
      sKeys.put("layout/view_card_hub_card_0", R.layout.view_card_hub_card);
      sKeys.put("layout/view_credit_card_0", R.layout.view_credit_card);
      sKeys.put("layout/view_date_heading_0", R.layout.view_date_heading);
      sKeys.put("layout/view_load_more_button_0", R.layout.view_load_more_button);
      sKeys.put("layout/view_pending_transaction_heading_0", R.layout.view_pending_transaction_heading);
      sKeys.put("layout/view_quick_payee_banner_list_item_0", R.layout.view_quick_payee_banner_list_item);
      sKeys.put("layout/view_richer_account_detail_footer_0", R.layout.view_richer_account_detail_footer);
      sKeys.put("layout/view_richer_account_details_header_0", R.layout.view_richer_account_details_header);
      sKeys.put("layout/view_sca_enrol_carousel_card_0", R.layout.view_sca_enrol_carousel_card);
      sKeys.put("layout/view_transaction_0", R.layout.view_transaction);
      // Last of 61 entries, one for each internal id. Keys are distinct strings, so a repeated key
      // would replace the earlier resource id without any error.
      sKeys.put("layout/view_whats_new_card_0", R.layout.view_whats_new_card);
    }
  }
}
