/*
 * Lets the user give a subject and a picture to a new group, creates the group through Blackbox
 * and opens its chat. The members arrive as the "members" extra and are only listed here. The
 * picture comes from the camera or gallery launchers and is kept in picture until the send button
 * runs create. After a successful create, any picture is saved as a JPEG and attached to the
 * group, RESULT_OK is set and the chat screen starts. limitTo and pickEmoji are shared with the
 * group description screen.
 */
package com.ec.bond.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.ec.bond.R
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.createGroup
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.updateGroupPhoto
import com.ec.bond.databinding.ActivityCreateGroupBinding
import com.ec.bond.databinding.ItemMemberBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Takes the subject and picture of a group of the members picked on NewgroupActivity, creates it
 * and opens its conversation.
 */
class CreateGroupActivity : BaseActivity<ActivityCreateGroupBinding>(ActivityCreateGroupBinding::inflate) {

    private var picture: Bitmap? = null
    private val picker = ImagePickerBottomDialog()

    /**
     * TakePicturePreview returns a small bitmap, or null when the user cancels, and null leaves
     * the picture unchanged.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let(::showPicture)
    }

    /**
     * A cancelled pick (null uri), a stream that cannot be opened and an image that cannot be
     * decoded all keep the current picture.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }?.let(::showPicture)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val members = intent.getParcelableArrayListExtra<BBContact>("members") ?: arrayListOf()
        setSupportActionBar(binding.tbToolbarsearch)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tbToolbarsearch.setNavigationOnClickListener { onBackPressed() }
        binding.rvMemberList.adapter = GroupRowsAdapter<BBContact, ItemMemberBinding>(ItemMemberBinding::inflate) {
            contactName.text = it.contactName
        }.apply { items = members }
        binding.count.text = getString(R.string.group_participants, members.size)
        binding.edtSubject.limitTo(binding.charCount)
        binding.imgEmoji.setOnClickListener { pickEmoji(binding.edtSubject) }
        binding.imgPic.setOnClickListener { picker.show(supportFragmentManager, "picker") }
        binding.ButtonSend.setOnClickListener { create(members) }
    }

    /**
     * Nothing in this class calls it. It closes the picker before the camera opens.
     */
    fun onCameraSelect() {
        picker.dismiss()
        takePicture.launch(null)
    }

    fun onGallerySelect() {
        picker.dismiss()
        pickPicture.launch("image/*")
    }

    private fun showPicture(bitmap: Bitmap) {
        picture = bitmap
        binding.imgPic.setImageBitmap(bitmap)
    }

    private fun create(members: List<BBContact>) {
        val subject = binding.edtSubject.text.toString().trim()
        if (subject.isEmpty()) {
            Toast.makeText(this, R.string.group_enter_subject, Toast.LENGTH_SHORT).show()
            return
        }
        // The button stays disabled during the request, so a second tap cannot start another
        // group.
        binding.ButtonSend.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            val group = Blackbox.createGroup(subject, members)
            // The photo is saved only once the group exists, because the file name and the update
            // both need the group's ID.
            if (group != null) picture?.let { savePicture(group, it) }
            // The button is enabled again before the failure check, so the user can retry after
            // the error toast.
            binding.progressBar.visibility = View.GONE
            binding.ButtonSend.isEnabled = true
            if (group == null) {
                Toast.makeText(this@CreateGroupActivity, R.string.internal_error, Toast.LENGTH_SHORT).show()
                return@launch
            }
            // RESULT_OK makes NewgroupActivity, which launched this screen for a result, finish as
            // well, so going back from the chat skips the member picker.
            setResult(RESULT_OK)
            startActivity(
                Intent(this@CreateGroupActivity, ChatBrowsingActivity::class.java)
                    .putExtra("chatItem", ChatItem(null, group))
                    .putExtra("recipientImage", group.chatImagePath.value ?: "")
                    .putExtra("recipient", group.ID)
            )
            finish()
        }
    }

    private suspend fun savePicture(group: BBGroup, bitmap: Bitmap) {
        // The name carries the group ID, so a later photo of the same group overwrites the file.
        // For example, ID 42 writes group-42.jpg.
        val file = File(Blackbox.getDocumentsDir(this), "group-${group.ID}.jpg")
        // Compression and writing run on the IO dispatcher. use closes the stream even if compress
        // throws.
        withContext(Dispatchers.IO) { file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        Blackbox.updateGroupPhoto(group, file.absolutePath)
    }

    companion object {
        /** The longest subject, which is also the group's description. */
        const val SUBJECT_LENGTH = 25
    }
}

/** Holds the field to [CreateGroupActivity.SUBJECT_LENGTH] characters, with the ones left shown on [charCount]. */
fun EditText.limitTo(charCount: TextView) {
    // Assigning filters replaces any the field had. The cap also applies to text set later, so a
    // loaded 30-character text keeps only its first 25.
    filters = arrayOf(InputFilter.LengthFilter(CreateGroupActivity.SUBJECT_LENGTH))
    // The counter shows the characters left: 7 typed leave 18. The next line sets it once for any
    // text already there.
    doAfterTextChanged { charCount.text = (CreateGroupActivity.SUBJECT_LENGTH - length()).toString() }
    charCount.text = (CreateGroupActivity.SUBJECT_LENGTH - length()).toString()
}

private val EMOJIS = arrayOf("😀", "😂", "😍", "👍", "🎉", "❤️", "🙏", "🔥")

/** Offers a few emoji and puts the one picked at the field's cursor. */
fun pickEmoji(field: EditText) {
    // selectionStart is -1 when the field has no cursor, so it is clamped to the start. Each emoji
    // here is two UTF-16 characters and counts as two toward the length filter.
    AlertDialog.Builder(field.context).setItems(EMOJIS) { _, which ->
        field.text.insert(field.selectionStart.coerceAtLeast(0), EMOJIS[which])
    }.show()
}
