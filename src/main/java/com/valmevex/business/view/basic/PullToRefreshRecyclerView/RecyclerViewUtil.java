/*
 * Scrolls a RecyclerView toward a chosen position. Moving back passes the position to the view's
 * scrollToPosition. Moving forward computes a pixel distance from the first child's top and
 * height, adding a per-section amount when a LinkSectionIndexer is set. previousPosition and
 * sectionStart carry over between calls, so results depend on the order of selections.
 */
package com.valmevex.business.view.basic.PullToRefreshRecyclerView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valmevex.business.view.basic.LinkSectionIndexer;

public class RecyclerViewUtil extends BaseViewGroupUtil<RecyclerView> {

    private LinkSectionIndexer sectionIndexer;
    private final LinearLayoutManager layoutManager;
    /**
     * -1 means not yet measured; it is filled once from the layout manager's top decoration height
     * on the first forward move with sections, then reused.
     */
    private int cachedOffset = -1;
    private int previousPosition = -1;
    private int sectionStart = 0;

    public RecyclerViewUtil(RecyclerView viewGroup) {
        super(viewGroup);

        layoutManager = (LinearLayoutManager) viewGroup.getLayoutManager();

    }

    public void setSectionIndexer(LinkSectionIndexer sectionIndexer) {
        this.sectionIndexer = sectionIndexer;
    }

    @Override
    public void updateRange() {
        firstPosition = layoutManager.findFirstVisibleItemPosition();
        lastPosition = layoutManager.findLastVisibleItemPosition();
    }

    @Override
    public void onPositionSelected(int position, boolean selected) {
        if (selected) {
            updateRange();
            if (viewGroup.getChildAt(0) != null) {
                final int height = viewGroup.getChildAt(0).getHeight();
                final int top = viewGroup.getChildAt(0).getTop();
                if (previousPosition > position) {
                    if (sectionIndexer != null){
                        sectionStart = sectionIndexer.getSectionForPosition(position);
                    }
                    viewGroup.scrollToPosition(position);
                } else {
                    // Treats all items as equal in height. From first position 4 to position 7,
                    // with height 100 and top -30, the distance is -30 + 3 * 100 = 270.
                    final int offset = position - firstPosition;
                    if (sectionIndexer != null) {
                        //dynamically calculate offset for sections and their headers
                        final int sectionEnd = sectionIndexer.getSectionForPosition(position);
                        // Number of sections crossed since the last forward move, each adding
                        // cachedOffset pixels.
                        final int sectionOffset = sectionEnd - sectionStart;
                        if (cachedOffset == -1) {
                            cachedOffset = layoutManager.getTopDecorationHeight(viewGroup.getChildAt(0));
                        }
                        viewGroup.scrollBy(0, top + (sectionOffset * cachedOffset) + (offset * height));
                        sectionStart = sectionEnd;
                    } else {
                        viewGroup.scrollBy(0, top + (offset * height));
                    }
                }

                previousPosition = position;
            }
        }
    }

    @Override
    protected void setViewSelected(View view, boolean selected) {}

    @Override
    public int normalize(int position) {
        // Selects and returns the first position in range, whatever the argument.
        updateRange();
        selectPosition(firstPosition);
        return firstPosition;
    }
}
