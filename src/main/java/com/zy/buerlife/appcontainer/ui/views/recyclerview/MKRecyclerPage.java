/*
 * Base for pull-refresh pages whose content is a PtrRecyclerView fed by the MKRecyclerAdapter held
 * in adapter. initView wires the pull-to-refresh and load-more callbacks according to the
 * "pullRefresh" and "loadMore" options. A pull then sends a refresh event through WebBridge, and
 * finishLoadMore updates the adapter's footer state. locateItem maps adapter positions into
 * sections for the grid decorations.
 */
package com.zy.buerlife.appcontainer.ui.views.recyclerview;

import android.content.Context;
import android.view.View;

import com.google.gson.JsonElement;
import com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.OnPullRefreshListener;
import com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.PtrRecyclerView;
import com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.adapter.OnLoadMoreListener;
import com.zy.buerlife.appcontainer.api.ApiResponse;
import com.zy.buerlife.appcontainer.ui.views.PullRefreshBaseView;
import com.zy.buerlife.appcontainer.ui.views.recyclerview.model.JsonBundle;
import com.zy.buerlife.appcontainer.support.MonyLog;
import com.zy.buerlife.appcontainer.support.WebBridge;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public abstract class MKRecyclerPage extends PullRefreshBaseView
        implements OnLoadMoreListener, OnPullRefreshListener {

    /**
     * Must be assigned before setData and initView run, because both call methods on it.
     */
    protected MKRecyclerAdapter adapter;
    /**
     * Each bundle holds a header, a footer and an items list; locateItem and the decorations
     * compare against these objects.
     */
    protected List<JsonBundle> sections;

    private AdapterListener listener;

    @Override
    protected View createContentView(Context context) {
        return new PtrRecyclerView(context);
    }

    @Override
    public void setData(JsonElement viewData) {
        super.setData(viewData);
        adapter.setAdapterListener(listener);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // The payload carries the view hash code so the event identifies which view is refreshing.
        // Gson turns it into the JSON string that the event sends.
        ApiResponse response = new ApiResponse(WebBridge.getViewHashCode(contentView), "");
        String data = WebBridge.getGson().toJson(response);
        WebBridge.triggerEvent(config.eventId, data);

        // A refresh resets load-more state to having more pages, with no footer text.
        if(hasOption("loadMore")) {
            finishLoadMore(true, "");
        }

        MonyLog.logDebug("trigger pull refresh event, hashCode : " + WebBridge.getViewHashCode(contentView));
    }

    public void finishLoadMore(boolean hasMore, String noMoreText) {
        // With hasMore true, any "no more" text is cleared and the loading footer is hidden; with
        // false, noMoreText is shown instead.
        if(hasMore) {
            adapter.setHasMore(true);
            adapter.setFooterText("");
            adapter.hideLoadMore();
        }
        else {
            adapter.showNoMoreText(noMoreText);
        }
    }

    // Returns {section index, index inside the section}; {-1, -1} when sections or adapter are missing.
    protected int[] locateItem(int itemIndex) {
        int[] position;

        // Matching is by reference identity and does not stop after an inner match, so later
        // sections are still scanned. An item found nowhere yields {0, 0}, and header and footer
        // items report index 0 in their section.
        if (sections != null && adapter != null) {
            position = new int[2];
            for(int i = 0; i < sections.size(); i++) {
                JsonBundle section = sections.get(i);
                if(section.footer == adapter.getItem(itemIndex)) {
                    position[0] = i;
                    position[1] = 0;
                    break;
                }
                else if(section.header == adapter.getItem(itemIndex)) {
                    position[0] = i;
                    position[1] = 0;
                    break;
                }
                else {
                    for(int j = 0; j < section.items.size(); j++) {
                        if(section.items.get(j) == adapter.getItem(itemIndex)) {
                            position[0] = i;
                            position[1] = j;
                            break;
                        }
                    }
                }
            }
            return position;
        }

        position = new int[]{-1, -1};
        return position;
    }

    @Override
    protected void initView(JsonElement viewData) {
        super.initView(viewData);
        if(hasOption("pullRefresh")) {
            // The cast relies on createContentView having built a PtrRecyclerView.
            contentView.setEnabled(true);
            ((PtrRecyclerView)contentView).setOnPullRefreshListener(this);
        }

        if(hasOption("loadMore")) {
            adapter.setOnLoadMoreListener(this);
        }
    }

}
