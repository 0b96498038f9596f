package com.braritia.medcap.slideMenu.WatchList.utils;

/**
 * Drag-and-swipe support for the watch list: an adapter implements the contract to be told when
 * a row was moved or swiped away.
 */
public class SwipeAndDragHelper {

    /**
     * onViewMoved gets both positions, onViewSwiped only the swiped row's.
     */
    public interface ActionCompletionContract {
        void onViewMoved(int oldPosition, int newPosition);

        void onViewSwiped(int position);
    }
}
