/*
 * Builds the home page as a single list of row types. Positions 0 to 2 are always the banner, the
 * search bar and the category grid. After them come the activity, headline, special-offer and
 * popularity rows, each present only when its list is non-empty, followed by one row per
 * recommendation. setHomePageList takes the section lists from a HomePageList. getAdapterItemCount
 * counts the rows and records which optional sections are shown; getAdapterItemViewType maps
 * positions to types 0 to 7 using those records; onBindViewHolder fills each holder.
 */
package com.zy.buerlife.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.zy.buerlife.R;
import com.zy.buerlife.adapter.homepage.viewholder.BannerViewHolder;
import com.zy.buerlife.adapter.homepage.viewholder.GridViewHolder;
import com.zy.buerlife.adapter.homepage.viewholder.HeadLineViewHolder;
import com.zy.buerlife.adapter.homepage.viewholder.IndexActivityViewHolder;
import com.zy.buerlife.adapter.homepage.viewholder.PopularityViewHolder;
import com.zy.buerlife.adapter.homepage.viewholder.RecommViewHolder;
import com.zy.buerlife.adapter.homepage.viewholder.SeachViewHolder;
import com.zy.buerlife.adapter.homepage.viewholder.SpecialViewHolder;
import com.zy.buerlife.appcommon.utils.AppUtil;
import com.zy.buerlife.appcommon.utils.GlideUtil;
import com.zy.buerlife.appcommon.view.ConvenientBanner;
import com.zy.buerlife.model.AdBanner;
import com.zy.buerlife.model.AdCatList;
import com.zy.buerlife.model.HeadLineInfo;
import com.zy.buerlife.model.HomePageList;
import com.zy.buerlife.model.HotSell;
import com.zy.buerlife.model.IndexActivityInfo;
import com.zy.buerlife.model.RecComm;
import com.zy.buerlife.model.SpecialOffer;
import com.zy.buerlife.trade.model.ClassifySubItemInfo;

import java.util.ArrayList;
import java.util.List;

public class HomePageRecyclerAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

    public HomePageRecyclerAdapter(Context context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        RecyclerView.ViewHolder holder;
        // Types 0 to 6 map to the fixed and optional sections. Type 7, or any other value,
        // produces a recommendation row.
        if (viewType == 0)
            holder = new BannerViewHolder(context, inflater.inflate(R.layout.home_row_banner, null));
        else if (viewType == 1)
            holder = new SeachViewHolder(inflater.inflate(R.layout.home_row_search, null));
        else if (viewType == 2)
            holder = new GridViewHolder(context, inflater.inflate(R.layout.home_row_grid, null));
        else if (viewType == 3)
            holder = new IndexActivityViewHolder(inflater.inflate(R.layout.home_row_activity, null));
        else if (viewType == 4)
            holder = new HeadLineViewHolder(inflater.inflate(R.layout.home_row_headline, null));
        else if (viewType == 5)
            holder = new SpecialViewHolder(context, inflater.inflate(R.layout.home_row_special, null));
        else if (viewType == 6)
            holder = new PopularityViewHolder(context, inflater.inflate(R.layout.home_row_popularity, null));
        else
            holder = new RecommViewHolder(context, inflater.inflate(R.layout.home_row_recomm, null));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder bannerviewholder = (BannerViewHolder) holder;
            // A null list still enables looping; only a list with zero or one banner turns it off.
            if (adBannerList != null && adBannerList.size() <= 1)
                bannerviewholder.banner.setCanLoop(false);
            else
                bannerviewholder.banner.setCanLoop(true);
            // Every bind sets the banner pages again from adBannerList, using two dot drawables
            // for the page indicator.
            bannerviewholder.banner.setPages(new BannerHolderCreator(this), adBannerList).setPointViewVisible(true).setPageIndicator(
                    new int[]{com.zy.buerlife.trade.R.drawable.gray_dot_style, com.zy.buerlife.trade.R.drawable.white_dot_style}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setManualPageable(true);
            bannerviewholder.banner.setOnItemClickListener(new BannerItemClickListener(this));
        } else if (holder instanceof SeachViewHolder)
            ((SeachViewHolder) holder).searchContainer.setOnClickListener(new SearchClickListener(this));
        else if (holder instanceof GridViewHolder) {
            GridViewHolder gridviewholder = (GridViewHolder) holder;
            // The grid adapter is given the same adCatList reference on every bind and then
            // refreshed.
            gridviewholder.adapter.setData(adCatList);
            gridviewholder.adapter.notifyDataSetChanged();
        } else if (holder instanceof IndexActivityViewHolder) {
            IndexActivityViewHolder indexactivityviewholder = (IndexActivityViewHolder) holder;
            // Each optional branch hides its container when its list is null or empty, and shows
            // it otherwise.
            if (indexActivityList != null && indexActivityList.size() > 0) {
                indexactivityviewholder.container.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Banner image keeps a 640:140 aspect ratio
                layoutparams.height = (AppUtil.getScreenWidth(context) * 140) / 640;
                // Example: on a screen 1080 pixels wide, the height is 1080 * 140 / 640 = 236
                // after integer division.
                indexactivityviewholder.image.setLayoutParams(layoutparams);
                // Only the first activity entry is shown, and its image is loaded without the
                // cache.
                GlideUtil.showWithOutCache(indexactivityviewholder.image, indexActivityList.get(0).iconUrl);
                indexactivityviewholder.image.setOnClickListener(new ActivityEnterClickListener(this));
            } else {
                indexactivityviewholder.container.setVisibility(View.GONE);
            }
        } else if (holder instanceof HeadLineViewHolder) {
            HeadLineViewHolder headlineviewholder = (HeadLineViewHolder) holder;
            if (headLineList != null && headLineList.size() > 0) {
                HeadLineAdapter headlineadapter = new HeadLineAdapter(context);
                headlineviewholder.container.setVisibility(View.VISIBLE);
                headlineadapter.setHeadLines(headLineList);
                headlineadapter.notifyDataSetChanged();
                headlineviewholder.scrollUpView.setAdapter(headlineadapter);
                // The cast requires headLineList to be an ArrayList at runtime; any other List
                // type throws ClassCastException here.
                headlineviewholder.scrollUpView.setData((ArrayList) headLineList);
                // stop() runs before start(), so each bind restarts the scrolling from a stopped
                // state.
                headlineviewholder.scrollUpView.stop();
                headlineviewholder.scrollUpView.start();
            } else {
                headlineviewholder.container.setVisibility(View.GONE);
            }
        } else if (holder instanceof SpecialViewHolder) {
            SpecialViewHolder specialviewholder = (SpecialViewHolder) holder;
            if (saleTagList != null && saleTagList.size() > 0) {
                specialviewholder.container.setVisibility(View.VISIBLE);
                // Only the first SpecialOffer fills this row, supplying both its title and its
                // goods.
                specialviewholder.titleText.setText(saleTagList.get(0).title);
                specialviewholder.adapter.setItems(saleTagList.get(0).goods);
                specialviewholder.adapter.notifyDataSetChanged();
                specialviewholder.headerContainer.setOnClickListener(new DiscountClickListener(this));
            } else {
                specialviewholder.container.setVisibility(View.GONE);
            }
        } else if (holder instanceof PopularityViewHolder) {
            PopularityViewHolder popularityviewholder = (PopularityViewHolder) holder;
            if (popularityList != null && popularityList.size() > 0) {
                popularityviewholder.container.setVisibility(View.VISIBLE);
                // Only the first popularity entry fills this row, supplying both its title and its
                // goods.
                popularityviewholder.titleText.setText(popularityList.get(0).title);
                popularityviewholder.titleBar.setOnClickListener(new PopularityClickListener(this));
                popularityviewholder.adapter.setItems(popularityList.get(0).goods);
                popularityviewholder.adapter.notifyDataSetChanged();
            } else {
                popularityviewholder.container.setVisibility(View.GONE);
            }
        } else if (holder instanceof RecommViewHolder) {
            RecommViewHolder recommviewholder = (RecommViewHolder) holder;
            // Index into the recommendation list, skipping the fixed and optional sections above it
            int j = (position - 3 - indexActivityShown - headLineShown - saleTagShown) - popularityShown;
            // Example: with the activity and headline rows shown, no sale tag and the popularity
            // row shown, position 7 gives j = 7-3-1-1-0-1 = 1, the second recommendation. The size
            // check skips binding when j is past the end of the list.
            if (recommList != null && recommList.size() > j) {
                List<ClassifySubItemInfo> list = recommList.get(j).goods;
                GlideUtil.showWithDefaultImg(recommviewholder.headerImage, recommList.get(j).iconUrl, 0);
                // The listener receives j, so a tap on the header image refers to this
                // recommendation entry.
                recommviewholder.headerImage.setOnClickListener(new SubjectClickListener(this, j));
                recommviewholder.adapter.setItems(list);
                recommviewholder.adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Optional sections are matched in a fixed order; each check depends on the shown flags set in
     * getAdapterItemCount(), so it must run first.
     */
    @Override
    public int getAdapterItemViewType(int position) {
        // The default of 1 covers position 1, the search row.
        int viewType = 1;
        // Example: activity list empty, headline present, no sale tag, popularity present.
        // Position 3 fails the activity check and passes 3 <= 3+0 with a headline, giving type 4.
        // Position 4 passes 4 <= 3+0+1+0 for popularity, giving type 6. Position 5 falls through
        // to type 7.
        if (position == 0)
            viewType = 0;
        else if (position != 1)
            if (position == 2)
                viewType = 2;
            else if (position <= 3 && indexActivityList != null && indexActivityList.size() > 0)
                viewType = 3;
            else if (position <= 3 + indexActivityShown && headLineList != null && headLineList.size() > 0)
                viewType = 4;
            else if (position <= 3 + indexActivityShown + headLineShown && saleTagList != null && saleTagList.size() > 0)
                viewType = 5;
            else if (position <= 3 + indexActivityShown + headLineShown + saleTagShown && popularityList != null && popularityList.size() > 0)
                viewType = 6;
            else
                viewType = 7;
        return viewType;
    }

    @Override
    public int getAdapterItemCount() {
        int count;
        // Counts the fixed banner, search and grid rows, then every non-empty section.
        count = 3;
        // Each flag is 0 or 1 and is written only here. The flags are summed to offset positions
        // in getAdapterItemViewType and onBindViewHolder.
        indexActivityShown = 0;
        headLineShown = 0;
        saleTagShown = 0;
        popularityShown = 0;
        if (indexActivityList != null && indexActivityList.size() > 0) {
            // The shown flags are cleared above and set again for each non-empty section.
            indexActivityShown = 1;
            count++;
        }
        if (headLineList != null && headLineList.size() > 0) {
            headLineShown = 1;
            count++;
        }
        if (saleTagList != null && saleTagList.size() > 0) {
            saleTagShown = 1;
            count++;
        }
        if (popularityList != null && popularityList.size() > 0) {
            popularityShown = 1;
            count++;
        }
        // Example: all four optional sections non-empty and 5 recommendations give 3 + 4 + 5 = 12
        // rows. A null or empty recommendation list adds nothing.
        return recommList != null && recommList.size() > 0 ? count + recommList.size() : count;
    }

    /**
     * A null argument clears homePageList but leaves the earlier section lists in place. The lists
     * are shared with the HomePageList, not copied, and no notify call is made here.
     */
    public void setHomePageList(HomePageList homepagelist) {
        homePageList = homepagelist;
        if (homepagelist != null) {
            adBannerList = homepagelist.adBanner;
            adCatList = homepagelist.adCatList;
            hotSellList = homepagelist.hotSell;
            indexActivityList = homepagelist.indexActivity;
            headLineList = homepagelist.indexHeadline;
            saleTagList = homepagelist.saleTag;
            popularityList = homepagelist.popularity;
            recommList = homepagelist.recComm;
        }
    }

    public List<AdBanner> adBannerList;
    public List<AdCatList> adCatList;
    public List<HotSell> hotSellList;
    public List<IndexActivityInfo> indexActivityList;
    public List<HeadLineInfo> headLineList;
    public List<SpecialOffer> saleTagList;
    public List<RecComm> popularityList;
    Context context;
    private LayoutInflater inflater;
    private HomePageList homePageList;
    private int indexActivityShown;
    private int headLineShown;
    private int saleTagShown;
    private int popularityShown;
    public List<RecComm> recommList;
}
