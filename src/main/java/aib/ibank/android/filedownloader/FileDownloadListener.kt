/*
 * Callbacks through which FileDownloader reports a saved file path or a failure.
 */
package aib.ibank.android.filedownloader

interface FileDownloadListener {
	fun onSuccess(uri: String)
	fun onFailure()
}
