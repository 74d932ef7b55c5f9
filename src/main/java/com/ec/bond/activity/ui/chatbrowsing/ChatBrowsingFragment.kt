/*
 * Shows one open chat and acts on it. onViewCreated works out the chat from the activity's intent
 * and stores it in the activity-scoped view model, so `chat` and the voice recorder read the same
 * object. Every change (sending, starring, deleting, alerts, the timer, a new message) ends in
 * loadMessages. loadMessages rebuilds `chat.messages` as newest-first rows with a date header
 * after each day's messages, and the list shows them bottom-up. Search and the reply preview only
 * keep fragment state (matches, match, replyingTo) and mark or scroll rows of that rebuilt list.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.R
import com.ec.bond.activity.BaseFragment
import com.ec.bond.activity.ChatBrowsingDetailActivity
import com.ec.bond.activity.IOnBackPressed
import com.ec.bond.activity.groupFor
import com.ec.bond.activity.ui.chat.chatId
import com.ec.bond.activity.chatId
import com.ec.bond.activity.placeCall
import com.ec.bond.activity.ui.camera.CameraFragment
import com.ec.bond.activity.ui.chatbrowsing.forwardmessage.ForwardMessageFragmentArgs
import com.ec.bond.activity.ui.chatbrowsing.openimage.OpenImageFragmentArgs
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.model.ChatAutoDeleteTimer
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.MessageType
import com.ec.bond.blackbox.updateChatItems
import com.ec.bond.databinding.FragmentChatBrowsingBinding
import com.ec.bond.databinding.OptionsDialogChatBinding
import com.ec.bond.utils.CommonUtils
import com.warkiz.widget.IndicatorSeekBar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/** The names of the auto-delete timers, in the order of [ChatAutoDeleteTimer]. */
internal val autoDeleteStepNames = listOf("1 hour", "2 hours", "1 day", "2 days", "1 week", "never")

/**
 * The open chat: its messages, the composer with a reply preview, the message options, the search,
 * the auto-delete timer, calls, clearing the chat and refreshing its certificates.
 */
class ChatBrowsingFragment : BaseFragment<FragmentChatBrowsingBinding>(ChatBrowsingInflater::invoke), IOnBackPressed {

    lateinit var chatBrowsingViewModel: ChatBrowsingViewModel
    lateinit var adapter: ChatBrowsingAdapter

    // Read through the view model on every use, so it fails until onViewCreated has assigned
    // chatTypeRef.
    private val chat get() = chatBrowsingViewModel.chatTypeRef
    // Set and cleared only by reply(); send() passes its ID, or "" when there is none.
    private var replyingTo: Message? = null
    /** The IDs of the messages that the search finds, newest first. */
    private var matches: List<String> = emptyList()
    // Index into matches, kept by showMatch in 0..size-1, or 0 when there are no matches.
    private var match = 0
    private lateinit var voice: ChatBrowsingVoiceRecorder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so it outlives this view and is the same instance for any
        // fragment of this activity that asks with the same factory.
        chatBrowsingViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ChatBrowsingViewModel::class.java)
        val intent = requireActivity().intent
        val chatItem = intent.getParcelableExtra<ChatItem>("chatItem")
        // Falls back from the "recipient" extra to the chat item's contact number, and then to "".
        val recipient = intent.getStringExtra("recipient") ?: chatItem?.contact?.registeredNumber ?: ""
        // A chat item that carries a group wins; otherwise the stored contact is used, and
        // contactFor is the last resort.
        chatBrowsingViewModel.chatTypeRef = chatItem?.group ?: Blackbox.getContact(recipient) ?: Blackbox.contactFor(recipient)
        binding.lastSeenTV.text = (chat as? BBContact)?.registeredNumber ?: "Group"

        adapter = ChatBrowsingAdapter(this)
        // reverseLayout puts position 0, the newest row, at the bottom, so
        // findLastVisibleItemPosition is the topmost row on screen.
        binding.chatsBrowsingRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        binding.chatsBrowsingRecyclerView.adapter = adapter
        binding.chatsBrowsingRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // After the list's own layout: the date and the scroll button change the list's height.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { recyclerView.post { updateDateSection() } }
        })
        chat.changedPosition.observe(viewLifecycleOwner) { adapter.notifyItemChanged(it) }
        // A new message of this chat while it is on screen; onResume reads the chat on every return.
        Blackbox.chatItems.observe(viewLifecycleOwner) { items ->
            val last = items.firstOrNull { it.chatId() == chat.chatId }?.lastMessage ?: return@observe
            // Reloads only when the entry's last message is not already a loaded row, so updates
            // for other chats or for messages already shown cost nothing.
            if (isResumed && chat.messages.none { (it as? MessageItem)?.message?.ID == last.ID }) loadMessages()
        }
        chatBrowsingViewModel._isSendForward.observe(viewLifecycleOwner) {
            if (it) Toast.makeText(requireContext(), "Message forwarded", Toast.LENGTH_SHORT).show()
        }
        chatBrowsingViewModel.screenshotTaken.observe(viewLifecycleOwner) {
            // Each posted screenshot name sends a screenshot alert with no message attached; the
            // list is reloaded only if sending succeeded.
            viewLifecycleOwner.lifecycleScope.launch { if (chat.sendAlert(MessageType.AlertScreenshot, null)) loadMessages() }
        }

        // Both buttons go through send(), which sends a running voice recording instead of text.
        binding.imageSend.setOnClickListener { send() }
        binding.sendMessageIV.setOnClickListener { send() }
        binding.cancelReplyBtn.setOnClickListener { reply(null) }
        binding.attachmentIV.setOnClickListener { findNavController().navigate(R.id.pickerFragment) }
        binding.cameraIV.setOnClickListener { findNavController().navigate(R.id.cameraFragment) }
        // The camera hands back its paths under PATHS; the !! throws if the result carries none.
        parentFragmentManager.setFragmentResultListener(CameraFragment.PICTURE, this) { _, result ->
            viewLifecycleOwner.lifecycleScope.launch { handlePickedPaths(this@ChatBrowsingFragment, result.getStringArray(CameraFragment.PATHS)!!) }
        }
        voice = ChatBrowsingVoiceRecorder(this) {
            viewLifecycleOwner.lifecycleScope.launch {
                // join waits for the reload, so the scroll lands on the new audio message instead
                // of the old list.
                loadMessages().join()
                binding.chatsBrowsingRecyclerView.scrollToPosition(0)
            }
        }
        voice.attach()
        binding.callBtn.setOnClickListener { chat.placeCall(requireContext(), video = false) }
        binding.videoCallBtn.setOnClickListener { chat.placeCall(requireContext(), video = true) }
        binding.autoDeleteBtn.setOnClickListener { chooseAutoDeleteTimer() }
        binding.scrollToBottomLayout.root.setOnClickListener { binding.chatsBrowsingRecyclerView.scrollToPosition(0) }
        // Every edit reruns the search from match 0.
        binding.searchTV.doAfterTextChanged { search(it.toString()) }
        // Matches are newest first and the list grows upward, so +1 moves to an older message
        // higher on screen; showMatch clamps both arrows at the ends.
        binding.searchUpIV.setOnClickListener { showMatch(match + 1) }
        binding.searchDownIV.setOnClickListener { showMatch(match - 1) }
        binding.chatBrowsingInfo.setOnClickListener {
            // chatId goes out under the key "registeredNumber", for groups as well as contacts.
            startActivity(Intent(requireContext(), ChatBrowsingDetailActivity::class.java).putExtra("registeredNumber", chat.chatId))
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = inflater.inflate(R.menu.menu_chat_browsing, menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only shows the bar; searching starts when text is typed.
            R.id.action_search_chat -> binding.tbToolbarsearch.visibility = View.VISIBLE
            // withProgress shows the progress bar, and nothing in it hides the bar again.
            R.id.action_clear_chat -> withProgress { clearChatWithFeedback(this) }
            R.id.action_refresh_cert -> withProgress { refreshCertAndClear(this) }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Read again on every return: the details screen may have renamed the contact or the group.
        binding.nameTV.text = when (val chat = chat) {
            is BBContact -> Blackbox.contactFor(chat.registeredNumber).let { it.contactName.ifEmpty { it.registeredNumber } }
            else -> (groupFor(chat.chatId) ?: chat as BBGroup).description
        }
        // Runs on the first show too, so onViewCreated does not load messages itself.
        loadMessages()
    }

    override fun onDestroyView() {
        // A recording still running when the view goes away is dropped, not sent.
        voice.stop(false)
        adapter.mediaPlayer?.release()
        adapter.mediaPlayer = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // While the search bar is open, back closes it and clears the highlight instead of leaving
        // the screen.
        if (binding.tbToolbarsearch.visibility == View.VISIBLE) {
            binding.tbToolbarsearch.visibility = View.GONE
            search("")
            return true
        }
        return false
    }

    /** The chat's messages, newest first, each day's followed by its date. */
    private fun loadMessages() = viewLifecycleOwner.lifecycleScope.launch {
        val messages = chat.fetchMessagesAsync()
        val list = binding.chatsBrowsingRecyclerView
        // Taken before the rebuild: only a user already at the newest row (position 0, or -1 for
        // an empty list) is moved to the newest row afterwards.
        val atNewest = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() <= 0
        chat.messages.clear()
        // reversed() makes the rows newest first. groupBy keeps days in first-seen order, and each
        // day's header is added after its messages, so it shows above them. E.g. fetched A(Mon),
        // B(Mon), C(Tue) gives rows C, Date(Tue), B, A, Date(Mon). A null dateSent throws.
        messages.reversed().groupBy { CommonUtils.getTimeString(it.dateSent!!) }.values.forEach { day ->
            chat.messages.addAll(day.map { MessageItem(it) })
            chat.messages.add(DateItem(day.first().dateSent!!))
        }
        adapter.notifyDataSetChanged()
        if (atNewest) list.scrollToPosition(0)
        // Posted so the date is read after the new rows are laid out.
        list.post { updateDateSection() }
        chat.markMessagesRead()
    }

    private fun send() {
        // While recording, the send button sends the voice message and the text stays as it is.
        if (voice.isRecording) return voice.stop(true)
        val body = binding.editText.text.toString().trim()
        if (body.isEmpty()) return
        // Captured before reply(null) below clears replyingTo.
        val replyTo = replyingTo?.ID ?: ""
        // The composer is cleared before the send finishes, so a failed send only shows the toast.
        binding.editText.setText("")
        reply(null)
        viewLifecycleOwner.lifecycleScope.launch {
            if (!chat.sendTextMessage(body, replyTo)) {
                Toast.makeText(requireContext(), "The message could not be sent", Toast.LENGTH_SHORT).show()
                return@launch
            }
            loadMessages().join()
            // After the reload, position 0 holds the newest row, which is taken to be the message
            // just sent.
            val sent = (chat.messages.firstOrNull() as? MessageItem)?.message
            val contact = chat as? BBContact
            // A contact chat patches its chat-list entry with that message; a group, or a missing
            // row, refetches the whole chat list.
            if (contact != null && sent != null) Blackbox.updateChatItems(sent, contact) else Blackbox.fetchChatListAsync()
        }
    }

    /** Shows the date of the oldest message on screen; each day's date follows its messages. */
    private fun updateDateSection() {
        // The posted call can run after the view is gone.
        if (view == null) return
        val manager = binding.chatsBrowsingRecyclerView.layoutManager as LinearLayoutManager
        val top = manager.findLastVisibleItemPosition()
        // The first header at or below the topmost visible row belongs to that row's day, since
        // headers follow their messages. E.g. rows C, Date(Tue), B, A, Date(Mon) with top = 2 (B)
        // gives Mon. maxOf covers the -1 of an empty list.
        val date = chat.messages.drop(maxOf(top, 0)).firstOrNull { it is DateItem } as DateItem?
        binding.dateSectionInclude.root.visibility = if (date == null) View.GONE else View.VISIBLE
        date?.let { binding.dateSectionInclude.dateSectionTxt.text = adapter.dayOf(it.date) }
        // The button shows only when the newest row is not the first visible one.
        binding.scrollToBottomLayout.root.visibility = if (manager.findFirstVisibleItemPosition() > 0) View.VISIBLE else View.GONE
    }

    private fun search(text: String) {
        // Matches are case-insensitive substrings of loaded message bodies, in row order, so
        // newest first; blank text clears them.
        matches = if (text.isBlank()) emptyList() else chat.messages.mapNotNull {
            (it as? MessageItem)?.message?.takeIf { message -> message.body?.contains(text, ignoreCase = true) == true }?.ID
        }
        showMatch(0)
    }

    /** Stands on the [index]th match, counted from the newest; the up arrow goes to older ones. */
    private fun showMatch(index: Int) {
        // E.g. with 3 matches, 3 becomes 2 and -1 becomes 0; with none, 0 gives a null highlight.
        match = index.coerceIn(0, maxOf(matches.size - 1, 0))
        adapter.highlightedId = matches.getOrNull(match)
        adapter.notifyDataSetChanged()
        val position = chat.messages.indexOfFirst { (it as? MessageItem)?.message?.ID == adapter.highlightedId }
        // No scroll when the highlighted ID has no row.
        if (position >= 0) binding.chatsBrowsingRecyclerView.scrollToPosition(position)
    }

    private fun reply(message: Message?) {
        replyingTo = message
        // Passing null hides the preview and leaves the labels as they were.
        binding.sendMessageReplyPartConstraintLayout.visibility = if (message == null) View.GONE else View.VISIBLE
        message ?: return
        binding.replyOwnerMsgNameTxt.text = senderName(message)
        binding.replyOwnerMsgTxt.text = message.body
    }

    // Outgoing messages read "You"; others use the contact name, or the number when the name is
    // empty.
    fun senderName(message: Message): String = if (message.isOutgoing) "You"
    else Blackbox.contactFor(message.sender).let { it.contactName.ifEmpty { it.registeredNumber } }

    fun showOptions(item: MessageItem) {
        val message = item.message
        // Deleted and system messages open no menu.
        if (message.type == MessageType.Deleted || message.type.isSystemMessage()) return
        val options = OptionsDialogChatBinding.inflate(layoutInflater)
        // The dialog is held in a ref that the dismiss listener is built with, so the listener can
        // close it.
        val dialog = Ref.ObjectRef<AlertDialog?>()
        dialog.element = AlertDialog.Builder(requireContext()).setView(options.root).show()
        options.actionStarMsgImg.text = if (message.isStarred) "Unstar" else "Star"
        options.actionDownload.visibility = View.GONE
        val dismiss = ChatBrowsingDismissClickListener(dialog)
        // Each option closes the dialog first and then runs its action on the view's lifecycle
        // scope, which is cancelled with the view.
        fun action(view: View, block: suspend () -> Unit) = view.setOnClickListener {
            dismiss.onClick(it)
            viewLifecycleOwner.lifecycleScope.launch { block() }
        }
        action(options.actionReplyMsgImg) { reply(message) }
        action(options.actionMsgCopyImg) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("message", message.body))
            // Only incoming messages send the copy alert to their sender.
            if (!message.isOutgoing && chatBrowsingViewModel.sendChatAlertAsync(AlertType.MessageCopied, message)) loadMessages()
        }
        // Toggles the star and reloads only if the change succeeded.
        action(options.actionStarMsgImg) { if (chat.starMessage(message, !message.isStarred)) loadMessages() }
        action(options.actionDeleteMsgImg) { if (chat.deleteMessage(message)) loadMessages() }
        action(options.actionForwardMsgImg) {
            findNavController().navigate(R.id.forwardMessageFragment, ForwardMessageFragmentArgs.Builder(message, chat.chatId).build().toBundle())
        }
        action(options.actionMsgInfoImg) { findNavController().navigate(R.id.messageInfoFragment, bundleOf("message" to message)) }
        action(options.actionShare) {
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.body), null))
        }
    }

    /** The timer is picked on a bar of six steps, from one hour to never; a tap on a step's name moves the bar there. */
    private fun chooseAutoDeleteTimer() {
        val timer = Ref.ObjectRef<ChatAutoDeleteTimer?>()
        val progress = Ref.IntRef()
        val listener = ChatBrowsingSeekChangeListener(timer, progress)
        val bar = IndicatorSeekBar(requireContext()).apply {
            // 0..100 in steps of 20 gives six positions, one per name in autoDeleteStepNames; e.g.
            // "1 day" at index 2 is progress 40.
            max = 100
            keyProgressIncrement = 20
            setOnSeekChangeListener(listener)
        }
        val steps = LinearLayout(requireContext())
        autoDeleteStepNames.forEachIndexed { step, name ->
            val label = TextView(requireContext()).apply {
                text = name
                textSize = 10f
                gravity = Gravity.CENTER
                // Calling onStopTrackingTouch makes the listener record a tapped step as if the
                // bar had been dragged there.
                setOnClickListener { bar.progress = step * 20; listener.onStopTrackingTouch(bar) }
            }
            steps.addView(label, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(24, 24, 24, 0)
            addView(bar)
            addView(steps)
        }
        AlertDialog.Builder(requireContext()).setTitle("Delete messages after")
            .setView(content)
            .setPositiveButton("Set") { _, _ ->
                viewLifecycleOwner.lifecycleScope.launch { if (chat.setAutoDeleteTimer(timer.element ?: return@launch)) loadMessages() }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun withProgress(block: suspend () -> Unit) {
        binding.progressBarChatBrowsing.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch { block() }
    }

    fun openMedia(path: String, body: String, isImage: Boolean) =
        findNavController().navigate(R.id.openImageFragment, OpenImageFragmentArgs.Builder(path, body, isImage).build().toBundle())

    fun moveToImageViewer(paths: Array<String>) = findNavController().navigate(R.id.imageViewerFragment, bundleOf("paths" to paths))
}
