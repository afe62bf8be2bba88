/*
 * Writes a News into a Parcel field by field and rebuilds it from the same sequence, using
 * reflection for the private fields and direct access for the public isLoading. Both directions
 * share one IdentityCollection per parcel, keyed by an int written before the fields, so a News
 * repeated in one parcel is restored as a single object. A field added to News reaches the parcel
 * only when write and read both gain it in the same position.
 */
package com.quavonix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for News, as Parceler generates it. Fields in this order, read back the same:
 * newsId, newsTitle, newUrl, imageUrl, shortDesc, publishDate, commentCount, authorName, newsAuthorImageUrl, rank, isLoading.
 */
public class News$$Parcelable implements Parcelable, ParcelWrapper<News> {

  public static final Parcelable.Creator<News$$Parcelable> CREATOR = new Creator<News$$Parcelable>() {
    @Override
    public News$$Parcelable createFromParcel(Parcel parcel) {
      return new News$$Parcelable(News$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public News$$Parcelable[] newArray(int size) {
      return new News$$Parcelable[size];
    }
  };
  private News news$$0;

  public News$$Parcelable(News news$$2) {
    news$$0 = news$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(news$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A repeat instance is written as its id alone. A new one reserves its id before its fields.
   */
  public static void write(News news$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A News already written in this parcel gives a key other than -1 and is sent as that key
    // alone.
    int identity = identityMap.getKey(news$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(news$$1));
      // newsId is a long and is read back with readLong; any mismatch in width here would shift
      // every field after it.
      parcel.writeLong(InjectionUtil.getField(long.class, com.quavonix.data.model.News.class, news$$1, "newsId"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.News.class, news$$1, "newsTitle"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.News.class, news$$1, "newUrl"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.News.class, news$$1, "imageUrl"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.News.class, news$$1, "shortDesc"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.News.class, news$$1, "publishDate"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.News.class, news$$1, "commentCount"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.News.class, news$$1, "authorName"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.News.class, news$$1, "newsAuthorImageUrl"));
      // rank is set by the app, yet it is carried so a restored item keeps it.
      parcel.writeInt(InjectionUtil.getField(int.class, com.quavonix.data.model.News.class, news$$1, "rank"));
      // isLoading is public, so it is read directly instead of by name.
      parcel.writeInt(news$$1.isLoading);
    }
  }

  @Override
  public News getParcel() {
    return news$$0;
  }

  public static News read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A repeat key returns the instance built earlier in this read; a key that is only reserved
    // throws instead.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      com.quavonix.data.model.News news$$3 = new com.quavonix.data.model.News();
      // The reservation is filled with the empty object at once, before any field is read.
      identityMap.put(reservation, news$$3);
      InjectionUtil.setField(com.quavonix.data.model.News.class, news$$3, "newsId", parcel.readLong());
      InjectionUtil.setField(com.quavonix.data.model.News.class, news$$3, "newsTitle", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.News.class, news$$3, "newUrl", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.News.class, news$$3, "imageUrl", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.News.class, news$$3, "shortDesc", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.News.class, news$$3, "publishDate", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.News.class, news$$3, "commentCount", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.News.class, news$$3, "authorName", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.News.class, news$$3, "newsAuthorImageUrl", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.News.class, news$$3, "rank", parcel.readInt());
      // Read in the same last position it was written.
      news$$3.isLoading = parcel.readInt();
      // Recorded under the written key so later repeats resolve to it.
      identityMap.put(identity, news$$3);
      return news$$3;
    }
  }
}
