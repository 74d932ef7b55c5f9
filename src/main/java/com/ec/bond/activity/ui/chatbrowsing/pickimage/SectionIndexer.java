/*
 * Supplies the label text for the list item at a position.
 */
package com.ec.bond.activity.ui.chatbrowsing.pickimage;

public interface SectionIndexer {
    String getSectionText(int position);
}
