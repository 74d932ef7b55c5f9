/*
 * Lists the regular files found directly in the public Documents and Download folders as rows
 * showing name, size and date. A tap sends that file as a file message. onViewCreated builds the
 * list once and gives it, together with send, to DocumentsAdapter. A row click calls send, which
 * reads the chat from the activity intent's "chatItem" extra and builds the message with
 * documentType. It then sends the message in the fragment's lifecycle scope and navigates up.
 */
package com.ec.bond.activity.ui.chatbrowsing.document

import android.os.Bundle
import android.os.Environment
import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ec.bond.R
import com.ec.bond.activity.BaseFragment
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.MessageType
import com.ec.bond.databinding.ItemDocumentBinding
import java.io.File
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The documents the device holds in its Documents and Download folders, newest first; the one
 * tapped is sent to the open chat.
 */
class ChooseDocumentsFragment : BaseFragment<ViewBinding>({ inflater, _, _ ->
    RecyclerView(inflater.context).let { ViewBinding { it } }
}) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the top level of each folder is read. listFiles gives null for a missing or
        // unreadable folder, and orEmpty turns that into no rows. Subfolders are dropped by the
        // isFile filter.
        val documents = listOf(Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_DOWNLOADS)
            .flatMap { Environment.getExternalStoragePublicDirectory(it).listFiles()?.toList().orEmpty() }
            .filter { it.isFile }
            .sortedByDescending { it.lastModified() }
        (view as RecyclerView).apply {
            // The cast above holds because the binding's root is the RecyclerView built in the
            // constructor lambda.
            layoutManager = LinearLayoutManager(context)
            adapter = DocumentsAdapter(documents, ::send)
        }
    }

    private fun send(document: File) {
        // If the activity's intent has no chatItem extra, the tap does nothing and no message is
        // built.
        val chatItem = requireActivity().intent.getParcelableExtra<ChatItem>("chatItem") ?: return
        val message = Message().apply {
            // The path goes in fileName and the plain name in body. For example,
            // Download/report.PDF gives body report.PDF and type DocumentPDF, because documentType
            // lowercases the extension.
            fileName = document.absolutePath
            type = documentType(document)
            body = document.name
        }
        lifecycleScope.launch {
            // A chat item with a contact sends through it. Otherwise group is asserted non-null,
            // so an item with neither throws inside the coroutine.
            val sent = chatItem.contact?.sendFileMessage(message) ?: chatItem.group!!.sendFileMessage(message)
            if (!sent) Toast.makeText(context, R.string.not_sent, Toast.LENGTH_SHORT).show()
            // Navigation up runs whether or not the send succeeded; a failure only adds the toast
            // first.
            findNavController().navigateUp()
        }
    }

    // The file list is fixed when the adapter is built, so files added later show only after the
    // view is created again.
    private class DocumentsAdapter(val documents: List<File>, val onClick: (File) -> Unit) :
        RecyclerView.Adapter<DocumentsAdapter.Holder>() {

        class Holder(val binding: ItemDocumentBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = documents.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val document = documents[position]
            val context = holder.itemView.context
            holder.binding.apply {
                fileNameTV.text = document.name
                fileSizeTV.text = Formatter.formatShortFileSize(context, document.length())
                fileDateTV.text = DateFormat.getDateFormat(context).format(Date(document.lastModified()))
                // Each bind sets a fresh listener over the row's current file, so a recycled row
                // sends the file it now shows.
                root.setOnClickListener { onClick(document) }
            }
        }
    }
}

/** The document message type that a file's extension names. */
internal fun documentType(file: File): MessageType = when (file.extension.lowercase()) {
    "pdf" -> MessageType.DocumentPDF
    "txt" -> MessageType.DocumentText
    "doc", "docx" -> MessageType.DocumentMicrosoftWord
    "xls", "xlsx" -> MessageType.DocumentMicrosoftExcel
    "ppt", "pptx" -> MessageType.DocumentMicrosoftPowerPoint
    "pages" -> MessageType.DocumentApplePages
    "numbers" -> MessageType.DocumentAppleNumbers
    "key" -> MessageType.DocumentAppleKeynote
    else -> MessageType.DocumentGeneric
}
