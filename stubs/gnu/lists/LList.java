// Stand-in for Kawa 1.x's gnu.lists.LList, written from what Remote.java calls.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * A Scheme list: Empty, or a Pair whose cdr is the rest of the list.
 */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object item1) {
    return new Pair(item1, Empty);
  }

  public static Pair list2(Object item1, Object item2) {
    return new Pair(item1, list1(item2));
  }

  public static Pair list3(Object item1, Object item2, Object item3) {
    return new Pair(item1, list2(item2, item3));
  }

  public static Pair list4(Object item1, Object item2, Object item3, Object item4) {
    return new Pair(item1, list3(item2, item3, item4));
  }

  /**
   * Appends four items after the last pair of a list and returns the new last pair.
   */
  public static Pair chain4(Pair last, Object item1, Object item2, Object item3, Object item4) {
    Pair fourth = list1(item4);
    last.cdr = new Pair(item1, new Pair(item2, new Pair(item3, fourth)));
    return fourth;
  }

  /**
   * The list of items[offset..].
   */
  public static LList makeList(Object[] items, int offset) {
    LList list = Empty;
    for (int i = items.length - 1; i >= offset; i--) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  /**
   * Reverses a list by relinking its pairs.
   */
  public static LList reverseInPlace(LList list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = (LList) pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /**
   * The items of this list, in order.
   */
  public List<Object> toList() {
    List<Object> items = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      items.add(((Pair) rest).car);
    }
    return items;
  }
}
