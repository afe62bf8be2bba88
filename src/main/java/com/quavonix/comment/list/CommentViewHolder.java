/*
 * Holds a top-level comment row. bind passes the comment to the layout, and the adapter reaches
 * the public binding to wire the reply and vote buttons.
 */
package com.quavonix.comment.list;

import androidx.annotation.NonNull;

import com.quavonix.base.BaseViewHolder;
import com.quavonix.binding.CommentListItemBinding;
import com.quavonix.data.model.Comment;

public class CommentViewHolder extends BaseViewHolder<Comment> {

    public CommentListItemBinding binding;

    public CommentViewHolder(@NonNull CommentListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }

    @Override
    public void bind(Comment model) {
        // 2 is the layout's binding variable id for the comment
        binding.setVariable(2, model);
    }
}
