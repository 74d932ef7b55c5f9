/*
 * Shows a modal dialog built from the VPN connecting layout, which the user cannot dismiss. The
 * view binding is inflated once in onCreateDialog, and onCreateView hands back that same root.
 */
package com.ec.bond.vpn

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.ec.bond.databinding.DialogVpnConnectBinding

class ConnectingVpnDialog : DialogFragment() {

    private lateinit var binding: DialogVpnConnectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and touches outside the dialog do not close it, so it must be dismissed
        // from code.
        isCancelable = false
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogVpnConnectBinding.inflate(LayoutInflater.from(context))

        val alert = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
        // With a transparent window background, only the layout's own drawn background is visible.
        alert.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return alert
    }

    /**
     * Returns the root already inflated in onCreateDialog, which DialogFragment calls before this
     * method, so the lateinit binding is set by then.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    private fun showToast(@StringRes messageResId: Int) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show()
    }
}
