/*
 * Lists the three transfer kinds. Each carries an id, the JS init function and tracking page name
 * that TransferFragment uses, a title string resource and the visibility for the narrative field.
 */
package aib.ibank.android.views.transfers;

import aib.ibank.android.R;

import android.view.View;

import androidx.annotation.StringRes;

public enum TransferType {

  OWN_ACCOUNT("ownAccount", "initTransferMyAccounts", "BetweenMyAccounts", R.string.transfer_to_own_account_title, View.VISIBLE),
  OTHER_IRISH_ACCOUNT("otherIrishAccount", "initPayOtherIrish", "ToAnotherIrishAccount", R.string.transfer_to_another_irish_account_title, View.VISIBLE),
  /**
   * Only PAY_BILL hides the narrative field, with View.GONE.
   */
  PAY_BILL("payBill", "initPayBill", "PayBill", R.string.pay_bill_title, View.GONE);


  final String jsInitFunction;
  final String trackingPageName;
  final int titleResource;
  final int narrativeVisibility;
  final String id;

  /**
   * The parameters come in a different order from the fields, with id first.
   */
  TransferType(
      String id,
      String confirmationJsInitFunction,
      String pageNameForTracking,
      @StringRes int titleStringResource,
      int narrativeVisibility) {
    this.jsInitFunction = confirmationJsInitFunction;
    this.trackingPageName = pageNameForTracking;
    this.titleResource = titleStringResource;
    this.narrativeVisibility = narrativeVisibility;
    this.id = id;
  }

}
