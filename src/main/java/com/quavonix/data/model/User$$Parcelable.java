package com.quavonix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for User, as Parceler generates it. Fields in this order, read back the same:
 * userId, userName, userProfile, user_total_comments, user_saved_news, user_recent_read.
 */
public class User$$Parcelable implements Parcelable, ParcelWrapper<User> {

  public static final Parcelable.Creator<User$$Parcelable> CREATOR = new Creator<User$$Parcelable>() {
    @Override
    public User$$Parcelable createFromParcel(Parcel parcel) {
      return new User$$Parcelable(User$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public User$$Parcelable[] newArray(int size) {
      return new User$$Parcelable[size];
    }
  };
  private User user$$0;

  public User$$Parcelable(User user$$2) {
    user$$0 = user$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(user$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A repeat instance is written as its id alone. A new one reserves its id before its fields.
   */
  public static void write(User user$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(user$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(user$$1));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.User.class, user$$1, "userId"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.User.class, user$$1, "userName"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.User.class, user$$1, "userProfile"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.User.class, user$$1, "user_total_comments"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.User.class, user$$1, "user_saved_news"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.User.class, user$$1, "user_recent_read"));
    }
  }

  @Override
  public User getParcel() {
    return user$$0;
  }

  public static User read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      com.quavonix.data.model.User user$$3 = new com.quavonix.data.model.User();
      identityMap.put(reservation, user$$3);
      InjectionUtil.setField(com.quavonix.data.model.User.class, user$$3, "userId", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.User.class, user$$3, "userName", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.User.class, user$$3, "userProfile", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.User.class, user$$3, "user_total_comments", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.User.class, user$$3, "user_saved_news", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.User.class, user$$3, "user_recent_read", parcel.readString());
      identityMap.put(identity, user$$3);
      return user$$3;
    }
  }
}
