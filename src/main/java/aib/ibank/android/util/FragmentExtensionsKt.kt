/*
 * Fragment helpers for building a gradient specification, reading colours, navigating without
 * crashing when no NavController is reachable, and forwarding progress display to the host
 * activity.
 */
@file:JvmName("FragmentExtensionsKt")

package aib.ibank.android.util

import aib.ibank.android.common.interfaces.AIBProgressBar
import android.annotation.TargetApi
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

fun Fragment.createGradientSpecification(gradientAngle: Float, defaultColor: Int, vararg colorRes: Int): GradientSpecification {
    // The colour ids are copied, so later changes to the caller's array don't reach the spec;
    // positions stay null.
    return GradientSpecification.ResGradientSpecification(requireContext(), gradientAngle, null, defaultColor, colorRes.copyOf())
}

@TargetApi(Build.VERSION_CODES.M)
fun Fragment.getColorCompat(colorResId: Int): Int {
    // Context.getColor exists from API 23 (M), hence the TargetApi.
    return requireContext().getColor(colorResId)
}

/**
 * Navigates to [destination], doing nothing when no NavController can be found for this fragment.
 */
fun Fragment.navigateSafely(destination: NavDirections, navExtras: FragmentNavigator.Extras? = null) {
    val navController = try {
        // Throws IllegalStateException when the fragment is not inside a NavHost, in which case
        // navigation is skipped.
        findNavController()
    } catch (ex: IllegalStateException) {
        return
    }

    if (navExtras != null) {
        navController.navigate(destination, navExtras)
    } else {
        navController.navigate(destination)
    }
}

/**
 * Pops the back stack as a side effect; false means there was nothing to pop or no NavController.
 */
fun Fragment.canPopBackStack() = try {
    findNavController().popBackStack()
} catch (ex: IllegalStateException) {
    false
}

/**
 * Throws when the fragment is detached or when the host activity does not implement
 * AIBProgressBar.
 */
fun Fragment.showProgress(show: Boolean) {
    this.activity?.let {
        if (it is AIBProgressBar) {
            it.showProgress(show)
        } else {
            throw IllegalStateException("${it::class.java.simpleName} should implement " +
                "AIBProgressBar to be able to call showProgress")
        }
    }
    ?: throw IllegalStateException("Activity cannot be null to call showProgress")
}
