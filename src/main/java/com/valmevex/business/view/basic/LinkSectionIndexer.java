/*
 * Maps between the sections of the linked type list and the positions of the content list.
 */
package com.valmevex.business.view.basic;

public interface LinkSectionIndexer {
    int getSectionForPosition(int position);

    int getPositionForSection(int section);
}
