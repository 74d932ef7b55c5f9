/*
 * Fetches the starred messages for one chat through the native Blackbox call, parses them with
 * Gson, and turns them into a browsing list of message rows with a date row after each day's
 * messages. The rows are appended to the shared owner.messages list, which is not cleared here, so
 * each call adds to whatever it already holds. Once the rows are appended,
 * Blackbox.fillDatePositions runs and the list is posted to _starredChatItems. A copy of the list
 * is then returned. A missing password, a missing field, an answer other than OK, or any exception
 * gives an empty list.
 */
package com.ec.bond.blackbox

import android.util.Log
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingListItem
import com.ec.bond.activity.ui.chatbrowsing.DateItem
import com.ec.bond.activity.ui.chatbrowsing.MessageItem
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.MessageJsonDeserializer
import com.ec.bond.utils.CommonUtils
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

internal class FetchStarredMessagesLambda(private val recipientArg: String, private val owner: Blackbox) {
    suspend operator fun invoke(): List<ChatBrowsingListItem> {
        Blackbox.pwdConf?.also { pwd ->
            val chatId1 = recipientArg
            val group1 = ""
            try {
                val jsonReturn = Blackbox.bb_get_starred_messages(chatId1, group1, pwd)
                val json = JSONObject(jsonReturn)
                // A response without an answer field returns an empty list at once.
                val answer = json.getStringOrNull("answer") ?: return ArrayList()
                Log.e("starreed",chatId1.toString())

                // For KO only the message text is read, and a missing message makes the !! throw
                // into the catch. In either case a KO answer ends with the empty list at the
                // bottom.
                if(answer.equals("KO")){
                    val message = json.getStringOrNull("message")
                    if(message!!.contains("No messages has been found")){
                    }
                }
                // If the messages field is missing, the result is empty even when the answer is
                // OK.
                val messagesJson = json.getStringOrNull("messages") ?: return ArrayList()
                if (answer == "OK") {


                    val builder = GsonBuilder()
                    builder.registerTypeAdapter(Message::class.java, MessageJsonDeserializer())
                    val gson = builder.create()
                    val type = object : TypeToken<ArrayList<Message>>() {}.type
                    val messages = gson.fromJson<ArrayList<Message>>(messagesJson, type).reversed()
                    // The date text is parsed with the device's default locale. The single cal is
                    // reused on every groupBy call, and each key is read before the next parse
                    // overwrites it.
                    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val cal = GregorianCalendar.getInstance()


                    // Keys are the calendar day (year and day of year) from dateSentString. groupBy keeps first-seen
                    // order, so groups follow the reversed list. A bad date string throws and is
                    // caught below.
                    val messagesGroupedByDate = messages.groupBy { cal.apply { time = df.parse(it.dateSentString!!)!! }.let { c -> c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR) } }
                    // Group keys are year*1000 plus the day of year, so day 45 gives year*1000+45.
                    // The day of year never passes 366, so two different days can't share a key.
                    messagesGroupedByDate.toList().onEach {
                        // The group's first message supplies the date, and if it is null the whole
                        // group is skipped.
                        val date = it.second.first().dateSent
                        if (date != null) {
                            // Drop the trailing date header when the next group falls on the same day
                            if (owner.messages.size > 0) {
                                // This expects the last entry to be a DateItem, which holds
                                // because each group here ends with one. Any other entry fails the
                                // cast, and the catch returns an empty list.
                                val firstTimestamp = CommonUtils.getTimeString((owner.messages[owner.messages.lastIndex] as DateItem).date)
                                val secondTimestamp = it.second.first().dateSent?.let { date -> CommonUtils.getTimeString(date) }
                                if (firstTimestamp == secondTimestamp) {
                                    owner.messages.removeAt(owner.messages.lastIndex)

                                }
                            }
                            // Messages keep their group order and the date row is added after
                            // them, so each date row closes its day.
                            owner.messages.addAll(it.second.map { MessageItem(it) })
                            owner.messages.add(DateItem(date))
                        }
                    }

                    Log.i("getInitialMessages", "fetchMessages() chatId = $chatId1 or group = $group1 and messages No = " + messages.size)


                    // fillDatePositions runs only after every group is appended and before the
                    // list is posted.
                    Blackbox.fillDatePositions()
                    Blackbox._starredChatItems.postValue(owner.messages)
                    Log.i("getInitialMessages","fetchMessages() chatId = ${Blackbox._starredChatItems.toString()}")

                    // toList returns a snapshot, so later changes to owner.messages don't reach
                    // the caller's list.
                    return owner.messages.toList()
                }
            } catch (ex: Exception) {
                // Parse, cast and null failures end up here, and control then falls through to the
                // empty result.
                Log.i("getInitialMessages", "fetchMessages() chatId = $chatId1 or group = $group1 and messages No = " + Blackbox.messages.size)
                Blackbox.messages.size
                Log.e("fetchMessages()", ex.message.toString())
            }
        }


        return emptyList()
    }
}
