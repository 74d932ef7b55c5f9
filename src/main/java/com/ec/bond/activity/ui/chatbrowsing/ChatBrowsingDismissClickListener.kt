/*
 * Click listener that dismisses a dialog read from a shared reference, so the dialog can be
 * assigned after the listener is built.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

internal class ChatBrowsingDismissClickListener(
    private val alertDialog: Ref.ObjectRef<AlertDialog?>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertDialog.element!!.dismiss()
    }

}
