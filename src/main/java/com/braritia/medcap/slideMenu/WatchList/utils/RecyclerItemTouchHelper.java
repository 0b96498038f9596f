/*
 * ItemTouchHelper callback for the watch list. It reports moves and swipes to a
 * RecyclerItemTouchHelperListener as adapter positions. During a swipe it translates only the
 * foreground view of SwipeWatchListAdapter rows, then resets that view when the gesture ends. Rows
 * of any other holder type get the default whole-row drawing.
 */
package com.braritia.medcap.slideMenu.WatchList.utils;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.braritia.medcap.slideMenu.WatchList.adapter.SwipeWatchListAdapter;

/**
 * Hands the watch list's drags and swipes to its listener. A swipe slides only the row's
 * foreground, uncovering its background.
 */
public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Receives every move and swipe; it must not be null, or the first gesture throws.
     */
    private RecyclerItemTouchHelperListener listener;

    /**
     * dragDirs and swipeDirs are ItemTouchHelper direction flags, for example UP | DOWN and LEFT;
     * passing 0 disables that gesture.
     */
    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move was accepted, so the listener is expected
        // to move the item and notify the adapter itself.
        listener.onMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The holder is passed along with its position, so the listener can reach the row's views
        // as well as its data.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Only swipes on SwipeWatchListAdapter rows move the foreground alone; drags and other
        // holders move the whole item view.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && viewHolder instanceof SwipeWatchListAdapter.MyViewHolder) {
            getDefaultUIUtil().onDraw(c, recyclerView, ((SwipeWatchListAdapter.MyViewHolder) viewHolder).viewForeground,
                    dX, dY, actionState, isCurrentlyActive);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof SwipeWatchListAdapter.MyViewHolder) {
            // Because the swipe translated viewForeground rather than the item view, that view
            // must be reset here, or a recycled row would appear shifted.
            getDefaultUIUtil().clearView(((SwipeWatchListAdapter.MyViewHolder) viewHolder).viewForeground);
        }
    }

    /**
     * Implemented by the screen that owns the watch list; old and newPos are adapter positions at
     * the moment of the move.
     */
    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);

        void onMoved(int old, int newPos);
    }
}
