// Stand-in for Kawa 1.x's gnu.expr.Language, written from what Remote.java calls.
package gnu.expr;

/**
 * A programming language; one of them is the default of the running program.
 */
public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
