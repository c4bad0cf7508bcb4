/*
 * Holds state shared between web-view screens. Title, toolbar, progress and fullscreen changes go
 * through PublishSubjects exposed as Observables, so only subscribers present at the time of a
 * call receive a value. Processing, page-loaded and back-enabled are plain flags read on demand.
 * Back handlers are kept on a stack for callers to consult.
 */
package aib.ibank.android.common.ui

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Stack
import javax.inject.Inject

class WebViewSharedViewModel @Inject constructor() : ViewModel() {

    private val toolbarVisibleSubject = PublishSubject.create<Boolean>()
    private val progressSubject = PublishSubject.create<Boolean>()
    private val titleSubject = PublishSubject.create<String>()
    private val fullscreenSubject = PublishSubject.create<Boolean>()

    val toolbarVisibleObservable: Observable<Boolean>
        get() = toolbarVisibleSubject

    val titleObservable: Observable<String>
        get() = titleSubject

    val progressObservable: Observable<Boolean>
        get() = progressSubject

    val fullscreenObservable: Observable<Boolean>
        get() = fullscreenSubject

    var isProcessing = false
        private set

    var isPageLoaded = false
        private set

    var isBackEnabled = true
        private set

    /**
     * The last handler pushed sits on top; the Boolean each handler returns is for its caller to
     * interpret.
     */
    val backHandlers: Stack<() -> Boolean> = Stack()

    /**
     * Stores the inverse, so setBackDisabled(true) leaves isBackEnabled false.
     */
    fun setBackDisabled(disable: Boolean) {
        isBackEnabled = !disable
    }

    fun setTitle(title: String) {
        titleSubject.onNext(title)
    }

    fun setPageLoaded(loaded: Boolean) {
        isPageLoaded = loaded
    }

    fun setProcessing(processing: Boolean) {
        isProcessing = processing
    }

    fun setFullscreen(show: Boolean) {
        fullscreenSubject.onNext(show)
    }

    fun setToolbarVisible(show: Boolean) {
        toolbarVisibleSubject.onNext(show)
    }

    fun setProgressVisible(show: Boolean) {
        progressSubject.onNext(show)
    }

    fun pushBackHandler(func: () -> Boolean) {
        backHandlers.push(func)
    }

}
