/*
 * A single Parcelable.Creator serves thirteen parcelable types, picked by the kind given to the
 * constructor: kinds 0 to 11 each map to one class, and any other value maps to PeriodMarker.
 * createFromParcel and newArray switch on the same kind, so each instance reads only its own type
 * and makes arrays only of that type. Several cases read fields inline, so the order of reads must
 * match the order in which the writer put those fields into the parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableFactory implements Parcelable.Creator {
   /**
    * Chosen at construction and never changed; it picks the type that both methods produce.
    */
   public final int kind;

   public ParcelableFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel in) {
      switch (this.kind) {
         case 0: {
            in.getClass();
            // Reads the request code first, then an int flag, where 0 means no Intent follows and
            // any other value means the Intent comes next.
            int requestCode = in.readInt();
            Intent intent = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new ActivityResult(intent, requestCode);
         }
         case 1: {
            int value = in.readInt();
            return new IntParcel(value);
         }
         case 2:
            // Types built by a Parcel constructor read their own fields, so their layout is
            // defined in their own classes.
            return new ParcelableBundle(in);
         case 3:
            return new ParcelableSession(in);
         case 4: {
            SavedAnchorState anchorState = new SavedAnchorState();
            anchorState.periodIndex = in.readInt();
            anchorState.index = in.readInt();
            boolean seek;
            // Booleans are written as ints, and only 1 reads as true; 0 or any other value reads
            // as false.
            if (in.readInt() == 1) {
               seek = true;
            } else {
               seek = false;
            }

            anchorState.seek = seek;
            return anchorState;
         }
         case 5: {
            int index = 0;

            // A null base name or locale entry makes getClass throw NullPointerException, which
            // aborts unparcelling.
            String baseName = in.readString();
            baseName.getClass();
            // A count comes first, then that many key and value string pairs. The LinkedHashMap
            // keeps them in parcel order, and a repeated key keeps the last value read.
            int localeCount = in.readInt();

            LinkedHashMap localeMap = new LinkedHashMap(localeCount);

            while(index < localeCount) {
               String localeKey = in.readString();
               localeKey.getClass();
               String localeValue = in.readString();
               localeValue.getClass();
               localeMap.put(localeKey, localeValue);
               ++index;
            }

            return new ImageKey(baseName, localeMap);
         }
         case 6:
            return new ParcelImpl(in);
         case 7: {
            float value = in.readFloat();
            return new FloatValue(value);
         }
         case 8: {
            int start = in.readInt();
            return new IntValue(start);
         }
         case 9: {
            long start = in.readLong();
            return new LongValue(start);
         }
         case 10: {
            TrackConfig track = new TrackConfig();
            track.trackId = in.readInt();
            track.groupId = in.readInt();
            boolean enabled = false;
            if (in.readInt() == 1) {
               enabled = true;
            }
            track.enabled = enabled;
            // The array length is written before the array. A length of 0 or less reads no array
            // and leaves selectedTracks unassigned.
            int selectedTracksLen = in.readInt();
            if (selectedTracksLen > 0) {
               int[] selectedTracks = new int[selectedTracksLen];
               track.selectedTracks = selectedTracks;
               in.readIntArray(selectedTracks);
            }
            return track;
         }
         case 11: {
            TrackConfigFull list = new TrackConfigFull();
            list.trackId = in.readInt();
            list.groupId = in.readInt();
            // Two length-prefixed int arrays are read, tracks and then extras. Each count is
            // stored even when it is 0, and the array is read only when the count is positive.
            int trackTypeCount = in.readInt();
            list.trackCount = trackTypeCount;
            if (trackTypeCount > 0) {
               int[] tracks = new int[trackTypeCount];
               list.tracks = tracks;
               in.readIntArray(tracks);
            }
            trackTypeCount = in.readInt();
            list.extraCount = trackTypeCount;
            if (trackTypeCount > 0) {
               int[] extras = new int[trackTypeCount];
               list.extras = extras;
               in.readIntArray(extras);
            }
            boolean primary;
            if (in.readInt() == 1) {
               primary = true;
            } else {
               primary = false;
            }

            list.primary = primary;
            boolean forced = false;
            if (in.readInt() == 1) {
               forced = true;
            }
            list.forced = forced;
            boolean enabled = false;
            if (in.readInt() == 1) {
               enabled = true;
            }
            list.enabled = enabled;
            // TrackConfig's class loader is used to resolve the classes of the list elements.
            ClassLoader classLoader = TrackConfig.class.getClassLoader();
            ArrayList trackConfigList = in.readArrayList(classLoader);
            list.extraList = trackConfigList;
            return list;
         }
         default:
            // Any kind outside 0 to 11 produces a PeriodMarker.
            return new PeriodMarker(in);
      }
   }

   @Override
   public final Object[] newArray(int len) {
      // Must follow the same kind-to-class mapping as createFromParcel, so that arrays match the
      // type being created.
      switch (this.kind) {
         case 0:
            return new ActivityResult[len];
         case 1:
            return new IntParcel[len];
         case 2:
            return new ParcelableBundle[len];
         case 3:
            return new ParcelableSession[len];
         case 4:
            return new SavedAnchorState[len];
         case 5:
            return new ImageKey[len];
         case 6:
            return new ParcelImpl[len];
         case 7:
            return new FloatValue[len];
         case 8:
            return new IntValue[len];
         case 9:
            return new LongValue[len];
         case 10:
            return new TrackConfig[len];
         case 11:
            return new TrackConfigFull[len];
         default:
            return new PeriodMarker[len];
      }
   }
}
