/*
 * Shows the details of one chat, either a group or a contact, and offers messaging, calls, starred
 * messages, a custom tone, editing, clearing the chat and refreshing certificates. Top-level
 * helpers look chats up across both the active and the archived lists, and give either kind a
 * common id, sound and call action. onCreate reads the id from the registeredNumber extra and
 * wires the listeners once. onResume resolves the chat again and renders it. It then loads
 * notification sounds and group members off the main thread before filling the tone label and
 * member list.
 */
package com.ec.bond.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ec.bond.R
import com.ec.bond.activity.ui.CheckCertViewModel
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.fetchNotificationsSounds
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.model.BBChat
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.custom.HeaderView
import com.ec.bond.databinding.ActivityChatBrowsingDetailBinding
import com.ec.bond.databinding.InfoGroupMemberItemBinding
import com.ec.bond.databinding.ItemGroupListBinding
import com.ec.bond.databinding.WidgetHeaderViewBinding
import com.ec.bond.extensions.BindingListAdapter
import com.ec.bond.utils.beVisibleIf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Active chats come first, so a lookup that stops at the first match prefers an active chat over
 * an archived one. A null list counts as empty.
 */
internal fun allChatItems() = Blackbox.chatItems.value.orEmpty() + Blackbox.archivedChatItems.value.orEmpty()

/** The group whose ID is [id], when a listed chat has one. */
internal fun groupFor(id: String): BBGroup? = allChatItems().firstNotNullOfOrNull { it.group?.takeIf { group -> group.ID == id } }

/** The group whose ID is [id], else the contact, known or temporary, of that number. */
internal fun chatFor(id: String): BBChat = groupFor(id) ?: Blackbox.contactFor(id)

/** Calls the chat, by video when [video]; a group's call is a conference with its members. */
internal fun BBChat.placeCall(context: Context, video: Boolean) {
    // Only groups and contacts are expected here; any other BBChat fails the cast to BBContact on
    // the next line.
    val call = BBCall(isOutgoing = true, hasVideo = video)
    ((this as? BBGroup)?.members ?: listOf(this as BBContact)).forEach(call::addContact)
    Blackbox.openCallActivity(call, context)
}

/**
 * A contact is keyed by its registered number and a group by its ID, the same keys groupFor and
 * chatFor look up.
 */
internal val BBChat.chatId get() = (this as? BBContact)?.registeredNumber ?: (this as BBGroup).ID

/** The chat's own notification sound, null for the default one. */
internal val BBChat.notificationSound
    get() = (this as? BBContact)?.messageNotificationSoundName ?: (this as? BBGroup)?.messageNotificationSoundName

/**
 * The info screen of a contact or a group, named by the "registeredNumber" extra (a group by its ID).
 */
class ChatBrowsingDetailActivity : BaseActivity<ActivityChatBrowsingDetailBinding>(ActivityChatBrowsingDetailBinding::inflate) {

    /**
     * Key taken from the intent; it drives every lookup and is passed on to the screens opened
     * from here.
     */
    private lateinit var id: String
    /**
     * Assigned in onResume and replaced on each resume. Listeners set in onCreate read it only
     * once they are tapped, which is after the first resume.
     */
    private lateinit var chat: BBChat
    private lateinit var header: WidgetHeaderViewBinding
    private lateinit var certViewModel: CheckCertViewModel
    /**
     * Each member row shows the contact name (or the number when the name is empty) above the
     * number; a tap opens the member actions dialog.
     */
    private val membersAdapter = BindingListAdapter(ItemGroupListBinding::class) { row, member: BBContact ->
        row.memberName.text = member.contactName.ifEmpty { member.registeredNumber }
        row.memberType.text = member.registeredNumber
        row.root.setOnClickListener { showMemberActions(member) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getStringExtra("registeredNumber") ?: ""
        certViewModel = ViewModelProvider(this, viewModelFactory).get(CheckCertViewModel::class.java)
        // The header is the coordinator's first HeaderView child, bound as a
        // WidgetHeaderViewBinding; first() throws if there is no such child.
        header = WidgetHeaderViewBinding.bind(binding.coordinator.children.first { it is HeaderView })
        binding.groupMembersRecyclerview.adapter = membersAdapter
        // The temporary-group switch only displays the expiry state and cannot be toggled.
        binding.temporaryGroup.isEnabled = false
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Read again on every return: another screen may have renamed the contact or set its tone.
        chat = chatFor(id)
        render()
        lifecycleScope.launch {
            // Sounds and the group's member list load on the IO dispatcher. The label and the list
            // are then set back on the main thread, once both loads finish.
            withContext(Dispatchers.IO) {
                fetchNotificationsSounds()
                (chat as? BBGroup)?.refreshMembersListAsync()
            }
            // A chat without a sound of its own, for example a group whose
            // messageNotificationSoundName is null, shows the first entry of the
            // notification_sounds array.
            binding.customToneStatus.text = chat.notificationSound ?: resources.getStringArray(R.array.notification_sounds).first()
            membersAdapter.items = (chat as? BBGroup)?.members.orEmpty()
        }
    }

    private fun render() {
        val contact = chat as? BBContact
        val group = chat as? BBGroup
        // The name falls back in turn. For example, a contact with an empty name gives null from
        // ifEmpty, the group description is null because there is no group, and so the raw id is
        // shown.
        val name = contact?.contactName?.ifEmpty { null } ?: group?.description ?: id
        header.name.text = name
        binding.nameContact.text = name
        binding.phoneNumber.text = contact?.registeredNumber
        binding.status.text = contact?.note
        binding.status.beVisibleIf(!contact?.note.isNullOrEmpty())
        binding.statusAndPhoneContainer.beVisibleIf(contact != null)
        // Only a saved contact or a group can be edited.
        header.editIcon.beVisibleIf(group != null || Blackbox.getContact(id) != null)
        binding.groupMembersRecyclerview.beVisibleIf(group != null)
        // The expiry date decides both whether the temporary-group row shows and the switch state;
        // the date text is shown as stored.
        binding.temporaryGroupContainer.beVisibleIf(group?.expiryDate != null)
        binding.temporaryGroup.isChecked = group?.expiryDate != null
        binding.temporaryGroupDeleteDate.text = group?.expiryDate
        // Contacts load chatImagePath_2 and groups the value of chatImagePath. Both the
        // placeholder and the error image are the contact drawable.
        Glide.with(this)
            .load(contact?.chatImagePath_2 ?: group?.chatImagePath?.value)
            .apply(RequestOptions().error(R.drawable.contact).placeholder(R.drawable.contact))
            .into(binding.headerImage)
    }

    private fun setListeners() {
        binding.message.setOnClickListener { openMessages(chat) }
        binding.voiceCall.setOnClickListener { chat.placeCall(this, video = false) }
        binding.videoCall.setOnClickListener { chat.placeCall(this, video = true) }
        binding.starredMessage.setOnClickListener {
            startActivity(Intent(this, StarredActivity::class.java).putExtra("registeredNumber", id))
        }
        binding.customTone.setOnClickListener {
            startActivity(Intent(this, CustomRingtoneActivity::class.java).putExtra("registeredNumber", id))
        }
        header.editIcon.setOnClickListener {
            // A group is passed whole in the group extra, while a contact is passed only by its
            // number.
            startActivity((chat as? BBGroup)?.let { Intent(this, EditGroupDescriptionActivity::class.java).putExtra("group", it) }
                ?: Intent(this, EditContactActivity::class.java).putExtra("registeredNumber", id))
        }
        binding.clearChat.setOnClickListener {
            lifecycleScope.launch {
                // clearChat runs on the IO dispatcher, and its boolean result picks the toast.
                val cleared = withContext(Dispatchers.IO) { chat.clearChat(id) }
                toast(if (cleared) "Chat cleared" else "Failed to clear chat please try again")
            }
        }
        binding.refreshCertificates.setOnClickListener {
            lifecycleScope.launch {
                // The boolean result of refreshCert for the current chat picks the toast.
                toast(if (certViewModel.refreshCert(chat)) "Certificates refreshed" else "Failed to refresh certificates")
            }
        }
    }

    /** Opens the conversation as the chat list does, with the listed chat when there is one. */
    private fun openMessages(chat: BBChat) {
        // Matches the listed ChatItem whose contact or group has the same chatId. When none is
        // listed, a new ChatItem is built around the chat, so a group member who is not in the
        // list still opens.
        val chatItem = allChatItems().firstOrNull { (it.contact ?: it.group)?.chatId == chat.chatId }
            ?: ChatItem(chat as? BBContact, chat as? BBGroup)
        val image = (chat as? BBContact)?.chatImagePath?.value ?: (chat as? BBGroup)?.chatImagePath?.value
        val intent = Intent(this, ChatBrowsingActivity::class.java)
            .putExtra("chatItem", chatItem)
            .putExtra("recipientImage", image ?: "")
            .putExtra("recipient", chat.chatId)
            .putExtra("isFromChatList", false)
        startActivity(intent)
    }

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /** The engine keeps no member roles, so a member can't be made admin or removed here. */
    private fun showMemberActions(member: BBContact) {
        val actions = InfoGroupMemberItemBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setTitle(member.contactName.ifEmpty { member.registeredNumber })
            .setView(actions.root).show()
        actions.makeAdmin.visibility = View.GONE
        actions.removeContact.visibility = View.GONE
        // Each action dismisses the dialog first, so it does not stay open behind the screen or
        // call that follows.
        actions.message.setOnClickListener { dialog.dismiss(); openMessages(member) }
        actions.voiceCall.setOnClickListener { dialog.dismiss(); member.placeCall(this, video = false) }
        actions.videoCall.setOnClickListener { dialog.dismiss(); member.placeCall(this, video = true) }
        actions.viewContact.setOnClickListener {
            dialog.dismiss()
            // Viewing a member opens another instance of this screen, keyed by the member's
            // number.
            startActivity(Intent(this, ChatBrowsingDetailActivity::class.java).putExtra("registeredNumber", member.registeredNumber))
        }
    }
}
