/*
 * Holds a reply row. bind only passes the comment to the layout, and the binding stays private, so
 * the adapter sets no click handlers on replies.
 */
package com.quavonix.comment.list;

import androidx.annotation.NonNull;

import com.quavonix.base.BaseViewHolder;
import com.quavonix.binding.CommentListItemReplyBinding;
import com.quavonix.data.model.Comment;

class ReplyViewHolder extends BaseViewHolder<Comment> {

    private CommentListItemReplyBinding binding;

    public ReplyViewHolder(@NonNull CommentListItemReplyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }

    @Override
    public void bind(Comment model) {
        // 2 is the layout's binding variable id for the comment
        binding.setVariable(2, model);
    }
}
