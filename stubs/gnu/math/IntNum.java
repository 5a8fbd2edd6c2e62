// Stand-in for Kawa 1.x's gnu.math.IntNum, written from what Remote.java calls.
package gnu.math;

/**
 * An exact integer, here up to 64 bits.
 */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /**
   * The integer whose 32-bit words, least significant first, are given; the last word's top bit
   * is the sign.
   */
  public static IntNum make(int[] words) {
    long value = 0;
    for (int i = words.length - 1; i >= 0; i--) {
      value = (value << 32) | (words[i] & 0xffffffffL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
