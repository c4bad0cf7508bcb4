/*
 * Keeps the uploaded files shown in a RecyclerView and reports every change through a one-shot
 * LiveData event. Adding, removing and replacing files each update the backing list, then post the
 * new size with a deleted flag, then redraw every row. Rows bind straight to the UploadedFile at
 * their position.
 */
package aib.ibank.android.uploaddoc.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.databinding.LayoutUploadedDocItemBinding
import aib.ibank.android.uploaddoc.data.UploadedFile
import javax.inject.Inject

class UploadedDocumentsListAdapter @Inject constructor(
    private val context: Context
  ) : RecyclerView.Adapter<UploadedDocumentsListAdapter.UploadedDocItemHolder>() {

    private val files = ArrayList<UploadedFile>()
    /**
     * The first value is the list size after the change. The second is true only when it comes
     * from removeFile.
     */
    private val itemCountEvent = SingleLiveEvent<Pair<Int, Boolean>>()

    fun addFile(file: UploadedFile) {
        files.add(file)
        postItemCount(files.size)
        notifyDataSetChanged()
    }

    fun removeFile(file: UploadedFile) {
        // Removal uses data-class equality, so only the first entry equal in every field is
        // dropped. When nothing matches, the unchanged count is still posted and the rows are
        // still redrawn.
        files.remove(file)
        postItemCount(files.size, true)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return files.size
    }

    fun postItemCount(count: Int, isDeleted: Boolean = false) {
        itemCountEvent.value = Pair(count, isDeleted)
    }

    fun getFile(position: Int) = files[position]

    /**
     * Returns a copy, so callers cannot change the adapter's list without going through its
     * methods.
     */
    fun getFiles(): List<UploadedFile> = files.toList()

    override fun onBindViewHolder(holder: UploadedDocItemHolder, position: Int) {
        holder.bind(getFile(position))
    }

    fun getItemCountLiveData(): LiveData<Pair<Int, Boolean>> = itemCountEvent

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadedDocItemHolder {
        // The row is inflated without a parent, and its binding gets this adapter as a variable.
        return UploadedDocItemHolder(LayoutUploadedDocItemBinding
            .inflate(LayoutInflater.from(context)).also { it.setAdapter(this) })
    }

    fun setFiles(list: List<UploadedFile>) {
        files.clear()
        files.addAll(list)
        postItemCount(files.size, false)
        notifyDataSetChanged()
    }

    class UploadedDocItemHolder(private val binding: LayoutUploadedDocItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(file: UploadedFile) {
            binding.setDocFile(file)
        }
    }
}
