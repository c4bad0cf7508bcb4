@file:JvmName("ImageBindingAdapterKt")

package aib.ibank.android.uploaddoc.util

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.squareup.picasso.Picasso

/**
 * Shows the preview of an uploaded document, fitted inside the view. A null uri leaves whatever
 * the view already shows.
 */
@BindingAdapter("imageUri")
fun loadImage(view: AppCompatImageView, uriString: String?) {
    uriString ?: return

    Picasso.get()
        .load(uriString)
        .fit()
        .centerInside()
        .into(view)
}
