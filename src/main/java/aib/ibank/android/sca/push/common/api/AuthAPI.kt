/*
 * Declares the two server verification calls for a push SCA challenge, one by PAC and one by
 * biometric token, each answering with a CasResult through a Single.
 */
package aib.ibank.android.sca.push.common.api

import aib.ibank.android.models.CasResult

import io.reactivex.Single

interface AuthAPI {
    fun verifyPac(
        deviceId: String,
        transactionKey: String,
        pac: String,
        ref: String?
    ): Single<CasResult<Any>>

    fun verifyBiometric(
        deviceId: String,
        transactionKey: String,
        authToken: String,
        pushToken: String,
        ref: String?
    ): Single<CasResult<Any>>
}
