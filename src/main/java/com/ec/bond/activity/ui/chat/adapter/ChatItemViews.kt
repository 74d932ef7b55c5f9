/*
 * Fills one chat list row's views from a chat's summary values: the last message's time or date,
 * its delivery mark, an icon and label for its kind, the unread badge, the chat's name and a group
 * sender's prefix. Each function writes its views on every call, including the empty case, so
 * recycled rows get fresh values. A sender equal to the account's registered number is shown as
 * the user.
 */
package com.ec.bond.activity.ui.chat.adapter

import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.CheckmarkType
import com.ec.bond.blackbox.model.MessageType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's messages show their time, older ones their date.
 */
fun setMessageTime(view: TextView, date: Date?) {
    view.text = date?.let {
        // A message from today shows hours and minutes, such as "09:05"; an older one shows day,
        // month and year in digits. A null date gives empty text.
        SimpleDateFormat(if (DateUtils.isToday(it.time)) "HH:mm" else "dd/MM/yyyy", Locale.getDefault()).format(it)
    } ?: ""
}

fun setMessageDeliveredStatus(view: ImageView, checkmark: CheckmarkType?) {
    // Hidden when there is no mark or the mark is none; unSent and read get their own icons, and
    // every other mark gets the check box.
    view.visibility = if (checkmark == null || checkmark == CheckmarkType.none) View.GONE else View.VISIBLE
    view.setImageResource(
        when (checkmark) {
            CheckmarkType.unSent -> android.R.drawable.ic_popup_sync
            CheckmarkType.read -> android.R.drawable.presence_online
            else -> android.R.drawable.checkbox_on_background
        }
    )
}

/**
 * Media, documents, calls and deleted messages get an icon and a label; a caption, when there is
 * one, replaces the label. Text messages show their body without an icon.
 */
fun setLastMsgTypeImage(
    hideTypeIcon: Boolean,
    icon: ImageView,
    text: TextView,
    dateDeleted: Date?,
    type: MessageType?,
    sender: String,
    body: String,
    localFile: String?
) {
    val (iconRes, label) = when {
        // Deletion is checked first, so it overrides every other kind; the user's own deletions,
        // matched by registered number, read "You deleted this message".
        dateDeleted != null || type == MessageType.Deleted -> android.R.drawable.ic_delete to
            if (sender == Blackbox.account.registeredNumber) "You deleted this message" else "This message was deleted"
        type == MessageType.Photo -> android.R.drawable.ic_menu_camera to "Photo"
        type == MessageType.Video -> android.R.drawable.ic_media_play to "Video"
        type == MessageType.Audio -> android.R.drawable.ic_btn_speak_now to "Audio"
        type == MessageType.Location -> android.R.drawable.ic_menu_mylocation to "Location"
        type == MessageType.Contact -> android.R.drawable.ic_menu_call to "Contact"
        type == MessageType.SystemMissedAudioCall || type == MessageType.SystemMissedVideoCall ->
            android.R.drawable.sym_call_missed to "Missed call"
        // Documents and unknown kinds show the file name, or "Document" when the name is null or
        // empty.
        type?.isDocumentMessage() == true || type?.is_UNKNOWN_TYPE() == true ->
            android.R.drawable.ic_menu_agenda to (localFile?.ifEmpty { null } ?: "Document")
        type == MessageType.SystemAutoDelete -> null to "Auto-delete timer changed"
        type == MessageType.AlertScreenshot -> null to "Screenshot taken"
        else -> null to body
    }
    // hideTypeIcon only hides the icon; it doesn't change which text is chosen below.
    icon.visibility = if (iconRes == null || hideTypeIcon) View.GONE else View.VISIBLE
    iconRes?.let { icon.setImageResource(it) }
    // A body replaces the label only for kinds with an icon, no deletion date and a non-empty
    // body: a photo with body "Hi" shows "Hi", one with no body shows "Photo". Kinds without an
    // icon show their label, which is the body for plain text.
    text.text = if (iconRes != null && dateDeleted == null && body.isNotEmpty()) body else label
}

fun setNoUnReadMessages(badge: TextView, time: TextView, count: String?) {
    // A missing or non-numeric count counts as zero: "3" shows the badge and bolds the time, while
    // "0" or "x" hides the badge.
    val hasUnread = (count?.toIntOrNull() ?: 0) > 0
    badge.text = count
    badge.visibility = if (hasUnread) View.VISIBLE else View.GONE
    time.setTypeface(null, if (hasUnread) Typeface.BOLD else Typeface.NORMAL)
}

fun setChatItemName(view: TextView, name: String?) {
    view.text = name ?: ""
}

/**
 * The sender of a group's last message, by contact name when known.
 */
fun setLastSendMessageName(view: TextView, sender: String) {
    // The user's own number reads "You"; otherwise the contact's name, falling back to the raw
    // number when the contact is unknown or unnamed.
    val name = if (sender == Blackbox.account.registeredNumber) "You"
    else Blackbox.getContact(sender)?.contactName?.ifEmpty { null } ?: sender
    // An empty sender, as when the chat has no last message, hides the prefix entirely.
    view.text = if (sender.isEmpty()) "" else "$name: "
    view.visibility = if (sender.isEmpty()) View.GONE else View.VISIBLE
}
