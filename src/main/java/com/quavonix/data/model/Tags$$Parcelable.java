/*
 * Carries a Tags object through a Parcel as an identity key followed by its two strings, and
 * rebuilds it in the same order. One IdentityCollection per parcel, created by writeToParcel or
 * CREATOR, lets a Tags that occurs twice be written once and restored as one shared instance.
 */
package com.quavonix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Tags, as Parceler generates it. Fields in this order, read back the same:
 * name, slug.
 */
public class Tags$$Parcelable implements Parcelable, ParcelWrapper<Tags> {

  public static final Parcelable.Creator<Tags$$Parcelable> CREATOR = new Creator<Tags$$Parcelable>() {
    @Override
    public Tags$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh map per top-level read, so identity keys from another parcel never apply.
      return new Tags$$Parcelable(Tags$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Tags$$Parcelable[] newArray(int size) {
      return new Tags$$Parcelable[size];
    }
  };
  private Tags tags$$0;

  public Tags$$Parcelable(Tags tags$$2) {
    tags$$0 = tags$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(tags$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A repeat instance is written as its id alone. A new one reserves its id before its fields.
   */
  public static void write(Tags tags$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key other than -1 means this Tags was already written here, and only the key is sent.
    int identity = identityMap.getKey(tags$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(tags$$1));
      // Read by field name through reflection; either string may be null, which writeString
      // accepts.
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Tags.class, tags$$1, "name"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Tags.class, tags$$1, "slug"));
    }
  }

  @Override
  public Tags getParcel() {
    return tags$$0;
  }

  public static Tags read(Parcel parcel, IdentityCollection identityMap) {
    // An int key always comes first, whether a full record follows or not.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      com.quavonix.data.model.Tags tags$$3 = new com.quavonix.data.model.Tags();
      // The empty Tags is placed in the reservation before name and slug are read.
      identityMap.put(reservation, tags$$3);
      InjectionUtil.setField(com.quavonix.data.model.Tags.class, tags$$3, "name", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Tags.class, tags$$3, "slug", parcel.readString());
      // Stored under the written key too, which later repeats carry.
      identityMap.put(identity, tags$$3);
      return tags$$3;
    }
  }
}
