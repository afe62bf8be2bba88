/*
 * Exposes ten LinearLayouts of a settings layout, each stored in a final public field by the
 * protected constructor, which a subclass calls with the views it has located. No variables or
 * listeners are held here; click handling is left to code that reads these fields.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public final LinearLayout aboutUsLayout;
    public final LinearLayout advertiseLayout;
    public final LinearLayout editCategoryLayout;
    public final LinearLayout friendsLayout;
    public final LinearLayout myProfileLayout;
    public final LinearLayout recommendFriendsLayout;
    public final LinearLayout saveContentLayout;
    public final LinearLayout sendFeedbackLayout;
    public final LinearLayout sendPushNotificationLayout;
    public final LinearLayout termsOfUseLayout;

    /**
     * Every parameter is a LinearLayout, so a subclass passing them out of order would compile yet
     * attach fields to the wrong views. The order is aboutUs, advertise, editCategory, friends,
     * myProfile, recommendFriends, saveContent, sendFeedback, sendPushNotification, termsOfUse.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout aboutUsLayout, LinearLayout advertiseLayout,
                                  LinearLayout editCategoryLayout, LinearLayout friendsLayout,
                                  LinearLayout myProfileLayout, LinearLayout recommendFriendsLayout,
                                  LinearLayout saveContentLayout, LinearLayout sendFeedbackLayout,
                                  LinearLayout sendPushNotificationLayout,
                                  LinearLayout termsOfUseLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsLayout = aboutUsLayout;
        this.advertiseLayout = advertiseLayout;
        this.editCategoryLayout = editCategoryLayout;
        this.friendsLayout = friendsLayout;
        this.myProfileLayout = myProfileLayout;
        this.recommendFriendsLayout = recommendFriendsLayout;
        this.saveContentLayout = saveContentLayout;
        this.sendFeedbackLayout = sendFeedbackLayout;
        this.sendPushNotificationLayout = sendPushNotificationLayout;
        this.termsOfUseLayout = termsOfUseLayout;
    }
}
