/*
 * Fills one date heading row of a RecyclerView from a Joda DateTime. create inflates the heading
 * layout under the parent without attaching it, and RecyclerView attaches it later. bindDate
 * writes the weekday line and a day-of-month plus month line, and adds the year only for dates
 * outside the current year.
 */
package aib.ibank.android.accounts.richerdetails.ui.adapter

import aib.ibank.android.databinding.ViewDateHeadingBinding
import aib.ibank.android.util.FormatUtil

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DateHolder(private val binding: ViewDateHeadingBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Formatters are built once per holder and reused on every bind. These patterns print the full
     * weekday name and the full month name.
     */
    private val dayFormatter = DateTimeFormat.forPattern("EEEE")
    private val monthFormatter = DateTimeFormat.forPattern("MMMM")
    private val monthYearFormatter = DateTimeFormat.forPattern("MMMM YYYY")

    fun bindDate(date: DateTime) {
        // Joda formatters print in the date's own zone, so the weekday matches the date as given.
        val day: String = dayFormatter.print(date)
        // if the date has a different year than now year, we display the year
        if (date.year != DateTime.now().year) {
            val monthAndYearString = monthYearFormatter.print(date)
            // The day number goes through FormatUtil.ordinalSuffix and is followed by the month
            // and year text.
            binding.date.text = "${FormatUtil.ordinalSuffix(date.dayOfMonth)} $monthAndYearString"
        } else {
            val monthString = monthFormatter.print(date)
            binding.date.text = "${FormatUtil.ordinalSuffix(date.dayOfMonth)} $monthString"
        }
        binding.dayOfWeek.text = day

        // executePendingBindings pushes the new text to the views now rather than on the next
        // frame, so a recycled row is measured with the new date.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): DateHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return DateHolder(
                ViewDateHeadingBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }
}
