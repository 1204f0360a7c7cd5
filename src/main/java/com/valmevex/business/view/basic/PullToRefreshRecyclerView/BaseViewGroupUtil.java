/*
 * Tracks the inclusive range of adapter positions a ViewGroup currently shows and marks one of
 * them as selected. Subclasses refresh firstPosition and lastPosition in updateRange, and every
 * lookup here calls it first, so the range is read fresh each time.
 */
package com.valmevex.business.view.basic.PullToRefreshRecyclerView;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseViewGroupUtil<VG extends ViewGroup>
{
    protected VG viewGroup;
    public int firstPosition;
    public int lastPosition;

    public BaseViewGroupUtil(VG viewGroup)
    {
        this.viewGroup = viewGroup;
    }

    public void selectPosition(int position)
    {
        if (isInRange(position))
        {
            // Clears every touchable view first, so at most one child stays marked.
            for (View touchable : viewGroup.getTouchables())
                setViewSelected(touchable, false);
            setPositionSelected(position, true);
        }
    }

    /**
     * Maps an adapter position to a child index by subtracting firstPosition; with firstPosition
     * 5, position 7 gives child 2.
     */
    private View childAt(int position)
    {
        updateRange();
        return viewGroup.getChildAt(position - firstPosition);
    }

    public abstract void updateRange();

    public abstract void onPositionSelected(int position, boolean selected);
    protected void setViewSelected(View view, boolean selected) {}

    public void setPositionSelected(int position, boolean selected)
    {
        if (childAt(position) != null)
            setViewSelected(childAt(position), selected);
    }

    public boolean isInRange(int position)
    {
        updateRange();
        return position >= firstPosition && position <= lastPosition;
    }

    public abstract int normalize(int current);
}
