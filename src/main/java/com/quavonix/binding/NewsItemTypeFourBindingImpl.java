/*
 * Binds a News to a card showing an image, a rank number and an HTML title. setNews sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each queues a rebind. executeBindings clears the flags under
 * the lock, reads rank, URL and title, and pushes all three in one batch. The public newsCard
 * comes from an id lookup, while the root card is a separate private field.
 */
package com.quavonix.binding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavonix.data.model.News;
import com.shirantech.quavonix.R;

public class NewsItemTypeFourBindingImpl extends NewsItemTypeFourBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id cardNews into slot 4 of the mapped array, which the constructor
        // passes up as newsCard.
        sViewsWithIds.put(R.id.cardNews, 4);
    }

    // views
    private final CardView newsCard2;
    // runtime
    private long mDirtyFlags = -1;

    public NewsItemTypeFourBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 are found through layout tags and 4 through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewsItemTypeFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.newsImage.setTag(null);
        // Slot 0 is the root card, kept as newsCard2 and distinct from the public newsCard in slot
        // 4.
        this.newsCard2 = (CardView) bindings[0];
        this.newsCard2.setTag(null);
        this.rankText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of the news item
            case 4: {
                setNews((News) variable);
                break;
            }
            default: {
                // Unknown ids return false, so the caller knows this layout ignored the value.
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setNews(News news) {
        this.news = news;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        News news = this.news;
        // Stays 0 when news is null, so the rank text then reads "0" instead of being empty.
        int newsRank = 0;
        java.lang.String newsImageUrl = null;
        java.lang.String newsNewsTitle = null;
        java.lang.String stringValueOfNewsRank = null;
        android.text.Spanned spannedNewsNewsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (news != null) {
                // read news.rank
                newsRank = news.getRank();
                // read news.imageUrl
                newsImageUrl = news.getImageUrl();
                // read news.newsTitle
                newsNewsTitle = news.getNewsTitle();
            }


            // read String.valueOf(news.rank)
            stringValueOfNewsRank = java.lang.String.valueOf(newsRank);
            // read Html.fromHtml(news.newsTitle)
            spannedNewsNewsTitle = newsNewsTitle == null ? null : Html.fromHtml(newsNewsTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavonix.utility.ImageBindingAdapters.loadImageWithDrawable(this.newsImage, newsImageUrl, AppCompatResources.getDrawable(this.newsImage.getContext(), R.drawable.placeholder_grid));
            // Example: a rank of 7 becomes "7" through String.valueOf, and a null news gives "0".
            TextViewBindingAdapter.setText(this.rankText, stringValueOfNewsRank);
            TextViewBindingAdapter.setText(this.titleText, spannedNewsNewsTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1; the 0x3 test in executeBindings still lets
            // the full bind run.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the local field count of 0 given to the base.
        return false;
    }
}
