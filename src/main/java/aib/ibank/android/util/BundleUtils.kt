package aib.ibank.android.util

import android.os.Bundle

/**
 * A [Bundle] of the given key/value pairs, for fragment arguments and navigation actions.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

/**
 * Same as [bundleOf]; both names are used by the screens.
 */
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

/**
 * Same as [bundleOf]; used for the analytics event parameters.
 */
fun pairsToBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
