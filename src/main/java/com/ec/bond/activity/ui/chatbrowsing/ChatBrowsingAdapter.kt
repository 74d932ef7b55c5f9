/*
 * Renders an open chat's rows, read live from the fragment's view model, as date headers and
 * message rows whose layout depends on the message's kind and direction. onCreateViewHolder maps
 * each layout to a holder class. The base MessageViewHolder fills text, time, star, delivery mark,
 * group sender and reply preview, and subclasses add media handling. Media rows pass the file's
 * local path to per-kind callbacks, and their handleDownloadStatus methods start
 * updateDowloadStatus with a per-kind action object. One MediaPlayer field serves all audio rows,
 * so starting playback in one row releases the previous player.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.R
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.ChatAutoDeleteTimer
import com.ec.bond.blackbox.model.CheckmarkType
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.MessageType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The open chat's rows, newest first (the list lays them out from the bottom up). Each row's view
 * type is its layout.
 */
class ChatBrowsingAdapter(private val fragment: ChatBrowsingFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kind codes passed to updateDowloadStatus with each download status request.
     */
    val PHOTO_TYPE = 1
    val VIDEO_TYPE = 2
    val AUDIO_TYPE = 3
    val DOCUMENT_TYPE = 4

    /**
     * Shared by all audio rows: starting playback anywhere releases whichever player was there
     * before.
     */
    var mediaPlayer: MediaPlayer? = null

    /** The message that the search stands on. */
    var highlightedId: String? = null

    /**
     * Read through the fragment on every access, so counts and binds see the current list.
     */
    private val rows get() = fragment.chatBrowsingViewModel.chatTypeRef.messages
    private val time = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * Formats a header as day number, full month name and year in the device locale.
     */
    private val day = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int): Int {
        // Rows that aren't MessageItem are date headers.
        val message = (rows[position] as? MessageItem)?.message ?: return R.layout.item_date_chat_browsing
        val out = message.isOutgoing
        // Branches are tried in order: system kinds without a specific branch fall to the generic
        // system layout, and any kind left over shows as an unknown file.
        return when {
            message.type == MessageType.Text -> if (out) R.layout.item_messsage_outgoing else R.layout.item_messsage_incoming
            // Photos and videos share one layout; onBindViewHolder tells them apart.
            message.type == MessageType.Photo || message.type == MessageType.Video ->
                if (out) R.layout.item_photo_messsage_outgoing else R.layout.item_photo_messsage_incoming
            message.type == MessageType.Audio -> if (out) R.layout.item_audio_messsage_outgoing else R.layout.item_audio_messsage_incoming
            message.type.isDocumentMessage() -> if (out) R.layout.item_document_messsage_outgoing else R.layout.item_document_messsage_incoming
            message.type == MessageType.Deleted -> if (out) R.layout.item_deleted_message_outgoing else R.layout.item_deleted_message_incoming
            message.type == MessageType.AlertCopy || message.type == MessageType.AlertForward ->
                if (out) R.layout.item_alert_copy_forward_messsage_outgoing else R.layout.item_alert_copy_forward_messsage_incoming
            message.type == MessageType.AlertScreenshot || message.type == MessageType.AlertScreenRecording -> R.layout.item_message_screenshot
            message.type == MessageType.SystemAutoDelete -> R.layout.item_auto_delete_message
            message.type == MessageType.SystemMissedAudioCall || message.type == MessageType.SystemMissedVideoCall ->
                R.layout.item_missed_call_chat_browsing
            message.type.isSystemMessage() -> R.layout.item_chat_sent_message
            else -> if (out) R.layout.item_unknown_file_outgoing else R.layout.item_unknown_file_incoming
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Several layouts share a holder: documents and unknown files use
        // DocumentMessageViewHolder, and the text, deleted, alert, auto-delete, missed-call and
        // system layouts all use the plain MessageViewHolder.
        return when (viewType) {
            R.layout.item_date_chat_browsing -> DateViewHolder(view)
            R.layout.item_photo_messsage_outgoing, R.layout.item_photo_messsage_incoming -> PhotoMessageViewHolder(view)
            R.layout.item_audio_messsage_outgoing, R.layout.item_audio_messsage_incoming -> AudioMessageViewHolder(view)
            R.layout.item_document_messsage_outgoing, R.layout.item_document_messsage_incoming,
            R.layout.item_unknown_file_outgoing, R.layout.item_unknown_file_incoming -> DocumentMessageViewHolder(view)
            R.layout.item_message_screenshot -> SystemScreenshotMessageSecViewHolder(view)
            else -> MessageViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The photo branch comes before the MessageViewHolder branch because the photo holder
        // extends it; audio, document and screenshot holders land in the general branch, where
        // their overridden bind runs.
        when (holder) {
            is DateViewHolder -> holder.date.text = dayOf((rows[position] as DateItem).date)
            is PhotoMessageViewHolder -> {
                holder.bind(rows[position] as MessageItem)
                if (holder.messageItem.message.type == MessageType.Video) {
                    // A video wraps the same row in a VideoMessageViewHolder so its callback can
                    // switch the row to video views; both callbacks get the local file path.
                    VideoBindCallback(VideoMessageViewHolder(holder), position)(filePath(holder.messageItem.message))
                } else {
                    PhotoBindCallback(holder, position)(filePath(holder.messageItem.message))
                }
            }
            is MessageViewHolder -> holder.bind(rows[position] as MessageItem)
        }
    }

    fun dayOf(date: java.util.Date): String = day.format(date)

    /**
     * Each attachment is looked up by its file name in the engine's documents directory; the file
     * may not exist yet.
     */
    fun filePath(message: Message): String = File(Blackbox.getDocumentsDir(fragment.requireContext()), message.fileName).path

    /**
     * Calls updateDowloadStatus with the file kind moved after the two progress views.
     */
    fun callUpdateDowloadStatusAgain(
        message: Message, fileType: Int, progressTV: TextView?, progressbar: ProgressBar?, counter: Int, callback: () -> Unit
    ) = updateDowloadStatus(message, progressTV, progressbar, fileType, counter, callback)

    /** Shows the document's name and opens it in the app that views its kind when tapped. */
    fun handleDocumentAction(path: String, name: String, layout: ConstraintLayout, type: MessageType) {
        // Falls back to the message kind's enum name when the document has no name.
        layout.findViewById<TextView>(R.id.fileType_TV)?.text = name.ifEmpty { type.name }
        layout.setOnClickListener {
            val context = layout.context
            // The file is shared through a FileProvider whose authority is the package name plus
            // ".fileprovider", which must match the provider declared for the app; the read grant
            // lets the viewer open it.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
            // When no installed app handles the type, a toast is shown instead of a crash.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No app can open this file", Toast.LENGTH_SHORT).show()
            }
        }
    }

    class DateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.date_section_txt)
    }

    /** A message row: its text, time, star, delivery mark, sender in a group, and the message it answers. */
    open inner class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set at the start of bind; media subclasses and download actions read it afterwards.
         */
        lateinit var messageItem: MessageItem

        /**
         * The lookup may return null because one holder class serves layouts that lack many of
         * these ids.
         */
        private fun <V : View> find(id: Int): V? = itemView.findViewById(id)

        open fun bind(item: MessageItem) {
            messageItem = item
            val message = item.message
            find<TextView>(R.id.chatTV)?.text = when (message.type) {
                MessageType.AlertCopy -> "Copied: ${message.body}"
                MessageType.AlertForward -> "Forwarded: ${message.body}"
                else -> message.body
            }
            // The body holds the timer in seconds, and a non-numeric body counts as 0.
            // autoDeleteStepNames is indexed by the timer's ordinal, so it needs one name per
            // ChatAutoDeleteTimer value, in declaration order.
            find<TextView>(R.id.autoDelete_section_txt)?.text = ChatAutoDeleteTimer.secondsToTimer(message.body.toIntOrNull() ?: 0)
                .let { if (it == ChatAutoDeleteTimer.Never) "Auto-delete is off" else "Messages are deleted after ${autoDeleteStepNames[it.ordinal]}" }
            // Video misses read "video"; every other kind reads "voice".
            find<TextView>(R.id.missed_txt)?.text =
                "Missed ${if (message.type == MessageType.SystemMissedVideoCall) "video" else "voice"} call"
            // Layouts name their time view either timeTV or time_TV, so both are set; when there
            // is no send date, neither is written.
            message.dateSent?.let { date -> listOf(R.id.timeTV, R.id.time_TV).forEach { find<TextView>(it)?.text = time.format(date) } }
            // These width-fixing and auto-delete footer views are hidden on every bind.
            listOf(R.id.fixWidth_cL, R.id.fixWidth_TV, R.id.fixWidthTime_TV, R.id.timeTV_autoDelete, R.id.autoDelete_imageView,
                R.id.messageStatusIV_autoDelete, R.id.starred_message_imageView_autoDelete, R.id.messageFooter_autoDelete_CL)
                .forEach { find<View>(it)?.visibility = View.GONE }
            find<View>(R.id.starred_message_imageView)?.visibility = if (message.isStarred) View.VISIBLE else View.GONE
            find<ImageView>(R.id.messageStatusIV)?.apply {
                // A missing mark counts as none; a read mark is tinted in the primary colour and
                // every other mark in light gray, and the mark's name becomes the spoken
                // description.
                val mark = message.checkmarkType.value ?: CheckmarkType.none
                contentDescription = mark.name
                setColorFilter(ContextCompat.getColor(context, if (mark == CheckmarkType.read) R.color.colorPrimary else R.color.light_gray_selection))
            }
            // Sender names show only for incoming group messages; a null from contactFor also
            // hides the group and name views.
            val sender = if (message.isGroupChat && !message.isOutgoing) Blackbox.contactFor(message.sender) else null
            find<View>(R.id.group_layout)?.visibility = if (sender != null) View.VISIBLE else View.GONE
            find<TextView>(R.id.contact_TV)?.apply {
                visibility = if (sender != null) View.VISIBLE else View.GONE
                text = sender?.contactName?.ifEmpty { sender.registeredNumber }
            }
            bindReply(message)
            // 0 is transparent, so rows that are not highlighted clear a highlight left over from
            // recycling.
            itemView.setBackgroundColor(
                if (message.ID == highlightedId) ContextCompat.getColor(itemView.context, R.color.light_gray_selection) else 0
            )
            // A tap and a long press both open the message's options.
            itemView.setOnLongClickListener { fragment.showOptions(item); true }
            itemView.setOnClickListener { fragment.showOptions(item) }
        }

        private fun bindReply(message: Message) {
            // Searches only the loaded rows, so a reply to a message not in the list shows no
            // preview, and an empty replyTo never matches. The two media preview views stay hidden
            // in every case; the text parts show only when the replied-to message was found.
            val replied = rows.firstOrNull { it is MessageItem && it.message.ID == message.replyTo && message.replyTo.isNotEmpty() }
                as MessageItem?
            listOf(R.id.outInMessage_replyPart_ConstraintLayout, R.id.outInMsg_lineReplyDecoration, R.id.outIn_replyOwnerMsgName_Txt,
                R.id.outIn_replyOwnerMsg_Txt, R.id.outIn_mediaReply_imageView, R.id.outIn_mediaTypeReply_imageView)
                .forEach { find<View>(it)?.visibility = if (replied == null || it == R.id.outIn_mediaReply_imageView || it == R.id.outIn_mediaTypeReply_imageView) View.GONE else View.VISIBLE }
            if (replied != null) {
                find<TextView>(R.id.outIn_replyOwnerMsgName_Txt)?.text = fragment.senderName(replied.message)
                find<TextView>(R.id.outIn_replyOwnerMsg_Txt)?.text = replied.message.body
            }
        }
    }

    inner class PhotoMessageViewHolder(view: View) : MessageViewHolder(view) {
        lateinit var imagePath: String
        val progressPercentage_TV: TextView = view.findViewById(R.id.progressPercentage_TV)
        val chatIV: ImageView = view.findViewById(R.id.chatIV)
        /**
         * mapNotNull drops the ids a layout lacks, so this list of video overlay views may be
         * empty.
         */
        val videoViews = listOf(R.id.videoSection_constrainLayout, R.id.play_IV, R.id.videoDuration_TV, R.id.videoTypeIcon_IV)
            .mapNotNull { view.findViewById<View>(it) }

        /**
         * Resets the progress text and the video overlay on each bind; onBindViewHolder then calls
         * the photo or video callback.
         */
        override fun bind(item: MessageItem) {
            super.bind(item)
            // Both photo layouts must contain waterMark_TV, chatIV and progressPercentage_TV,
            // because these are looked up without a null check.
            itemView.findViewById<TextView>(R.id.waterMark_TV).text = waterMark
            progressPercentage_TV.visibility = View.GONE
            videoViews.forEach { it.visibility = View.GONE }
        }

        fun showImage(position: Int) {
            // Decodes the whole file on the main thread; a failed decode returns null and leaves
            // the image empty.
            chatIV.setImageBitmap(BitmapFactory.decodeFile(imagePath))
            // Passes true for a photo; the video holder passes false for the same call.
            chatIV.setOnClickListener { fragment.openMedia(imagePath, messageItem.message.body, true) }
        }

        fun handleDownloadStatus(position: Int) {
            progressPercentage_TV.visibility = View.VISIBLE
            // Starts the status check with the photo kind and counter 0.
            updateDowloadStatus(messageItem.message, progressPercentage_TV, null, PHOTO_TYPE, 0, PhotoDownloadAction(this, position))
        }
    }

    /** A video message shown in a photo row. */
    inner class VideoMessageViewHolder(private val row: PhotoMessageViewHolder) {
        /**
         * Reads through to the wrapped row, so it always matches the photo holder's current
         * message.
         */
        val messageItem get() = row.messageItem
        /**
         * Must be set before showVideo's click listener runs, or the lateinit read throws.
         */
        lateinit var path: String

        fun showVideo(position: Int) {
            row.progressPercentage_TV.visibility = View.GONE
            // Shows the overlay that the photo bind hid; the still image in chatIV is not set
            // here.
            row.videoViews.forEach { it.visibility = View.VISIBLE }
            row.chatIV.setOnClickListener { fragment.openMedia(path, messageItem.message.body, false) }
        }

        fun handleDownloadStatus(position: Int) {
            row.progressPercentage_TV.visibility = View.VISIBLE
            updateDowloadStatus(messageItem.message, row.progressPercentage_TV, null, VIDEO_TYPE, 0, VideoDownloadAction(this, position))
        }
    }

    inner class AudioMessageViewHolder(view: View) : MessageViewHolder(view) {
        private val play: ImageView = view.findViewById(R.id.play_IV)
        private val seekBar: SeekBar = view.findViewById(R.id.audioSeekBar)
        private val loading: ProgressBar = view.findViewById(R.id.loading_progressBar)
        private val loadingCard: View = view.findViewById(R.id.loading_CV)
        private val duration: TextView = view.findViewById(R.id.audioDuration_TV)

        override fun bind(item: MessageItem) {
            super.bind(item)
            val file = File(filePath(item.message))
            // A local file counts as complete only when its length equals the message's fileSize;
            // while the message is in network progress, no new status check is started.
            if (file.exists() && file.length() == item.message.fileSize) showAudio(bindingAdapterPosition)
            else if (!item.message.isInNetworkProgress) handleDownloadStatus(bindingAdapterPosition)
        }

        fun showAudio(position: Int) {
            loadingCard.visibility = View.GONE
            // The seek listener gets both the adapter and this holder, so it can reach the shared
            // player.
            seekBar.setOnSeekBarChangeListener(AudioSeekBarListener(this@ChatBrowsingAdapter, this))
            // Restores the saved position, in milliseconds like the player's own positions.
            seekBar.progress = messageItem.message.audioTimer
            play.setOnClickListener {
                // Releases the player from any row, so only one audio plays at a time.
                mediaPlayer?.release()
                // prepare() reads the file synchronously on the main thread. Inside apply,
                // duration is the player's length in milliseconds, not the row's duration
                // TextView, and it sets the bar's maximum before seeking.
                val player = ChatBrowsingMediaPlayerFactory().apply {
                    setDataSource(filePath(messageItem.message))
                    prepare()
                    seekBar.max = duration
                    seekTo(messageItem.message.audioTimer)
                    // At the end the saved position goes back to 0, so the next play starts from
                    // the beginning.
                    setOnCompletionListener {
                        messageItem.message.audioTimer = 0
                        seekBar.progress = 0
                    }
                    start()
                }
                mediaPlayer = player
                follow(player)
            }
        }

        /** Moves the bar with the playback while this row's player plays. */
        private fun follow(player: MediaPlayer) {
            // Stops polling once another player has replaced this one, or when playback has ended
            // or paused.
            if (mediaPlayer !== player || !player.isPlaying) return
            seekBar.progress = player.currentPosition
            // Minutes and seconds from milliseconds: 75,500 ms gives "1:15".
            duration.text = "%d:%02d".format(player.currentPosition / 60000, player.currentPosition / 1000 % 60)
            // Polls every 200 ms; the check above ends the loop.
            Handler(Looper.getMainLooper()).postDelayed({ follow(player) }, 200)
        }

        fun handleDownloadStatus(position: Int) {
            loadingCard.visibility = View.VISIBLE
            updateDowloadStatus(messageItem.message, null, loading, AUDIO_TYPE, 0, AudioDownloadStatusAction(this, position))
        }
    }

    inner class DocumentMessageViewHolder(view: View) : MessageViewHolder(view) {
        /**
         * May be null, so a layout without a loading card is allowed.
         */
        val loading_CV: CardView? = view.findViewById(R.id.loading_CV)
        val outInMessage_documentPart_ConstraintLayout: ConstraintLayout = view.findViewById(R.id.outInMessage_documentPart_ConstraintLayout)
        private val loading: ProgressBar = view.findViewById(R.id.loading_progressBar)
        /**
         * Returns the current message; showDocument passes on its type.
         */
        val fileType: Message get() = messageItem.message

        override fun bind(item: MessageItem) {
            super.bind(item)
            DocumentBindCallback(this, this@ChatBrowsingAdapter)(filePath(item.message))
        }

        fun showDocument(path: String) {
            loading_CV?.visibility = View.GONE
            handleDocumentAction(path, messageItem.message.fileName, outInMessage_documentPart_ConstraintLayout, fileType.type)
        }

        fun handleDownloadStatus(path: String) {
            loading_CV?.visibility = View.VISIBLE
            // Unlike the photo and video holders, this action is built from the file path rather
            // than the position.
            updateDowloadStatus(messageItem.message, null, loading, DOCUMENT_TYPE, 0, DocumentDownloadAction(this, path))
        }
    }

    /** A screenshot alert: who took it, and the picture when one came with it. */
    inner class SystemScreenshotMessageSecViewHolder(view: View) : MessageViewHolder(view) {
        lateinit var imagePath: String
        val progressPercentage_TV: TextView = view.findViewById(R.id.progressPercentage_TV)
        private val image: ImageView = view.findViewById(R.id.imageView)

        /**
         * The picture and progress views are hidden first; only an alert with a file name goes on
         * to the screenshot callback, so one without stays text only.
         */
        override fun bind(item: MessageItem) {
            super.bind(item)
            // The screenshot layout must contain takenBy_TV and progress_layout, because both are
            // looked up without a null check.
            itemView.findViewById<TextView>(R.id.takenBy_TV).text = fragment.senderName(item.message)
            itemView.findViewById<View>(R.id.progress_layout).visibility = View.GONE
            image.visibility = View.GONE
            if (item.message.fileName.isNotEmpty()) SystemScreenshotBindCallback(this)(filePath(item.message))
        }

        /**
         * imagePath must be set before this runs, or the lateinit read throws.
         */
        fun showImage() {
            image.visibility = View.VISIBLE
            image.setImageBitmap(BitmapFactory.decodeFile(imagePath))
        }

        fun handleDownloadStatus() {
            itemView.findViewById<View>(R.id.progress_layout).visibility = View.VISIBLE
            // The screenshot download uses the photo kind code.
            updateDowloadStatus(messageItem.message, progressPercentage_TV, null, PHOTO_TYPE, 0, SystemScreenshotDownloadAction(this))
        }
    }
}

