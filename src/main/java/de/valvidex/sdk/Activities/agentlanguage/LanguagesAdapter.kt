/*
 * Shows languages as rows with their name, calling a listener with the row's language when tapped.
 * Rows come from an internal list that addAll and removeAll change, each notifying the exact range
 * touched. The diff callback compares items by equality and by name and code. The listener is
 * handed to each view holder when it is created, so setListener needs to be called before rows are
 * first laid out.
 */
package de.valvidex.sdk.Activities.agentlanguage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.valvidex.sdk.R

class LanguagesAdapter : ListAdapter<AgentLanguageViewModel.Language, LanguagesAdapter.LanguagesVH>(DiffCallback()) {

    private var internalLanguages: MutableList<AgentLanguageViewModel.Language> = mutableListOf()
    private var listener: ((AgentLanguageViewModel.Language) -> Unit)? = null

    fun addAll(languages: List<AgentLanguageViewModel.Language>) {
        // Example: with 3 languages held, adding 2 inserts positions 3 and 4.
        val start = internalLanguages.size
        internalLanguages.addAll(languages)
        notifyItemRangeInserted(start, languages.size)
    }

    override fun getItemCount(): Int {
        return internalLanguages.size
    }

    fun removeAll() {
        // Size is read before clearing, since itemCount reports the internal list and would be 0
        // afterwards.
        val size = itemCount
        internalLanguages.clear()

        notifyItemRangeRemoved(0, size)
    }

    fun setListener(listener: (AgentLanguageViewModel.Language) -> Unit) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: LanguagesVH, position: Int) {
        holder.bind(internalLanguages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesVH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_language, parent, false)

        // Holders keep the listener current at this moment; a later setListener does not reach
        // them.
        return LanguagesVH(v, listener)
    }

    class DiffCallback : DiffUtil.ItemCallback<AgentLanguageViewModel.Language>() {
        override fun areItemsTheSame(oldItem: AgentLanguageViewModel.Language, newItem: AgentLanguageViewModel.Language): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AgentLanguageViewModel.Language, newItem: AgentLanguageViewModel.Language): Boolean {
            return oldItem.name == newItem.name && oldItem.code == newItem.code
        }
    }

    class LanguagesVH(
        itemView: View,
        var listener: ((AgentLanguageViewModel.Language) -> Unit)? = null
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: AgentLanguageViewModel.Language) {
            with(itemView) {
                findViewById<TextView>(R.id.countryName)!!.text = item.name

                setOnClickListener {
                    listener?.invoke(item)
                }
            }
        }
    }
}
