/*
 * Immutable description of a media stream: timing values, descriptive info, a list of PeriodGroup
 * periods and a frozen list of ad groups. copyWithKeys builds a new manifest that keeps only the
 * samples named by PeriodMarker keys. It drops periods that have no keys and moves later start
 * times back by the durations of the dropped periods. A period's duration is the gap to the next
 * period's start, or for the last period the total duration minus its start. The value
 * -9223372036854775807 marks an unknown time and passes through unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class StreamManifest implements CopyableManifest {
   public final long timeShiftBufferDepthUs;
   public final long windowStartTimeUs;
   public final ServiceDescription serviceDescription;
   public final long defaultPositionUs;
   public final long durationUs;
   public final Sentinel utcTiming;
   public final ManifestInfo manifestInfo;
   public final List periods;
   public final long startTimeUs;
   public final long maxSegmentDurationUs;
   public final FrozenList adGroups;
   public final long liveEdgeOffsetUs;
   public final boolean isDynamic;

   public StreamManifest(long startTimeMs, long durationMs, long timeShiftBufferDepthMs, boolean dynamic, long minBufferTimeMs, long minUpdatePeriodMs, long availabilityStartTimeMs, long windowStartTimeMs, ManifestInfo programInfo, Sentinel utcTiming, ServiceDescription serviceDescription, ArrayList periods, List adGroups) {
      this.startTimeUs = startTimeMs;
      this.durationUs = durationMs;
      this.timeShiftBufferDepthUs = timeShiftBufferDepthMs;
      this.isDynamic = dynamic;
      this.liveEdgeOffsetUs = minBufferTimeMs;
      this.maxSegmentDurationUs = minUpdatePeriodMs;
      this.defaultPositionUs = availabilityStartTimeMs;
      this.windowStartTimeUs = windowStartTimeMs;
      this.manifestInfo = programInfo;
      this.utcTiming = utcTiming;
      this.serviceDescription = serviceDescription;
      this.periods = periods;
      FrozenList frozenList;
      // A null list becomes the shared empty frozen list; otherwise the entries are frozen through
      // FrozenList.copyOf.
      if (adGroups == null) {
         FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
         frozenList = ArrayFrozenList.EMPTY;
      } else {
         frozenList = FrozenList.copyOf(adGroups);
      }
      this.adGroups = frozenList;
      if (adGroups != null && !adGroups.isEmpty()) {
         Uri lastUri = ((MediaItemRef)Iterables.getLast(adGroups)).uri;
      }
   }

   @Override
   public final Object copyWithKeys(List keys) {
      // The caller's keys are copied before sorting, so the argument is not reordered. The loops
      // below assume that sorting places keys with the same period and the same ad group next to
      // each other.
      LinkedList cutPoints = new LinkedList(keys);
      Collections.sort(cutPoints);
      // A default PeriodMarker is appended so that peek and poll past the last real key return an
      // object instead of null, and the nested loops stop on it.
      cutPoints.add(new PeriodMarker());
      ArrayList newPeriods = new ArrayList();
      long shiftMs = 0L;

      for(int currPeriodIndex = 0; currPeriodIndex < this.periods.size(); ++currPeriodIndex) {
         PeriodMarker nextCutPoint = (PeriodMarker)cutPoints.peek();
         nextCutPoint.getClass();
         // A period with no keys is dropped, and only its duration is kept so that later periods
         // can be shifted back.
         if (nextCutPoint.periodIndex == currPeriodIndex) {
            PeriodGroup currPeriod = this.getPeriod(currPeriodIndex);
            List currAdGroupItems = currPeriod.adGroupItems;
            nextCutPoint = (PeriodMarker)cutPoints.poll();
            nextCutPoint.getClass();
            int currAdGroupNewIndex = nextCutPoint.periodIndex;
            ArrayList currAdGroupNewItems = new ArrayList();

            int nextAdGroupNewIndex;
            // The outer loop gathers one ad group per pass and the inner loop collects that
            // group's selected samples, until a key for another group or another period is polled.
            do {
               int currAdGroupIndex = nextCutPoint.adGroupIndex;
               AdGroupItem currAdGroup = (AdGroupItem)currAdGroupItems.get(currAdGroupIndex);
               List currSamples = currAdGroup.samples;
               ArrayList currSamplesNew = new ArrayList();

               do {
                  int currSampleIndex = nextCutPoint.sampleIndex;
                  currSamplesNew.add((MediaSample)currSamples.get(currSampleIndex));
                  nextCutPoint = (PeriodMarker)cutPoints.poll();
                  nextCutPoint.getClass();
                  nextAdGroupNewIndex = nextCutPoint.periodIndex;
               } while(nextAdGroupNewIndex == currAdGroupNewIndex && nextCutPoint.adGroupIndex == currAdGroupIndex);

               AdGroupItem currAdGroupNew = new AdGroupItem(currAdGroup.id, currAdGroup.name, currSamplesNew, currAdGroup.startTimeUs, currAdGroup.durationUs, currAdGroup.order);
               currAdGroupNewItems.add(currAdGroupNew);
            } while(nextAdGroupNewIndex == currAdGroupNewIndex);

            // The key that ended the loops belongs to a later period, so it is pushed back for the
            // next pass to peek.
            cutPoints.addFirst(nextCutPoint);
            long startTimeUs = currPeriod.startTimeUs;
            // Example: periods start at 0, 10000 and 25000 and the duration is 40000. If keys name
            // only the third period, shift becomes 10000 + 15000 = 25000, the kept period starts
            // at 0, and the new duration is 15000.
            PeriodGroup newPeriod = new PeriodGroup(currPeriod.id, startTimeUs - shiftMs, currAdGroupNewItems, currPeriod.extras);
            newPeriods.add(newPeriod);
         } else {
            long currPeriodDurationMs = this.getPeriodDurationUs(currPeriodIndex);
            // An unknown period duration adds nothing to the shift.
            if (currPeriodDurationMs != -9223372036854775807L) {
               shiftMs += currPeriodDurationMs;
            }
         }
      }

      long newDurationMs = this.durationUs;
      // The total duration shrinks by the time the dropped periods covered, unless it is unknown.
      if (newDurationMs != -9223372036854775807L) {
         newDurationMs -= shiftMs;
      }

      ServiceDescription newServiceDescription = this.serviceDescription;
      FrozenList adGroups = this.adGroups;
      return new StreamManifest
         (
        	 this.startTimeUs,
        	 newDurationMs,
        	 this.timeShiftBufferDepthUs,
        	 this.isDynamic,
        	 this.liveEdgeOffsetUs,
        	 this.maxSegmentDurationUs,
        	 this.defaultPositionUs,
        	 this.windowStartTimeUs,
        	 this.manifestInfo,
        	 this.utcTiming,
        	 newServiceDescription,
        	 newPeriods,
        	 adGroups
         );
   }

   public final PeriodGroup getPeriod(int periodIndex) {
      return (PeriodGroup)this.periods.get(periodIndex);
   }

   public final long getPeriodDurationUs(int periodIndex) {
      List periods = this.periods;
      long periodDurationMs;
      // The last period runs to the end of the manifest. Example: start 30000 and duration 40000
      // give 10000, and an unknown duration stays unknown.
      if (periodIndex == periods.size() - 1) {
         periodDurationMs = this.durationUs;
         if (periodDurationMs == -9223372036854775807L) {
            return -9223372036854775807L;
         }

         periodDurationMs -= ((PeriodGroup)periods.get(periodIndex)).startTimeUs;
      } else {
         // An earlier period lasts until the next one begins, so starts of 10000 and 25000 give
         // 15000.
         periodDurationMs = ((PeriodGroup)periods.get(periodIndex + 1)).startTimeUs;
         periodDurationMs -= ((PeriodGroup)periods.get(periodIndex)).startTimeUs;
      }

      return periodDurationMs;
   }

   /**
    * Converts the same value through usToMs, so the unknown-time value is handled however usToMs
    * treats it.
    */
   public final long getPeriodDurationMs(int periodIndex) {
      return LanguageConstants.usToMs(this.getPeriodDurationUs(periodIndex));
   }
}
