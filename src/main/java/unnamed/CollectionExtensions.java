/*
 * Static helpers for arrays, collections, sets, maps, sequences and multi-line strings. Each
 * method checks its receiver through Preconditions2, then builds and returns its result. Results
 * of size 0 or 1 are the shared empty instances, listOf, singletonMap or toSingletonMap, so
 * callers should not assume that what they get back is mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class CollectionExtensions extends AppUtils2 {

   public static final List asList2(Object[] array) {
      Preconditions2.checkNotNullParameter(array, "<this>");
      List list = Arrays.asList(array);
      Preconditions2.checkNotNullExpressionValue(list, "asList(this)");
      return list;
   }

   public static final ValueSequence asSequence(Iterator iterator) {
      Preconditions2.checkNotNullParameter(iterator, "<this>");
      IteratorSequence iteratorSequence = new IteratorSequence(iterator);
      ValueSequence sequence = iteratorSequence;
      // wraps the sequence so that it can be iterated only once
      return !(sequence instanceof OnceSequence) ? new OnceSequence<>(iteratorSequence) : sequence;
   }

   /**
    * Gives a capacity hint: the real size for a Collection, otherwise a guess of 10.
    */
   public static final int collectionSizeOrDefault(Iterable iterable) {
      Preconditions2.checkNotNullParameter(iterable, "<this>");
      return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
   }

   /**
    * The arguments come in a different order than in copyObjectsInto: startIndex comes before
    * destination here. Copies endIndex - startIndex bytes; for example start 2 and end 5 copy
    * three bytes into destination from destinationOffset on.
    */
   public static final void copyBytesInto(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
      Preconditions2.checkNotNullParameter(source, "<this>");
      Preconditions2.checkNotNullParameter(destination, "destination");
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static final void copyObjectsInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
      Preconditions2.checkNotNullParameter(source, "<this>");
      Preconditions2.checkNotNullParameter(destination, "destination");
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   // bits 2, 4 and 8 of mask select the default destinationOffset, startIndex and endIndex
   public static void copyObjectsIntoDefaults(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
      // With mask 12 the start becomes 0 and the end becomes source.length, so the whole source is
      // copied to destinationOffset no matter what startIndex and endIndex were passed.
      copyObjectsInto(source, (mask & 2) != 0 ? 0 : destinationOffset, destination, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
   }

   public static final byte[] copyOfRangeBytes(byte[] source, int fromIndex, int toIndex) {
      Preconditions2.checkNotNullParameter(source, "<this>");
      int size = source.length;
      // Arrays.copyOfRange would pad with zeros past the end; this check rejects that case
      // instead. For example, size 4 with toIndex 6 throws.
      if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
      }
      // A fromIndex greater than toIndex still fails here, with the exception that
      // Arrays.copyOfRange throws.
      byte[] copy = Arrays.copyOfRange(source, fromIndex, toIndex);
      Preconditions2.checkNotNullExpressionValue(copy, "copyOfRange(this, fromIndex, toIndex)");
      return copy;
   }

   public static void fillWith(Object[] array, FillMarker value) {
      int length = array.length;
      Preconditions2.checkNotNullParameter(array, "<this>");
      Arrays.fill(array, 0, length, value);
   }

   public static final ArrayList filterNotNull(Object[] array) {
      ArrayList list = new ArrayList<>();

      for (Object element : array) {
         if (element != null) {
            list.add(element);
         }
      }

      return list;
   }

   public static final ValueSequence generateSequence(UnaryFunction nextFunction, Object seed) {
      Preconditions2.checkNotNullParameter(nextFunction, "nextFunction");
      // A null seed gives the shared empty sequence; otherwise the sequence starts from a provider
      // of the seed and takes later values from nextFunction.
      return seed == null ? NoElementSequence.instance : new GeneratedSequence<>(new ConstantProvider(seed), nextFunction);
   }

   public static final LinkedHashSet plusSet(Set set, Iterable elements) {
      Preconditions2.checkNotNullParameter(set, "<this>");
      Preconditions2.checkNotNullParameter(elements, "elements");
      Number elementCount;
      if (elements instanceof Collection) {
         elementCount = ((Collection) elements).size();
      } else {
         elementCount = null;
      }

      int expectedSize;
      // The capacity hint is set.size() plus the count when that count is known. For example, 3
      // set items plus a list of 2 give 5, while 3 set items plus an unsized Iterable give 6.
      if (elementCount != null) {
         int count = elementCount.intValue();
         expectedSize = set.size() + count;
      } else {
         expectedSize = set.size() * 2;
      }

      LinkedHashSet result = new LinkedHashSet<>(AppUtils2.mapCapacity(expectedSize));
      // The set's own items go in first, so their order is kept; elements already in the set do
      // not add a second entry.
      result.addAll((Collection) set);
      CollectionAppender.addAll(result, elements);
      return result;
   }

   public static final LinkedHashSet plusElement(Set set, Object element) {
      Preconditions2.checkNotNullParameter(set, "<this>");
      LinkedHashSet result = new LinkedHashSet<>(AppUtils2.mapCapacity(set.size() + 1));
      result.addAll((Collection) set);
      // If the element is already present, LinkedHashSet leaves it at its old position, and the
      // size stays unchanged.
      result.add(element);
      return result;
   }

   public static final char single(char[] array) {
      Preconditions2.checkNotNullParameter(array, "<this>");
      int length = array.length;
      if (length == 0) {
         // An empty array throws NoSuchElementException, and two or more elements throw
         // IllegalArgumentException.
         throw new NoSuchElementException("Array is empty.");
      } else if (length != 1) {
         throw new IllegalArgumentException("Array has more than one element.");
      } else {
         return array[0];
      }
   }

   public static final List toList(Object[] array) {
      Preconditions2.checkNotNullParameter(array, "<this>");
      int length = array.length;
      if (length != 0) {
         // Two or more elements are copied into a new ArrayList; exactly one goes through listOf.
         return length != 1 ? new ArrayList<>(new ArrayCollection(array, false)) : AppUtils2.listOf(array[0]);
      } else {
         return EmptyListImpl.instance;
      }
   }

   public static final Map toMapFromPairs(ArrayList list) {
      // An empty list returns the shared empty map.
      Map result = EmptyMapImpl.instance;
      int size = list.size();
      if (size != 0) {
         if (size != 1) {
            // For two or more pairs, a repeated key keeps its first position but takes the last
            // pair's value.
            LinkedHashMap map = new LinkedHashMap<>(AppUtils2.mapCapacity(list.size()));
            result = map;
            putAllPairs(list, map);
         } else {
            Pair2 pair = (Pair2) list.get(0);
            Preconditions2.checkNotNullParameter(pair, "pair");
            // A single pair gives an immutable singletonMap.
            result = Collections.singletonMap(pair.first, pair.second);
            Preconditions2.checkNotNullExpressionValue(result, "singletonMap(pair.first, pair.second)");
         }
      }

      return result;
   }

   public static final Map copyToMap(Map map) {
      Preconditions2.checkNotNullParameter(map, "<this>");
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            // For two or more entries, a new LinkedHashMap keeps the source map's iteration order.
            return new LinkedHashMap<>(map);
         } else {
            return AppUtils2.toSingletonMap(map);
         }
      } else {
         return EmptyMapImpl.instance;
      }
   }

   public static final void putAllPairs(ArrayList list, LinkedHashMap map) {
      // Each element is cast to Pair2, so a list holding any other type fails with a
      // ClassCastException.
      for (Pair2 pair : (ArrayList<Pair2>) list) {
         map.put(pair.first, pair.second);
      }
   }

   /**
    * Removes leading whitespace followed by "|" from every line and drops the first and the last lines
    * if they are blank.
    */
   public static String trimMargin(String s) {
      Preconditions2.checkNotNullParameter(s, "<this>");
      if (StringChecks.isBlank("|")) {
         throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
      }
      List<String> lines = StringUtilsKt.lines(s);
      int length = s.length();
      int capacity = lines.size() * 0 + length;
      UnaryFunction indentAdder = LineIdentityFunction.instance;
      int lastIndex = AppUtils2.lastIndex(lines);
      ArrayList result = new ArrayList<>();
      int index = 0;
      for (String line : lines) {
         // index counts lines from 0; an overflow to a negative value is reported through
         // throwIndexOverflow.
         int nextIndex = index + 1;
         String trimmed = null;
         if (index < 0) {
            AppUtils2.throwIndexOverflow();
            throw null;
         }
         // A blank first or last line skips this block, leaves trimmed null and is dropped.
         // Example: "\n  |a\n b\n" splits into "", "  |a", " b", ""; the outer blanks are dropped,
         // "  |a" becomes "a", and " b" stays " b".
         if (index != 0 && index != lastIndex || !StringChecks.isBlank(line)) {
            int lineLength = line.length();
            int firstNonWhitespace = 0;
            while (true) {
               if (firstNonWhitespace >= lineLength) {
                  // A line made only of whitespace ends with -1, so a blank line in the middle is
                  // kept exactly as it was.
                  firstNonWhitespace = -1;
                  break;
               }
               if (!AppUtils2.isWhitespace(line.charAt(firstNonWhitespace))) {
                  break;
               }
               firstNonWhitespace++;
            }
            // The margin must be the first non-whitespace character; a "|" that appears later in
            // the line is left in place.
            if (firstNonWhitespace != -1 && StringChecks.startsWith(line, firstNonWhitespace, "|", false)) {
               trimmed = line.substring("|".length() + firstNonWhitespace);
               Preconditions2.checkNotNullExpressionValue(trimmed, "this as java.lang.String).substring(startIndex)");
            }
            // When no margin is found, the original line is kept unchanged.
            if (trimmed == null || (trimmed = (String) indentAdder.invoke(trimmed)) == null) {
               trimmed = line;
            }
         }
         if (trimmed != null) {
            result.add(trimmed);
         }
         index = nextIndex;
      }
      StringBuilder builder = new StringBuilder(capacity);
      JoinHelper.joinLines(result, builder);
      String joined = builder.toString();
      Preconditions2.checkNotNullExpressionValue(joined, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
      return joined;
   }
}
