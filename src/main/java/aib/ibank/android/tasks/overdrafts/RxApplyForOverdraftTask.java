/*
 * Sends an overdraft application for the account and amount held in an OverdraftsDataModel, along
 * with its resident country code and tax reference number. The constructor stores the context and
 * model, then asks the shared component to inject the OverdraftService field. When the gateway
 * calls fetchResult, the device id, the current transaction key and the model's values are passed
 * to that service. The service's CasResult is returned as it stands.
 */
package aib.ibank.android.tasks.overdrafts;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.models.overdrafts.OverdraftsDataModel;
import aib.ibank.android.network.rxcore.APIGateway;
import aib.ibank.android.retrofit.OverdraftService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RxApplyForOverdraftTask extends APIGateway<CasResult<ProductApplication>> {
    @Inject OverdraftService overdraftService;

    private Context context;
    private OverdraftsDataModel dataModel;

    public RxApplyForOverdraftTask(Context context, OverdraftsDataModel dataModel) {
        this.context = context;
        this.dataModel = dataModel;

        // Injection runs last in the constructor and fills overdraftService, so fetchResult relies
        // on a fully constructed instance or it would dereference a null service.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    public CasResult<ProductApplication> fetchResult() {
        return overdraftService.applyForOverdraft(Device.getDeviceId(context),
                TransactionKey.getKey(),
                dataModel.getAccount(),
                dataModel.getAmount(),
                dataModel.getResidentCountryCode(),
                dataModel.getTaxReferenceNumber());
    }

    @Override
    public List<String> getAcceptedStatusCodes() {
        // An empty immutable list, so no status codes are named as accepted for this request.
        return Collections.emptyList();
    }
}
