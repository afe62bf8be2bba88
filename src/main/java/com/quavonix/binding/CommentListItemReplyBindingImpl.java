/*
 * Binds one Comment to a reply list item: avatar image, author name, content and relative time.
 * setComment and invalidateAll each set a bit in mDirtyFlags and request a rebind. When either bit
 * is set, executeBindings takes and clears the bits under the lock, reads the four comment values
 * and hands them to the adapters.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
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

public class CommentListItemReplyBindingImpl extends CommentListItemReplyBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // Only txtChildIndicator (slot 5) and topLayout (slot 6) are found by id. Slots 0 to 4 are the
    // views whose tags the constructor clears.
    VIEWS_WITH_IDS.put(R.id.txtChildIndicator, 5);
    VIEWS_WITH_IDS.put(R.id.topLayout, 6);
  }

  private long mDirtyFlags = -1L;

  public CommentListItemReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots cover indices 0 to 6. The private constructor casts each one, so a layout view
    // of another type fails with a ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES,
        VIEWS_WITH_IDS));
  }

  private CommentListItemReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[0], (CircleImageView) bindings[1],
        (RelativeLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[2], (RelativeTimeTextView) bindings[3]);
    this.cardView.setTag(null);
    this.avatarImage.setTag(null);
    this.contentText.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 2 is accepted, the same id setComment passes to notifyPropertyChanged; any other id
    // returns false.
    if (2 == variableId) {
      setComment((Comment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setComment(Comment Comment) {
    this.mComment = Comment;
    synchronized (this) {
      // ORed in so that a pending full rebind (0x2) is kept alongside the comment bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String commnetContent = null;
    Comment comment = mComment;
    java.lang.String commentDate = null;
    java.lang.String commentAuthorUrl = null;
    java.lang.String commentAuthorName = null;

    // There is no separate font step here, so bit 0x2 only forces this same comment pass. A null
    // comment leaves all four values null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (comment != null) {
        // read comment.commentAuthorName
        commentAuthorName = comment.getCommentAuthorName();
        // read comment.commnetContent
        commnetContent = comment.getCommnetContent();
        // read comment.commentDate
        commentDate = comment.getCommentDate();
        // read comment.commentAuthorUrl
        commentAuthorUrl = comment.getCommentAuthorUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapters.loadAvatar(this.avatarImage, commentAuthorUrl);
      TextViewBindingAdapter.setText(this.contentText, commnetContent);
      TextViewBindingAdapter.setText(this.nameText, commentAuthorName);
      ImageBindingAdapters.setRelativeTime(this.timeText, commentDate);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    // Runs from the constructor, so a first pass happens even before any comment is set, and that
    // pass binds null values.
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
