/*
 * Enumerates message kinds, from content types and document formats to alerts, date headers,
 * system notices and status. Four member predicates sort the entries into groups by listing them
 * in a when expression. Any entry that is not listed, including one added later, falls to the else
 * branch and yields false.
 */
package com.ec.bond.blackbox.model

enum class MessageType {

    Text,
    Location,
    Photo,
    Video,
    Audio,
    Contact,

    DocumentPDF,
    DocumentGeneric,
    DocumentText,
    DocumentMicrosoftWord,
    DocumentMicrosoftExcel,
    DocumentMicrosoftPowerPoint,
    DocumentApplePages,
    DocumentAppleNumbers,
    DocumentAppleKeynote,

    // Special type
    UNKNOWN_FILE,

    //Special messages
    Received,

    Read,

    Typing,

    Deleted,

    AlertCopy,

    AlertForward,

    AlertDelete,

    AlertScreenshot,

    AlertScreenRecording,

    //DATE HEADERS

    DateHeaderSection,

    //System Messages

    System,

    SystemAutoDelete,

    SystemTemporaryChat,

    SystemMissedAudioCall,

    SystemMissedVideoCall,

    SystemGroupNameChanged,

    //Status
    Status;


    /**
     * True for the nine Document entries only; Text, Photo and UNKNOWN_FILE return false.
     */
    fun isDocumentMessage(): Boolean = when (this) {
        DocumentPDF,
        DocumentGeneric,
        DocumentText,
        DocumentMicrosoftWord,
        DocumentMicrosoftExcel,
        DocumentMicrosoftPowerPoint,
        DocumentApplePages,
        DocumentAppleNumbers,
        DocumentAppleKeynote,
            -> true
        else -> false
    }


    fun is_UNKNOWN_TYPE(): Boolean = when (this) {
        UNKNOWN_FILE -> true
        else -> false
    }


    /**
     * Covers the six System-prefixed entries; Status and DateHeaderSection are not included.
     */
    fun isSystemMessage(): Boolean = when (this) {
        System,
        SystemAutoDelete,
        SystemTemporaryChat,
        SystemMissedAudioCall,
        SystemMissedVideoCall,
        SystemGroupNameChanged,
            -> true
        else -> false
    }


    /**
     * True for the five Alert entries; Received, Read, Typing and Deleted return false.
     */
    fun isAlertMessage(): Boolean = when (this) {
        AlertCopy,
        AlertForward,
        AlertDelete,
        AlertScreenshot,
        AlertScreenRecording
            -> true
        else -> false
    }

}
