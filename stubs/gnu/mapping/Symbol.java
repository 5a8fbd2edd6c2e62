// Stand-in for Kawa 1.x's gnu.mapping.Symbol, written from what Remote.java calls.
package gnu.mapping;

/**
 * A named symbol; it displays as its name.
 */
public class Symbol {
  private final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
