/*
 * Gateway that fetches content for the device user from CMSService using the fixed key "pay".
 * Unlike the CCR tasks, its constructor injects cmsService itself through the global component, so
 * an instance built with plain new is ready to use.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.rxcore.APIGateway;
import aib.ibank.android.retrofit.CMSService;
import aib.ibank.android.session.Device;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RxFetchCreditCardTask extends APIGateway<CasResult<CMSResponse>> {

    @Inject
    CMSService cmsService;

    private Context context;

    public RxFetchCreditCardTask(Context context) {
        this.context = context;
        // Injection happens during construction, so the component from InjectionProvider must
        // already exist when the task is created.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    public CasResult<CMSResponse> fetchResult() {
        return cmsService.getContent(
                Device.getUsername(context), "pay"
        );
    }

    @Override
    public List<String> getAcceptedStatusCodes() {
        // Returns an empty list, so no status codes are listed as accepted.
        return Collections.emptyList();
    }
}
