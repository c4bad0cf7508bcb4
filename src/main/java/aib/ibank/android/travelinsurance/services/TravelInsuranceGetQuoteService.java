/*
 * Requests a travel insurance quote from the enrollment service and reports it to a
 * TravelInsuranceGetQuoteView. setRequestParams stores and normalises the quote inputs. onCreate
 * registers restartable 1, whose factory loadQuote defers the service call to the io scheduler and
 * delivers results on the main thread, and retry reruns it with start(1). Each response passes
 * through mapResult and then reaches onQuoteLoaded or onQuoteError. The inputs must be set before
 * the restartable runs, because fetchQuote reads the fields only when the call executes.
 */
package aib.ibank.android.travelinsurance.services;

import aib.ibank.android.R;
import aib.ibank.android.base.mvp.RestartablePresenter;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.common.exceptions.RetrofitException;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.travelinsurance.quote.QuoteModel;
import aib.ibank.android.models.travelinsurance.quote.QuoteRequestParams;
import aib.ibank.android.retrofit.TravelInsuranceEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.travelinsurance.interfaces.TravelInsuranceGetQuoteView;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TravelInsuranceGetQuoteService extends RestartablePresenter<TravelInsuranceGetQuoteView>
{
	/**
	 * Used only to look up the quote error string.
	 */
	private final Context context;
	private final String deviceId;
	private final TravelInsuranceEnrollmentService enrollmentService;
	private final ErrorHandler errorHandler;
	private final ActivityMonitor activityMonitor;
	/**
	 * Quote inputs. setRequestParams fills them all, turning every one except email into "" when
	 * it is missing; fetchQuote reads them.
	 */
	private String tripType;
	private String insuredType;
	private String startDateOffset;
	private String coverDays;
	private String zoneId;
	private String country;
	private String partnerDob;
	private String email;
	private String pmi;

	public TravelInsuranceGetQuoteService(final Context context,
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
	private static ObservableSource<? extends CasResult<QuoteModel>> mapResult(final CasResult<QuoteModel> result)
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
	 * The argument order here must match the enrollment service's getQuote signature. pmi comes
	 * before email, which is not the order the fields are declared in.
	 */
	private ObservableSource<? extends CasResult<QuoteModel>> fetchQuote() throws Exception
	{
		return Observable
				.just(enrollmentService.getQuote(deviceId, TransactionKey.getKey(), tripType, insuredType, startDateOffset, coverDays, zoneId, country, partnerDob, pmi, email))
				.flatMap(result -> mapResult(result));
	}

	/**
	 * defer makes each subscription call fetchQuote again, so a retry sends the current field
	 * values on a new io-thread request.
	 */
	private Observable<CasResult<QuoteModel>> loadQuote()
	{
		return Observable.<CasResult<QuoteModel>>defer(() -> fetchQuote())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Reached only when the status code is "0". A data status of "Success" shows the quote and any
	 * other status shows the no-quote state. Progress is hidden either way.
	 */
	private void onQuoteLoaded(TravelInsuranceGetQuoteView view, CasResult<QuoteModel> result) throws Exception
	{
		cancel(1);
		activityMonitor.restartTimer();
		if (result.getData().status.equals("Success"))
		{
			view.showQuote(result.getData());
		}
		else
		{
			view.showNoQuote();
		}
		view.hideProgress();
	}

	/**
	 * A RetrofitException from a "Service" or "Validation" status shows a quote-specific message
	 * and hides progress. Anything else goes to errorHandler, and progress is not hidden here.
	 */
	private void onQuoteError(TravelInsuranceGetQuoteView view, Throwable e) throws Exception
	{
		cancel(1);
		if(e instanceof RetrofitException)
		{
			view.showGenericError(context.getResources().getString(R.string.travel_insurance_get_quote_api_error_msg));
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

		// Registers restartable 1 with its request factory and callbacks; the cast restores the
		// QuoteModel result type.
		subscribe(1,
				() -> loadQuote(),
				(view, result) -> onQuoteLoaded(view, (CasResult<QuoteModel>) result),
				(view, e) -> onQuoteError(view, e)
		);
	}

	public void retry()
	{
		start(1);
	}

	/**
	 * tripType and insuredType must be assigned before the last two lines, which read the
	 * normalised fields; because a null value has already become "", equals cannot throw there.
	 * Example: tripType "2" with coverDays "10" stores coverDays "", while tripType "1" keeps
	 * "10". Likewise insuredType "1" drops partnerDob.
	 */
	public void setRequestParams(final QuoteRequestParams quoteRequestParams, final String email)
	{
		this.tripType = quoteRequestParams.tripType != null ? quoteRequestParams.tripType : "";
		this.insuredType = quoteRequestParams.insuredType != null ? quoteRequestParams.insuredType : "";
		this.zoneId = quoteRequestParams.zoneId != null ? quoteRequestParams.zoneId : "";
		this.country = quoteRequestParams.country != null ? quoteRequestParams.country : "";
		// email is stored as given, with no "" fallback.
		this.email = email;
		this.pmi = quoteRequestParams.pmi != null ? quoteRequestParams.pmi : "";
		this.startDateOffset = quoteRequestParams.startDateOffset != null ? quoteRequestParams.startDateOffset : ""; 
		// Cover days only apply to trip type "1", the partner's date of birth only to insured type "2"
		this.coverDays =  tripType.equals("1") && quoteRequestParams.coverDays != null ? quoteRequestParams.coverDays : "";
		this.partnerDob =  insuredType.equals("2") && quoteRequestParams.partnerDob != null ? quoteRequestParams.partnerDob : "";
	}
}
