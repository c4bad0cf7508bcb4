/*
 * Shows the confirmation page after an online saver account is opened and decides whether the new
 * account may be renamed. Once the hidden page loads, the account list is fetched and the entry
 * whose index matches the new account becomes rename data. initWebView then passes the account
 * info and an editable flag to the page's init call. A progress view covers the page until that
 * data or an error arrives. Page links are intercepted by their last path segment.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountUpdateInfo;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.onlineSaver.OnlineSaverAccount;
import aib.ibank.android.network.rxcore.RxCasResultHandlerKt;
import aib.ibank.android.rename.data.DataForRenameFlow;
import aib.ibank.android.rename.ui.RenameAccountActivity;
import aib.ibank.android.retrofit.AccountService;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class OnlineSaverSuccessActivity extends BaseActivity {

  private OnlineSaverAccount account;
  private CompositeDisposable disposables;

  private WebViewHolder webViewHolder;
  private DataForRenameFlow renameFlow;
  @Inject
  AccountService accountService;
  @Inject
  @Named("DeviceId")
  String deviceId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    this.account = getIntent().getParcelableExtra("onlineSaverAccountDetails");

    super.onCreate(savedInstanceState);

    disposables = new CompositeDisposable();
    setScreenNames("ApplyAndOpen", "OnlineSaver", "Confirmation");
    setContentView(R.layout.activity_online_saver_success);

    webViewHolder = new WebViewHolder(findViewById(R.id.htmlview));

    WebViewHandler handler = new WebViewHandler(OnlineSaverSuccessActivity.this, webViewHolder.webView, null);
    setLoading(true);

    handler.loadHiddenPage("online-saver-success", new WebViewClientWithEventTracking(this) {
      @Override
      protected void onLoaded(WebView view, String url) {
        // Without an account index there is nothing to match in the list, so the page is
        // initialised straight away with renaming disabled.
        if (!TextUtils.isEmpty(account.accountInfo.index)) {
          loadAccountForRename(account.accountInfo.index);
        } else {
          showError(new Exception("Account index not available"));
        }
      }

      @Override
      protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String operation = uri.getLastPathSegment();

        if (operation == null) {
          return false;
        }

        // "accounts" replaces the task with the accounts screen, and "rename" opens the rename
        // screen. "addFunds" is swallowed with no action, and "initialized" makes the page
        // visible. Any other segment returns false, so the web view follows the link.
        switch (operation) {
          case "accounts":
            openAccountsInNewTask();
            return true;
          case "rename":
            openRenameAccount();
            return true;
          case "addFunds":
            return true;
          case "initialized":
            webViewHolder.webView.setAlpha(1.0f);
            return true;
        }

        return false;
      }
    });
  }

  @Override
  public void onBackPressed() {
    // After the normal back handling, the accounts screen starts in a fresh task that clears this
    // one, so no earlier screen of the flow is left to return to.
    super.onBackPressed();
    Intent i = new Intent(OnlineSaverSuccessActivity.this, AccountActivity.class);
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(i);
  }

  private CasResult<List<Account>> fetchAccountDetails() {
    return accountService.getAccountDetails(deviceId, "true", "true", TransactionKey.getKey());
  }


  private static List<Account> extractAccountList(CasResult<List<Account>> result) throws Exception {
    return (List) result.data;
  }


  private static Iterable<Account> toIterable(List<Account> list) throws Exception {
    return (Iterable) list;
  }


  private static boolean matchesAccountIndex(String accountIndex, Account acc) throws Exception {
    return accountIndex.equals(acc.index);
  }

  private void loadAccountForRename(final String accountIndex) {
    // Each listed account is emitted separately and kept only if its index equals the requested
    // one; an account with a null index simply fails the match. When none match, defaultIfEmpty
    // supplies rename data built from an empty AccountUpdateInfo with a blank index and name, so
    // showRenameFlow still runs. If two entries matched, showRenameFlow would run twice and
    // renameFlow would end as the second. Any error, including one from the fetch, goes to
    // showError.
    disposables.add(RxCasResultHandlerKt.observableOf(() -> fetchAccountDetails())
        .map(result -> extractAccountList(result))
        .flatMapIterable(list -> toIterable(list))
        .filter(acc -> matchesAccountIndex(accountIndex, acc))
        .map(acc -> new DataForRenameFlow(acc))
        .defaultIfEmpty(new DataForRenameFlow(new AccountUpdateInfo(), "", ""))
        .subscribe(next -> showRenameFlow(next),
            error -> showError(error)
        ));

  }
  private void showRenameFlow(DataForRenameFlow data) {
    setLoading(false);
    initWebView(webViewHolder.webView, data);
    renameFlow = data;
  }

  /**
   * Initialises the page with null data, which forces isNameEditable to false. The error's message
   * is read but never shown or passed on.
   */
  private void showError(Throwable e) {
    setLoading(false);
    e.getMessage();
    initWebView(webViewHolder.webView, null);
  }


  /**
   * Renaming is offered only when homes are enabled and the account's update info says the name is
   * editable. For example, homes enabled with nameEditable false passes false to the page.
   */
  private void initWebView(WebView webView, DataForRenameFlow data) {
    boolean isNameEditable = false;

    if (data != null) {
      AccountUpdateInfo info = data.getAccountUpdateInfo();
      isNameEditable = ApplicationValues.isHomesEnabled() && (info != null && info.nameEditable);
    }

    webView.loadUrl(JSUtils.callJs("mob.onlineSaver.success.init",
        JSON.toJson(account.accountInfo), JSON.toJson(isNameEditable)));
  }

  private void openAccountsInNewTask() {
    Intent i = new Intent(OnlineSaverSuccessActivity.this, AccountActivity.class);
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(i);
  }

  /**
   * Passes on the index and display name held in renameFlow, which only showRenameFlow assigns,
   * and flags the account as new.
   */
  private void openRenameAccount() {
    getTrackingService().trackEvent(AnalyticsEvents.selectRenameAccount);

    Intent intent = new Intent(OnlineSaverSuccessActivity.this, RenameAccountActivity.class);

    intent.putExtra("account_update_info", renameFlow.getAccountUpdateInfo());
    intent.putExtra("account_idx", renameFlow.getAccountIndex());
    intent.putExtra("account_name", renameFlow.getDisplayName());
    intent.putExtra("is_new_account", true);
    startActivity(intent);
  }

  private void setLoading(boolean isLoading) {
    findViewById(R.id.progress).setVisibility(isLoading ? View.VISIBLE : View.GONE);
    findViewById(R.id.webview_container).setVisibility(isLoading ? View.GONE : View.VISIBLE);
  }

  @Override
  protected void onDestroy() {
    // Clearing disposes the pending account fetch, so its callbacks cannot reach a destroyed
    // activity.
    disposables.clear();
    super.onDestroy();
  }

}
