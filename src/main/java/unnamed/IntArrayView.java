/*
 * Presents the half-open slice [fromIndex, toIndex) of an int array as a List of Integer without
 * copying it. Reads and writes go straight to the shared array, so a change made through set is
 * seen by every view over that array, and the reverse. Index arguments are relative to fromIndex
 * and are checked against size() by ResultUtil before the array is touched. subList builds nested
 * views over the same array. The list has a fixed size, since add and remove keep AbstractList's
 * throwing defaults.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
   /**
    * Absolute start of the slice in the backing array, inclusive; list index 0 maps here.
    */
   public final int fromIndex;
   /**
    * Absolute end of the slice, exclusive, so size() is toIndex - fromIndex.
    */
   public final int toIndex;
   public final int[] array;

   public IntArrayView(int fromIndex, int toIndex, int[] array) {
      this.array = array;
      this.fromIndex = fromIndex;
      this.toIndex = toIndex;
   }

   @Override
   public final boolean contains(Object element) {
      // Non-Integer arguments, null included, are never found, so the search is skipped.
      if (element instanceof Integer) {
         int it = (Integer) element;
         int i = this.fromIndex;

         for(int end = this.toIndex; i < end; ++i) {
            if (this.array[i] == it) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if (object != this) {
         if (object instanceof IntArrayView) {
            IntArrayView other = (IntArrayView)object;
            int i = 0;
            int size = this.size();
            if (other.size() != size) {
               return false;
            }

            // Each side is compared through its own offset, so views over different arrays or
            // positions are equal when their elements match in order.
            for(int otherOffset = 0; i < size; ++i, ++otherOffset) {
               if (this.array[this.fromIndex + i] != other.array[other.fromIndex + otherOffset]) {
                  return false;
               }
            }

            result = true;
         } else {
            // For other kinds of List, AbstractList compares element by element through get.
            result = super.equals(object);
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final Object get(int index) {
      // The index is validated against the view's size before fromIndex is added, so a view cannot
      // reach array slots outside its slice.
      ResultUtil.checkIndex(index, this.size());
      return this.array[this.fromIndex + index];
   }

   @Override
   public final int hashCode() {
      int result = 1;

      for(int i = this.fromIndex; i < this.toIndex; ++i) {
         // Uses the same 31 * hash + element rule as List.hashCode, with each int as its own
         // Integer hash, so equal lists hash alike whatever their implementation.
         result = result * 31 + this.array[i];
      }

      return result;
   }

   @Override
   public final int indexOf(Object element) {
      if (element instanceof Integer) {
         int it = (Integer) element;
         int found = -1;

         for(int i = this.fromIndex; i < this.toIndex; ++i) {
            if (this.array[i] == it) {
               found = i;
               break;
            }
         }

         if (found >= 0) {
            // Converts the absolute array position back to a list index; with fromIndex 3 and a
            // match at array[5], this returns 2.
            return found - this.fromIndex;
         }
      }

      return -1;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element instanceof Integer) {
         int value = (Integer) element;
         int found = -1;

         // Scans backwards from the last element so the first match found is the last occurrence.
         for(int i = this.toIndex - 1; i >= this.fromIndex; --i) {
            if (this.array[i] == value) {
               found = i;
               break;
            }
         }

         if (found >= 0) {
            return found - this.fromIndex;
         }
      }

      return -1;
   }

   @Override
   public final Object set(int index, Object element) {
      Integer value = (Integer) element;
      ResultUtil.checkIndex(index, this.size());
      int oldValue = this.array[this.fromIndex + index];
      // Unboxing the Integer throws NullPointerException on a null element, and this happens
      // before the array is written.
      value.getClass();
      this.array[this.fromIndex + index] = value;
      // Returns the previous int boxed, as List.set requires.
      return oldValue;
   }

   @Override
   public final int size() {
      return this.toIndex - this.fromIndex;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      ResultUtil.checkRange(fromIndex, toIndex, this.size());
      List view;
      // An empty range returns the shared empty list instead of an empty view, so each view made
      // here holds at least one element.
      if (fromIndex == toIndex) {
         view = Collections.EMPTY_LIST;
      } else {
         view = new IntArrayView(this.fromIndex + fromIndex, this.fromIndex + toIndex, this.array);
      }

      return view;
   }

   @Override
   public final String toString() {
      int size = this.size();
      StringBuilder builder = new StringBuilder(size * 5);
      builder.append('[');
      // The first element is written before the loop so that ", " appears only between elements;
      // this read needs the view to hold at least one element.
      builder.append(this.array[this.fromIndex]);

      for(int i = this.fromIndex + 1; i < this.toIndex; ++i) {
         builder.append(", ");
         builder.append(this.array[i]);
      }

      builder.append(']');
      return builder.toString();
   }
}
