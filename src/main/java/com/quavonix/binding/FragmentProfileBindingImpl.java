/*
 * Binds a User into the profile layout. setUser stores the user, marks flag 0x1 and requests a
 * rebind, while invalidateAll marks flag 0x2. executeBindings takes and clears the flags. When
 * either flag is set, it reads five strings from the user, passing one to loadAvatar for the
 * CircleImageView and four to TextViewBindingAdapter.setText. Changes inside a User already set
 * are not observed, so new values appear only after setUser or invalidateAll.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavonix.data.model.User;
import com.quavonix.utility.ImageBindingAdapters;
import com.shirantech.quavonix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 and 7 are found by id rather than by binding tag, and no data is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 6);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
    }
    private final NestedScrollView scrollView;
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the NestedScrollView root, 1 the avatar, 2 to 5 the TextViews, and 6
        // and 7 the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // Slots follow the layout, not the base parameter order: fragmentContainer is slot 7,
        // userName 2, recentRead 3, totalComments 4 and savedNews 5.
        super(bindingComponent, root, 0,
              (FrameLayout) bindings[7]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.profileImage.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.totalComments.setTag(null);
        this.recentRead.setTag(null);
        this.savedNews.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Only bit 0x2 is set here; bit 0x1 belongs to setUser, and executeBindings tests both
            // through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 is the only accepted variable and goes to setUser; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(User user) {
        // A null user is accepted, and the next pass then sends null to all five views.
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 9 is announced to property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means a single pass uses one User even if setUser runs meanwhile.
        User user = this.user;
        java.lang.String userProfileUserGetUserProfile = null;
        java.lang.String userUserTotalComments = null;
        java.lang.String userUserSavedNews = null;
        java.lang.String userUserRecentRead = null;
        java.lang.String userGetUserName = null;

        // Example: after setUser on a clean binding the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // getters run; with flags at 0, neither block runs.
        if ((dirtyFlags & 0x3L) != 0) {


            if (user != null) {
                // read user.user_saved_news
                userUserSavedNews = user.getUser_saved_news();
                // read user.user_recent_read
                userUserRecentRead = user.getUser_recent_read();
                // read user.userName
                userGetUserName = user.getUserName();
                // read user.userProfile
                userProfileUserGetUserProfile = user.getUserProfile();
                // read user.user_total_comments
                userUserTotalComments = user.getUser_total_comments();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadAvatar(this.profileImage, userProfileUserGetUserProfile);
            TextViewBindingAdapter.setText(this.totalComments, userUserTotalComments);
            TextViewBindingAdapter.setText(this.recentRead, userUserRecentRead);
            TextViewBindingAdapter.setText(this.savedNews, userUserSavedNews);
            TextViewBindingAdapter.setText(this.userName, userGetUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
