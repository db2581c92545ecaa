package gnu.expr;

/** Stand-in for Kawa's Language (stubs/): the language that evaluation defaults to. */
public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
