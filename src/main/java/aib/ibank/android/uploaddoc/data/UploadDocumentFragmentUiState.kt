/*
 * Holds observable view state for the document-upload screen: visibility values for three picker
 * icons, the document list, two labels and an inline error, plus the label text resource. Setting
 * an option flag or documentCount derives the matching visibility fields and then notifies data
 * binding by property id, so bound views refresh. The constructor visibility fields have plain
 * setters, so assigning one directly sends no notification by itself.
 */
package aib.ibank.android.uploaddoc.data

import aib.ibank.android.R
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

public data class UploadDocumentFragmentUiState(
    @get:Bindable
    public var cameraIconVisibility: Int = View.VISIBLE,
    @get:Bindable
    public var galleryIconVisibility: Int = View.VISIBLE,
    @get:Bindable
    public var fileIconVisibility: Int = View.VISIBLE,
    @get:Bindable
    public var listVisibility: Int = View.GONE,
    @get:Bindable
    public var chooseUploadOptionLabelVisibility: Int = View.VISIBLE,
    @get:Bindable
    public var addAnotherDocLabelVisibility: Int = View.GONE,
    @get:Bindable
    public var inlineErrorVisibility: Int = View.GONE,
) : BaseObservable() {

    // The numbers passed to notifyPropertyChanged are data binding property ids
    @get:Bindable
    public var cameraOptionEnabled: Boolean = true
        set(value) {
            field = value
            // False gives GONE, so the icon leaves the layout rather than just hiding, and only
            // then is one id notified.
            cameraIconVisibility = if (value) View.VISIBLE else View.GONE
            notifyPropertyChanged(8)
        }

    @get:Bindable
    public var galleryOptionEnabled: Boolean = true
        set(value) {
            field = value
            galleryIconVisibility = if (value) View.VISIBLE else View.GONE
            notifyPropertyChanged(15)
        }

    @get:Bindable
    public var fileOptionEnabled: Boolean = true
        set(value) {
            field = value
            fileIconVisibility = if (value) View.VISIBLE else View.GONE
            notifyPropertyChanged(14)
        }

    @get:Bindable
    public var documentCount: Int = 0
        set(value) {
            field = value

            // Example: a count of 2 hides the choose-option prompt and shows the list, while 0
            // does the reverse. A negative count also takes the else branch.
            if (documentCount > 0) {
                chooseUploadOptionLabelVisibility = View.GONE
                listVisibility = View.VISIBLE
            } else {
                chooseUploadOptionLabelVisibility = View.VISIBLE
                listVisibility = View.GONE
            }

            // Any count change clears the inline error. The add-another label follows the list, so
            // it is visible only when at least one document exists.
            inlineErrorVisibility = View.GONE
            addAnotherDocLabelVisibility = listVisibility

            // The notifications come only after every field is assigned, so bound views read
            // finished values.
            notifyPropertyChanged(20)
            notifyPropertyChanged(10)
            notifyPropertyChanged(4)
            notifyPropertyChanged(17)
        }

    @get:Bindable
    public var labelResId: Int = R.string.upload_select_an_option
        /**
         * Only setInlineErrorResId changes the label.
         */
        private set

    /**
     * Swaps the label for an error resource and shows the inline error. A later documentCount
     * change hides the error but leaves labelResId holding the error text.
     */
    public fun setInlineErrorResId(resId: Int) {
        labelResId = resId
        inlineErrorVisibility = View.VISIBLE

        notifyPropertyChanged(17)
        notifyPropertyChanged(26)
    }
}
