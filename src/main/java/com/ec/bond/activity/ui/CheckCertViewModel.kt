/*
 * Checks with the repository whether the registered number's numbers or the app version need
 * updating, and posts only successful results to LiveData. It also downloads an APK into the
 * public Downloads/BOND folder and reports the outcome through apkIsDownload. updateChangedNumber
 * adds a contact for each changed number, caches that number's chat in chats, and then passes the
 * numbers to updateChangedNumberValue. clearChat depends on that cache, so updateChangedNumber
 * must run first for the recipient. release clears the number result and the cache.
 */
package com.ec.bond.activity.ui

import android.content.Context
import android.os.Environment
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.addContactAsync
import com.ec.bond.blackbox.model.BBChat
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import com.ec.bond.data.ActionResult
import com.ec.bond.data.CheckVersionResponse
import com.ec.bond.data.UpdateNumberResponse
import com.ec.bond.repository.Repository
import com.ec.bond.utils.CommonUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckCertViewModel @Inject constructor(internal val repository: Repository) :
    ViewModel() {

    /**
     * Receives only Success data; release sets it to null.
     */
    private val _isNeedUpdateNumbers = MutableLiveData<UpdateNumberResponse>()
    val isNeedUpdateNumbers: LiveData<UpdateNumberResponse>
        get() = _isNeedUpdateNumbers

    val isNeedUpdateVersion = MutableLiveData<CheckVersionResponse>()

    /**
     * Holds the body of the last download response, or null when the server sent no body.
     */
    var fileResponseBody: ResponseBody? = null
    /**
     * Maps phone number to chat. setBBChat fills it and clearChat reads it; release replaces it
     * with an empty map.
     */
    var chats = HashMap<String, BBChat>()
    /**
     * Starts false and is overwritten after each download attempt.
     */
    val apkIsDownload = MutableLiveData<Boolean>(false)


    //region cancel all coroutines
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        // Cancels work in uiScope. viewModelScope is cancelled separately by the ViewModel
        // framework.
        viewModelJob.cancel()
    }

    //endregion


    fun checkIfNeedUpdateNumbers() {
        viewModelScope.launch(Dispatchers.Main) {
            val accessToken = "Bearer_" + CommonUtils.getMD5hash("")
            // A null registered number is sent as an empty string.
            repository.getNumbersForUpdate(
                accessToken,
                Blackbox.account.registeredNumber ?: "",
            )
                .catch { emit(ActionResult.Error(ActionResult.Error.Code.APP_ERROR, it.message.toString())) }
                .collect { result ->
                    if (result is ActionResult.Success) {
                        // The catch turns a failure into an Error value, which this branch
                        // ignores, so the LiveData keeps its previous value.
                        _isNeedUpdateNumbers.postValue(result.data)
                    }
                }
        }
    }


    fun checkVersion(){
        viewModelScope.launch(Dispatchers.IO) {
            val accessToken = "Bearer_" + CommonUtils.getMD5hash("")
            repository.checkVersion(
                accessToken, Blackbox.account.registeredNumber ?: "",
            ).catch { emit(ActionResult.Error(ActionResult.Error.Code.APP_ERROR, it.message.toString())) }
                .collect { result ->
                    if (result is ActionResult.Success) {
                        isNeedUpdateVersion.postValue(result.data)
                    }
                }
        }
    }

    suspend fun downloadFile(url: String , context: Context , name: String ) {
        viewModelScope.async{
            // enqueue returns at once. The result arrives later in these callbacks, which report
            // through apkIsDownload.
            repository.downloadApk(url).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    fileResponseBody = response.body()
                    // Posts true only when the body is non-null and saveFile returned a path. An
                    // HTTP error response has no body here, so it yields false.
                    apkIsDownload.postValue(saveFile(fileResponseBody, context, name).isNotEmpty())
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.e("downloadFile", t.toString())
                    apkIsDownload.postValue(false)
                }
            })
        }.await()
    }


    /**
     * Returns the written file's path, or "" when the body is null or any exception occurs.
     */
    private fun saveFile(body: ResponseBody?, context: Context ,name :String): String {
        if (body == null)
            return ""
        var input: InputStream? = null
        try {
            input = body.byteStream()
            val dir =
                File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ), "/BOND"
                )
            // Creates only the last folder level. If the folder already exists, the call fails
            // quietly and the write goes ahead.
            dir.mkdir()


            // For example, name "3.2" gives Download/BOND/Bond-3.2.apk, and an existing file of
            // that name is overwritten.
            val file = File("${dir.absolutePath}/Bond-$name.apk")
            val fos = FileOutputStream(file.path)
            fos.use { output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int
                // read returns -1 at end of stream, and only the bytes actually read are written.
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
            return file.path
        } catch (e: Exception) {
            Log.e("saveFile", e.toString())
        } finally {
            // Closes the input even when writing failed; use closes the output stream.
            input?.close()
        }
        return ""
    }


    /**
     * Runs in a fixed order: add the contacts, cache their chats, then run
     * updateChangedNumberValue on IO.
     */
    suspend fun updateChangedNumber(numbers: Array<String>) : Boolean {
        for (phone in numbers){
            val contact = BBContact()
            contact.registeredNumber = phone
            contact.phonesjson = listOf(BBPhoneNumber("mobile", phone, ""))
            contact.phonejsonreg = listOf(BBPhoneNumber("mobile", phone, ""))
            contact.name = phone
            Blackbox.addContactAsync(contact)
        }
        for (phone in numbers) {
            setBBChat(phone)
        }
        // Starts false. The returned value is whatever updateChangedNumberValue left in it.
        val updated = Ref.BooleanRef()
        val handler = CoroutineExceptionHandler { _, _ -> }
        viewModelScope.async(Dispatchers.IO + handler) {
            updateChangedNumberValue(numbers , this@CheckCertViewModel , updated)

        }.await()
        return updated.element
    }

    private fun setBBChat(phone: String) {
        // Falls back to the temporary contact. If neither exists, no entry is cached.
        val contact: BBChat? = Blackbox.getContact(phone) ?: Blackbox.getTemporaryContact(phone)
        if (contact != null) {
            chats[phone] = contact
        }
    }

    suspend  fun clearChat(recipient: String) =
        withContext(Dispatchers.IO) {
            // Requires a cached chat for the recipient; otherwise !! throws NullPointerException.
            return@withContext chats[recipient]!!.clearChat(recipient)
        }


    suspend fun refreshCert(chatTypeRef : BBChat): Boolean{
        // Runs refreshCertBlock on the main dispatcher and suspends the caller until it returns.
        return withContext(Dispatchers.Main) {
            refreshCertBlock(chatTypeRef)
        }
    }

    fun release(){
        // Observers receive null here and must handle it.
        _isNeedUpdateNumbers.postValue(null)
        chats = HashMap<String, BBChat> ()
    }
}
