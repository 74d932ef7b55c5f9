/*
 * Reads pwdconf.enc from the documents directory, decrypts it with the native library using an
 * empty string as the key argument, and stores a non-empty result in pwdConf, returning whether
 * that happened.
 */
package com.ec.bond.blackbox

import android.content.Context
import com.ec.bond.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Blackbox.decrypt_pwdconf(context: Context) : Boolean = withContext(Dispatchers.IO) {
   var folderPath = getDocumentsDir(context)
   var filePath = folderPath + "/pwdconf.enc"
   var fileArray = CommonUtils.getByte(filePath)
   var pwdconfg = Blackbox.bb_decrypt_pwdconf(fileArray,fileArray.size,"",fileArray.size - 64,folderPath)
   if(pwdconfg.isEmpty()){
     return@withContext false
   } else {
     Blackbox.pwdConf = pwdconfg
     return@withContext true
   }
}
