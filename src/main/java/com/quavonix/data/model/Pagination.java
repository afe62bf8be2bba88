/*
 * Tracks offset-and-limit paging for a list that loads more items, along with flags for a load in
 * progress and for whether more items remain.
 */
package com.quavonix.data.model;

public class Pagination {
    int limit = 15;
    int offset = 0;
    private boolean loading = false;

    private boolean hasMoreitem = true;
    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public boolean hasMoreitem(){
        return hasMoreitem;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Advances by one page: with the default limit of 15, the offset goes 0, 15, 30. It does not
     * consult hasMoreitem or loading.
     */
    public void nextPage() {
        offset += limit;
    }

    public void setHasMoreItem(boolean hasMoreItem){
        this.hasMoreitem = hasMoreItem;
    }
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
