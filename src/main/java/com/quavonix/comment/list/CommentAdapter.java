/*
 * Adapter for a news item's comments that shows top-level comments and replies with different
 * layouts. getItemViewType picks the layout from the parent id, and onCreateViewHolder inflates
 * it. onBindViewHolder binds the comment and, for top-level rows only, wires the reply, like and
 * dislike buttons to the CommentActionListener. A vote reports success through VoteCallback so the
 * row can raise its shown count.
 */
package com.quavonix.comment.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.base.BaseViewHolder;
import com.quavonix.binding.CommentListItemReplyBinding;
import com.quavonix.binding.CommentListItemBinding;
import com.quavonix.data.model.Comment;
import com.shirantech.quavonix.R;

import java.util.List;
import java.util.Locale;

public class CommentAdapter extends RecyclerView.Adapter<BaseViewHolder<Comment>> {

    /**
     * Implemented by the hosting screen. Votes take a callback so the adapter updates the row only
     * after the vote succeeds.
     */
    public interface CommentActionListener {
        void onReplyClicked(Comment comment);

        void onDislikeClicked(Comment comment, VoteCallback callback);

        void onLikeClicked(Comment comment, VoteCallback callback);
    }

    public interface VoteCallback {
        void onSuccess();
    }

    /**
     * The caller's list is kept as given, and addComments appends to it.
     */
    private final List<Comment> comments;

    private CommentActionListener listener;

    public CommentAdapter(List<Comment> comments) {
        this.comments = comments;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<Comment> holder, int position) {
        Comment comment = comments.get(position);
        holder.bind(comment);
        // Only CommentViewHolder exposes its binding, so reply rows get no buttons wired.
        if (holder instanceof CommentViewHolder) {
            CommentViewHolder viewHolder = (CommentViewHolder) holder;

            // Listeners are set again on every bind because holders are recycled; each new
            // listener captures this position's comment.
            viewHolder.binding.replyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReplyClicked(comment);
                    }
                }
            });

            viewHolder.binding.likeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onLikeClicked(comment, new VoteCallback() {
                            @Override
                            public void onSuccess() {
                                // Shows the count the comment had at bind time plus one, so 4
                                // becomes 5, without refetching the comment.
                                viewHolder.binding.likesText.setText(String.format(Locale.getDefault(), "%d",
                                        Integer.valueOf(comment.getLikeCount()) + 1));
                            }
                        });
                    }
                }
            });

            viewHolder.binding.dislikeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDislikeClicked(comment, new VoteCallback() {
                            @Override
                            public void onSuccess() {
                                // Same as the like count: the bind-time dislikes plus one,
                                // formatted in the default locale.
                                viewHolder.binding.dislikesText.setText(String.format(Locale.getDefault(), "%d",
                                        Integer.valueOf(comment.getDislikeCount()) + 1));
                            }
                        });
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<Comment> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View type 0 is a top-level comment and gets CommentViewHolder; any other type gets
        // ReplyViewHolder.
        if (viewType == 0) {
            CommentListItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_list_item,
                            parent, false);
            return new CommentViewHolder(binding);
        } else {
            CommentListItemReplyBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_list_item_reply,
                            parent, false);
            return new ReplyViewHolder(binding);
        }

    }

    /**
     * May be set after the adapter is attached; clicks made while it is null are ignored.
     */
    public void setListener(CommentActionListener commentActionListener) {
        listener = commentActionListener;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        Comment comment = comments.get(position);

        // A parent id of "0" marks a top-level comment, so "0" gives type 0 and "17" gives type 1.
        // getCommentParent must not return null.
        if (comment.getCommentParent().equals("0")) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Appends to the held list and redraws every row.
     */
    public void addComments(List<Comment> newComments) {
        comments.addAll(newComments);
        notifyDataSetChanged();
    }
}
