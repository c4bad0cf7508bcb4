/*
 * Sends app log entries, once init has run, both to a server endpoint and to a local file, through
 * a static facade. Before init, or when the server URL contains "fackend", every call goes to
 * NullLogger and is dropped. Otherwise ServerLogger writes a START header with device, app, server
 * and user details to PING_LOGS.log when it is built. After that it formats each entry with the
 * device time, an optional tag, the message and any stack trace. It fires an Rx upload through
 * ServerLoggingService and hands the same text over a channel to a single IO coroutine that
 * appends it to the file.
 */
package aib.ibank.android.logging.server

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.users.User
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class ServerLog private constructor() {

  /**
   * Throwing here keeps ServerLog itself from being created, so all use goes through the
   * companion.
   */
  init {
    throw AssertionError()
  }

  interface LogFacade {
    fun logWithThrowable(tag: String?, message: String?, t: Throwable?)
    fun log(tag: String?, message: String?)
  }

  class NullLogger : LogFacade {
    override fun logWithThrowable(tag: String?, message: String?, t: Throwable?) = Unit
    override fun log(tag: String?, message: String?) = Unit
  }

  companion object Logger : LogFacade {
    private var initialized: Boolean = false
    private val lock = Any()
    var logger: LogFacade = NullLogger()
      private set

    @JvmStatic
    fun init(context: Context) {
      // The lock and flag make init run its body once. A second call does nothing, even if the
      // first one chose NullLogger.
      synchronized (lock) {
        if (!initialized) {
          val serverUrl = ApplicationValues.getServerUrl()
          if (serverUrl.contains("fackend").not()) {
            logger = ServerLogger(context)
          }
          // This is reached only if the ServerLogger constructor returned. If it threw, the
          // exception leaves the block with the flag still false, so a later init tries again.
          initialized = true
        }
      }
    }

    @JvmStatic
    override fun logWithThrowable(tag: String?, message: String?, t: Throwable?) {
      logger.logWithThrowable(tag, message, t)
    }

    @JvmStatic
    fun logThrowable(message: String?, t: Throwable?) {
      // The tag is null, so the entry gets no tag bracket.
      logger.logWithThrowable(null, message, t)
    }

    @JvmStatic
    override fun log(tag: String?, message: String?) {
      logger.log(tag, message)
    }
  }

  private class ServerLogger(context: Context) : LogFacade {
    private val service: ServerLoggingService = ServerLoggingService(context)

    private val manufacturer: String = Build.MANUFACTURER
    private val model: String = Build.MODEL
    private val sdkVersion: Int = Build.VERSION.SDK_INT
    private val osVersion: String = Build.VERSION.RELEASE

    private val deviceInfo: String = "$manufacturer $model, Android-$osVersion, SDK ver: $sdkVersion"
    private val appVersion: String = "5.75.2 (roiProd)"

    /**
     * A Channel with no capacity is a rendezvous: each send waits until the writer coroutine takes
     * the line.
     */
    private val channel: Channel<String> = Channel()
    private val sendChannel: SendChannel<String> = channel

    private val writerScope = CoroutineScope(Dispatchers.IO)
    /**
     * The file is opened in append mode, so entries pile up across launches and each construction
     * adds another START block.
     */
    private val writer = BufferedWriter(FileWriter(File(context.filesDir, "PING_LOGS.log"), true))

    init {
      try {
      writer.write("------------------------------------------------------------START------------------------------------------------------------" + "\n")
      writer.write("Device         : $deviceInfo" + "\n")
      writer.write("App            : $appVersion" + "\n")
      writer.write("Server URL     : ${ApplicationValues.getServerUrl()}" + "\n")
      // The current user must be non-null here. Otherwise the NullPointerException is caught
      // below, the writer is closed and construction fails.
      writer.write("Ping User ID   : ${User.getCurrentUser(context)!!.oauthUserId}" + "\n")
      writer.write("PingOne Info   : ${User.getCurrentUser(context)!!.pingDevicePairingInfo}" + "\n")
      writer.flush()
      } catch (e: Throwable) {
        writer.close()
        throw e
      }

      // Appends lines received on the channel to the log file
      writerScope.launch {
        for (line in channel) {
          // A failed write is swallowed, so the loop keeps draining the channel.
          runCatching {
            writer.write(line + "\n")
            writer.flush()
          }
        }
      }
    }

    private val backgroundScope = CoroutineScope(Dispatchers.Default)

    private fun stackTraceToString(t: Throwable): String {
      val result = StringWriter(256)
      val printWriter = PrintWriter(result, false)
      t.printStackTrace(printWriter)
      printWriter.flush()
      return result.toString()
    }

    @SuppressLint("CheckResult")
    private fun writeEntry(tag: String?, message: String?, t: Throwable?) {
      // A tag with no message and no throwable passes this check but still ends at the return in
      // the else branch below.
      if (tag.isNullOrEmpty() && message.isNullOrEmpty() && t == null) return

      val deviceTime = DateTime.now().toDateTimeISO()

      var text = "[Device time: $deviceTime ${deviceTime.zone}] "
      if (!tag.isNullOrEmpty()) {
        text += "[$tag] "
      }

      if (!message.isNullOrEmpty()) {
        text += message
        if (t != null) {
          val trace = stackTraceToString(t)
          text += "\n$trace"
        }
      } else if (t != null) {
        // With no message, the time and tag prefix are dropped. For example, log("X", null) with
        // an exception stores only the stack trace.
        text = stackTraceToString(t)
      } else {
        return
      }

      // The returned Single is subscribed with no handlers, so its Result is ignored.
      service.sendLog(deviceInfo, appVersion, text)
          .subscribe()

      // The send runs in a coroutine so the caller does not wait for the file writer.
      backgroundScope.launch { sendChannel.send(text) }

      return
    }

    override fun logWithThrowable(tag: String?, message: String?, t: Throwable?) {
      writeEntry(tag, message, t)
    }

    override fun log(tag: String?, message: String?) {
      writeEntry(tag, message, null)
    }
  }
}
