/*
 * Lets a NewsDetail travel through an Android Parcel by writing its fields in one fixed order and
 * reading them back in that same order. writeToParcel and the CREATOR each start a new
 * IdentityCollection and hand it to the static write and read. Those methods pass the same context
 * on to Tags$$Parcelable for every tag, so an instance met twice within one parcel is stored once
 * and read back as a single shared object. Each record begins with an int identity, and only an
 * object's first occurrence is followed by its fields.
 */
package com.quavonix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsDetail$$Parcelable implements Parcelable, ParcelWrapper<NewsDetail> {

  /**
   * Each unparcel starts a fresh IdentityCollection, so instance sharing only holds within a single
   * parcel.
   */
  public static final Parcelable.Creator<NewsDetail$$Parcelable> CREATOR = new Creator<NewsDetail$$Parcelable>() {
    @Override
    public NewsDetail$$Parcelable createFromParcel(Parcel parcel) {
      // The parcel must hold a record laid down by write, since read takes values from the current
      // position in exactly that order.
      return new NewsDetail$$Parcelable(NewsDetail$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public NewsDetail$$Parcelable[] newArray(int size) {
      // Only allocates the array; every slot is null until the caller fills it.
      return new NewsDetail$$Parcelable[size];
    }
  };
  /**
   * Kept by reference, not copied; getParcel hands back this same object.
   */
  private NewsDetail newsDetail$$0;

  public NewsDetail$$Parcelable(NewsDetail newsDetail$$2) {
    newsDetail$$0 = newsDetail$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new context for each call keeps instance sharing inside this one parcel, matching the
    // fresh context the CREATOR gives read.
    write(newsDetail$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Appends one NewsDetail record to the parcel: an int key, then, for a first occurrence only,
   * the fields in the order read consumes them. A caller writing several objects into one parcel
   * must pass the same parcelContext to every call, or repeated instances are written out in full
   * each time.
   */
  public static void write(NewsDetail newsDetail$$1, Parcel parcel, int flags, IdentityCollection parcelContext) {
    // An object already registered in this context is written as its key alone, with no fields
    // after it.
    int identity = parcelContext.getKey(newsDetail$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Registering the object before its fields are written means any nested object that leads
      // back to it finds it in the context and writes only the key, so the write does not recurse
      // without end.
      parcel.writeInt(parcelContext.put(newsDetail$$1));
      // Written directly because the field is package-private. The private fields below are looked
      // up by name through InjectionUtil, so renaming one fails at run time, not compile time.
      parcel.writeString(newsDetail$$1.newsContent);
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "authorId"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "comment_status"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "commentCount"));
      // A null tag list is written as count -1 and an empty one as 0, and read turns these back
      // into null and an empty ArrayList. Example: three tags write 3, followed by three Tags
      // records, each either a key plus fields or just a key.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<com.quavonix.data.model.Tags>>(), com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "tags") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.quavonix.data.model.Tags>>(), com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "tags").size());
        for (java.util.Iterator<com.quavonix.data.model.Tags> iterator = InjectionUtil.getField(new InjectionUtil.GenericType<List<com.quavonix.data.model.Tags>>(), com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "tags").iterator(); iterator.hasNext();) {
          com.quavonix.data.model.Tags tags = iterator.next();
          // Sharing parcelContext means a Tags instance that appears twice in the list is written
          // in full the first time and as its key the second time.
          Tags$$Parcelable.write(tags, parcel, flags, parcelContext);
        }
      }
      parcel.writeString(newsDetail$$1.newsImage);
      // newsId and postParent are primitive longs, so they are always written with writeLong and
      // carry no null marker.
      parcel.writeLong(InjectionUtil.getField(long.class, com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "newsId").longValue());
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "newsUrl"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "authorName"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "newsTitle"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "postDate"));
      parcel.writeLong(InjectionUtil.getField(long.class, com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "postParent").longValue());
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.NewsDetail.class, newsDetail$$1, "authorImageUrl"));
    }
  }

  @Override
  public NewsDetail getParcel() {
    return newsDetail$$0;
  }

  public static NewsDetail read(Parcel parcel, IdentityCollection parcelContext) {
    // The key comes first in every record; the parcel must be positioned at the start of a record
    // written by write.
    int identity = parcel.readInt();
    // An identity already in the context returns the same instance. If the context reports it as
    // in a loop, reading stops with ParcelerRuntimeException.
    if (parcelContext.containsKey(identity)) {
      if (parcelContext.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return parcelContext.get(identity);
    } else {
      // The empty object is stored under a reserved slot before any field is read, so it is
      // already in the context while the nested Tags records are being read.
      int id = parcelContext.reserve();
      com.quavonix.data.model.NewsDetail newsDetail$$3 = new com.quavonix.data.model.NewsDetail();
      parcelContext.put(id, newsDetail$$3);
      // The reads mirror write one for one. Adding, removing or reordering a field on only one
      // side misaligns every value after it.
      newsDetail$$3.newsContent = parcel.readString();
      InjectionUtil.setField(com.quavonix.data.model.NewsDetail.class, newsDetail$$3, "authorId", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.NewsDetail.class, newsDetail$$3, "comment_status", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.NewsDetail.class, newsDetail$$3, "commentCount", parcel.readString());
      int count = parcel.readInt();
      java.util.List<com.quavonix.data.model.Tags> collection;
      // A negative count, which write emits only for a null list, restores null rather than an
      // empty list.
      if (count < 0) {
        collection = null;
      } else {
        // The list is presized to count. Each Tags read consumes its own key and, on a first
        // occurrence, that tag's fields.
        collection = new java.util.ArrayList<com.quavonix.data.model.Tags>(count);
        for (int index = 0; index < count; index++) {
          com.quavonix.data.model.Tags tags = Tags$$Parcelable.read(parcel, parcelContext);
          collection.add(tags);
        }
      }
      InjectionUtil.setField(com.quavonix.data.model.NewsDetail.class, newsDetail$$3, "tags", collection);
      newsDetail$$3.newsImage = parcel.readString();
      InjectionUtil.setField(com.quavonix.data.model.NewsDetail.class, newsDetail$$3, "newsId", parcel.readLong());
      InjectionUtil.setField(com.quavonix.data.model.NewsDetail.class, newsDetail$$3, "newsUrl", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.NewsDetail.class, newsDetail$$3, "authorName", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.NewsDetail.class, newsDetail$$3, "newsTitle", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.NewsDetail.class, newsDetail$$3, "postDate", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.NewsDetail.class, newsDetail$$3, "postParent", parcel.readLong());
      InjectionUtil.setField(com.quavonix.data.model.NewsDetail.class, newsDetail$$3, "authorImageUrl", parcel.readString());
      // The object is also stored under the key read from the parcel, so a later record carrying
      // that key returns this same instance through the containsKey branch.
      parcelContext.put(identity, newsDetail$$3);
      return newsDetail$$3;
    }
  }
}
