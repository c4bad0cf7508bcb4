/*
 * Records which what's-new content the user has seen by hashing it and saving the hash in
 * SharedPreferences. computeContentHash reads the whole stream from the FileStreamProvider. show
 * evaluates that hash when it is called, wraps it with toSingle, and subscribes on the IO
 * scheduler so the synchronous commit stores it under VIEWED. The subscription is added to the
 * inherited disposables.
 */
package aib.ibank.android.whatsnew.data.repository

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.rx.toSingle
import aib.ibank.android.util.MurmurHash
import aib.ibank.android.whatsnew.data.WhatsNewData

import android.annotation.SuppressLint
import android.content.SharedPreferences

import com.google.gson.Gson

import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.InputStream

class WhatsNewLocalDataRepository(
        private val gson: Gson,
        private val whatsNewStream: FileStreamProvider,
        private val prefs: SharedPreferences
) : BaseDataRepository(), WhatsNewData {

    private fun computeContentHash(): Int {
        val builder = StringBuilder()

        // useLines closes the reader once the lines are consumed. Lines are joined without
        // separators, so "a\nb" and "ab" give the same hash.
        whatsNewStream.getStream().bufferedReader().useLines { lines ->
            lines.forEach { builder.append(it) }
        }

        return MurmurHash.hashString(builder.toString())
    }

    /**
     * Stores the hash of the current content as viewed.
     * The commit is synchronous, so it is done off the main thread.
     */
    @SuppressLint("ApplySharedPref")
    override fun show() {
        computeContentHash().toSingle()
            .subscribeOn(Schedulers.io())
            .subscribe { hash ->
                prefs.edit().putInt(VIEWED, hash).commit()
            }.addTo(disposables)
    }

    interface FileStreamProvider {
        fun getStream(): InputStream
    }

    companion object {
        private const val VIEWED = "WhatsNewV2.VIEWED"
    }
}
