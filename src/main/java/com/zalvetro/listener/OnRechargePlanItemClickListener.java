package com.zalvetro.listener;

import com.zalvetro.model.RechargePlansItem;

/**
 * Told which plan of a plan list was tapped.
 */
public interface OnRechargePlanItemClickListener {
    /**
     * position is the tapped row; rechargePlansItem is the plan at that row.
     */
    void onPlanItemClick(int position, RechargePlansItem rechargePlansItem);
}
