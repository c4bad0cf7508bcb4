/*
 * Manages the user's payees and the account that quick payments are debited from. onCreate binds
 * the views, sets up a drag-reorderable list adapter and asks the presenter to load the payees by
 * one of two routes chosen by a remote toggle, while the debit accounts are loaded from the intent
 * or the server. Reads and writes of the local payee and debit account tables run on the io
 * scheduler with results handled on the main thread, every subscription kept in one
 * CompositeDisposable that onDestroy clears. Adapter callbacks save order and quick pay changes;
 * deletes go through the presenter, and its result and the edit screen's refresh code both make
 * the list be read again from the table.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.base.mvp.ActivityOrFragmentMvpLifecycleDelegate;
import aib.ibank.android.base.mvp.PresenterFactory;
import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.db.AppDatabase;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountType;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.transfers.confirmationofpayee.CopPayeeResponseData;
import aib.ibank.android.models.transfers.payees.quick.QuickPayDebitFromAccount;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.retrofit.AccountService;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;
import aib.ibank.android.views.utils.recyclerview.DragItemTouchHelperCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Lists the user's payees, fetched from the server into the local quick payee table. Payees can be
 * reordered, marked as quick pay (up to maxQuickPayees), paid, deleted or opened for editing, and the
 * account quick payments are taken from is chosen here. Every change is written back to the table.
 */
public class ManageQuickPayeesActivity extends BaseActivity implements QuickPayeeListAdapter.Listener,
        QuickPayeeListView, PresenterFactory<QuickPayeeListPresenter> {

    /**
     * Same extra names and result code as EditQuickPayeeActivity uses.
     */
    private static final String EXTRA_PAYEE = "EXTRA_PAYEE";
    /**
     * Carries the avatar's shared element transition name to the edit screen.
     */
    private static final String EXTRA_TRANSITION_NAME = "EXTRA_TRANSITION_NAME";
    private static final int REQUEST_EDIT_PAYEE = 1;
    /**
     * The edit screen returns this code when the list must be read from the table again; any other
     * result leaves the list as it is.
     */
    private static final int RESULT_REFRESH_QUICK_PAYEE = 9999;

    @Inject
    QuickPayeeDao quickPayeeDao;
    @Inject
    QuickPayDebitAccountDao quickPayDebitAccountDao;
    @Inject
    AppDatabase appDatabase;
    @Inject
    AccountService accountService;
    @Inject
    CmsRepository cmsRepository;
    /**
     * Device id injected under a name and sent with the account list request.
     */
    @Inject
    @Named("DeviceId")
    String deviceId;

    @BindView(R.id.payee_list)
    RecyclerView payeeList;
    @BindView(R.id.loading_progress)
    View loadingProgress;
    @BindView(R.id.loading_progress_txt)
    AppCompatTextView loadingProgressTxt;
    @BindView(R.id.emptyState)
    View emptyState;
    @BindView(R.id.root)
    View rootView;
    @BindView(R.id.your_payees_info)
    TextView yourPayeesInfo;
    @BindView(R.id.choose_acct)
    Spinner chooseAccountSpinner;
    /**
     * How many payees may be marked quick pay at once; given to the adapter and shown in the limit
     * message.
     */
    @BindInt(R.integer.max_quick_payees)
    int maxQuickPayees;

    private QuickPayeeListAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    private CMSMessages cmsMessages;
    /**
     * Kept in the same order as the spinner's names, so spinner position i is debitAccounts[i].
     */
    private final List<QuickPayDebitFromAccount> debitAccounts = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ActivityOrFragmentMvpLifecycleDelegate<QuickPayeeListPresenter, QuickPayeeListView> presenterDelegate;
    /**
     * The payee of the last delete, named in the error toast when that delete fails.
     */
    private QuickPayee deletingPayee;
    /**
     * Raised when a new spinner adapter is attached, so the first selection event after binding is
     * skipped and does not overwrite the saved account.
     */
    private boolean ignoreNextAccountSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenterDelegate = new ActivityOrFragmentMvpLifecycleDelegate<>(this, this);
        presenterDelegate.restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);

        enableMenu();
        setupBackToolbar();
        setTitle(R.string.manage_quick_payees);
        setScreenNames("PayAndTransfer", "ManageQuickPay");

        inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_manage_quick_payees);
        ButterKnife.bind(this);

        cmsMessages = getIntent().getParcelableExtra("cmsMessage");

        AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE);
        // Touch exploration on means a screen reader is active; a missing manager counts as off.
        // The adapter is told which applies.
        boolean accessibilityEnabled = accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled();
        adapter = new QuickPayeeListAdapter(this, getLifecycle(), accessibilityEnabled, maxQuickPayees, this);
        if (savedInstanceState != null) {
            // Restores the adapter state that onSaveInstanceState wrote, before the adapter is
            // attached.
            adapter.restoreState(savedInstanceState);
        }
        payeeList.setLayoutManager(new LinearLayoutManager(this));
        payeeList.setAdapter(adapter);
        itemTouchHelper = new ItemTouchHelper(new DragItemTouchHelperCallback(adapter));
        itemTouchHelper.attachToRecyclerView(payeeList);

        chooseAccountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Consumes the one skipped selection; every later selection saves the chosen
                // account at once.
                if (ignoreNextAccountSelection) {
                    ignoreNextAccountSelection = false;
                    return;
                }
                // position indexes debitAccounts, which bindDebitAccounts fills in the same order
                // as the spinner names.
                saveDebitAccount(debitAccounts.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The loader shown here is hidden when the payees arrive in showPayees.
        showLoading(true);
        // The remote toggle picks one of the presenter's two load methods.
        if (ApplicationValues.isFetchPayeesViaBffEnabled()) {
            presenterDelegate.getPresenter().loadBffPayees();
        } else {
            presenterDelegate.getPresenter().loadPayees();
        }
        loadDebitAccounts();
    }

    @Override
    public QuickPayeeListPresenter createPresenter() {
        return InjectionProvider.getComponent().getQuickPayeeListPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenterDelegate.resume();
    }

    @Override
    protected void onPause() {
        presenterDelegate.pause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        adapter.saveState(outState);
        presenterDelegate.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes every pending read and write, so no callback reaches the views after
        // destruction.
        disposables.clear();
        presenterDelegate.handleDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An edited, renamed or deleted payee is read back from the table.
        if (requestCode == REQUEST_EDIT_PAYEE && resultCode == RESULT_REFRESH_QUICK_PAYEE) {
            loadPayees();
        }
    }

    private void showLoading(boolean loading) {
        loadingProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        loadingProgressTxt.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void loadPayees() {
        showLoading(true);
        // The table is read on the io scheduler; defaultIfEmpty turns an empty source into an
        // empty list, so the loader hides and the list empties. On error the loader hides and the
        // list keeps what it showed.
        disposables.add(quickPayeeDao.findAll()
                .defaultIfEmpty(Collections.emptyList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payees -> {
                    showLoading(false);
                    adapter.submitList(new ArrayList<>(payees));
                }, error -> showLoading(false)));
    }

    /**
     * The accounts come with the intent when the caller has them, otherwise from the server. The
     * one saved for quick payments is preselected.
     */
    private void loadDebitAccounts() {
        List<Account> accounts = getIntent().getParcelableArrayListExtra("accounts");
        // Accounts from the intent are used as they are; otherwise the request runs lazily on the
        // io scheduler. TransactionKey.getKey throws when no key is held, and that failure, like a
        // failed request, hides the spinner. A result with no data gives an empty list.
        Single<List<Account>> source = accounts != null ? Single.just(accounts) : Single.fromCallable(() -> {
            CasResult<List<Account>> result = accountService.getAccountList(deviceId, AccountType.debit.name(), TransactionKey.getKey());
            return result.data != null ? result.data : Collections.<Account>emptyList();
        });
        disposables.add(source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bindDebitAccounts, error -> chooseAccountSpinner.setVisibility(View.GONE)));
    }

    private void bindDebitAccounts(List<Account> accounts) {
        // Both lists are rebuilt together so the spinner and debitAccounts stay index-aligned.
        debitAccounts.clear();
        List<String> names = new ArrayList<>();
        for (Account account : accounts) {
            QuickPayDebitFromAccount debitAccount = new QuickPayDebitFromAccount();
            debitAccount.displayName = account.displayName;
            debitAccount.accountType = account.accountType;
            debitAccount.accountIndex = account.index;
            debitAccount.iban = account.iban;
            debitAccounts.add(debitAccount);
            names.add(account.displayName);
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // With no accounts there is nothing to select, so no event is skipped.
        ignoreNextAccountSelection = !debitAccounts.isEmpty();
        chooseAccountSpinner.setAdapter(spinnerAdapter);

        // The saved account is either emitted, fails, or is absent; the absent case is handled in
        // the completion callback.
        disposables.add(quickPayDebitAccountDao.findAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // The loop does not stop at a match, so the last account with the saved index
                    // wins; a saved account with a null index selects nothing.
                    for (int i = 0; i < debitAccounts.size(); i++) {
                        if (saved.accountIndex != null && saved.accountIndex.equals(debitAccounts.get(i).accountIndex)) {
                            chooseAccountSpinner.setSelection(i);
                        }
                    }
                }, error -> { }, () -> {
                    // Nothing saved yet: the first account shown is the one saved, as before.
                    if (!debitAccounts.isEmpty()) {
                        saveDebitAccount(debitAccounts.get(0));
                    }
                }));
    }

    private void saveDebitAccount(QuickPayDebitFromAccount account) {
        // replaceAccount runs on the io scheduler; success needs no action and failure shows a
        // toast.
        disposables.add(Completable.fromAction(() -> quickPayDebitAccountDao.replaceAccount(account))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, this::onSaveError));
    }

    private void onSaveError(Throwable error) {
        Toast.makeText(this, R.string.edit_payee_not_saved_err, Toast.LENGTH_LONG).show();
    }

    /**
     * Writes the given payees back in one transaction, so the table never holds half an order.
     */
    private void savePayees(List<QuickPayee> payees) {
        // Copied on the calling thread, so later adapter changes do not alter what the transaction
        // writes.
        List<QuickPayee> copy = new ArrayList<>(payees);
        // All updates run in one database transaction, so an error part-way leaves the table as it
        // was.
        disposables.add(Completable.fromAction(() -> appDatabase.runInTransaction(() -> {
                    for (QuickPayee payee : copy) {
                        quickPayeeDao.update(payee);
                    }
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, this::onSaveError));
    }

    private void openEditPayee(QuickPayee payee, View avatar) {
        Intent intent = new Intent(this, EditQuickPayeeActivity.class);
        intent.putExtra(EXTRA_PAYEE, payee);
        // The transition name is only passed when the avatar view exists and has one.
        String transitionName = avatar != null ? ViewCompat.getTransitionName(avatar) : null;
        if (transitionName != null) {
            intent.putExtra(EXTRA_TRANSITION_NAME, transitionName);
        }
        startActivityForResult(intent, REQUEST_EDIT_PAYEE);
    }

    /* QuickPayeeListAdapter.Listener */

    @Override
    public void onListChanged() {
        // The empty state shows only when the adapter has no item left.
        emptyState.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStartDrag(QuickPayeeListAdapter.ItemViewHolder holder) {
        itemTouchHelper.startDrag(holder);
    }

    @Override
    public void onDragEnd(QuickPayeeListAdapter.ItemViewHolder holder) {
        // The whole list is written after a drag ends, so every payee's position is stored.
        savePayees(adapter.getPayees());
    }

    /**
     * The adapter has renumbered the list positions; the new order is saved.
     */
    @Override
    public void onItemsMoved() {
        savePayees(adapter.getPayees());
    }

    @Override
    public void onQuickPayChanged(int quickPayIndex, QuickPayee quickPayee) {
        // Only the one changed payee is written; quickPayIndex is not used here.
        savePayees(Collections.singletonList(quickPayee));
    }

    @Override
    public void onPay(QuickPayee quickPayee) {
        // The payment flow reads the debit account from the same table this screen saves the
        // spinner choice to.
        QuickPayFlow.create(this, cmsMessages).fromAccountDao(quickPayDebitAccountDao).pay(quickPayee);
    }

    @Override
    public void onEdit(QuickPayee payee, QuickPayeeListAdapter.ItemViewHolder viewHolder) {
        openEditPayee(payee, viewHolder.avatar);
    }

    /**
     * Deletes the payee on the server; the presenter removes it from the table, and the list is read back.
     */
    @Override
    public void onDelete(QuickPayee payee) {
        // Remembered for the failure toast in showBillResult; the loader stays until the list is
        // read back.
        deletingPayee = payee;
        showLoading(true);
        presenterDelegate.getPresenter().selectPayee(payee);
    }

    /* QuickPayeeListView: the result of a delete */

    @Override
    public void showBillResult(boolean wasSuccess) {
        // The presenter's delete request is restarted, then the table is read again whether or not
        // the delete succeeded, so the list matches what is stored.
        presenterDelegate.getPresenter().restartDeleteRequests();
        if (!wasSuccess) {
            Toast.makeText(this, getString(R.string.edit_payee_delete_err, deletingPayee.displayName), Toast.LENGTH_LONG).show();
        }
        loadPayees();
    }

    @Override
    public void showPayees(List<QuickPayee> payees) {
        // The presenter's load request is restarted before the payees are shown; a copy of the
        // list goes to the adapter.
        presenterDelegate.getPresenter().restartLoadPayeeLists();
        showLoading(false);
        adapter.submitList(new ArrayList<>(payees));
    }

    @Override
    public void showCopPayeeStatus(boolean isRequestSuccess, boolean isCopSuccess, CopPayeeResponseData copRespone) {
    }

    @Override
    public void showDebitAccounts(List<QuickPayDebitFromAccount> debitAccounts) {
    }

    @Override
    public void showPayeeResult(boolean wasSuccess) {
    }

    @Override
    public void onQuickPayLimitReached() {
        // maxQuickPayees fills the message's placeholder.
        Toast.makeText(this, getString(R.string.quick_pay_limit_reached, maxQuickPayees), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onQuickPayInvalid() {
        Toast.makeText(this, R.string.quick_pay_payee_not_allowed, Toast.LENGTH_LONG).show();
    }
}
