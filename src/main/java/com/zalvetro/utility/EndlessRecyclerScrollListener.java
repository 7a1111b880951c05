package com.zalvetro.utility;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list is scrolled to within a few rows of its end, once per page
 * until the list has grown; resetState starts again for a new list.
 */
public abstract class EndlessRecyclerScrollListener extends RecyclerView.OnScrollListener {
    /**
     * With 10 rows, seeing position 7 starts a load, because 7 + 3 >= 10.
     */
    private static final int VISIBLE_THRESHOLD = 3;
    private final LinearLayoutManager layoutManager;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so the first page arriving is taken as the end of a load rather than as a
     * reason to start one.
     */
    private boolean loading = true;

    public EndlessRecyclerScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // A list that shrank was replaced, so counting starts again from page 0.
        if (totalItemCount < previousTotalItemCount) {
            resetState();
        }
        // Loading ends only when the count grows. An empty page leaves it true, so no further page
        // is ever asked for.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && totalItemCount > 0 && lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {
            // The first call gets page 1.
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    public void resetState() {
        currentPage = 0;
        previousTotalItemCount = 0;
        loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
