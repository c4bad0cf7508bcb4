/*
 * Queues a DownloadWorker for a URL and file name, runnable only on a connected network, and
 * passes the worker's final state to a FileDownloadListener. The input keys set here must match
 * the ones DownloadWorker reads. Observation is tied to the activity's lifecycle, so callbacks
 * arrive only while it is started and stop once it is destroyed.
 */
package aib.ibank.android.filedownloader

import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

class FileDownloader(private val activity: ComponentActivity, private val listener: FileDownloadListener) {

	private val workManager: WorkManager = WorkManager.getInstance(activity.application)
	private val constraints = Constraints.Builder()
		.setRequiredNetworkType(NetworkType.CONNECTED)
		.build()

	private fun buildInputData(url: String, fileName: String): Data {
		val builder = Data.Builder()
		builder.putString("KEY_DOWNLOAD_URL", url)
		builder.putString("KEY_FILE_NAME", fileName)
		return builder.build()
	}

	fun downloadFile(url: String, fileName: String) {
		val downloadWorkRequest = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
			.setInputData(buildInputData(url, fileName))
			.setConstraints(constraints)
			.build()
		workManager.enqueue(downloadWorkRequest)
		// Enqueued, running and cancelled states call neither method. A success without
		// KEY_URI_RESULT is reported as a failure.
		workManager.getWorkInfoByIdLiveData(downloadWorkRequest.id).observe(this.activity, Observer { workInfo ->
			if (workInfo.state == WorkInfo.State.SUCCEEDED) {
				val uri = workInfo.outputData.getString("KEY_URI_RESULT")
				if (uri != null) {
					listener.onSuccess(uri)
				} else {
					listener.onFailure()
				}
			}
			if (workInfo.state == WorkInfo.State.FAILED) {
				listener.onFailure()
			}
		})
	}
}
