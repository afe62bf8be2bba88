/*
 * Carries a ParentNews through an Android Parcel as an int identity followed, on first occurrence,
 * by four strings, a News list, a Party list and the category slug. The static write and read
 * share one IdentityCollection per parcel with News$$Parcelable and Party$$Parcelable. As a
 * result, a News or Party reached more than once is stored once and restored as a single instance.
 * writeToParcel and the CREATOR each begin with a new context, so sharing never spans separate
 * parcels.
 */
package com.quavonix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ParentNews$$Parcelable implements Parcelable, ParcelWrapper<ParentNews> {

  /**
   * A fresh IdentityCollection per unparcel, so shared instances are resolved only within one parcel.
   */
  public static final Parcelable.Creator<ParentNews$$Parcelable> CREATOR = new Creator<ParentNews$$Parcelable>() {
    @Override
    public ParentNews$$Parcelable createFromParcel(Parcel parcel) {
      return new ParentNews$$Parcelable(ParentNews$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ParentNews$$Parcelable[] newArray(int size) {
      return new ParentNews$$Parcelable[size];
    }
  };
  /**
   * Kept by reference as given; getParcel returns this same object.
   */
  private ParentNews parentNews$$0;

  public ParentNews$$Parcelable(ParentNews parentNews$$2) {
    parentNews$$0 = parentNews$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh context here scopes identity sharing to this one parcel.
    write(parentNews$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * The order of the writes here defines the layout that read must consume, field for field.
   */
  public static void write(ParentNews parentNews$$1, Parcel parcel, int flags, IdentityCollection parcelContext) {
    // A ParentNews already registered in this context is written as its key alone.
    int identity = parcelContext.getKey(parentNews$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Registered before its fields, so a nested News or Party that leads back to this object
      // writes only the key.
      parcel.writeInt(parcelContext.put(parentNews$$1));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.ParentNews.class, parentNews$$1, "redirectUrl"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.ParentNews.class, parentNews$$1, "catName"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.ParentNews.class, parentNews$$1, "layoutType"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.ParentNews.class, parentNews$$1, "adUrl"));
      // A null list writes -1 and an empty one writes 0. Example: two News entries write 2, then
      // two News records.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<com.quavonix.data.model.News>>(), com.quavonix.data.model.ParentNews.class, parentNews$$1, "newsArrayList") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.quavonix.data.model.News>>(), com.quavonix.data.model.ParentNews.class, parentNews$$1, "newsArrayList").size());
        for (java.util.Iterator<com.quavonix.data.model.News> iterator = InjectionUtil.getField(new InjectionUtil.GenericType<List<com.quavonix.data.model.News>>(), com.quavonix.data.model.ParentNews.class, parentNews$$1, "newsArrayList").iterator(); iterator.hasNext();) {
          com.quavonix.data.model.News news = iterator.next();
          News$$Parcelable.write(news, parcel, flags, parcelContext);
        }
      }
      // partyList is public, so it is accessed directly rather than by name, and it follows the
      // same rule of -1 for null.
      if (parentNews$$1.partyList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(parentNews$$1.partyList.size());
        for (com.quavonix.data.model.Party party : parentNews$$1.partyList) {
          // Uses the shared context, so a Party already written anywhere in this parcel is emitted
          // as its key only.
          Party$$Parcelable.write(party, parcel, flags, parcelContext);
        }
      }
      // categorySlug is written last, so read must take it only after both lists.
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.ParentNews.class, parentNews$$1, "categorySlug"));
    }
  }

  @Override
  public ParentNews getParcel() {
    return parentNews$$0;
  }

  public static ParentNews read(Parcel parcel, IdentityCollection parcelContext) {
    // Expects the parcel to be positioned at a record begun by write.
    int identity = parcel.readInt();
    // A known identity returns the existing instance. One reported as in a loop throws
    // ParcelerRuntimeException.
    if (parcelContext.containsKey(identity)) {
      if (parcelContext.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return parcelContext.get(identity);
    } else {
      // The empty object sits under a reserved slot while its fields and nested lists are read.
      int id = parcelContext.reserve();
      com.quavonix.data.model.ParentNews parentNews$$3 = new com.quavonix.data.model.ParentNews();
      parcelContext.put(id, parentNews$$3);
      // The four strings are read in the order write emitted them: redirectUrl, catName,
      // layoutType, adUrl.
      InjectionUtil.setField(com.quavonix.data.model.ParentNews.class, parentNews$$3, "redirectUrl", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.ParentNews.class, parentNews$$3, "catName", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.ParentNews.class, parentNews$$3, "layoutType", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.ParentNews.class, parentNews$$3, "adUrl", parcel.readString());
      int count = parcel.readInt();
      java.util.List<com.quavonix.data.model.News> collection;
      // A negative count, written only for a null list, restores null instead of an empty list.
      if (count < 0) {
        collection = null;
      } else {
        collection = new java.util.ArrayList<com.quavonix.data.model.News>(count);
        for (int index = 0; index < count; index++) {
          // Each News is read with the shared context, so a repeated key returns the earlier News
          // instance.
          com.quavonix.data.model.News news = News$$Parcelable.read(parcel, parcelContext);
          collection.add(news);
        }
      }
      InjectionUtil.setField(com.quavonix.data.model.ParentNews.class, parentNews$$3, "newsArrayList", collection);
      java.util.List<com.quavonix.data.model.Party> list;
      // The Party count can be read only after every News record has been consumed, because the
      // two lists sit back to back in the parcel.
      int count1 = parcel.readInt();
      if (count1 < 0) {
        list = null;
      } else {
        list = new java.util.ArrayList<com.quavonix.data.model.Party>(count1);
        for (int index1 = 0; index1 < count1; index1++) {
          com.quavonix.data.model.Party party = Party$$Parcelable.read(parcel, parcelContext);
          list.add(party);
        }
      }
      // Assigned directly because the field is public.
      parentNews$$3.partyList = list;
      InjectionUtil.setField(com.quavonix.data.model.ParentNews.class, parentNews$$3, "categorySlug", parcel.readString());
      // The object is also stored under the key from the parcel, so later records carrying that
      // key resolve to this instance.
      parcelContext.put(identity, parentNews$$3);
      return parentNews$$3;
    }
  }
}
