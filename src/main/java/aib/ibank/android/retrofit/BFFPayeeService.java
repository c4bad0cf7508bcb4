package aib.ibank.android.retrofit;

import aib.ibank.android.models.BFFRecipientAccount;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The user's payees (beneficiaries) held by the BFF. Both calls take the access token with its
 * scheme. A delete answers 204 with no body when the payee is gone.
 */
public interface BFFPayeeService {

    @GET("mobile-bff/v1/roi/payees/beneficiaries")
    Observable<BFFRecipientAccount> fetchBeneficiaries(@Header("Authorization") String authorization);

    @DELETE("mobile-bff/v1/roi/payees/beneficiaries/{payeeKey}")
    Observable<Response<Void>> deleteBeneficiary(@Header("Authorization") String authorization,
                                                 @Path("payeeKey") String payeeKey);
}
