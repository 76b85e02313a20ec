/*
 * Parcelable creator whose single kind field decides both which shared instance createFromParcel
 * returns and which array type newArray builds, so one class serves both requests.
 */
package j9;

import android.os.Parcel;
import android.os.Parcelable;

import app.core2.RestartAction;
import app.core2.StartAction;

import checks.Preconditions;

/**
 * One creator for the stateless transport requests. kind 11 reads RestartAction, kind 12
 * StartAction; both read back the marker int their writeToParcel wrote.
 */
public final class ParcelCreator implements Parcelable.Creator {
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel source) {
      Preconditions.checkNotNullParameter(source, "parcel");
      // Reads and discards the marker int so the parcel's position moves past it; its value picks
      // nothing.
      source.readInt();
      switch (this.kind) {
         case 11:
            return RestartAction.INSTANCE;
         case 12:
            return StartAction.INSTANCE;
         // Any kind other than 11 or 12 fails fast rather than returning null.
         default:
            throw new IllegalStateException("Unknown parcel kind " + this.kind);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 11:
            return new RestartAction[size];
         case 12:
            return new StartAction[size];
         default:
            throw new IllegalStateException("Unknown parcel kind " + this.kind);
      }
   }
}
