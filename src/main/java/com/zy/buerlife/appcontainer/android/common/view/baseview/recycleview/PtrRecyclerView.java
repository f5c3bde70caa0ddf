/*
 * Pull-to-refresh container whose content is a RecyclerView with a vertical list layout. A
 * PtrRefreshHandler installed on the frame lets a pull start only at the list top, and passes each
 * refresh to the listener given to setOnPullRefreshListener.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zy.buerlife.appcontainer.android.common.view.baseview.header.PullRefreshLayout;

public class PtrRecyclerView extends PullRefreshLayout {

    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;
    /**
     * Package-private so PtrRefreshHandler can read it directly on each refresh; it may stay null.
     */
    OnPullRefreshListener refreshListener;

    public PtrRecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void initLayout(Context context) {
        super.initLayout(context);
        recyclerView = new RecyclerView(context);
        // The manager is stored and attached to recyclerView here; PtrRefreshHandler reads
        // this field to decide when a pull may start.
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        setPtrContentView(recyclerView);
        setPtrHandler(new PtrRefreshHandler(this));
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public RecyclerView getRecycleView() {
        return recyclerView;
    }

    /**
     * Ignores a null adapter, and also a call made before initLayout has created the list.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (adapter == null || recyclerView == null) {
            return;
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Edits the layout params the view already has, so it must have them; requestLayout applies
     * the new height.
     */
    public void setFixedHeight(int height) {
        getLayoutParams().height = height;
        requestLayout();
    }

    public void setOnPullRefreshListener(OnPullRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }
}
