/*
 * Abstract binding for a home screen with a navigation drawer. It holds the drawer layout root,
 * the navigation view, a menu container and the included app bar binding, each set once through
 * the protected constructor.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  public final FrameLayout menuContainer;
  public final NavigationView navView;
  public final AppBarHomeBinding appBar;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout menuContainer, NavigationView navView,
      AppBarHomeBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menuContainer = menuContainer;
    this.navView = navView;
    this.appBar = appBar;
  }
}
