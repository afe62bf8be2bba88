/*
 * Carries a SideMenuItem through an Android Parcel as an int identity followed, on first
 * occurrence, by its six fields. All six are private, so they are read and written by name through
 * InjectionUtil. writeToParcel and the CREATOR each open a fresh IdentityCollection and pass it to
 * the static write and read. A caller holding a context for a larger parcel can call those two
 * methods directly.
 */
package com.quavonix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SideMenuItem$$Parcelable implements Parcelable, ParcelWrapper<SideMenuItem> {

  public static final Parcelable.Creator<SideMenuItem$$Parcelable> CREATOR = new Creator<SideMenuItem$$Parcelable>() {
    @Override
    public SideMenuItem$$Parcelable createFromParcel(Parcel parcel) {
      return new SideMenuItem$$Parcelable(SideMenuItem$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public SideMenuItem$$Parcelable[] newArray(int size) {
      return new SideMenuItem$$Parcelable[size];
    }
  };
  private SideMenuItem sideMenuItem$$0;

  public SideMenuItem$$Parcelable(SideMenuItem sideMenuItem$$2) {
    sideMenuItem$$0 = sideMenuItem$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each call starts a new context, so identities are shared only within this parcel.
    write(sideMenuItem$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Defines the record layout that read consumes in the same order: menuTitle, isSeleted, menuId,
   * layoutType, fontIcon, categorySlug.
   */
  public static void write(SideMenuItem sideMenuItem$$1, Parcel parcel, int flags, IdentityCollection parcelContext) {
    // An item already in this context is written as its key alone.
    int identity = parcelContext.getKey(sideMenuItem$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Registered before its fields are written, as with the other records in this package.
      parcel.writeInt(parcelContext.put(sideMenuItem$$1));
      // The field names are plain strings, so a field renamed in SideMenuItem breaks both write
      // and read only when they run.
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$1, "menuTitle"));
      // The boolean goes through writeInt as 1 or 0. Read treats only 1 as true, so any other int
      // comes back as false.
      parcel.writeInt(InjectionUtil.getField(boolean.class, com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$1, "isSeleted") ? 1 : 0);
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$1, "menuId"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$1, "layoutType"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$1, "fontIcon"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$1, "categorySlug"));
    }
  }

  @Override
  public SideMenuItem getParcel() {
    return sideMenuItem$$0;
  }

  /**
   * A known identity returns the existing instance, or throws ParcelerRuntimeException if the context
   * reports a loop.
   */
  public static SideMenuItem read(Parcel parcel, IdentityCollection parcelContext) {
    // Expects the parcel at the start of a record written by write.
    int identity = parcel.readInt();
    if (parcelContext.containsKey(identity)) {
      if (parcelContext.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return parcelContext.get(identity);
    } else {
      // The empty item is stored under a reserved slot before its fields are read.
      int id = parcelContext.reserve();
      com.quavonix.data.model.SideMenuItem sideMenuItem$$3 = new com.quavonix.data.model.SideMenuItem();
      parcelContext.put(id, sideMenuItem$$3);
      InjectionUtil.setField(com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$3, "menuTitle", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$3, "isSeleted", parcel.readInt() == 1);
      InjectionUtil.setField(com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$3, "menuId", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$3, "layoutType", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$3, "fontIcon", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.SideMenuItem.class, sideMenuItem$$3, "categorySlug", parcel.readString());
      // Also stored under the key from the parcel, so a later record with that key returns this
      // same instance.
      parcelContext.put(identity, sideMenuItem$$3);
      return sideMenuItem$$3;
    }
  }
}
