package com.ec.bond.activity.ui.chatbrowsing.pickimage;

/**
 * A listener for tracking fast scrolling state changes
 */
public interface FastScrollStateChangeListener {
    /**
     * Called when fast scrolling begins
     */
    void onFastScrollStart(PickImage PickImage);

    /**
     * Called when fast scrolling ends
     */
    void onFastScrollStop(PickImage PickImage);
}
