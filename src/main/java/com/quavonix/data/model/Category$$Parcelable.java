/*
 * Moves a Category across a Parcel by reading and setting its private fields by name.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and call the static write or
 * read, which handle the fields in one fixed order, so both lists must change together. The
 * identity number written first lets a Category that appears twice in one parcel come back as one
 * shared instance.
 */
package com.quavonix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Category, as Parceler generates it. Fields in this order, read back the same:
 * id, name, cat_slug, layoutType, icon_code, order, home, source.
 */
public class Category$$Parcelable implements Parcelable, ParcelWrapper<Category> {

  public static final Parcelable.Creator<Category$$Parcelable> CREATOR = new Creator<Category$$Parcelable>() {
    @Override
    public Category$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read gets its own identity map, so sharing is only detected within one
      // parcel.
      return new Category$$Parcelable(Category$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Category$$Parcelable[] newArray(int size) {
      return new Category$$Parcelable[size];
    }
  };
  /**
   * The wrapped instance; getParcel returns it as is, whether it came from the constructor or from
   * a read.
   */
  private Category category$$0;

  public Category$$Parcelable(Category category$$2) {
    category$$0 = category$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(category$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A repeat instance is written as its id alone. A new one reserves its id before its fields.
   */
  public static void write(Category category$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written in this parcel.
    int identity = identityMap.getKey(category$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns the next identity number, and it is written ahead of the fields so the reader
      // meets it first.
      parcel.writeInt(identityMap.put(category$$1));
      // Fields are fetched by name, so renaming a Category field without changing this string
      // fails at runtime, not at compile time.
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Category.class, category$$1, "id"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Category.class, category$$1, "name"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Category.class, category$$1, "cat_slug"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Category.class, category$$1, "layoutType"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Category.class, category$$1, "icon_code"));
      // order and home are primitives and go as ints; the record so far is the key, five strings,
      // then these two ints, then source.
      parcel.writeInt(InjectionUtil.getField(int.class, com.quavonix.data.model.Category.class, category$$1, "order"));
      parcel.writeInt(InjectionUtil.getField(int.class, com.quavonix.data.model.Category.class, category$$1, "home"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Category.class, category$$1, "source"));
    }
  }

  @Override
  public Category getParcel() {
    return category$$0;
  }

  /**
   * Reads the key first: a known key returns the stored instance, an unknown one builds a new
   * Category from the fields that follow.
   */
  public static Category read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      com.quavonix.data.model.Category category$$3 = new com.quavonix.data.model.Category();
      // The empty Category is stored under the reservation before any field is read, so a later
      // reference to it in the same parcel finds a filled key.
      identityMap.put(reservation, category$$3);
      InjectionUtil.setField(com.quavonix.data.model.Category.class, category$$3, "id", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Category.class, category$$3, "name", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Category.class, category$$3, "cat_slug", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Category.class, category$$3, "layoutType", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Category.class, category$$3, "icon_code", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Category.class, category$$3, "order", parcel.readInt());
      InjectionUtil.setField(com.quavonix.data.model.Category.class, category$$3, "home", parcel.readInt());
      InjectionUtil.setField(com.quavonix.data.model.Category.class, category$$3, "source", parcel.readString());
      // Also stores it under the key read from the parcel, which is what a later repeat of this
      // Category carries.
      identityMap.put(identity, category$$3);
      return category$$3;
    }
  }
}
