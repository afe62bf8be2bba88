/*
 * Declares the views of a profile layout (a FrameLayout, a CircleImageView, a header LinearLayout
 * and four TextViews) plus the protected User that subclasses read when binding. The constructor
 * takes the views in that order after the usual binding arguments and stores each in a final
 * public field. The user field stays null until a subclass sets it.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    // views
    public final FrameLayout fragmentContainer;
    public final CircleImageView profileImage;
    public final LinearLayout layoutHeader;
    public final TextView totalComments;
    public final TextView recentRead;
    public final TextView savedNews;
    public final TextView userName;
    // variables
    protected User user;

    /**
     * A subclass must pass the views in exactly this parameter order, since the four TextViews
     * share one type and a swap would still compile.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        , CircleImageView profileImage
        , LinearLayout layoutHeader
        , TextView totalComments
        , TextView recentRead
        , TextView savedNews
        , TextView userName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.profileImage = profileImage;
        this.layoutHeader = layoutHeader;
        this.totalComments = totalComments;
        this.recentRead = recentRead;
        this.savedNews = savedNews;
        this.userName = userName;
    }
}
