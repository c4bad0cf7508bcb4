/*
 * Buys the chosen travel insurance policy through the enrollment service and reports the outcome
 * to a TravelInsuranceBuyPolicyView. setRequestParams stores the request fields. onCreate
 * registers restartable 1, whose factory loadPolicy builds a deferred call that runs on the io
 * scheduler and delivers on the main thread; retry starts it again with start(1). Each response
 * goes through mapResult and then reaches either onPolicyLoaded or onPolicyError. The request
 * fields must be set before the restartable runs, because fetchPolicy reads them only when the
 * call executes.
 */
package aib.ibank.android.travelinsurance.services;

import aib.ibank.android.R;
import aib.ibank.android.base.mvp.RestartablePresenter;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.common.exceptions.RetrofitException;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.travelinsurance.buypolicy.BuyPolicy;
import aib.ibank.android.models.travelinsurance.buypolicy.BuyPolicyRequestParams;
import aib.ibank.android.retrofit.TravelInsuranceEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.travelinsurance.interfaces.TravelInsuranceBuyPolicyView;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TravelInsuranceBuyPolicyService extends RestartablePresenter<TravelInsuranceBuyPolicyView>
{
	/**
	 * Used only to look up error message strings.
	 */
	private final Context context;
	private final String deviceId;
	private final TravelInsuranceEnrollmentService enrollmentService;
	private final ErrorHandler errorHandler;
	private final ActivityMonitor activityMonitor;
	/**
	 * Request fields. setRequestParams fills them and fetchPolicy reads them, and nothing else in
	 * this class writes them.
	 */
	private String policyId;
	private String selectedIndex;
	private String partnerDob;
	private String partnerFirstName;
	private String partnerSurname;
	private String amount;

	public TravelInsuranceBuyPolicyService(final Context context,
										   final String deviceId,
										   final TravelInsuranceEnrollmentService travelInsuranceEnrollmentService,
										   final ErrorHandler errorHandler,
										   final ActivityMonitor activityMonitor)
	{
		this.context = context;
		this.deviceId = deviceId;
		this.enrollmentService = travelInsuranceEnrollmentService;
		this.errorHandler = errorHandler;
		this.activityMonitor = activityMonitor;
	}

	// "Service" and "Validation" statuses fail as RetrofitException, "0" passes through, anything else fails
	private static ObservableSource<? extends CasResult<BuyPolicy>> mapResult(final CasResult<BuyPolicy> result)
			throws Exception
	{
		if ("Service".equals(result.getStatusCode()) || "Validation".equals(result.getStatusCode()))
		{
			return Observable.error(new RetrofitException(result));
		}
		if ("0".equals(result.getStatusCode()))
		{
			return Observable.just(result);
		}
		else
		{
			return Observable.error(new Throwable(result.getStatusCode()));
		}
	}

	/**
	 * The buyPolicy call runs synchronously here, because Observable.just evaluates its argument
	 * immediately; only the defer in loadPolicy moves it off the caller's thread.
	 */
	private ObservableSource<? extends CasResult<BuyPolicy>> fetchPolicy() throws Exception
	{
		return Observable
				.just(enrollmentService.buyPolicy(deviceId, TransactionKey.getKey(), policyId, selectedIndex, amount, partnerFirstName, partnerSurname, partnerDob))
				.flatMap(result -> mapResult(result));
	}

	/**
	 * Without defer, building this Observable would make the network call on the calling thread
	 * with whatever field values were set at that moment.
	 */
	private Observable<CasResult<BuyPolicy>> loadPolicy()
	{
		return Observable.<CasResult<BuyPolicy>>defer(() -> fetchPolicy())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Handles a response that mapResult passed with status code "0". The body's own status decides
	 * what happens next: "Success" shows the policy, and any other value is a business failure.
	 * The progress indicator is hidden only in the failure branch.
	 */
	private void onPolicyLoaded(TravelInsuranceBuyPolicyView view, CasResult<BuyPolicy> result) throws Exception
	{
		cancel(1);
		activityMonitor.restartTimer();
		if (result.getData().status.equals("Success"))
		{
			view.showPolicy(result.getData());
		}
		else
		{
			// An empty or null errorCode falls back to the generic "try again" message; otherwise
			// the server's code and message are shown.
			if(TextUtils.isEmpty(result.getData().errorCode))
			{
				view.showGenericError(context.getResources().getString(R.string.generic_error_msg_try_again));
			}
			else
			{
				view.showError(result.getData().errorCode, result.getData().errorMessage);
			}
			view.hideProgress();
		}
	}

	/**
	 * A RetrofitException, which mapResult raises for "Service" or "Validation" statuses, shows a
	 * buy-policy-specific message and hides progress. Any other throwable is handed to
	 * errorHandler, for example the plain Throwable carrying an unexpected status code, and this
	 * method does not hide progress for it.
	 */
	private void onPolicyError(TravelInsuranceBuyPolicyView view, Throwable e) throws Exception
	{
		cancel(1);
		if(e instanceof RetrofitException)
		{
			view.showGenericError(context.getResources().getString(R.string.travel_insurance_buy_policy_api_error_msg));
			view.hideProgress();
		}
		else
		{
			errorHandler.handleError(e);
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Registers restartable 1: the factory supplies the request and the two callbacks receive
		// the view together with the result or the error. The cast is needed because the callback
		// receives the result untyped.
		subscribe(1,
				() -> loadPolicy(),
				(view, result) -> onPolicyLoaded(view, (CasResult<BuyPolicy>) result),
				(view, e) -> onPolicyError(view, e)
		);
	}

	public void retry()
	{
		start(1);
	}

	/**
	 * Null optional fields become "" so they are sent as empty values; policyId and amount are
	 * stored as given, even if they are null. Example: partnerFirstName null and selectedIndex "2"
	 * store "" and "2".
	 */
	public void setRequestParams(final String policyId, final String amount, final BuyPolicyRequestParams buyPolicyRequestParams)
	{
		this.policyId = policyId;
		this.amount = amount;
		this.selectedIndex = buyPolicyRequestParams.selectedIndex != null ? buyPolicyRequestParams.selectedIndex : "";
		this.partnerFirstName = buyPolicyRequestParams.partnerFirstName != null ? buyPolicyRequestParams.partnerFirstName : "";
		this.partnerSurname = buyPolicyRequestParams.partnerSurname != null ? buyPolicyRequestParams.partnerSurname : "";
		this.partnerDob = buyPolicyRequestParams.partnerDob != null ? buyPolicyRequestParams.partnerDob : "";
	}
}
