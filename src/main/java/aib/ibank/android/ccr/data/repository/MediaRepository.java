/*
 * Prepares a chosen document for upload and sends it to the CCR service, exposing results as
 * reactive streams or LiveData. loadDocument and loadPage run conversions from the injected media
 * helper on the io scheduler and wrap each value or error in a Result, so subscribers get an error
 * Result instead of an onError signal. uploadDocument chains loading bytes, Base64-encoding them
 * and calling updateCCRDetails, then posts the outcome to the LiveData it returns. One upload
 * subscription is held at a time: a new upload or clear disposes the previous one.
 */
package aib.ibank.android.ccr.data.repository;

import aib.ibank.android.base.mvvm.data.Result;
import aib.ibank.android.base.mvvm.data.ResultHelper;
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository;
import aib.ibank.android.ccr.data.media.CCRMediaHelper;
import aib.ibank.android.ccr.data.model.CCRCountry;
import aib.ibank.android.ccr.data.model.CCRDocType;
import aib.ibank.android.ccr.data.model.CCRDocUploadStatus;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.rxcore.SerialScheduler;
import aib.ibank.android.retrofit.CCRService;
import aib.ibank.android.session.TransactionKey;

import android.net.Uri;
import android.util.Base64;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;

import javax.inject.Inject;
import javax.inject.Named;

import org.reactivestreams.Publisher;

public class MediaRepository extends BaseDataRepository {
    private final CCRService ccrService;
    private final CCRMediaHelper mediaHelper;

    /**
     * Device identifier sent as the first argument of every update request.
     */
    private final String deviceId;
    /**
     * Handle of the most recent upload; each uploadDocument call replaces it, and
     * cancelSubscription disposes it.
     */
    private Disposable subscription;

    @Inject
    public MediaRepository(
            @Named("DeviceId") String deviceId,
            CCRService ccrService,
            CCRMediaHelper mediaHelper) {

        this.deviceId = deviceId;
        this.ccrService = ccrService;
        this.mediaHelper = mediaHelper;
    }

    /**
     * Disposing the pending upload here means a response arriving after clear is not posted to its
     * LiveData.
     */
    @Override
    public void clear() {
        super.clear();
        cancelSubscription();
    }

    public void cancelSubscription() {
        if (subscription != null)
            subscription.dispose();
    }

    /**
     * defer delays the conversion until subscription, and subscribeOn moves it off the caller's
     * thread. A thrown conversion becomes an error Result, so the flowable emits exactly one
     * Result and then completes.
     */
    public Flowable<Result<Uri>> loadDocument(final Uri uri, final String mimeType) {
        return Flowable.defer(() -> flowMedia(uri, mimeType))
                .map(ResultHelper::toSuccessResult)
                .onErrorReturn(ResultHelper::toErrorResult)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same pattern as loadDocument, but renders the page at pageIndex through renderPdfPreview.
     */
    public Flowable<Result<Uri> > loadPage(final Uri uri, int pageIndex) {
        return Flowable.defer(() -> flowPage(uri, pageIndex))
                .map(ResultHelper::toSuccessResult)
                .onErrorReturn(ResultHelper::toErrorResult)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Works only for uris with a local file path; returns false when nothing was deleted, for
     * example when the file is already gone.
     */
    public boolean deleteFile(Uri uri) {
        File file = new File(uri.getPath());
        return file.delete();
    }

    public LiveData<Result<CCRDocUploadStatus>> uploadDocument(final Uri uri,
                                                               final String mimeType,
                                                               final CCRDocType docType,
                                                               final CCRCountry country,
                                                               final String taxNumber) {

        // A new LiveData is made per call, so observers of an earlier call's result never receive
        // this upload's outcome.
        final MutableLiveData<Result<CCRDocUploadStatus>> result = new MutableLiveData<>();

        // Disposing first ensures only the latest call's chain can post a result.
        cancelSubscription();

        // The chain runs on a scheduler from SerialScheduler. postValue is used because the
        // callbacks run off the main thread. Success posts only the response's data field, failure
        // posts an error Result.
        subscription = Single.defer(() -> prepareUpload(uri, mimeType, taxNumber, country, docType))
                .subscribeOn(SerialScheduler.INSTANCE.createScheduler())
                .subscribe(model -> postUploadResult(result, model), e -> postUploadError(result, e));

        return result;
    }

    /**
     * defer makes updateCCRDetails run when the Single is subscribed, not when sendDocument is
     * called.
     */
    public Single<CasResult<CCRDocUploadStatus>> sendDocument(String taxNumber, String taxResidentCountryCode, String docCode, String mimeType, String docStream) {
        return Single.defer(() -> sendCcrDetailsUpdate(taxNumber, taxResidentCountryCode, docCode, mimeType, docStream));
    }

    private Publisher<Uri> flowPage(Uri uri, int pageIndex) throws Exception {
        return Flowable.just(mediaHelper.renderPdfPreview(uri, pageIndex));
    }

    private Publisher<Uri> flowMedia(Uri uri, String mimeType) throws Exception {
        return Flowable.just(mediaHelper.convertToTiff(uri, mimeType));
    }

    private SingleSource<CasResult<CCRDocUploadStatus>> prepareUpload(Uri uri, String docMimeType, String taxNumber, CCRCountry country, CCRDocType docType) throws Exception {
        // Loading finishes before the request is built; an exception while loading skips the
        // network call and reaches postUploadError.
        return loadMediaBytes(uri, docMimeType).flatMap(results -> buildUploadRequest(taxNumber, country, docType, results));
    }

    private SingleSource<CasResult<CCRDocUploadStatus>> buildUploadRequest(String taxNumber, CCRCountry country, CCRDocType docType, Pair<byte[], String> results) throws Exception {
        // The request uses the mime type returned with the bytes (results.second), not the
        // docMimeType the caller passed in.
        String encodedBytes = encodeBase64(results.first);
        return sendDocument(taxNumber, country.code, docType.code, results.second, encodedBytes);
    }

    private static void postUploadResult(MutableLiveData<Result<CCRDocUploadStatus>> result, CasResult<CCRDocUploadStatus> uploadStatus) throws Exception {
        result.postValue(ResultHelper.toSuccessResult(uploadStatus.data));
    }

    private static void postUploadError(MutableLiveData<Result<CCRDocUploadStatus>> result, Throwable e) throws Exception {
        result.postValue(ResultHelper.toErrorResult(e));
    }

    private String encodeBase64(byte[] bytes) throws UnsupportedEncodingException {
        // NO_WRAP keeps the encoding on a single line with no newline characters. Base64 output is
        // ASCII, so reading it as UTF-8 keeps every character unchanged.
        return new String(Base64.encode(bytes, Base64.NO_WRAP), "UTF-8");
    }

    private Single<Pair<byte[], String>> loadMediaBytes(Uri uri, String mimeType) throws Exception {
        // Only an exact "application/pdf" match sends raw PDF bytes; every other value, including
        // null, goes through loadImageAsPng with argument 100.
        if ("application/pdf".equals(mimeType))
            return Single.just(mediaHelper.loadPdfBytes(uri));

        return Single.just(mediaHelper.loadImageAsPng(uri, 100));
    }

    private SingleSource sendCcrDetailsUpdate(String taxNumber, String taxResidentCountryCode, String docCode, String mimeType, String docStream) throws Exception {
        // The service call runs synchronously while the Single is being built, blocking the
        // subscribing thread. TransactionKey.getKey() is read at that moment.
        return Single.just(ccrService.updateCCRDetails(
                deviceId,
                TransactionKey.getKey(),
                taxNumber,
                taxResidentCountryCode,
                docCode,
                mimeType,
                docStream));
    }
}
