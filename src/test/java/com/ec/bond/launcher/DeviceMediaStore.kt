/*
 * A ContentProvider that install() registers under MediaStore's authority. Queries list the files
 * in the public Pictures folder, or in Movies when the uri mentions video, as rows of DATA (the
 * path) and DATE_ADDED. Writes are accepted and ignored.
 */
package com.ec.bond.launcher

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import org.robolectric.Robolectric

/**
 * The phone's media store: the photos in its Pictures folder and the videos in its Movies folder; a
 * uri that ends in a file's name is that file alone.
 */
class DeviceMediaStore : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        // Any path segment "video" selects Movies; images and every other uri use Pictures.
        val folder = if ("video" in uri.pathSegments) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        return MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED)).apply {
            Environment.getExternalStoragePublicDirectory(folder).listFiles()?.filter { uri.lastPathSegment == "media" || it.name == uri.lastPathSegment }?.forEach { addRow(arrayOf(it.path, it.lastModified() / 1000)) }
        }
    }

    /**
     * Writes and type lookups do nothing: no type, no inserted uri, zero rows changed.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun install() {
            Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        }
    }
}
