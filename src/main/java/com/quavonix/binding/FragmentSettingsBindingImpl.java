/*
 * Binds the settings layout: the constructor maps twenty-one views, passes the ten row layouts to
 * the base class and keeps ten icon TextViews privately. It takes no variables and observes no
 * fields. The only work of executeBindings is applying the fonticon string to every icon through
 * ImageBindingAdapters.setCustomFont. That happens on the first pass and after each invalidateAll,
 * which sets flag 1.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.ImageBindingAdapters;
import com.shirantech.quavonix.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; the ten row layouts are found by id in slots 11 to 20, and the root and
        // icons come from binding tags in slots 0 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutEditCategory, 11);
        sViewsWithIds.put(R.id.layoutSendPushNotification, 12);
        sViewsWithIds.put(R.id.layoutSaveContent, 13);
        sViewsWithIds.put(R.id.layoutMyProfile, 14);
        sViewsWithIds.put(R.id.layoutFriends, 15);
        sViewsWithIds.put(R.id.layoutRecommendYourFriends, 16);
        sViewsWithIds.put(R.id.layoutAboutUs, 17);
        sViewsWithIds.put(R.id.layoutAdvertise, 18);
        sViewsWithIds.put(R.id.layoutSendFeebBack, 19);
        sViewsWithIds.put(R.id.layoutTermsOfUse, 20);
    }

    // views
    private final LinearLayout rootLayout;
    private final TextView firstIcon;
    private final TextView secondIcon;
    private final TextView thirdIcon;
    private final TextView fourthIcon;
    private final TextView fifthIcon;
    private final TextView sixthIcon;
    private final TextView seventhIcon;
    private final TextView eighthIcon;
    private final TextView ninthIcon;
    private final TextView tenthIcon;
    // runtime
    private long mDirtyFlags = -1;

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 21 covers slot 0 for the root, 1 to 10 for icons and 11 to 20 for rows, so any
        // added slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: aboutUs 17, advertise 18,
        // editCategory 11, friends 15, myProfile 14, recommendFriends 16, saveContent 13,
        // sendFeedback 19, sendPushNotification 12, termsOfUse 20.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[20]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Icon names do not follow slot order: secondIcon takes slot 10, while thirdIcon to
        // tenthIcon take slots 2 to 9. Each tag is cleared right after its view is mapped.
        this.firstIcon = (TextView) bindings[1];
        this.firstIcon.setTag(null);
        this.secondIcon = (TextView) bindings[10];
        this.secondIcon.setTag(null);
        this.thirdIcon = (TextView) bindings[2];
        this.thirdIcon.setTag(null);
        this.fourthIcon = (TextView) bindings[3];
        this.fourthIcon.setTag(null);
        this.fifthIcon = (TextView) bindings[4];
        this.fifthIcon.setTag(null);
        this.sixthIcon = (TextView) bindings[5];
        this.sixthIcon.setTag(null);
        this.seventhIcon = (TextView) bindings[6];
        this.seventhIcon.setTag(null);
        this.eighthIcon = (TextView) bindings[7];
        this.eighthIcon.setTag(null);
        this.ninthIcon = (TextView) bindings[8];
        this.ninthIcon.setTag(null);
        this.tenthIcon = (TextView) bindings[9];
        this.tenthIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId and stores nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so an invalidateAll during this pass marks
        // the binding dirty again and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All ten icons get the same font string, each looked up through its own view's resources;
        // an added icon needs a line here as well as a slot and a field.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.setCustomFont(this.firstIcon, this.firstIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.secondIcon, this.secondIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.thirdIcon, this.thirdIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.fourthIcon, this.fourthIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.fifthIcon, this.fifthIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.sixthIcon, this.sixthIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.seventhIcon, this.seventhIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.eighthIcon, this.eighthIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.ninthIcon, this.ninthIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.tenthIcon, this.tenthIcon.getResources().getString(R.string.fonticon));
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
            // Sets flag 1, the only flag executeBindings reads, then requests a pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
}
