/*
 * Reads and writes the app's single private preferences file, bond_preferences. Every method
 * reaches the file through preferences, which falls back to the App context when given null. Saves
 * use apply and return before the write reaches disk, while clearAll uses commit and blocks until
 * it does.
 */
package com.ec.bond.utils

import android.content.Context
import android.content.SharedPreferences
import com.ec.bond.App

/**
 * The app's preferences. [getPreferences] takes a type code: 0 Boolean, 1 Int, 2 String, 3 Long;
 * a key that was never written reads as false, 0, "" or 0L.
 */
object SharePreferenceUtility {

    private fun preferences(context: Context?): SharedPreferences =
        (context ?: App.applicationContext()).getSharedPreferences("bond_preferences", Context.MODE_PRIVATE)

    fun getPreferences(context: Context?, key: String, type: Int): Any? {
        val preferences = preferences(context)
        // A type code outside 0 to 3 returns null.
        return when (type) {
            0 -> preferences.getBoolean(key, false)
            1 -> preferences.getInt(key, 0)
            // Saving a null string removes the key, so the key then reads as "" again.
            2 -> preferences.getString(key, "")
            3 -> preferences.getLong(key, 0L)
            else -> null
        }
    }

    fun saveBooleanPreferences(context: Context?, key: String, value: Boolean) =
        preferences(context).edit().putBoolean(key, value).apply()

    fun saveIntPreferences(context: Context?, key: String, value: Int) =
        preferences(context).edit().putInt(key, value).apply()

    fun saveStringPreferences(context: Context?, key: String, value: String?) =
        preferences(context).edit().putString(key, value).apply()

    fun saveLongPreferences(context: Context?, key: String, value: Long) =
        preferences(context).edit().putLong(key, value).apply()

    fun clearAll() = preferences(null).edit().clear().commit()
}
