/*
 * Runs the online saver eligibility check and sends the user to the next screen based on the
 * result. checkEligibility subscribes an RxCAS subscriber that calls the injected task and gives
 * each result to a consumer, which passes it through handleResult to processResult. A status code
 * of "0" with a success result stores the details in the OnlineSaverUserDataModel singleton and
 * starts OnlineSaverMainActivity with the CMS model. A declined result opens
 * EligibilityErrorActivity with its code and reason, and any other status code opens a generic
 * error page. Both injected fields are set in the constructor, before checkEligibility can be
 * called.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.activities.EligibilityErrorActivity;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.activities.OnlineSaverMainActivity;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.onlineSaver.OnlineSaverCMSModel;
import aib.ibank.android.models.onlineSaver.OnlineSaverDetails;
import aib.ibank.android.models.onlineSaver.OnlineSaverUserDataModel;
import aib.ibank.android.network.rxcore.RxCAS;
import aib.ibank.android.tasks.onlineSaver.RxOnlineSaverEligibilityTask;

import android.content.Context;
import android.content.Intent;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class Eligibility {
    private Context context;

    // Dependency injects
    @Inject
    RxOnlineSaverEligibilityTask eligibilityTask;
    @Inject
    ErrorHandler errorHandler;

    public Eligibility(Context context) {
        this.context = context;
        // Fills eligibilityTask and errorHandler from the component; checkEligibility uses both.
        InjectionProvider.getComponent().inject(this);
    }

    /**
     * Take the consumer implementation out of the subscriber.
     */
    private Consumer<CasResult<OnlineSaverDetails>> createResultConsumer(final OnlineSaverCMSModel onlineSaverCMSModel) {
        // The consumer captures the CMS model so that it can be passed on with the result to the
        // online saver screen.
        return new Consumer<CasResult<OnlineSaverDetails>>() {
            @Override
            public void accept(CasResult<OnlineSaverDetails> onlineSaverDetailsCasResult) {
                handleResult(Eligibility.this, onlineSaverDetailsCasResult, onlineSaverCMSModel);
            }
        };
    }

    /**
     * Process the result. Decide if we just continue with the open a saver process or we display an error.
     */
    private void processResult(CasResult<OnlineSaverDetails> result, OnlineSaverCMSModel onlineSaverCMSModel) {
        OnlineSaverDetails onlineSaverDetails = result.data;

        // "0" is the only status code acted on. A "0" result that is neither success nor declined
        // opens no screen at all, and any other code, null included, goes to the generic error
        // page.
        if ("0".equals(result.statusCode)) {
            if (onlineSaverDetails.isSuccess()) {
                openOnlineSaver(onlineSaverDetails, onlineSaverCMSModel);
            } else if (onlineSaverDetails.isDeclined()) {
                openEligibilityError(onlineSaverDetails);
            }
        } else {
            ErrorActivity.launchErrorPage(context, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, "An error has occurred while opening online saver account", "ApplyAndOpen.OnlineSaver.EligibilityUnexpectedError");
        }
    }

    /**
     * Static bridge that lets the anonymous consumer call the private processResult on a given
     * instance.
     */
    static void handleResult(Eligibility eligibility, CasResult<OnlineSaverDetails> result, OnlineSaverCMSModel onlineSaverCMSModel) {
            eligibility.processResult(result, onlineSaverCMSModel);
    }

    /**
     * Opens the online saver journey when the eligibility check succeeds.
     */
    private void openOnlineSaver(OnlineSaverDetails result, OnlineSaverCMSModel onlineSaverCMSModel) {
        Intent intent = new Intent(context, OnlineSaverMainActivity.class);
        // The eligibility details go into the shared singleton; only the CMS model goes into the
        // intent as an extra.
        OnlineSaverUserDataModel.getInstance().addOnlineSaverEligibilityDetails(result);
        intent.putExtra("onlineSaverCMSModel", onlineSaverCMSModel);
        context.startActivity(intent);
    }

    /**
     * Display error page with eligibility reason.
     */
    private void openEligibilityError(OnlineSaverDetails result) {
        Intent intent = new Intent(context, EligibilityErrorActivity.class);
        // The decline code and reason go to the error screen as plain intent extras.
        intent.putExtra("declinedCode", result.getDeclinedCode());
        intent.putExtra("declinedReason", result.getDeclinedReason());
        context.startActivity(intent);
    }

    public void checkEligibility(final OnlineSaverCMSModel onlineSaverCMSModel) {
        // Only onNext is set here, so every emitted result goes through createResultConsumer;
        // errorHandler is given to the subscriber itself.
        new RxCAS.RxCASSubscriber<CasResult<OnlineSaverDetails>>(errorHandler)
                .setCallable(eligibilityTask)
                .setOnNext(createResultConsumer(onlineSaverCMSModel))
                .subscribe();
    }
}
