/*
 * Builds in code a scrolling list of account-info rows, each showing a title and an amount, with
 * the row's switch and edit icon hidden.
 */
package com.ec.bond.activity.ui.settings

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.ec.bond.databinding.ItemGeneralAccountInfoSettingsBinding

/** A column of rows, each an amount over what it counts. */
fun Fragment.usageRows(rows: List<Pair<String, String>>): View = ScrollView(requireContext()).apply {
    // A ScrollView takes a single direct child, so the rows go into one vertical LinearLayout. An
    // empty list leaves it empty.
    addView(LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        rows.forEach { (title, amount) ->
            with(ItemGeneralAccountInfoSettingsBinding.inflate(layoutInflater, this, true)) {
                accountInfoDetailsSummary.text = amount
                accountInfoDetailsTitle.text = title
                visibilitySwitch.visibility = View.GONE
                editImageView.visibility = View.GONE
            }
        }
    })
}
