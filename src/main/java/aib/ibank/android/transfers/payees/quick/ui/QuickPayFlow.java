/*
 * Opens the bill-payment or transfer screen that matches a quick payee, with a debit account
 * pre-selected when one is known. create captures the context and CMS messages. fromAccount or
 * fromAccountDao then gives a FromAcct, which either uses an account it already holds or looks one
 * up from the DAO on an IO thread and continues on the main thread. pay picks a path from the
 * payee's type, and every path ends in a start helper that builds an Intent. An account is
 * attached only when it is non-null and has a display name, and nothing starts if the context has
 * been collected.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.transfers.payees.quick.QuickPayDebitFromAccount;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedBill;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedDebitAcct;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.paybill.PayBillActivity;
import aib.ibank.android.transfers.AccountTransferActivity;
import aib.ibank.android.transfers.OtherAccountTransferActivity;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;
import aib.ibank.android.views.transfers.TransferType;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public final class QuickPayFlow {

  /**
   * Held strongly here, but each FromAcct keeps only a weak reference to it.
   */
  private final Context context;

  private final CMSMessages cmsMessages;

  private QuickPayFlow(Context context, CMSMessages cmsMessages) {
    this.context = context;
    this.cmsMessages = cmsMessages;
  }

  public static QuickPayFlow create(Context context, CMSMessages cmsMessages) {
    return new QuickPayFlow(context, cmsMessages);
  }

  /**
   * The account is fixed when the FromAcct is built; a null account, or one with no display name,
   * means the screen opens with none selected.
   */
  public FromAcct fromAccount(QuickPayDebitFromAccount debitFromAccount) {
    return new FromAcct(context, cmsMessages, debitFromAccount);
  }

  /**
   * With a DAO, the stored account is looked up again on every pay call rather than once.
   */
  public FromAcct fromAccountDao(QuickPayDebitAccountDao debitAccountDao) {
    return new FromAcct(context, cmsMessages, debitAccountDao);
  }

  /**
   * Each constructor sets exactly one of debitAccount and debitAccountDao, and pay checks the DAO
   * first to decide whether to look the account up.
   */
  public static final class FromAcct {

    /**
     * Weak, so a lookup still pending after the screen closes does not keep it in memory; if the
     * context is gone, the launch is skipped.
     */
    private WeakReference<Context> contextRef;

    private CMSMessages cmsMessages;

    private QuickPayDebitFromAccount debitAccount;

    private QuickPayDebitAccountDao debitAccountDao;

    private FromAcct(Context context, CMSMessages cmsMessages, QuickPayDebitAccountDao dao) {
      this.contextRef = new WeakReference<>(context);
      this.cmsMessages = cmsMessages;
      this.debitAccountDao = dao;
    }

    private FromAcct(Context context, CMSMessages cmsMessages, QuickPayDebitFromAccount debitAccount) {
      this.contextRef = new WeakReference<>(context);
      this.cmsMessages = cmsMessages;
      this.debitAccount = debitAccount;
    }

    /**
     * Type 1 opens an other-account transfer, 0 a bill payment and 2 an own-account transfer; any
     * other value does nothing. The returned subscription is dropped, so a started lookup always
     * runs to the end.
     */
    @SuppressLint("CheckResult")
    public void pay(QuickPayee quickPayee) {

      // if other transfer
      if (quickPayee.type == 1) {
        // Without a DAO, the account given at construction is used directly, with no thread
        // switch.
        if (debitAccountDao == null) {
          // An account with no display name counts as absent, so the screen opens with no account
          // selected.
          if (debitAccount != null && debitAccount.displayName != null) {
            startOtherAccountTransfer(contextRef, quickPayee, debitAccount, cmsMessages);
          } else {
            startOtherAccountTransfer(contextRef, quickPayee, null, cmsMessages);
          }
        } else {
          // Of the three callbacks, only the first gets an account; a failure, or completion with
          // no stored account, still opens the screen, just with none selected.
          debitAccountDao.findAccount().subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(debitFromAccount -> openOtherTransferWithAccount(quickPayee, debitFromAccount),
                  error -> openOtherTransferOnError(quickPayee, error),
                  () -> openOtherTransferOnComplete(quickPayee));
        }
      }

      // if pay bill
      if (quickPayee.type == 0) {
        if (debitAccountDao == null) {
          if (debitAccount != null && debitAccount.displayName != null) {
            startPayBill(contextRef, quickPayee, debitAccount);
          } else {
            startPayBill(contextRef, quickPayee, null);
          }
        } else {
          debitAccountDao.findAccount().subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(debitFromAccount -> openPayBillWithAccount(quickPayee, debitFromAccount),
                  error -> openPayBillOnError(quickPayee, error),
                  () -> openPayBillOnComplete(quickPayee));
        }
      }

      // if own transfer
      if (quickPayee.type == 2) {
        // The own-account path passes no payee, only the optional debit account and the CMS data.
        if (debitAccountDao == null) {
          if (debitAccount != null && debitAccount.displayName != null) {
            startOwnAccountTransfer(contextRef, debitAccount, cmsMessages);
          } else {
            startOwnAccountTransfer(contextRef, null, cmsMessages);
          }
        } else {
          debitAccountDao.findAccount().subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(debitFromAccount -> openOwnAccountTransferWithAccount(debitFromAccount),
                  error -> openOwnAccountTransferOnError(error),
                  () -> openOwnAccountTransferOnComplete());
        }
      }
    }

    /**************************************************** Other transfer ****************************************************/

    private void openOtherTransferWithAccount(QuickPayee quickPayee, QuickPayDebitFromAccount debitAccount)
        throws Exception {
      // The stored row is checked for a display name again, so a found account without one behaves
      // like no account.
      if (debitAccount != null && debitAccount.displayName != null) {
        startOtherAccountTransfer(contextRef, quickPayee, debitAccount, cmsMessages);
      } else {
        startOtherAccountTransfer(contextRef, quickPayee, null, cmsMessages);
      }
    }

    /**
     * The error is not shown; the user still reaches the transfer screen, with no account
     * selected.
     */
    private void openOtherTransferOnError(QuickPayee quickPayee, Throwable error) throws Exception {
      startOtherAccountTransfer(contextRef, quickPayee, null, cmsMessages);
    }

    /**
     * Completion with no value means nothing is stored, so no account is attached.
     */
    private void openOtherTransferOnComplete(QuickPayee quickPayee) throws Exception {
      startOtherAccountTransfer(contextRef, quickPayee, null, cmsMessages);
    }

    /**************************************************** Pay bill ****************************************************/

    private void openPayBillWithAccount(QuickPayee quickPayee, QuickPayDebitFromAccount debitAccount)
        throws Exception {
      // Same check as above: an account is attached only if it has a display name.
      if (debitAccount != null && debitAccount.displayName != null) {
        startPayBill(contextRef, quickPayee, debitAccount);
      } else {
        startPayBill(contextRef, quickPayee, null);
      }
    }

    /**
     * A failed lookup still opens bill payment, with no account selected.
     */
    private void openPayBillOnError(QuickPayee quickPayee, Throwable error)
        throws Exception {
      startPayBill(contextRef, quickPayee, null);
    }

    /**
     * No stored account, so bill payment opens with none selected.
     */
    private void openPayBillOnComplete(QuickPayee quickPayee) throws Exception {
      startPayBill(contextRef, quickPayee, null);
    }

    /**************************************************** Own transfer ****************************************************/

    private void openOwnAccountTransferWithAccount(QuickPayDebitFromAccount debitAccount) throws Exception {
      // Same display-name check, applied to the own-account path.
      if (debitAccount != null && debitAccount.displayName != null) {
        startOwnAccountTransfer(contextRef, debitAccount, cmsMessages);
      } else {
        startOwnAccountTransfer(contextRef, null, cmsMessages);
      }
    }

    /**
     * On a lookup error the own-account transfer still opens, with no account selected.
     */
    private void openOwnAccountTransferOnError(Throwable error) throws Exception {
      startOwnAccountTransfer(contextRef, null, cmsMessages);
    }

    /**
     * No stored account, so the own-account transfer opens with none.
     */
    private void openOwnAccountTransferOnComplete() throws Exception {
      startOwnAccountTransfer(contextRef, null, cmsMessages);
    }

    /**************************************************** Utilities ****************************************************/

    private static void startPayBill(WeakReference<Context> contextRef, QuickPayee quickPayee, QuickPayDebitFromAccount debitFromAccount) {
      // Copies the payee's name, index, biller key, utility id and reference into a selected-bill
      // object that rides on the Intent.
      Context context = contextRef.get();
      if (context != null) {
        Intent payBillIntent = new Intent(context, PayBillActivity.class);
        QuickPaySelectedBill bill = new QuickPaySelectedBill();
        bill.name = quickPayee.displayName;
        bill.index = quickPayee.index;
        bill.billerKey = quickPayee.billerKey;
        bill.utilityId = quickPayee.utilityId;
        bill.referenceNumber = quickPayee.referenceNumber;
        // The initial is the first character of the display name in upper case, for example
        // "electric" gives "E"; TextUtils.isEmpty covers both null and "", which give "".
        bill.initials = !TextUtils.isEmpty(bill.name) ? quickPayee.displayName.substring(0, 1).toUpperCase() : "";
        payBillIntent.putExtra("EXTRA_PRE_SELECTED_BILL", bill);
        // The account extra is added only when an account was passed, so the receiving screen
        // finds no key at all rather than a null value.
        if (debitFromAccount != null) {
          QuickPaySelectedDebitAcct debitFrom = toSelectedDebitAcct(debitFromAccount);
          payBillIntent.putExtra("EXTRA_USE_QUICK_DEBIT_ACCOUNT", debitFrom);
        }
        context.startActivity(payBillIntent);
      }
    }

    /**
     * The payee is identified only by its display name, and the new-person flag is always false
     * here.
     */
    private static void startOtherAccountTransfer(WeakReference<Context> contextRef, QuickPayee quickPayee, QuickPayDebitFromAccount debitFromAccount, CMSMessages cmsMessages) {
      Context context = contextRef.get();
      if (context != null) {
        Intent intent = new Intent(context, OtherAccountTransferActivity.class);
        // The transfer type is sent as the enum constant's name string, for example
        // "OTHER_IRISH_ACCOUNT".
        intent.putExtra("transferType", TransferType.OTHER_IRISH_ACCOUNT.name());
        intent.putExtra("cmsMessage", cmsMessages);
        intent.putExtra("EXTRA_PRE_SELECTED_PAYEE", quickPayee.displayName);
        intent.putExtra("EXTRA_PAY_NEW_PERSON", false);
        if (debitFromAccount != null) {
          QuickPaySelectedDebitAcct debitFrom = toSelectedDebitAcct(debitFromAccount);
          intent.putExtra("EXTRA_USE_QUICK_DEBIT_ACCOUNT", debitFrom);
        }
        context.startActivity(intent);
      }
    }

    /**
     * Unlike the other two paths, this one calls into cmsMessages to add the CMS assets as well,
     * so cmsMessages must not be null here.
     */
    private static void startOwnAccountTransfer(WeakReference<Context> contextRef, QuickPayDebitFromAccount debitFromAccount, CMSMessages cmsMessages) {
      Context context = contextRef.get();
      if (context != null) {
        Intent intent = new Intent(context, AccountTransferActivity.class);
        intent.putExtra("transferType", TransferType.OWN_ACCOUNT.name());
        intent.putExtra("cmsMessage", cmsMessages);
        intent.putExtra("cmsAssets", cmsMessages.getBffCMSAssets());
        if (debitFromAccount != null) {
          QuickPaySelectedDebitAcct debitFrom = toSelectedDebitAcct(debitFromAccount);
          intent.putExtra("EXTRA_USE_QUICK_DEBIT_ACCOUNT", debitFrom);
        }
        context.startActivity(intent);
      }
    }

    /**
     * Copies only the account index, type and display name into the selection object put on the
     * Intent.
     */
    private static QuickPaySelectedDebitAcct toSelectedDebitAcct(QuickPayDebitFromAccount debitAccount) {
      QuickPaySelectedDebitAcct account = new QuickPaySelectedDebitAcct();
      account.accountIndex = debitAccount.accountIndex;
      account.accountType = debitAccount.accountType;
      account.displayName = debitAccount.displayName;
      return account;
    }
  }
}
