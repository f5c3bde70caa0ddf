/*
 * One page of search results, with hasNextPage and the not_match boolean flag.
 */
package com.zy.buerlife.trade.model;

import java.util.List;

public class SearchResultListInfo {
    public boolean not_match;//商品搜索结果根据兴趣。 1表示是，0表示否
    public boolean hasNextPage;
    public List<SearchResultItem> items;
}
