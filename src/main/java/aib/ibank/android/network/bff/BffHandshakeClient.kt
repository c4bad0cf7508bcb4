package aib.ibank.android.network.bff

import aib.ibank.android.common.Optional
import aib.ibank.android.network.encryption.Encryptonator
import aib.ibank.android.network.encryption.HandShake
import aib.ibank.android.rx.applySchedulers
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

@Suppress("LongParameterList")
class BffHandshakeClient @Inject constructor(
    private val service: BffHandshakeService,
    @Named("DeviceId") private val deviceId: String,
    @Named("OAUTH_ACCESS_TOKEN") private val oauthAccessToken: String,
    private val encryptonator: Encryptonator,
    private val apiKeyProvider: BffKeyProvider
) {
    /**
     * Any earlier credentials are cleared first, so the key provider has none until verification
     * succeeds.
     */
    fun performHandshake(): Single<Optional<HandShake>> {

        apiKeyProvider.destroy()

        // The key id only comes in the generate response, so it is kept here for use after verify
        // succeeds.
        var keyId = ""
        return service.generateKey(
            bearerToken = "Bearer $oauthAccessToken",
            request = BffDhRequest(deviceId)
        ).map { response ->
            keyId = response.keyId
            encryptonator.createHandShake(
                response.encodedServerKey,
                deviceId
            )
        }.flatMap { clientHandshake ->
            val clientKeys = clientHandshake.dhClientKeys
            // Without client keys nothing is verified, the result is empty and the credentials
            // stay cleared.
            if (clientKeys != null) {
                // Credentials are stored only after the server has accepted the client public key.
                service.verifyKey(
                    bearerToken = "Bearer $oauthAccessToken",
                    request = BffDhRequest(deviceId, clientKeys.encodedPublicKey)
                ).toSingle { }.applySchedulers().doOnSuccess {
                    apiKeyProvider.setCredentials(
                        passphrase = clientHandshake.passPhrase!!,
                        keyId = keyId
                    )
                }.map { Optional.of(clientHandshake) }
            } else {
                Single.just(Optional.empty())
            }
        }.applySchedulers()
    }
}
