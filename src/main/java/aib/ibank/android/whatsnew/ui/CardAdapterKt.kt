/*
 * Binds the "icon" attribute: a drawable looked up by resource name, an app asset loaded by
 * Picasso, or both. A null icon leaves the view unchanged.
 */
@file:JvmName("CardAdapterKt")

package aib.ibank.android.whatsnew.ui

import aib.ibank.android.whatsnew.data.model.Icon

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.squareup.picasso.Picasso

@BindingAdapter("icon")
fun bindIcon(view: AppCompatImageView, icon: Icon?) {
    icon ?: return

    if (icon.resourceName.isNotBlank()) {
        val identifier = view.context.resources.getIdentifier(icon.resourceName, "drawable", view.context.packageName)

        view.setImageResource(identifier)
    }

    // If both names are set, the drawable is shown first and the asset replaces it once Picasso
    // loads it.
    if (icon.assetName.isNotBlank()) {
        Picasso.get()
                .load(String.format("file:///android_asset/%s", icon.assetName))
                .into(view)
    }
}
