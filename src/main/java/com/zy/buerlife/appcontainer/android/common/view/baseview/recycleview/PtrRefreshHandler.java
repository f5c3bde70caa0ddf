/*
 * Connects a PtrRecyclerView to the pull-to-refresh frame. It allows a pull only when the list
 * sits at its very top, and it passes the start of a refresh to the owner's listener.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PtrRefreshHandler implements PtrHandler {
    final PtrRecyclerView owner;

    PtrRefreshHandler(PtrRecyclerView ptrRecyclerView) {
        owner = ptrRecyclerView;
    }

    /**
     * Reads the owner's listener on each call, so a listener set after construction is still used;
     * with none set, the call does nothing.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        if (owner.refreshListener != null) {
            owner.refreshListener.onRefresh(frame);
        }
    }

    /**
     * True only when item 0 is the first visible item and its top is at 0; a staggered grid is
     * checked through its first span. Any other layout manager never allows a pull.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        if (owner.layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) owner.layoutManager;
            if (layoutManager.findFirstVisibleItemPosition() == 0
                    && layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition()).getTop() == 0) {
                return true;
            }
        } else if (owner.layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) owner.layoutManager;
            int[] pos = layoutManager.findFirstVisibleItemPositions(null);
            if (pos[0] == 0 && layoutManager.findViewByPosition(0).getTop() == 0) {
                return true;
            }
        }
        return false;
    }
}
