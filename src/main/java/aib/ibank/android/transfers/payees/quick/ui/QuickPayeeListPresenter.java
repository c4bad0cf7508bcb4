/*
 * Drives the quick payee list screen: it loads billers and payees from the remote services, merges
 * them with the locally stored list through QuickPayeeDao, and renames or deletes entries both
 * remotely and locally. Every request is a restartable keyed by an int id. onCreate registers the
 * factory and callbacks for each id, and the public methods store their inputs in fields before
 * calling start, because the factories read those fields. Network and database work runs on a
 * SerialScheduler thread and results return on the Android main thread, where success callbacks
 * restart the activity timer and update the view. Failures cancel that id's restartable and go to
 * ErrorHandler.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.base.mvp.RestartablePresenter;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.AccountType;
import aib.ibank.android.models.BFFBeneficiaries;
import aib.ibank.android.models.BFFRecipientAccount;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.models.transfers.confirmationofpayee.CopPayeeResponseData;
import aib.ibank.android.models.transfers.payees.quick.QuickPayDebitFromAccount;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.network.rxcore.SerialScheduler;
import aib.ibank.android.retrofit.BFFPayeeService;
import aib.ibank.android.retrofit.PayeeService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;
import aib.ibank.android.users.User;
import aib.ibank.android.util.GenericParcelableBundler;

import android.os.Bundle;

import icepick.State;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Response;

public class QuickPayeeListPresenter extends RestartablePresenter<QuickPayeeListView> {

    /**
     * Each id keys one restartable: onCreate registers its factory and callbacks with subscribe,
     * the public methods start it, and cancel clears it.
     */
    private static final int ID_LOAD_PAYEES = 0;
    private static final int ID_DELETE_PAYEE = 1;
    private static final int ID_DELETE_BILL = 2;
    private static final int ID_UPDATE_PAYEE = 3;
    private static final int ID_UPDATE_BILL = 4;
    private static final int ID_LOAD_DEBIT_ACCOUNTS = 5;
    private static final int ID_UPDATE_PAYEE_COP = 6;
    private static final int ID_LOAD_BFF_PAYEES = 7;
    private static final int ID_DELETE_BFF_PAYEE = 8;

    /**
     * Saved and restored by Icepick through GenericParcelableBundler, so the last loaded debit
     * list outlives a state save.
     */
    @State(GenericParcelableBundler.class)
    protected List<QuickPayDebitFromAccount> savedDebitAccounts = new ArrayList<>();

    /**
     * Inputs of the latest editPayee or selectPayee call, overwritten on each call. Factories that
     * read them inside defer see the values current at subscription time, not at the time of the
     * call.
     */
    private QuickPayee selectedPayee;
    private String newName;
    private String accountType;
    private Boolean copRequired;

    private final String deviceId;
    private final PayeeService payeeService;
    private final BFFPayeeService bffPayeeService;
    private final QuickPayeeDao quickPayeeDao;
    private final ErrorHandler errorHandler;
    private final ActivityMonitor activityMonitor;

    public QuickPayeeListPresenter(String deviceId,
                                   PayeeService payeeService,
                                   BFFPayeeService bffPayeeService,
                                   QuickPayeeDao quickPayeeDao,
                                   ErrorHandler errorHandler,
                                   ActivityMonitor activityMonitor) {
        this.deviceId = deviceId;
        this.payeeService = payeeService;
        this.bffPayeeService = bffPayeeService;
        this.quickPayeeDao = quickPayeeDao;
        this.errorHandler = errorHandler;
        this.activityMonitor = activityMonitor;
    }

    /**
     * Loads billers and payees from payeeService, while loadBffPayees takes payees from the BFF
     * beneficiaries call; both end in showPayees with a synced, sorted list.
     */
    public void loadPayees() {
        start(ID_LOAD_PAYEES);
    }

    public void loadBffPayees() {
        start(ID_LOAD_BFF_PAYEES);
    }

    public void loadDebitAccounts() {
        start(ID_LOAD_DEBIT_ACCOUNTS);
    }

    /**
     * Returns the field itself; it holds the list from the last successful debit account load, or
     * the restored state.
     */
    public List<QuickPayDebitFromAccount> getSavedDebitAccounts() {
        return savedDebitAccounts;
    }

    /**
     * Type 1 entries are payees and type 0 entries are bills. Any other type still overwrites the
     * stored fields but starts nothing. Payees take the confirmation-of-payee update only when
     * both ApplicationValues flags are on; otherwise the plain rename runs and accountType and
     * copRequired go unused.
     */
    public void editPayee(QuickPayee selectedPayee, String newPayeeName, String accountType, Boolean copRequired) {
        this.selectedPayee = new QuickPayee(selectedPayee);
        this.newName = newPayeeName;
        this.copRequired = copRequired;
        this.accountType = accountType;
        // type 1: payee
        if (selectedPayee.type == 1) {
            if (ApplicationValues.isCopEnabled() && ApplicationValues.isEnhancedEditPayeeForCopEnabled()) {
                // accountType and copRequired are both stored even when null.
                start(ID_UPDATE_PAYEE_COP);
            } else {
                start(ID_UPDATE_PAYEE);
            }
        }
        // type 0: bill
        if (selectedPayee.type == 0) {
            start(ID_UPDATE_BILL);
        }
    }

    /**
     * Type 1 payees are deleted through the BFF service with a bearer token, and type 0 bills
     * through payeeService.deleteBill. Other types store the entry but start nothing.
     */
    public void selectPayee(QuickPayee selectedPayee) {
        this.selectedPayee = new QuickPayee(selectedPayee);
        // type 1: payee
        if (selectedPayee.type == 1) {
            start(ID_DELETE_BFF_PAYEE);
        }
        // type 0: bill
        if (selectedPayee.type == 0) {
            start(ID_DELETE_BILL);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base class handles the bundle first, and then a factory and callbacks are registered
        // for each of the nine ids.
        super.onCreate(bundle);
        this.startLoadPayees();
        this.startDeletePayee();
        this.startDeleteBffPayee();
        this.startDeleteBill();
        this.startUpdateBill();
        this.startUpdatePayee();
        this.startUpdatePayeeCop();
        this.startLoadDebitAccounts();
        this.startLoadBffPayees();
    }

    public void reloadAll() {
        // Cancels all nine ids and starts none; the caller must call the load, edit or select
        // methods again to issue requests.
        this.cancel(ID_LOAD_PAYEES);
        this.cancel(ID_LOAD_BFF_PAYEES);
        this.cancel(ID_DELETE_PAYEE);
        this.cancel(ID_DELETE_BFF_PAYEE);
        this.cancel(ID_DELETE_BILL);
        this.cancel(ID_UPDATE_PAYEE);
        this.cancel(ID_UPDATE_PAYEE_COP);
        this.cancel(ID_UPDATE_BILL);
        this.cancel(ID_LOAD_DEBIT_ACCOUNTS);
    }

    public void restartLoadDebitAccounts() {
        // These restart methods only cancel. None of them starts a request, so each must be
        // followed by the matching load, edit or select call.
        this.cancel(ID_LOAD_DEBIT_ACCOUNTS);
    }

    public void restartLoadPayees() {
        this.cancel(ID_LOAD_PAYEES);
    }

    public void restartLoadBffPayees() {
        this.cancel(ID_LOAD_BFF_PAYEES);
    }

    public void restartLoadPayeeLists() {
        this.cancel(ID_LOAD_PAYEES);
        this.cancel(ID_LOAD_BFF_PAYEES);
    }

    public void restartDeleteRequests() {
        this.cancel(ID_DELETE_PAYEE);
        this.cancel(ID_DELETE_BFF_PAYEE);
        this.cancel(ID_DELETE_BILL);
    }

    public void restartUpdateRequests() {
        this.cancel(ID_UPDATE_PAYEE);
        this.cancel(ID_UPDATE_PAYEE_COP);
        this.cancel(ID_UPDATE_BILL);
    }

    private void startLoadPayees() {
        // Registers the factory with its callbacks; nothing runs until loadPayees calls start.
        subscribe(ID_LOAD_PAYEES,
                this::loadPayeesObservable,
                this::onLoadPayeesSuccess,
                this::onLoadPayeesError);
    }

    private Observable<List<QuickPayee>> loadPayeesObservable() {
        // defer delays both blocking service calls until subscription, so they run on the
        // SerialScheduler thread chosen below rather than on the caller's thread. The two calls
        // run one after the other, not in parallel.
        return Observable.defer(new Callable<ObservableSource<List<QuickPayee>>>() {
            @Override
            public ObservableSource<List<QuickPayee>> call() throws Exception {
                Observable onDevicePayeesRequest = Observable.just(payeeService.getPayees(deviceId, TransactionKey.getKey()));
                Observable milliblePayeesRequest = Observable.just(payeeService.getBillers(deviceId, TransactionKey.getKey()));
                // zipWith pairs the single result of each request into one list: billers first as
                // type 0, then payees as type 1. For example, billers A and B with payee C give
                // [A(0), B(0), C(1)]. Every entry gets listPos -100, which syncLocalPayees
                // overwrites for entries it matches or numbers.
                return onDevicePayeesRequest.zipWith(milliblePayeesRequest, new BiFunction<CasResult<List<RecipientAccount>>, CasResult<List<RecipientAccount>>, List<QuickPayee>>() {
                    @Override
                    public List<QuickPayee> apply(CasResult<List<RecipientAccount>> onDevicePayeesResponse,
                                                  CasResult<List<RecipientAccount>> milliblePayeesResponse) throws Exception {
                        List<QuickPayee> payees = new ArrayList<>();

                        // Billers
                        List<RecipientAccount> returnedPayees = milliblePayeesResponse.data;
                        if (returnedPayees != null) {
                            for (RecipientAccount account : returnedPayees) {
                                QuickPayee qp = new QuickPayee(account, 0);
                                qp.listPos = -100;
                                payees.add(qp);
                            }
                        }

                        // and Payees
                        returnedPayees = onDevicePayeesResponse.data;
                        if (returnedPayees != null) {
                            for (RecipientAccount account : returnedPayees) {
                                QuickPayee qp = new QuickPayee(account, 1);
                                qp.listPos = -100;
                                payees.add(qp);
                            }
                        }

                        return payees;
                    }
                });
            }
        })
                .flatMap(this::syncLocalPayees)
                .flatMap(this::sortPayees)
                .subscribeOn(SerialScheduler.INSTANCE.createScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void onLoadPayeesSuccess(QuickPayeeListView view, List<QuickPayee> quickPayees) throws Exception {
        // The timer is restarted only on success; the view gets the list that was stored locally
        // and sorted.
        activityMonitor.restartTimer();
        view.showPayees(quickPayees);
    }

    private void onLoadPayeesError(QuickPayeeListView view, Throwable throwable) throws Exception {
        // The restartable is cancelled before the error is reported. The BFF load, debit load,
        // delete and update error callbacks below follow the same pattern.
        this.cancel(ID_LOAD_PAYEES);
        errorHandler.handleError(throwable);
    }

    private void startLoadBffPayees() {
        // Built each time the request is started, so every loadBffPayees uses the current token.
        subscribe(ID_LOAD_BFF_PAYEES,
                () -> {
                    String token = "Bearer " + User.getCurrentUser(ApplicationValues.getContext()).getOauthAccessToken();
                    return loadBffPayeesObservable(token);
                },
                this::onLoadBffPayeesSuccess,
                this::onLoadBffPayeesError);
    }

    /**
     * Same merge as loadPayeesObservable, except payees come from the BFF beneficiaries call. The
     * response objects and the biller list are null-checked here, not the payee list.
     */
    private Observable<List<QuickPayee>> loadBffPayeesObservable(String token) {
        return Observable.defer(new Callable<ObservableSource<List<QuickPayee>>>() {
            @Override
            public ObservableSource<List<QuickPayee>> call() throws Exception {
                Observable milliblePayeesRequest = Observable.just(payeeService.getBillers(deviceId, TransactionKey.getKey()));
                // Unlike the biller call, which runs as soon as defer builds its just,
                // fetchBeneficiaries returns its own Observable. zip emits a list only once both
                // sources have emitted.
                Observable bffPayeesRequest = bffPayeeService.fetchBeneficiaries(token);
                return milliblePayeesRequest.zipWith(bffPayeesRequest, new BiFunction<CasResult<List<RecipientAccount>>, BFFRecipientAccount, List<QuickPayee>>() {
                    @Override
                    public List<QuickPayee> apply(CasResult<List<RecipientAccount>> milliblePayeesResponse,
                                                  BFFRecipientAccount payeesResponse) throws Exception {
                        List<QuickPayee> payees = new ArrayList<>();

                        // Billers
                        if (milliblePayeesResponse != null && milliblePayeesResponse.data != null) {
                            for (RecipientAccount payee : milliblePayeesResponse.data) {
                                QuickPayee qp = new QuickPayee(payee, 0);
                                qp.listPos = -100;
                                payees.add(qp);
                            }
                        }

                        // and Payees
                        if (payeesResponse != null) {
                            for (BFFBeneficiaries bffPayee : payeesResponse.beneficiaries) {
                                QuickPayee qp = new QuickPayee(bffPayee, 1);
                                qp.listPos = -100;
                                payees.add(qp);
                            }
                        }

                        return payees;
                    }
                });
            }
        })
                .flatMap(this::syncLocalPayees)
                .flatMap(this::sortPayees)
                .subscribeOn(SerialScheduler.INSTANCE.createScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void onLoadBffPayeesSuccess(QuickPayeeListView view, List<QuickPayee> quickPayees) throws Exception {
        activityMonitor.restartTimer();
        view.showPayees(quickPayees);
    }

    private void onLoadBffPayeesError(QuickPayeeListView view, Throwable throwable) throws Exception {
        this.cancel(ID_LOAD_BFF_PAYEES);
        errorHandler.handleError(throwable);
    }

    /**
     * Merges the remote list with the stored one, keeping the local ordering and quick-pay data,
     * and persists the result through replaceAll. Matching uses QuickPayee.equals.
     */
    private Observable<List<QuickPayee>> syncLocalPayees(final List<QuickPayee> returnedPayees) {
        // An empty remote result wipes the local table and stores the empty list, so the local
        // store ends up empty.
        if (returnedPayees.isEmpty()) {
            quickPayeeDao.deleteAll();
            return quickPayeeDao.replaceAll(returnedPayees).toObservable();
        }

        return quickPayeeDao.findAll()
                .toObservable()
                .flatMap(new Function<List<QuickPayee>, ObservableSource<List<QuickPayee>>>() {
                    @Override
                    public ObservableSource<List<QuickPayee>> apply(List<QuickPayee> localPayees) throws Exception {

                        // For each local payee that equals a returned entry, the returned entry is
                        // removed and a copy is appended that takes listPos, the quick-pay flag,
                        // imageUri and type from the local row. For example, local X at listPos 3
                        // replaces remote X at -100. remove drops only the first equal entry.
                        // Remote entries with no local match keep -100, and local entries with no
                        // remote match are not passed to replaceAll.
                        if (!localPayees.isEmpty()) {
                            for (QuickPayee payee : localPayees) {
                                if (returnedPayees.contains(payee)) {
                                    QuickPayee newPayee = new QuickPayee(returnedPayees.get(returnedPayees.indexOf(payee)));
                                    returnedPayees.remove(payee);
                                    newPayee.listPos = payee.listPos;
                                    newPayee.setQuickPay(payee.isQuickPay());
                                    newPayee.imageUri = payee.imageUri;
                                    newPayee.type = payee.type;
                                    returnedPayees.add(newPayee);
                                }
                            }
                        } else {
                            // With nothing stored yet, positions follow the remote order. For
                            // example, 2 billers and 3 payees get listPos 0, 1, 2, 3 and 4,
                            // billers first.
                            int i = 0;
                            for (QuickPayee payee : returnedPayees) {
                                payee.listPos = i++;
                            }
                        }

                        // Persists the merged list; whatever replaceAll emits is passed on to
                        // sortPayees.
                        return quickPayeeDao.replaceAll(returnedPayees).toObservable();
                    }
                });
    }

    private Observable<List<QuickPayee>> sortPayees(List<QuickPayee> originalPayees) {
        // Sorts in place by QuickPayee's natural ordering and re-emits the same list instance.
        Collections.sort(originalPayees);
        return Observable.just(originalPayees);
    }

    private void startLoadDebitAccounts() {
        subscribe(ID_LOAD_DEBIT_ACCOUNTS,
                this::loadDebitAccountsObservable,
                this::onLoadDebitAccountsSuccess,
                this::onLoadDebitAccountsError);
    }

    /**
     * Requests only accounts of AccountType.debit, by its enum name; the raw Observable type
     * matches the callbacks' CasResult argument.
     */
    private Observable loadDebitAccountsObservable() {
        return Observable.defer(new Callable<ObservableSource<CasResult<List<QuickPayDebitFromAccount>>>>() {
            @Override
            public ObservableSource<CasResult<List<QuickPayDebitFromAccount>>> call() throws Exception {
                return Observable.just(payeeService.getAccountList(deviceId, AccountType.debit.name(), TransactionKey.getKey()));
            }
        }).subscribeOn(SerialScheduler.INSTANCE.createScheduler()).observeOn(AndroidSchedulers.mainThread());
    }

    private void onLoadDebitAccountsSuccess(QuickPayeeListView view, CasResult<List<QuickPayDebitFromAccount>> debitAccountsResponse) throws Exception {
        activityMonitor.restartTimer();
        // A new list is stored, so later changes to the response list do not alter the saved
        // state. It is kept before the view is updated.
        savedDebitAccounts = new ArrayList<>(debitAccountsResponse.data);
        view.showDebitAccounts(debitAccountsResponse.data);
    }

    private void onLoadDebitAccountsError(QuickPayeeListView view, Throwable throwable) throws Exception {
        this.cancel(ID_LOAD_DEBIT_ACCOUNTS);
        errorHandler.handleError(throwable);
    }

    private void startDeletePayee() {
        subscribe(ID_DELETE_PAYEE,
                this::deletePayeeObservable,
                this::onDeletePayeeSuccess,
                this::onDeletePayeeError
        );
    }

    /**
     * selectedPayee is read when the Observable is subscribed. The local row is deleted by id only
     * when the status is "Success", so a failed remote delete leaves the stored entry in place.
     */
    private Observable<CasResult<GenericStatusModel>> deletePayeeObservable() {
        return Observable
                .defer(new Callable<ObservableSource<CasResult<GenericStatusModel>>>() {
                    @Override
                    public ObservableSource<CasResult<GenericStatusModel>> call() throws Exception {
                        return Observable.just(payeeService.deletePayee(deviceId, TransactionKey.getKey(), selectedPayee.payeeKey));
                    }
                })
                .map(new Function<CasResult<GenericStatusModel>, CasResult<GenericStatusModel>>() {
                    @Override
                    public CasResult<GenericStatusModel> apply(CasResult<GenericStatusModel> casResult) throws Exception {
                        if (isSuccessResponse(casResult)) {
                            quickPayeeDao.deleteById(selectedPayee.id);
                        }
                        return casResult;
                    }
                })
                .subscribeOn(SerialScheduler.INSTANCE.createScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void onDeletePayeeSuccess(QuickPayeeListView view, CasResult<GenericStatusModel> genericStatusModel) throws Exception {
        activityMonitor.restartTimer();
        // Delete results reach the view through showBillResult, the same method used for bill
        // deletes.
        showBillUpdateResult(view, genericStatusModel);
    }

    private void onDeletePayeeError(QuickPayeeListView view, Throwable throwable) throws Exception {
        this.cancel(ID_DELETE_PAYEE);
        errorHandler.handleError(throwable);
    }

    private void startDeleteBffPayee() {
        subscribe(ID_DELETE_BFF_PAYEE,
                  () -> {
                      String token = "Bearer " + User.getCurrentUser(ApplicationValues.getContext()).getOauthAccessToken();
                      return deleteBffPayeeObservable(token);
                  },
                  this::onDeleteBffPayeeSuccess,
                  this::onDeleteBffPayeeError
        );
    }

    /**
     * The local row is removed only when the response is non-null and its code() value is 204. The
     * same test decides what the view is shown.
     */
    private Observable<Response> deleteBffPayeeObservable(String token) {
        // Captures the payee when the Observable is built, so a later selectPayee call cannot
        // change which key is sent or which row is removed.
        final QuickPayee payee = selectedPayee;
        return bffPayeeService.deleteBeneficiary(token, payee.payeeKey)
                             .map(new Function<Response, Response>() {
                                 @Override
                                 public Response apply(Response response) throws Exception {
                                     if (response != null && response.code() == 204) {
                                         quickPayeeDao.deleteById(payee.id);
                                     }
                                     return response;
                                 }
                             })
                             .subscribeOn(SerialScheduler.INSTANCE.createScheduler())
                             .observeOn(AndroidSchedulers.mainThread());
    }

    private void onDeleteBffPayeeSuccess(QuickPayeeListView view, Response response) throws Exception {
        activityMonitor.restartTimer();
        // This is the same 204 test used for the local delete, so the view reports success exactly
        // when the stored row was removed.
        view.showBillResult(response != null && response.code() == 204);
    }

    private void onDeleteBffPayeeError(QuickPayeeListView view, Throwable throwable) throws Exception {
        this.cancel(ID_DELETE_BFF_PAYEE);
        errorHandler.handleError(throwable);
    }

    private void startDeleteBill() {
        subscribe(ID_DELETE_BILL,
                this::deleteBillObservable,
                this::onDeleteBillSuccess,
                this::onDeleteBillError
        );
    }

    private Observable<CasResult<GenericStatusModel>> deleteBillObservable() {
        // Captured at build time like the BFF delete, unlike deletePayeeObservable, which reads
        // selectedPayee at subscription.
        final QuickPayee payee = selectedPayee;
        return Observable
                .defer(new Callable<ObservableSource<CasResult<GenericStatusModel>>>() {
                    @Override
                    public ObservableSource<CasResult<GenericStatusModel>> call() throws Exception {
                        return Observable.just(payeeService.deleteBill(deviceId, TransactionKey.getKey(), payee.billerKey));
                    }
                })
                .map(new Function<CasResult<GenericStatusModel>, CasResult<GenericStatusModel>>() {
                    @Override
                    public CasResult<GenericStatusModel> apply(CasResult<GenericStatusModel> casResult) throws Exception {
                        if (isSuccessResponse(casResult)) {
                            quickPayeeDao.deleteById(payee.id);
                        }
                        return casResult;
                    }
                })
                .subscribeOn(SerialScheduler.INSTANCE.createScheduler())
                .observeOn(AndroidSchedulers.mainThread());

    }

    private void onDeleteBillSuccess(QuickPayeeListView view, CasResult<GenericStatusModel> genericStatusModel) throws Exception {
        activityMonitor.restartTimer();
        showBillUpdateResult(view, genericStatusModel);
    }

    private void onDeleteBillError(QuickPayeeListView view, Throwable throwable) throws Exception {
        this.cancel(ID_DELETE_BILL);
        errorHandler.handleError(throwable);
    }

    private void startUpdateBill() {
        subscribe(ID_UPDATE_BILL,
                this::updateBillObservable,
                this::onUpdateBillSuccess,
                this::onUpdateBillError
        );
    }

    private Observable<CasResult<GenericStatusModel>> updateBillObservable() {
        return Observable
                .defer(new Callable<ObservableSource<CasResult<GenericStatusModel>>>() {
                    @Override
                    public ObservableSource<CasResult<GenericStatusModel>> call() throws Exception {
                        // Sends the biller key with the newName stored by editPayee; the DAO is
                        // updated with selectedPayee only on a "Success" status.
                        return Observable.just(payeeService.updateBill(deviceId, TransactionKey.getKey(), selectedPayee.billerKey, newName));
                    }
                })
                .map(new Function<CasResult<GenericStatusModel>, CasResult<GenericStatusModel>>() {
                    @Override
                    public CasResult<GenericStatusModel> apply(CasResult<GenericStatusModel> casResult) throws Exception {
                        if (isSuccessResponse(casResult)) {
                            quickPayeeDao.update(selectedPayee);
                        }
                        return casResult;
                    }
                })
                .subscribeOn(SerialScheduler.INSTANCE.createScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void onUpdateBillSuccess(QuickPayeeListView view, CasResult<GenericStatusModel> genericStatusModel) throws Exception {
        activityMonitor.restartTimer();
        // Bill renames report through showPayeeResult, as payee renames do, while deletes use
        // showBillResult.
        showPayeeUpdateResult(view, genericStatusModel);
    }

    private void onUpdateBillError(QuickPayeeListView view, Throwable throwable) throws Exception {
        this.cancel(ID_UPDATE_BILL);
        errorHandler.handleError(throwable);
    }

    private void startUpdatePayee() {
        subscribe(ID_UPDATE_PAYEE,
                this::updatePayeeObservable,
                this::onUpdatePayeeSuccess,
                this::onUpdatePayeeError
        );
    }

    private Observable<CasResult<GenericStatusModel>> updatePayeeObservable() {
        return Observable
                .defer(new Callable<ObservableSource<CasResult<GenericStatusModel>>>() {
                    @Override
                    public ObservableSource<CasResult<GenericStatusModel>> call() throws Exception {
                        // Same flow as the bill rename, but keyed by payeeKey.
                        return Observable.just(payeeService.updatePayee(deviceId, TransactionKey.getKey(), selectedPayee.payeeKey, newName));
                    }
                })
                .map(new Function<CasResult<GenericStatusModel>, CasResult<GenericStatusModel>>() {
                    @Override
                    public CasResult<GenericStatusModel> apply(CasResult<GenericStatusModel> casResult) throws Exception {
                        if (isSuccessResponse(casResult)) {
                            quickPayeeDao.update(selectedPayee);
                        }
                        return casResult;
                    }
                })
                .subscribeOn(SerialScheduler.INSTANCE.createScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void onUpdatePayeeSuccess(QuickPayeeListView view, CasResult<GenericStatusModel> genericStatusModel) throws Exception {
        activityMonitor.restartTimer();
        showPayeeUpdateResult(view, genericStatusModel);
    }

    private void onUpdatePayeeError(QuickPayeeListView view, Throwable throwable) throws Exception {
        this.cancel(ID_UPDATE_PAYEE);
        errorHandler.handleError(throwable);
    }

    private void startUpdatePayeeCop() {
        subscribe(ID_UPDATE_PAYEE_COP,
                this::updatePayeeCopObservable,
                this::onUpdatePayeeCopSuccess,
                this::onUpdatePayeeCopError
        );
    }

    private Observable<CasResult<CopPayeeResponseData>> updatePayeeCopObservable() {
        return Observable
                .defer(new Callable<ObservableSource<CasResult<CopPayeeResponseData>>>() {
                    @Override
                    public ObservableSource<CasResult<CopPayeeResponseData>> call() throws Exception {
                        // Sends the payee key, new name, accountType and copRequired stored by
                        // editPayee. The local update happens only when the COP response status is
                        // "Success".
                        return Observable.just(payeeService.updatePayeeCop(deviceId, TransactionKey.getKey(), selectedPayee.payeeKey, newName, accountType, copRequired));
                    }
                })
                .map(new Function<CasResult<CopPayeeResponseData>, CasResult<CopPayeeResponseData>>() {
                    @Override
                    public CasResult<CopPayeeResponseData> apply(CasResult<CopPayeeResponseData> casResult) throws Exception {
                        if (isCopSuccessResponse(casResult)) {
                            quickPayeeDao.update(selectedPayee);
                        }
                        return casResult;
                    }
                })
                .subscribeOn(SerialScheduler.INSTANCE.createScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void onUpdatePayeeCopSuccess(QuickPayeeListView view, CasResult<CopPayeeResponseData> genericStatusModel) throws Exception {
        activityMonitor.restartTimer();
        showCopPayeeResult(view, genericStatusModel);
    }

    private void onUpdatePayeeCopError(QuickPayeeListView view, Throwable throwable) throws Exception {
        this.cancel(ID_UPDATE_PAYEE_COP);
        errorHandler.handleError(throwable);
    }

    private static void showBillUpdateResult(QuickPayeeListView view, CasResult<GenericStatusModel> result) {
        // Shared by the delete-payee and delete-bill callbacks.
        boolean isUpdated = isSuccessResponse(result);
        view.showBillResult(isUpdated);
    }

    private static void showPayeeUpdateResult(QuickPayeeListView view, CasResult<GenericStatusModel> result) {
        // Shared by the bill and payee rename callbacks.
        boolean isUpdated = isSuccessResponse(result);
        view.showPayeeResult(isUpdated);
    }

    /**
     * Null data counts as failure for both booleans. When data is non-null,
     * both booleans come from the same status test and are always equal.
     */
    private static void showCopPayeeResult(QuickPayeeListView view, CasResult<CopPayeeResponseData> payeeResponseData) {
        boolean isUpdated = isCopSuccessResponse(payeeResponseData);
        boolean copStatusSuccess = payeeResponseData.data != null && "Success".equals(payeeResponseData.data.getStatus());
        view.showCopPayeeStatus(isUpdated, copStatusSuccess, payeeResponseData.data);
    }

    /**
     * Compares exactly and case-sensitively with "Success"; null data or any other status gives
     * false. The result itself must be non-null.
     */
    private static boolean isSuccessResponse(CasResult<GenericStatusModel> result) {
        return result.data != null && "Success".equals(result.data.getStatus());
    }

    /**
     * The same status test as isSuccessResponse, for the COP response data type.
     */
    private static boolean isCopSuccessResponse(CasResult<CopPayeeResponseData> result) {
        return result.data != null && "Success".equals(result.data.getStatus());
    }
}
