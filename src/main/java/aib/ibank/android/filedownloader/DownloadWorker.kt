/*
 * Downloads one file, named by a URL and a file name in WorkManager input data, to the path
 * PDFShower.buildPdfPath gives for that name. It returns the path as KEY_URI_RESULT, which
 * FileDownloader reads back. A non-200 status or missing body returns failure before any file is
 * written. An exception during the download deletes the partial file.
 */
package aib.ibank.android.filedownloader

import aib.ibank.android.common.log.logWarning
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.views.PDFShower

import android.content.Context

import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DownloadWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {
	override fun doWork(): Result {
		// A missing key throws here, outside the try, so no cleanup runs.
		val downloadUrl = inputData.getString("KEY_DOWNLOAD_URL")
			?: throw IllegalArgumentException("Cannot download file. Url is null")
		val fileName = inputData.getString("KEY_FILE_NAME")
			?: throw IllegalArgumentException("Cannot download file. File name is null")
		val path = PDFShower.buildPdfPath(fileName)
		var destination: File? = null
		var response: Response? = null
		try {
			val client = OkHttpClient.Builder().build()
				.newBuilder()
			val request: Request = Request.Builder()
				.url(downloadUrl)
				.build()
			response = client.build().newCall(request).execute()

			val `is`: InputStream? = response.body?.byteStream()
			// Only HTTP 200 is accepted; for example, a 206 partial response fails before any file
			// is created.
			if (`is` == null || response.code != HttpURLConnection.HTTP_OK) {
				return Result.failure()
			}

			val dir = File(ApplicationValues.getCacheDirectoryPath())
			if (!dir.exists()) {
				dir.mkdir()
			}
			destination = File(path)
			// Opening the stream truncates any existing file at this path, so downloading the same
			// name again overwrites it.
			val fos = FileOutputStream(destination)
			val data = ByteArray(1024)

			var count: Int
			fos.use {
				// Copies in 1024-byte chunks until read returns -1 at end of stream; use closes
				// the output stream even if a write throws.
				while (`is`.read(data).also { count = it } > 0) {
					fos.write(data, 0, count)
				}
			}

			val outputData = Data.Builder().putString("KEY_URI_RESULT", path).build()
			return Result.success(outputData)
		} catch (e: Exception) {
			// destination is still null if the failure came before the file was opened, and then
			// nothing is deleted.
			deleteFile(destination)
			return Result.failure()
		} finally {
			// Closes the response on every path, including the early failure return.
			response?.close()
		}
	}

	private fun deleteFile(file: File?) {
		try {
			if (file != null && file.exists()) {
				file.delete()
			}
		} catch (e: Exception) {
			"Cannot delete file".logWarning("DownloadWorker")
		}
	}
}
