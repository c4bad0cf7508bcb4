/*
 * Flow step for the card-choice stage of the lost/stolen flow. With no preselected card, it loads
 * the card list page and initialises it with the flow data. With a preselected card, it first
 * rewrites the flow metadata for the services stage. It then fetches that card's available
 * services on an IO thread and, back on the main thread, hands them to the page or opens an error
 * screen.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.StringPart;
import aib.ibank.android.models.AccountDetails;
import aib.ibank.android.models.CardData;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.network.rxcore.RxErrorHandlerImpl;
import aib.ibank.android.retrofit.CardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class ChooseCardStep extends BaseStep {
    /**
     * The same objects given to the base constructor; used to build the service, look up the
     * username and report errors.
     */
    private final Context context12;
    private final FlowReceiver receiver;
    private final CardData selectedCard;

    public ChooseCardStep(final Context context, final FlowReceiver receiver, CardData selectedCard) {
        super(context, receiver);
        this.context12 = context;
        this.receiver = receiver;
        this.selectedCard = selectedCard;
    }

    /**
     * Runs only inside the defer below, so the service is built and the request made at
     * subscription time on the IO scheduler. Observable.just then emits the finished result.
     */
    private ObservableSource<CasResult> fetchServices(AccountDetails accountDetails) throws Exception {
        return Observable.just(new RestAdapterServiceFactory(context12)
                .createService(CardService.class)
                .getServicesForCard(Device.getUsername(context12),
                        accountDetails.getSelectedAccount(),
                        accountDetails.getSelectedCard(),
                        TransactionKey.getKey()));
    }

    private void onServicesLoaded(FlowModel flowModel, CasResult casResult)
            throws Exception {

        // Treats only status "0" as success. Any other status, null included, opens the error page
        // with a return-to-account-overview option.
        if ("0".equals(casResult.statusCode)) {
            String jo = JSON.toJson(casResult.data);
            // The page receives the whole flow data, as already edited by loadAvailableServices,
            // plus the services as JSON.
            flowReceiver.onUrlLoad(JSUtils.callJs("mob.lostStolenFlow.setAvailableServices", flowModel.getData().toString(), jo));
        } else {
            ErrorActivity.startErrorPageFromResult(context12, casResult, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW);
        }
    }

    /**
     * Passes the failure to the shared error handler, then disposes the composite holding the
     * request.
     */
    private void onServicesError(CompositeDisposable disposable, Throwable throwable) throws Exception {
        new RxErrorHandlerImpl(context12).handleError(throwable);
        disposable.dispose();
    }

    private void loadAvailableServices(FlowModel flowModel) {
        try {
            // Edits the flow model's JSON in place. The event becomes SET_AVAILABLE_SERVICES, the
            // card list is dropped, and the chosen account and card indices go into metadata.data.
            // A missing metadata or data object throws, and any such exception is rethrown as an
            // Error.
            JSONObject metadata = (JSONObject) flowModel.getData().get("metadata");
            metadata.put("eventName", "SET_AVAILABLE_SERVICES");
            metadata.put("nextPageTitle", "Report Lost\\/Stolen");
            JSONObject jsonObject = metadata.getJSONObject("data");
            jsonObject.remove("cardList");
            jsonObject.put("accountIndex", selectedCard.accountIndex);
            jsonObject.put("cardIndex", selectedCard.index);

            AccountDetails accountDetails = new AccountDetails(flowModel);
            CompositeDisposable disposable = new CompositeDisposable();
            // defer postpones the request until subscribe. The error path and the completion path
            // both dispose the composite, which holds only this subscription.
            disposable.add(Observable.defer(() -> fetchServices(accountDetails))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> onServicesLoaded(flowModel, (CasResult) result),
                            (Throwable it) -> onServicesError(disposable, it),
                            disposable::dispose));
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    @Override
    public void run(final FlowModel flowState, final FlowController flowController) {
        // A non-null preselected card skips the card list and goes straight to loading services.
        if (selectedCard != null) {
            loadAvailableServices(flowState);
        } else {
            // Shows the card list page first, then asks the receiver to initialise it with the
            // flow data as a string.
            flowReceiver.onPagesUpdated(LostStolenPages.CARDS, flowState);
            flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.cardServicesChooseCard.init",
                    JavascriptCall.method(), new StringPart(flowState.getData().toString())), flowController);
        }
    }
}
