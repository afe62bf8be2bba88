/*
 * Writes a Party to an Android Parcel and reads it back as an int identity followed, for a first
 * occurrence, by five strings in a fixed order. ParentNews$$Parcelable calls the static write and
 * read for each party and passes its own context. writeToParcel and the CREATOR start a new
 * context when a Party is parcelled on its own.
 */
package com.quavonix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Party$$Parcelable implements Parcelable, ParcelWrapper<Party> {

  public static final Parcelable.Creator<Party$$Parcelable> CREATOR = new Creator<Party$$Parcelable>() {
    @Override
    public Party$$Parcelable createFromParcel(Parcel parcel) {
      return new Party$$Parcelable(Party$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Party$$Parcelable[] newArray(int size) {
      return new Party$$Parcelable[size];
    }
  };
  private Party party$$0;

  public Party$$Parcelable(Party party$$2) {
    party$$0 = party$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh context limits instance sharing to this one parcel.
    write(party$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Emits the key first, then the fields only if this Party is not yet in the context.
   */
  public static void write(Party party$$1, Parcel parcel, int flags, IdentityCollection parcelContext) {
    int identity = parcelContext.getKey(party$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // All five fields are package-visible, so they are accessed directly with no lookup by name.
      // A null string passes through writeString and is read back as null.
      parcel.writeInt(parcelContext.put(party$$1));
      parcel.writeString(party$$1.winner);
      parcel.writeString(party$$1.leading);
      parcel.writeString(party$$1.partyName);
      parcel.writeString(party$$1.partyId);
      parcel.writeString(party$$1.partyImage);
    }
  }

  @Override
  public Party getParcel() {
    return party$$0;
  }

  /**
   * A known identity returns the existing instance, or throws ParcelerRuntimeException if the context
   * reports a loop.
   */
  public static Party read(Parcel parcel, IdentityCollection parcelContext) {
    int identity = parcel.readInt();
    if (parcelContext.containsKey(identity)) {
      if (parcelContext.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return parcelContext.get(identity);
    } else {
      // The new Party is stored under a reserved slot before its fields are read, the same as the
      // other records.
      int id = parcelContext.reserve();
      com.quavonix.data.model.Party party$$3 = new com.quavonix.data.model.Party();
      parcelContext.put(id, party$$3);
      // The read order must match write exactly: winner, leading, partyName, partyId, partyImage.
      party$$3.winner = parcel.readString();
      party$$3.leading = parcel.readString();
      party$$3.partyName = parcel.readString();
      party$$3.partyId = parcel.readString();
      party$$3.partyImage = parcel.readString();
      // Also stored under the key from the parcel, so a repeated key returns this same instance.
      parcelContext.put(identity, party$$3);
      return party$$3;
    }
  }
}
