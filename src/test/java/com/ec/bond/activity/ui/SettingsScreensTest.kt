/*
 * Tests settings screens against a local ApiServer that serves whatever a temp versions file
 * holds. Before the class runs, the companion points the bond.api.url system property at that
 * server, and afterwards it restores the old value. checkForUpdate rewrites the file before
 * tapping the update row, so each test picks the builds on offer. The other tests cover changing
 * the password and logging in again, the chosen wallpaper, the storage size of the media folder
 * and the starred list read from a seeded engine store.
 */
package com.ec.bond.activity.ui

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.App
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
import com.ec.bond.activity.ChatBrowsingActivity
import com.ec.bond.activity.NUMBER
import com.ec.bond.activity.StarredActivity
import com.ec.bond.activity.openTab
import org.robolectric.RuntimeEnvironment
import com.ec.bond.activity.ui.settings.chats.ChatsSettingsFragment
import com.ec.bond.activity.ui.settings.chats.WallpaperPreviewActivity
import com.ec.bond.activity.ui.settings.chats.wallpapers
import com.ec.bond.blackbox.Blackbox
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.Shadows.shadowOf
import com.ec.bond.activity.ui.settings.main.MainSettingsFragment
import com.ec.bond.server.ApiServer
import com.google.android.material.textfield.TextInputLayout
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    companion object {
        /**
         * One file is shared by all tests, and each test overwrites it before the server reads it.
         */
        private val versions = File.createTempFile("versions", ".json")
        /**
         * The server starts when the companion is initialised, which is before the BeforeClass
         * method runs.
         */
        private val server = ApiServer.start(versions)
        /**
         * The property's value before the tests. stopServer sets it back.
         */
        private val url = System.getProperty("bond.api.url")

        @JvmStatic @BeforeClass fun pointAtServer() { System.setProperty("bond.api.url", server.baseUrl) }

        @JvmStatic @AfterClass fun stopServer() {
            System.setProperty("bond.api.url", url)
            server.stop()
        }
    }

    private fun checkForUpdate(offered: String): MainSettingsFragment {
        // offered is pasted in as the array's elements. An empty string gives an empty array, so
        // no build is offered.
        versions.writeText("""{"android_apk": [$offered]}""")
        val settings = openTab(R.id.navigation_settings) as MainSettingsFragment
        settings.binding.containerUpdate.performClick()
        return settings
    }

    /**
     * Returns the intent the login screen started next. It returns null when the screen stays open
     * showing Wrong password, and the wait ends on whichever of the two comes first.
     */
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
        // Position 3 of the account rows is expected to be the change password row, and
        // assertOpens below confirms it.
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

        // A wrong current password must put the error on the current password field and keep the
        // screen open.
        save("1111")
        assertEquals(change.getString(R.string.error_password_incorrect_current), change.findViewById<TextInputLayout>(R.id.currentPasswordLayout).error)
        assertFalse(change.isFinishing)
        // CODE is the password from signUp, so this save succeeds and the screen closes.
        save(CODE)
        assertTrue(change.isFinishing)

        // The old password now leaves the login screen open, while the new one leads to the home
        // screen.
        assertEquals(null, loggedIn(CODE))
        assertOpens(HomeActivity::class.java, loggedIn("97531"))
    }

    @Test
    fun aNewerVersionIsOfferedAndItsDownloadWritesTheFile() {
        // One build with version code 5 and name 1.0.5. Its link is the path the download asks the
        // server for.
        val settings = checkForUpdate("""{"description": "Faster chats", "is_current": true, "link": "apk/bond-1.0.5.apk", "version_code": 5, "version_name": "1.0.5", "build_type": "prod"}""")
        // The first dialog offers the update, and its positive button adds the UpdateDialog
        // fragment.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { settings.childFragmentManager.findFragmentByTag("UpdateDialog")?.view != null }
        val update = settings.childFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog
        // The dialog shows the offered build's name and description.
        assertEquals("Version: 1.0.5", update.binding.tvVersion.text.toString())
        assertEquals("Changelog: \nFaster chats", update.binding.tvChangelog.text.toString())

        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // As on a phone, the public Downloads folder lies in the external storage that FileProvider shares.
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        // Starts the download. apkIsDownload becomes true once the file is written.
        update.binding.mbUpdate.performClick()
        waitUntil { update.checkCertViewModel.apkIsDownload.value == true }
        // The file is saved under a BOND folder in Downloads and named after the version name.
        assertEquals("Bond 1.0.5 (5)", File(downloads, "BOND/Bond-1.0.5.apk").readText())
    }

    @Test
    fun theUpdateKeepsItsVersionWhenTurnedAndAFailedDownloadCanBeTriedAgain() {
        val offer = """{"description": "Faster chats", "is_current": true, "link": "apk/bond-1.0.5.apk", "version_code": 5, "version_name": "1.0.5", "build_type": "prod"}"""
        val settings = checkForUpdate(offer)
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { settings.childFragmentManager.findFragmentByTag("UpdateDialog")?.view != null }
        // Recreating the activity is what happens on rotation, and the idle lets the new home
        // activity and its fragments be built.
        settings.requireActivity().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The old references point at the destroyed activity, so the new one is taken from
        // App.currentActivity.
        val home = (RuntimeEnvironment.getApplication() as App).currentActivity as HomeActivity
        val turned = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment2)!!.childFragmentManager.fragments.first()
        // The dialog restored by the fragment manager must still show the offered version.
        val update = turned.childFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog
        assertEquals("Version: 1.0.5", update.binding.tvVersion.text.toString())

        // With nothing on offer, this download attempt must end with apkIsDownload false and the
        // progress hidden.
        versions.writeText("""{"android_apk": []}""")
        update.binding.mbUpdate.performClick()
        waitUntil { update.checkCertViewModel.apkIsDownload.value == false && !update.binding.progress.isShown }
        // After a failure the button must stay clickable so the download can be tried again.
        assertTrue(update.binding.mbUpdate.isClickable)

        versions.writeText("""{"android_apk": [$offer]}""")
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // A plain file named BOND sits where the download folder goes, so the write fails even
        // though the build is offered again.
        File(downloads, "BOND").apply { deleteRecursively(); parentFile!!.mkdirs(); writeText("not a folder") }
        update.binding.mbUpdate.performClick()
        waitUntil { !update.binding.progress.isShown }
        assertEquals(false, update.checkCertViewModel.apkIsDownload.value)
    }

    @Test
    fun withNoNewerVersionTheAppSaysItIsCurrent() {
        checkForUpdate("")
        // The expected toast matches the app's text exactly.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your have a latest version" }
    }

    /**
     * Clicks a settings row, lets navigation run on the main looper, and returns the fragment it
     * made primary.
     */
    private fun MainSettingsFragment.open(row: View): Fragment {
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return parentFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun theChosenWallpaperIsTheConversationsBackground() {
        val settings = openTab(R.id.navigation_settings) as MainSettingsFragment
        // The third wallpaper tile, at position 2, leads to a preview activity.
        val chats = settings.open(settings.binding.containerChats) as ChatsSettingsFragment
        (chats.view as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.img_wallpaper).performClick()
        val preview = Robolectric.buildActivity(WallpaperPreviewActivity::class.java, chats.requireActivity().startedNext()).setup().get()
        // Setting the wallpaper there is what a conversation opened later must read.
        preview.findViewById<View>(R.id.btn_set).performClick()

        // No recipient is given, because only the container's background is checked.
        val conversation = Robolectric.buildActivity(ChatBrowsingActivity::class.java).setup().get()
        // The background must be a plain color equal to entry 2 of the wallpapers list, the tile
        // that was tapped.
        assertEquals(preview.wallpapers()[2], (conversation.findViewById<View>(R.id.container).background as ColorDrawable).color)
    }

    @Test
    fun storageUsageCountsAFileInTheMediaFolder() {
        val settings = openTab(R.id.navigation_settings) as MainSettingsFragment
        // 3000 bytes in the media folder. The storage screen must show that size formatted as the
        // platform formats file sizes.
        File(Blackbox.getMediaDir(settings.requireContext()), "photo.jpg").writeBytes(ByteArray(3000))
        val storage = settings.open(settings.binding.containerStorageUsage)
        val media = storage.requireView().findViewById<TextView>(R.id.account_info_details_summary)
        assertEquals(Formatter.formatFileSize(settings.requireContext(), 3000), media.text.toString())
    }

    @Test
    fun aStarredMessageIsListed() {
        // The seeded store holds two messages from 4471, and only message 1 is starred.
        val settings = openTab(R.id.navigation_settings) {
            File(Blackbox.getDocumentsDir(RuntimeEnvironment.getApplication()), "engine-store.json").writeText(
                """{"lastId":2,"messages":[
                {"msgid":"1","sender":"4471","recipient":"$NUMBER","groupid":"","body":"See you at noon","msgtype":"Text","dtsent":"2024-05-01 10:00:00","outgoing":false,"starred":true},
                {"msgid":"2","sender":"4471","recipient":"$NUMBER","groupid":"","body":"Not kept","msgtype":"Text","dtsent":"2024-05-01 10:01:00","outgoing":false,"starred":false}]}"""
            )
        } as MainSettingsFragment
        settings.binding.containerStarredMessage.performClick()
        val starred = Robolectric.buildActivity(StarredActivity::class.java, settings.requireActivity().startedNext()).setup().get()
        val list = starred.findViewById<RecyclerView>(R.id.rv_archive_list)
        waitUntil { list.adapter?.itemCount == 2 }
        // The idle lets the list lay out its rows so position 0 has a view holder.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("See you at noon", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.chatTV).text.toString())
    }
}
