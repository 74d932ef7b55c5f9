/*
 * Follows the same read, decrypt and store steps as the keyless decrypt_pwdconf but passes a
 * caller-supplied key. Exceptions from the decryption call are caught and reported as false;
 * reading the file happens before the try and is not covered by it.
 */
package com.ec.bond.blackbox

import android.content.Context
import com.ec.bond.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Blackbox.decrypt_pwdconf(context: Context,key : String) : Boolean = withContext(Dispatchers.IO) {
   var folderPath = getDocumentsDir(context)
   var filePath = folderPath + "/pwdconf.enc"
   var fileArray = CommonUtils.getByte(filePath)
  try {

    var pwdconfg = Blackbox.bb_decrypt_pwdconf(fileArray,fileArray.size,key,fileArray.size - 64,folderPath)

    if(pwdconfg.isEmpty()){
      return@withContext false
    } else {
      Blackbox.pwdConf = pwdconfg
      return@withContext true
    }
   } catch (e : Exception){
    return@withContext false
    }
   }
