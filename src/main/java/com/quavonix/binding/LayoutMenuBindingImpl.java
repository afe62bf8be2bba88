/*
 * Binds a SideMenuItem to a row made of a RelativeLayout holding two TextViews. setItem sets bit
 * 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings writes the
 * item's title and its icon string, parsed as HTML, into the two views. It applies a custom font
 * to the icon view only on a full refresh.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavonix.data.model.SideMenuItem;
import com.quavonix.utility.ImageBindingAdapters;
import com.shirantech.quavonix.R;

public class LayoutMenuBindingImpl extends LayoutMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout container;
    private long mDirtyFlags = -1L;

    public LayoutMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, fontIcon at 1 and menuTitle at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.fontIcon.setTag(null);
        this.menuTitle.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the menu item; other ids return false.
        if (8 == variableId) {
            setItem((SideMenuItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(SideMenuItem item) {
        this.item = item;
        synchronized (this) {
            // OR-ing in 0x1 keeps any pending 0x2 rather than replacing it, so a refresh queued
            // before setItem still runs in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item both strings stay null, and so does the parsed icon.
        SideMenuItem item = this.item;
        java.lang.String fontIcon = null;
        java.lang.String itemMenuTitle = null;
        android.text.Spanned itemFontIconAndroidTextHtmlFromHtmlitemFontIcon = null;

        // Runs for either bit. The icon string goes through Html.fromHtml, so markup or entities
        // in it become the spanned text the icon view shows.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.fontIcon
                fontIcon = item.getFontIcon();
                // read item.menuTitle
                itemMenuTitle = item.getMenuTitle();
            }


            // read Html.fromHtml(item.fontIcon)
            itemFontIconAndroidTextHtmlFromHtmlitemFontIcon = fontIcon == null ? null : android.text.Html.fromHtml(fontIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fontIcon, itemFontIconAndroidTextHtmlFromHtmlitemFontIcon);
            TextViewBindingAdapter.setText(this.menuTitle, itemMenuTitle);
        }
        // The font is set only on a full refresh. setItem alone leaves the flags at 0x1, and 0x1 &
        // 0x2 is 0, so later item changes do not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            // The font name comes from the fonticon string resource, read through the view's own
            // resources.
            ImageBindingAdapters.setCustomFont(this.fontIcon, this.fontIcon.getResources().getString(R.string.fonticon));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
