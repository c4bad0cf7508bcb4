/*
 * Wraps the logging API call in an Rx Single. The Single reads the device id and the current
 * user's access key, posts the message, and turns both success and failure into a Result.
 */
package aib.ibank.android.logging.server

import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.base.mvvm.data.ResultHelper
import aib.ibank.android.models.CasResult
import aib.ibank.android.network.RestAdapterServiceFactory
import aib.ibank.android.rx.singleSchedulers
import aib.ibank.android.rx.toSingle
import aib.ibank.android.session.Device
import aib.ibank.android.users.User
import android.content.Context
import io.reactivex.Single

class ServerLoggingService(
    private val context: Context
) {

  private val api: ServerLoggingAPI =
      RestAdapterServiceFactory(context).createService(ServerLoggingAPI::class.java)

  /**
   * Single.defer holds off the call and the user lookup until subscription. Because onErrorReturn
   * comes last, an API error or a missing user becomes an error Result rather than failing the
   * Single.
   */
  fun sendLog(osVer: String, appVer: String, message: String, logToProd: Boolean = true): Single<Result<CasResult<Any>>> = Single.defer {
    toSingle(api.sendLog(
        Device.getId(context),
        User.getCurrentUser(context)!!.accessKey,
        osVer,
        appVer,
        message,
        logToProd
    ))
  }.flatMap { toSingle(ResultHelper.toSuccessResult(it)) }.compose(singleSchedulers()).onErrorReturn { ResultHelper.toErrorResult(it) }
}
