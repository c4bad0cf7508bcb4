package aib.ibank.android.accounts.preferencecenter.data

import aib.ibank.android.accounts.preferencecenter.data.api.PreferenceCenterApi
import aib.ibank.android.accounts.preferencecenter.data.model.PrefCenterConsents
import aib.ibank.android.accounts.preferencecenter.data.model.PreferenceCenterModel
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.users.User
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A repository that handles API communication with the consent service endpoints
 */
@Singleton
class PreferenceCenterRepository @Inject constructor(private val preferenceCenterApi: PreferenceCenterApi) :
                                                            BaseDataRepository() {

    /**
     * Get the communication preference consents of the current user
     *
     * @return Single of the API response
     */
    fun checkConsents(): Single<PreferenceCenterModel> {
        // The !! throws on the calling thread when there is no current user, before any Single
        // exists, so the caller gets an exception rather than onError.
        val user = User.getCurrentUser(AIBApplication.getInstance())!!
        // A missing Ping user id is sent as an empty subject query value rather than failing.
        val firstParam = user.pingUserId?:""
        val secondParam = "Bearer ${user.oauthAccessToken}"

        // The token comes first and the subject second, matching the interface order. Results are
        // delivered on the main thread, so subscribers may touch views directly.
        return preferenceCenterApi.checkPreferenceCenterConsent(secondParam,firstParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Create the consents of the current user
     *
     * @param payload the payload to be uploaded containing the consents
     *
     * @return Single of the API response
     */
    fun createConsents(payload: PrefCenterConsents): Single<PreferenceCenterModel> {
        // The token is read when this method is called, not when the Single is subscribed, so a
        // later token refresh is not picked up.
        val auth = "Bearer ${User.getCurrentUser(AIBApplication.getInstance())!!.oauthAccessToken}"
        return preferenceCenterApi.createConsents(auth,payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Update the consent identified by the given id
     *
     * @param id          the consent id
     * @param payload     the payload to be uploaded containing the consents
     *
     * @return Single of the API response
     */
    fun updateConsents(id:String, payload: PrefCenterConsents): Single<PreferenceCenterModel> {
        // As in createConsents, this throws immediately when there is no current user.
        val auth = "Bearer ${User.getCurrentUser(AIBApplication.getInstance())!!.oauthAccessToken}"
        return preferenceCenterApi.updateConsents(auth,id,payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
