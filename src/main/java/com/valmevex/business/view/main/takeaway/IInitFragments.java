/*
 * Lets a caller ask an implementer to set up the page at a given position.
 */
package com.valmevex.business.view.main.takeaway;

public interface IInitFragments {
    void initPage(int position);
}
