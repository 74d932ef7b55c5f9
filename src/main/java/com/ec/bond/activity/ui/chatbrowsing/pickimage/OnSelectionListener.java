/*
 * Receives tap and long-press events for an Img at a list position.
 */
package com.ec.bond.activity.ui.chatbrowsing.pickimage;

import android.view.View;

public interface OnSelectionListener {
    void onClick(Img img, View view, int position);

    void onLongClick(Img img, View view, int position);
}
