package com.ec.bond.activity.ui

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.R
import com.ec.bond.activity.AccountSettingsActivity
import com.ec.bond.activity.CODE
import com.ec.bond.activity.ChangePasswordActivity
import com.ec.bond.activity.HomeActivity
import com.ec.bond.activity.assertOpens
import com.ec.bond.activity.logIn
import com.ec.bond.activity.signUp
import com.ec.bond.activity.startedNext
import com.ec.bond.activity.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    private fun loggedIn(password: String): Intent? {
        val login = logIn(password)
        var next: Intent? = null
        waitUntil { next = login.startedNext(); next != null || login.isFinishing.not() && login.findViewById<android.widget.TextView>(R.id.tv_label_hint).text == "Wrong password" }
        return next
    }

    @Test
    fun theChangedPasswordIsTheOneTheNextLoginTakes() {
        signUp()
        loggedIn(CODE)
        val account = Robolectric.buildActivity(AccountSettingsActivity::class.java).setup().get()
        val rows = account.findViewById<RecyclerView>(R.id.account_info_recyclerView)
        rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, account.startedNext().also {
            assertOpens(ChangePasswordActivity::class.java, it)
        }).setup().get()
        fun save(current: String) {
            change.findViewById<EditText>(R.id.currentPasswordInput).setText(current)
            change.findViewById<EditText>(R.id.newPasswordInput).setText("97531")
            change.findViewById<EditText>(R.id.confirmPasswordInput).setText("97531")
            change.findViewById<android.view.View>(R.id.savePasswordButton).performClick()
        }

        save("1111")
        assertEquals(change.getString(R.string.error_password_incorrect_current), change.findViewById<TextInputLayout>(R.id.currentPasswordLayout).error)
        assertFalse(change.isFinishing)
        save(CODE)
        assertTrue(change.isFinishing)

        assertEquals(null, loggedIn(CODE))
        assertOpens(HomeActivity::class.java, loggedIn("97531"))
    }
}
