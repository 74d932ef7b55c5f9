/*
 * Shows the account settings as a fixed five-row list, rebuilt whenever the engine's account
 * registration state changes. onCreate sets up the toolbar, whose up arrow goes back, and then
 * observes Blackbox.account.state. Every new value replaces the RecyclerView adapter with a fresh
 * AccountRowsAdapter holding that state. Each row position is its own view type, so
 * onCreateViewHolder picks a binding class by position and onBindViewHolder fills the row by
 * checking which binding class the holder carries.
 */
package com.ec.bond.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBAccountRegistrationState
import com.ec.bond.databinding.ActivityAccountSettingsBinding
import com.ec.bond.databinding.ItemAccountHeaderSettingsBinding
import com.ec.bond.databinding.ItemGeneralAccountInfoSettingsBinding
import com.ec.bond.databinding.ItemGeneralPasswordSettingsBinding
import com.ec.bond.databinding.ItemLanguageBinding
import com.ec.bond.databinding.ItemToggleBinding
import java.util.Locale

/**
 * The account: its registered number, whether the engine has it registered, the change of the
 * master password and the language the app shows.
 */
class AccountSettingsActivity :
    BaseActivity<ActivityAccountSettingsBinding>(ActivityAccountSettingsBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.accountInfoToolbar.title = "Account"
        setSupportActionBar(binding.accountInfoToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.accountInfoToolbar.setNavigationOnClickListener { onBackPressed() }
        // Replacing the adapter, rather than notifying the old one, rebinds all five rows so the
        // toggle row follows the new state. A null state is passed through and shown as Offline.
        Blackbox.account.state.observe(this) { binding.accountInfoRecyclerView.adapter = AccountRowsAdapter(it) }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can tell the row kind from the binding's type
     * alone.
     */
    private class Row(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class AccountRowsAdapter(private val state: BBAccountRegistrationState?) :
        RecyclerView.Adapter<Row>() {

        override fun getItemCount() = 5

        /**
         * Position and view type are the same number: 0 is the header, 1 the phone number, 2 the
         * registration toggle, 3 the password row, and 4 (or any other value) the language row.
         */
        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
            val inflater = LayoutInflater.from(parent.context)
            return Row(
                when (viewType) {
                    0 -> ItemAccountHeaderSettingsBinding.inflate(inflater, parent, false)
                    1 -> ItemGeneralAccountInfoSettingsBinding.inflate(inflater, parent, false)
                    2 -> ItemToggleBinding.inflate(inflater, parent, false)
                    3 -> ItemGeneralPasswordSettingsBinding.inflate(inflater, parent, false)
                    else -> ItemLanguageBinding.inflate(inflater, parent, false)
                }
            )
        }

        override fun onBindViewHolder(holder: Row, position: Int) {
            when (val row = holder.binding) {
                is ItemAccountHeaderSettingsBinding -> row.selectNewImage.visibility = View.GONE
                is ItemGeneralAccountInfoSettingsBinding -> {
                    row.accountInfoDetailsSummary.text = Blackbox.account.registeredNumber
                    row.accountInfoDetailsTitle.text = "Phone number"
                    row.visibilitySwitch.visibility = View.GONE
                    row.editImageView.visibility = View.GONE
                }
                is ItemToggleBinding -> {
                    // A null state shows the name Offline and leaves the switch off. The switch is
                    // disabled, so it only displays whether the state is Registered.
                    row.accountInfoDetailsSummary.text = state?.name ?: BBAccountRegistrationState.Offline.name
                    row.visibilitySwitch.isChecked = state == BBAccountRegistrationState.Registered
                    row.visibilitySwitch.isEnabled = false
                    row.editImageView.visibility = View.GONE
                }
                is ItemGeneralPasswordSettingsBinding -> {
                    row.accountInfoDetailsSummary.text = getString(com.ec.bond.R.string.change_password)
                    // The password row is the only row here that reacts to a tap; it opens
                    // ChangePasswordActivity.
                    row.root.setOnClickListener {
                        startActivity(Intent(this@AccountSettingsActivity, ChangePasswordActivity::class.java))
                    }
                }
                is ItemLanguageBinding -> {
                    // The language is read from the default locale at bind time, so it changes
                    // only when the rows are bound again.
                    row.accountInfoDetailsSummary.text = "Language: " + Locale.getDefault().displayLanguage
                    row.editImageView.visibility = View.GONE
                }
            }
        }
    }
}
