/*
 * Flattens a Comment and, recursively, its replies into a Parcel and rebuilds them in the same
 * order. write and read pass the parcel's single IdentityCollection down to every nested reply, so
 * a Comment reached twice is written once and afterwards by its key. The field sequence in write
 * and read must stay identical, with the reply list last.
 */
package com.quavonix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Comment, as Parceler generates it. Fields in this order, read back the same:
 * commentId, commentParent, commentAuthorName, commentAuthorUrl, commnetContent, commentDate, likeCount, dislikeCount, noOfReplyCount, comments.
 */
public class Comment$$Parcelable implements Parcelable, ParcelWrapper<Comment> {

  public static final Parcelable.Creator<Comment$$Parcelable> CREATOR = new Creator<Comment$$Parcelable>() {
    @Override
    public Comment$$Parcelable createFromParcel(Parcel parcel) {
      return new Comment$$Parcelable(Comment$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Comment$$Parcelable[] newArray(int size) {
      return new Comment$$Parcelable[size];
    }
  };
  private Comment comment$$0;

  public Comment$$Parcelable(Comment comment$$2) {
    comment$$0 = comment$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(comment$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A repeat instance is written as its id alone. A new one reserves its id before its fields.
   */
  public static void write(Comment comment$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this instance has not been written in the current parcel yet.
    int identity = identityMap.getKey(comment$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new key goes out ahead of the fields, so a reply that points back to this comment can
      // be recorded as a key alone.
      parcel.writeInt(identityMap.put(comment$$1));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Comment.class, comment$$1, "commentId"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Comment.class, comment$$1, "commentParent"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Comment.class, comment$$1, "commentAuthorName"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Comment.class, comment$$1, "commentAuthorUrl"));
      // The string names the Java field commnetContent exactly as Comment spells it; both must
      // match for reflection to find it.
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Comment.class, comment$$1, "commnetContent"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Comment.class, comment$$1, "commentDate"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Comment.class, comment$$1, "likeCount"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.quavonix.data.model.Comment.class, comment$$1, "dislikeCount"));
      // noOfReplyCount travels on its own and is not derived from the list size below, so the two
      // values are kept as they were.
      parcel.writeInt(InjectionUtil.getField(int.class, com.quavonix.data.model.Comment.class, comment$$1, "noOfReplyCount"));
      // -1 marks a null list, otherwise the size is followed by each entry.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<com.quavonix.data.model.Comment>>(), com.quavonix.data.model.Comment.class, comment$$1, "comments") == null) {
        parcel.writeInt(-1);
      } else {
        // For a comment with two replies this writes 2, then each reply's full record (key, eight
        // strings, count, its own list) one after another.
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.quavonix.data.model.Comment>>(), com.quavonix.data.model.Comment.class, comment$$1, "comments").size());
        for (com.quavonix.data.model.Comment comment : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.quavonix.data.model.Comment>>(), com.quavonix.data.model.Comment.class, comment$$1, "comments")) {
          // Reusing identityMap lets a reply already seen elsewhere in the parcel be written as
          // its key only.
          Comment$$Parcelable.write(comment, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public Comment getParcel() {
    return comment$$0;
  }

  /**
   * Mirrors write: the key, eight strings, the reply count int, then the list length and that many
   * nested comments.
   */
  public static Comment read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      com.quavonix.data.model.Comment comment$$3 = new com.quavonix.data.model.Comment();
      // Registering the empty comment before its fields lets a nested reply that refers back to it
      // get this instance.
      identityMap.put(reservation, comment$$3);
      InjectionUtil.setField(com.quavonix.data.model.Comment.class, comment$$3, "commentId", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Comment.class, comment$$3, "commentParent", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Comment.class, comment$$3, "commentAuthorName", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Comment.class, comment$$3, "commentAuthorUrl", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Comment.class, comment$$3, "commnetContent", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Comment.class, comment$$3, "commentDate", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Comment.class, comment$$3, "likeCount", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Comment.class, comment$$3, "dislikeCount", parcel.readString());
      InjectionUtil.setField(com.quavonix.data.model.Comment.class, comment$$3, "noOfReplyCount", parcel.readInt());
      int count = parcel.readInt();
      java.util.List<com.quavonix.data.model.Comment> collection;
      // A negative length restores null, while 0 gives an empty list, so null and empty stay
      // distinct.
      if (count < 0) {
        collection = null;
      } else {
        // Presized to count, and each element is read with the same identityMap so shared replies
        // come back as one object.
        collection = new java.util.ArrayList<com.quavonix.data.model.Comment>(count);
        for (int index = 0; index < count; index++) {
          collection.add(Comment$$Parcelable.read(parcel, identityMap));
        }
      }
      InjectionUtil.setField(com.quavonix.data.model.Comment.class, comment$$3, "comments", collection);
      // Stored under the parcel's own key so later repeats resolve to it.
      identityMap.put(identity, comment$$3);
      return comment$$3;
    }
  }
}
