// Stand-in for Kawa 1.x's gnu.lists.Consumer, written from what Remote.java calls.
package gnu.lists;

/**
 * Receives the values that a module body writes.
 */
public interface Consumer {
  void writeObject(Object value);
}
