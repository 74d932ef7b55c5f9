/*
 * Callback reporting that some work finished, with a Boolean result flag.
 */
package com.ec.bond.activity.ui.chatbrowsing.pickimage;

public interface WorkFinish {
    void onWorkFinish(Boolean check);
}
