/*
 * Layout holding the type list and the content list side by side and linking them through a
 * LinkSectionIndexer: a type chosen by the user scrolls the content to its first position, and
 * content scrolled by the user selects the type its first visible position belongs to (a type list
 * scrolled by the user keeps its selection on a visible type and moves the content with it).
 */
package com.valmevex.business.view.basic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.valmevex.business.view.basic.PullToRefreshRecyclerView.RecyclerViewUtil;

public class MyLinkedLayout extends LinearLayout {

    private LinkSectionIndexer mSectionIndexer;
    private BaseScrollableContainer typeContainer;
    private BaseScrollableContainer contentContainer;

    public MyLinkedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmSectionIndexer(LinkSectionIndexer sectionIndexer) {
        mSectionIndexer = sectionIndexer;
    }

    public void setContainers(BaseScrollableContainer type, BaseScrollableContainer content) {
        typeContainer = type;
        contentContainer = content;
        ((RecyclerViewUtil) content.viewGroupUtil).setSectionIndexer(mSectionIndexer);
        type.linkedLayout = this;
        content.linkedLayout = this;
        type.scrollListener = new Link(type);
        content.scrollListener = new Link(content);
    }

    void onPositionSelected(BaseScrollableContainer source, int position) {
        if (source == typeContainer) {
            contentContainer.select(mSectionIndexer.getPositionForSection(position));
        } else {
            typeContainer.select(mSectionIndexer.getSectionForPosition(position));
        }
    }

    /**
     * Follows a container's scrolling while the user drags or flings it; scrolling done by the
     * other container's selection is not handed back.
     */
    private class Link implements BaseScrollableContainer.OnScrollListener {
        private final BaseScrollableContainer container;
        private boolean userScroll;

        Link(BaseScrollableContainer container) {
            this.container = container;
        }

        @Override
        public void onScrollStart() {
            userScroll = true;
        }

        @Override
        public void onScroll() {
            if (userScroll) {
                int position = container.viewGroupUtil.normalize(container.selectedPosition);
                if (position != container.selectedPosition) {
                    container.selectedPosition = position;
                    onPositionSelected(container, position);
                }
            }
        }

        @Override
        public void onScrollStop() {
            userScroll = false;
        }
    }
}
