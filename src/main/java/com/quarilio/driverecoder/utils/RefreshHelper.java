package com.quarilio.driverecoder.utils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import me.jingbin.library.ByRecyclerView;

/**
 * Sets up a ByRecyclerView as a vertical list.
 */
public class RefreshHelper {

    /**
     * Vertical LinearLayoutManager, plus a divider when isDivider; returns the view for chaining.
     */
    public static ByRecyclerView initLinear(ByRecyclerView recyclerView, boolean isDivider) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        if (isDivider) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        }
        return recyclerView;
    }
}
