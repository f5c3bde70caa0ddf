/*
 * Adapter base that lays out an optional header, the item list, an optional footer and, once a
 * load-more listener is set, a trailing load-more row. getItemViewType maps each adapter position
 * to one of these parts. Holder creation and binding then go either to the abstract header, item
 * and footer hooks or to the built-in load-more holder. setHasMore, showNoMoreText, hideLoadMore
 * and setFooterText change the flags or text that decide what this row shows, and each of them
 * re-binds the last position.
 */
package com.zy.buerlife.appcontainer.android.common.view.baseview.recycleview.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zy.buerlife.appcontainer.R;

import java.util.List;

/**
 * @param <H> headerItem的类型
 * @param <I> 列表item的类型
 * @param <F> footerItem的类型
 */
public abstract class LoadMoreRecyclerAdapter<H, I, F> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set before the RecyclerView asks for the count, because getItemCount reads its size.
     */
    protected List<I> items;
    protected RecyclerView recyclerView;
    private boolean loadMoreEnabled;
    private boolean loadMoreVisible;
    private boolean noMoreData;
    protected String footerText;
    protected H header;
    protected F footer;
    private OnLoadMoreListener loadMoreListener;


    private void bindLoadMoreView(RecyclerView.ViewHolder holder, int position) {
        // In a staggered grid, the row gets full-span params so it stretches across all columns
        // instead of sitting in one.
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setFullSpan(true);
            holder.itemView.setLayoutParams(layoutParams);
        }

        if (holder instanceof LoadMoreView) {
            // No more data takes priority over loadMoreVisible: the row shows footerText even
            // after hideLoadMore.
            if (noMoreData) {
                holder.itemView.setVisibility(View.VISIBLE);
                ((LoadMoreView) holder).showNoMoreText(footerText);
            } else {
                ((LoadMoreView) holder).showLoading();
                if (loadMoreVisible) {
                    holder.itemView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the row's height in the layout.
                    holder.itemView.setVisibility(View.INVISIBLE);
                }
            }
        }


    }

    private void refreshLoadMoreItem() {
        // Re-binds the last adapter position, which is the load-more row while load more is
        // enabled.
        notifyItemChanged(getItemCount() - 1);
    }

    private boolean isLoadMorePosition(int position) {
        if (loadMoreEnabled && (position == getItemCount() - 1)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // For example, a header, 5 items, a footer and load more give 8. Position 0 is the header,
        // 1 to 5 are the items, 6 is the footer and 7 is the load-more row.
        int size = items.size();

        if (hasHeader()) {
            size++;
        }
        if (hasFooter()) {
            size++;
        }

        if (loadMoreEnabled) {
            size++;
        }
        return size;
    }

    protected RecyclerView.ViewHolder createLoadMoreViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more_layout, parent, false);
        return new LoadMoreViewHolder(this, view);
    }

    public abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Custom view types fall to the last branch and are bound through bindItem like plain
        // items, with the header offset removed; the header and footer receive the raw adapter
        // position.
        if (getItemViewType(position) == -1) {
            bindItem(holder, getRealPosition(position));
        } else if (getItemViewType(position) == -3) {
            //header
            bindHeader(holder, position);
        } else if (getItemViewType(position) == -4) {
            //footer
            bindFooter(holder, position);
        } else if (getItemViewType(position) == -2) {
            bindLoadMoreView(holder, position);
        } else {
            bindItem(holder, getRealPosition(position));
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {

        // Setting a listener is what adds the load-more row to the count.
        loadMoreEnabled = true;
        loadMoreListener = listener;
    }


    public void showNoMoreText(String text) {
        footerText = text;
        noMoreData = true;
        refreshLoadMoreItem();
    }

    public void setHasMore(boolean hasMore) {
        // Passing true shows the spinner row; passing false switches the row to footerText.
        noMoreData = !hasMore;
        loadMoreVisible = hasMore;
        refreshLoadMoreItem();
    }


    @Override
    public int getItemViewType(int position) {
        final int FOR_HEADER = -3;
        final int FOR_FOOTER = -4;
        final int FOR_LOADMORE = -2;
        final int FOR_ITEM = -1;
        int TYPE = 0;

        // Header, footer and load-more positions are checked before custom types, so a subclass
        // can't give those rows its own type. A custom type should avoid -2 to -4, which
        // onCreateViewHolder maps to the built-in rows, and Integer.MIN_VALUE, which means no
        // custom type.
        if (isHeaderPosition(position)) {
            TYPE = FOR_HEADER;
        } else if (isFooterPosition(position)) {
            TYPE = FOR_FOOTER;
        } else if (isLoadMorePosition(position)) {
            TYPE = FOR_LOADMORE;
        } else if (getCustomItemViewType(getRealPosition(position)) != Integer.MIN_VALUE) {
            TYPE = getCustomItemViewType(getRealPosition(position));
        } else {
            TYPE = FOR_ITEM;
        }
        return TYPE;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final int FOR_HEADER = -3;
        final int FOR_FOOTER = -4;
        final int FOR_LOADMORE = -2;
        final int FOR_ITEM = -1;
        RecyclerView.ViewHolder holder;
        // Any other type, including a custom one, goes to createItemViewHolder with the type
        // passed through.
        if (viewType == FOR_ITEM) {
            holder = createItemViewHolder(parent, viewType);
        } else if (viewType == FOR_HEADER) {
            holder = createHeaderViewHolder(parent, viewType);
        } else if (viewType == FOR_FOOTER) {
            holder = createFooterViewHolder(parent, viewType);
        } else if (viewType == FOR_LOADMORE) {
            holder = createLoadMoreViewHolder(parent);
        } else {
            holder = createItemViewHolder(parent, viewType);
        }

        return holder;
    }

    protected boolean hasHeader() {
        return getHeader() != null;
    }

    public H getHeader() {
        return header;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
        refreshLoadMoreItem();
    }

    public F getFooter() {
        return footer;
    }


    public boolean isHeaderPosition(int position) {
        if (hasHeader() && position == 0) {
            return true;
        }
        return false;
    }

    protected boolean hasFooter() {
        return getFooter() != null;
    }

    public boolean isFooterPosition(int position) {
        // With load more, the footer sits at count - 2, just before the load-more row; otherwise
        // it is the last position.
        if (hasFooter() && loadMoreEnabled && position == getItemCount() - 2) {
            return true;
        } else if (hasFooter() && !loadMoreEnabled && (position == getItemCount() - 1)) {
            return true;
        }

        return false;
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItem(RecyclerView.ViewHolder holder, int realPosition);

    public abstract RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent, int viewType);

    public abstract void bindHeader(RecyclerView.ViewHolder holder, int position);

    public abstract void bindFooter(RecyclerView.ViewHolder holder, int position);

    public I getItem(int position) {
        // Takes an index into items, not an adapter position; convert with getRealPosition first.
        return items.get(position);
    }

    /**
     * 隐藏加载更多的图标
     */
    public void hideLoadMore() {
        // Leaves noMoreData unchanged, so a no-more-data row stays visible.
        loadMoreVisible = false;
        refreshLoadMoreItem();
    }

    public int getRealPosition(int position) {
        // Only the header shifts items, since the footer and load-more row come after them; with a
        // header, adapter position 1 is item 0.
        int realPosition = hasHeader() ? position - 1 : position;
        return realPosition;
    }

    /**
     * @param position
     * @return 自定某些viewType
     */
    protected int getCustomItemViewType(int position) {
        return Integer.MIN_VALUE;
    }


}
