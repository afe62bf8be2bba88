/*
 * Binds one Comment to the views of a comment list item: author avatar, name, content, like and
 * dislike counts and relative time, plus three icon-font labels. A long of dirty bits links the
 * calls. setComment sets bit 0 and invalidateAll sets bit 1, and each then requests a rebind.
 * executeBindings takes and clears the bits under the object's lock before it touches any view.
 * Comment data is pushed when either bit is set, while the icon fonts are pushed only when bit 1
 * is.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavonix.data.model.Comment;
import com.quavonix.utility.ImageBindingAdapters;
import com.quavonix.utility.view.RelativeTimeTextView;
import com.shirantech.quavonix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentListItemBindingImpl extends CommentListItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. These four views are found by
     * id, while slots 0 to 9 hold the ten views whose tags the constructor clears.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.topLayout, 10);
        VIEWS_WITH_IDS.put(R.id.txtLikeLevel, 11);
        VIEWS_WITH_IDS.put(R.id.txtDislikeLevel1, 12);
        VIEWS_WITH_IDS.put(R.id.txtCommentReply, 13);
    }

    public CommentListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots, so indices 0 to 13 cover the tagged views and the four id-mapped
        // ones. The private constructor casts each slot to a view type, so a layout view of
        // another type fails there with a ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private CommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (CircleImageView) bindings[1], (RelativeLayout) bindings[10], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[11], (TextView) bindings[2], (RelativeTimeTextView) bindings[3]);
        cardView.setTag(null);
        avatarImage.setTag(null);
        mboundView1 = (TextView) bindings[5];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[7];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[9];
        mboundView3.setTag(null);
        contentText.setTag(null);
        dislikesText.setTag(null);
        likesText.setTag(null);
        userNameText.setTag(null);
        timeText.setTag(null);
        setRootTag(root);
        // Construction ends with bit 1 set, so the first binding pass also applies the icon fonts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 2 is the comment, and it matches the id passed to notifyPropertyChanged in
        // setComment. A non-null value of another type makes the cast throw. Any other id returns
        // false so the caller knows the variable was not handled.
        if (2 == variableId) {
            setComment((Comment) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setComment(Comment Comment) {
        this.comment = Comment;
        synchronized (this) {
            // OR keeps bit 1 if a full rebind is still pending, so a setComment right after
            // construction gives 2 | 1 = 3 and both the comment and font steps run.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setComment that arrives during this pass sets
        // a fresh bit and triggers its own pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String commentAuthorName = null;
        String commnetContent = null;
        Comment comment = this.comment;
        String commentDate = null;
        String commentAuthorUrl = null;
        String dislikeCount = null;
        String likeCount = null;

        // Mask 3 covers both bits, so a new comment (1) or a full rebind (2) refreshes the text.
        // With a null comment every string stays null, and null is passed to each adapter.
        if ((dirtyFlags & 3) != 0) {

            if (comment != null) {
                commentAuthorName = comment.getCommentAuthorName();
                commnetContent = comment.getCommnetContent();
                commentDate = comment.getCommentDate();
                commentAuthorUrl = comment.getCommentAuthorUrl();
                likeCount = comment.getLikeCount();
                dislikeCount = comment.getDislikeCount();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.loadAvatar(avatarImage, commentAuthorUrl);
            TextViewBindingAdapter.setText(contentText, commnetContent);
            TextViewBindingAdapter.setText(dislikesText, dislikeCount);
            TextViewBindingAdapter.setText(likesText, likeCount);
            TextViewBindingAdapter.setText(userNameText, commentAuthorName);
            ImageBindingAdapters.setRelativeTime(timeText, commentDate);
        }
        // bit 1 is only set by invalidateAll, so the icon fonts are applied on full rebinds
        if ((dirtyFlags & 2) != 0) {
            // Each label reads its font name from its own resources; the third label uses
            // fonticon1 rather than fonticon.
            ImageBindingAdapters.setCustomFont(mboundView1, mboundView1.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(mboundView2, mboundView2.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(mboundView3, mboundView3.getResources().getString(R.string.fonticon1));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setComment or invalidateAll until the next executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 0, which does no harm because mask 3 still
            // rebinds the comment on the next pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }
}
