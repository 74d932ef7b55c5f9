/*
 * Loads a group's description into a field capped at 25 characters, lets the user add emoji, and
 * saves the trimmed text through Blackbox. A blank entry or a failed update keeps the screen open;
 * success sets RESULT_OK and closes it.
 */
package com.ec.bond.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ec.bond.R
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.updateGroupDescription
import com.ec.bond.databinding.ActivityEditGroupDescriptionBinding
import kotlinx.coroutines.launch

/**
 * Edits the description of the group given as the "group" extra; the changed group comes back
 * as the result's "group" extra.
 */
class EditGroupDescriptionActivity :
    BaseActivity<ActivityEditGroupDescriptionBinding>(ActivityEditGroupDescriptionBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val group = intent.getParcelableExtra<BBGroup>("group") ?: return finish()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The limit is attached before setText, so the counter's listener updates for the loaded
        // text and a longer description is cut to the cap.
        binding.description.limitTo(binding.charCount)
        binding.description.setText(group.description)
        binding.emojiIcon.setOnClickListener { pickEmoji(binding.description) }
        binding.cancelDescription.setOnClickListener { finish() }
        binding.confirmDescription.setOnClickListener { save(group) }
    }

    private fun save(group: BBGroup) {
        val description = binding.description.text.toString().trim()
        if (description.isEmpty()) {
            Toast.makeText(this, R.string.group_enter_subject, Toast.LENGTH_SHORT).show()
            return
        }
        // The button is disabled while saving, so a second tap cannot send another update. It is
        // enabled again only on failure, since success closes the screen.
        binding.confirmDescription.isEnabled = false
        lifecycleScope.launch {
            if (Blackbox.updateGroupDescription(group, description)) {
                setResult(RESULT_OK, Intent().putExtra("group", group))
                finish()
            } else {
                binding.confirmDescription.isEnabled = true
                Toast.makeText(this@EditGroupDescriptionActivity, R.string.internal_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
