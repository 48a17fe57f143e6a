/*
 * Decodes one pixel row of a Code 39 barcode. findAsteriskPattern locates the start guard.
 * decodeRow then reads nine-element bar/space groups, turns each into a wide-element bitmask with
 * widePattern and a character with patternToChar, and stops at the closing '*'. It can verify a
 * modulo-43 check character and expand two-character full-ASCII sequences through decodeExtended.
 * The counters array and result builder are instance fields reused on every call, so one instance
 * must not decode two rows at once.
 */
package app.resources;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPoint;

import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends LinearBarcodeReader {
   public static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
   /**
    * Kept in step with ALPHABET_STRING: patternToChar returns the character at the same index as
    * the matching nine-bit wide-element mask.
    */
   public static final int[] CHARACTER_ENCODINGS = new int[]{52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
   public static final int ASTERISK_ENCODING = 148;
   public final boolean usingCheckDigit;
   public final boolean extendedMode;
   public final StringBuilder decodeRowResult;
   public final int[] counters;

   public Code39Reader() {
      this(false);
   }

   public Code39Reader(boolean usingCheckDigit) {
      this(usingCheckDigit, false);
   }

   public Code39Reader(boolean usingCheckDigit, boolean extendedMode) {
      this.usingCheckDigit = usingCheckDigit;
      this.extendedMode = extendedMode;
      this.decodeRowResult = new StringBuilder(20);
      this.counters = new int[9];
   }

   @Override
   public BarcodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHintType, ?> hints) throws BarcodeNotFoundException, BarcodeChecksumException, BarcodeFormatException {
      int[] counters = this.counters;
      // Both shared buffers still hold the previous row's state, so they must be cleared first.
      Arrays.fill(counters, 0);
      StringBuilder result = this.decodeRowResult;
      result.setLength(0);
      int[] start = findAsteriskPattern(row, counters);
      // start holds the guard's start and end; decoding begins at the first bar after the guard's
      // trailing space.
      int nextStart = row.getNextSet(start[1]);
      int end = row.getSize();

      while (true) {
         // From here on, counters is treated as the widths of the nine elements beginning at
         // nextStart.
         LinearBarcodeReader.recordPattern(row, nextStart, counters);
         int pattern = widePattern(counters);
         if (pattern < 0) {
            throw BarcodeNotFoundException.getInstance();
         }

         char decodedChar = patternToChar(pattern);
         result.append(decodedChar);
         int counterCount = counters.length;
         int afterPattern = nextStart;

         // The summed widths give the end of this character; getNextSet then skips the gap between
         // characters.
         for (int i = 0; i < counterCount; ++i) {
            afterPattern += counters[i];
         }

         afterPattern = row.getNextSet(afterPattern);
         if (decodedChar == '*') {
            // Drops the stop '*' that was just appended. The start guard was never appended
            // because decoding began after it.
            result.setLength(result.length() - 1);
            int lastPatternSize = 0;

            for (int counter : counters) {
               lastPatternSize += counter;
            }

            // Unless the stop pattern ends the row, the white space after it must be at least half
            // the pattern's width. Example: a pattern width of 40 and a gap of 15 gives 30 < 40,
            // so the row is rejected.
            if (afterPattern != end && (afterPattern - nextStart - lastPatternSize) * 2 < lastPatternSize) {
               throw BarcodeNotFoundException.getInstance();
            }

            if (this.usingCheckDigit) {
               // The last character is the check character. It must equal the alphabet character
               // at the sum of the preceding characters' alphabet indexes mod 43. Example: data
               // "AB" has indexes 10 and 11, total 21, so the check character must be 'L'.
               int max = result.length() - 1;
               int total = 0;

               for (int i = 0; i < max; ++i) {
                  total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(this.decodeRowResult.charAt(i));
               }

               if (result.charAt(max) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(total % 43)) {
                  throw BarcodeChecksumException.getInstance();
               }

               result.setLength(max);
            }

            // Rejects a row that decoded only guards, or only a check character, because it
            // carries no data.
            if (result.length() == 0) {
               throw BarcodeNotFoundException.getInstance();
            }

            String resultString;
            if (this.extendedMode) {
               resultString = decodeExtended(result);
            } else {
               resultString = result.toString();
            }

            // Reports the middle of the start guard and the middle of the stop guard, both at this
            // row's y.
            float left = (float)(start[1] + start[0]) / 2.0F;
            float right = (float)nextStart + (float)lastPatternSize / 2.0F;
            float y = (float)rowNumber;
            BarcodeResult barcodeResult = new BarcodeResult(resultString, null, new ResultPoint[]{new ResultPoint(left, y), new ResultPoint(right, y)}, BarcodeType.CODE_39);
            // The same identifier is set whether or not check-digit or extended mode is on.
            barcodeResult.putMetadata(BarcodeMetadataKey.SYMBOLOGY_IDENTIFIER, "]A0");
            return barcodeResult;
         }

         nextStart = afterPattern;
      }
   }

   /**
    * Slides a nine-element window of alternating bar and space widths across the row, starting at
    * the first bar. It returns the start and end of the first window whose mask is 148 ('*') and
    * which has white space before it of at least half its width, clamped at the row's left edge.
    * If no window qualifies, it throws.
    */
   public static int[] findAsteriskPattern(BitRow row, int[] counters) throws BarcodeNotFoundException {
      int width = row.getSize();
      int i = row.getNextSet(0);
      int patternLength = counters.length;
      boolean isWhite = false;
      int counterPosition = 0;

      int patternStart;
      for (patternStart = i; i < width; ++i) {
         if (row.get(i) != isWhite) {
            ++counters[counterPosition];
         } else {
            if (counterPosition == patternLength - 1) {
               if (widePattern(counters) == 148 && row.isRange(Math.max(0, patternStart - (i - patternStart) / 2), patternStart, false)) {
                  return new int[]{patternStart, i};
               }

               // On a mismatch the window drops its first bar and space. Advancing by two elements
               // keeps it starting on a bar and frees the last two slots.
               patternStart += counters[0] + counters[1];
               int last = counterPosition - 1;
               System.arraycopy(counters, 2, counters, 0, last);
               counters[last] = 0;
               counters[counterPosition] = 0;
               --counterPosition;
            } else {
               ++counterPosition;
            }

            // The current pixel starts a new run of the opposite colour.
            counters[counterPosition] = 1;
            isWhite ^= true;
         }
      }

      throw BarcodeNotFoundException.getInstance();
   }

   /**
    * Linear search over the table. 148 is accepted as '*' although it has no entry there; any
    * other unknown mask throws.
    */
   public static char patternToChar(int pattern) throws BarcodeNotFoundException {
      int i = 0;

      while (true) {
         int[] encodings = CHARACTER_ENCODINGS;
         if (i >= encodings.length) {
            break;
         }

         if (encodings[i] == pattern) {
            return ALPHABET_STRING.charAt(i);
         }

         ++i;
      }

      if (pattern != 148) {
         throw BarcodeNotFoundException.getInstance();
      }

      return '*';
   }

   // Builds the bit pattern of wide elements; -1 unless exactly three are clearly wide.
   public static int widePattern(int[] counters) {
      int numCounters = counters.length;
      int i = 0;
      int maxNarrowCounter = 0;

      while (true) {
         // Each pass takes the smallest width above the previous threshold as the narrow width.
         // Zero widths are never chosen, and if no width qualifies, minCounter stays at MAX_VALUE
         // and nothing counts as wide.
         int minCounter = Integer.MAX_VALUE;

         for (int counter : counters) {
            if (counter < minCounter && counter > maxNarrowCounter) {
               minCounter = counter;
            }
         }

         int wideCounters = 0;
         int pattern = 0;
         int totalWideCountersWidth = 0;

         for (int j = 0; j < numCounters; ++j) {
            int counter = counters[j];
            if (counter > minCounter) {
               // Element j sets bit (n-1-j), so the first element is the most significant bit.
               pattern |= 1 << numCounters - 1 - j;
               ++wideCounters;
               totalWideCountersWidth += counter;
            }
         }

         if (wideCounters == 3) {
            // Even with three wide elements, the mask is rejected if any single one is at least
            // half their combined width. Example: wide widths 3, 3 and 9 total 15, and 9 * 2 = 18
            // >= 15, so it returns -1.
            for (; i < numCounters && wideCounters > 0; ++i) {
               int counter = counters[i];
               if (counter > minCounter) {
                  --wideCounters;
                  if (counter * 2 >= totalWideCountersWidth) {
                     return -1;
                  }
               }
            }

            return pattern;
         }

         // Three or fewer wide elements here ends the search with -1, which covers all-equal
         // widths. More than three raises the narrow threshold to the current minimum and the loop
         // retries.
         if (wideCounters <= 3) {
            return -1;
         }

         maxNarrowCounter = minCounter;
      }
   }

   /**
    * Each shift character ($, %, + or /) and the character after it become one full-ASCII
    * character; all other characters pass through unchanged. Examples: "+A" gives 'a' (65 + 32),
    * "$M" gives 13, "/A" gives '!' (65 - 32), and "%V" gives '@'.
    */
   public static String decodeExtended(CharSequence encoded) throws BarcodeFormatException {
      int length = encoded.length();
      StringBuilder decoded = new StringBuilder(length);
      int i = 0;

      while (i < length) {
         int next = i + 1;
         char c = encoded.charAt(i);
         if (c != '+' && c != '$' && c != '%' && c != '/') {
            decoded.append(c);
            i = next;
         } else {
            // A shift pair consumes two input characters.
            i = next + 1;
            char nextChar = encoded.charAt(next);
            char nullChar = 0;
            if (c != '$') {
               if (c != '%') {
                  if (c != '+') {
                     if (c != '/') {
                        next = nullChar;
                     } else if (nextChar >= 'A' && nextChar <= 'O') {
                        next = nextChar - 32;
                     } else if (nextChar == 'Z') {
                        // "/Z" maps to ':' (58).
                        next = 58;
                     } else {
                        throw BarcodeFormatException.getInstance();
                     }
                  } else if (nextChar >= 'A' && nextChar <= 'Z') {
                     next = nextChar + 32;
                  } else {
                     throw BarcodeFormatException.getInstance();
                  }
               } else if (nextChar >= 'A' && nextChar <= 'E') {
                  // %A to %E map to 27 to 31, %F to %J to 59 to 63, %K to %O to 91 to 95, %P to %T
                  // to 123 to 127, and %U to 0.
                  next = nextChar - 38;
               } else if (nextChar >= 'F' && nextChar <= 'J') {
                  next = nextChar - 11;
               } else if (nextChar >= 'K' && nextChar <= 'O') {
                  next = nextChar + 16;
               } else if (nextChar >= 'P' && nextChar <= 'T') {
                  next = nextChar + 43;
               } else if (nextChar == 'U') {
                  next = nullChar;
               } else if (nextChar == 'V') {
                  next = 64;
               } else if (nextChar == 'W') {
                  next = 96;
               } else if (nextChar != 'X' && nextChar != 'Y' && nextChar != 'Z') {
                  throw BarcodeFormatException.getInstance();
               } else {
                  // %X, %Y and %Z all map to 127.
                  next = 127;
               }
            } else if (nextChar >= 'A' && nextChar <= 'Z') {
               next = nextChar - 64;
            } else {
               throw BarcodeFormatException.getInstance();
            }

            c = (char)next;
            decoded.append(c);
         }
      }

      return decoded.toString();
   }
}
