package gnu.kawa.functions;

/** Stand-in for Kawa's Format (stubs/): format strings with ~A (display) and ~~ directives. */
public class Format {
  /**
   * Handles only ~A and ~~ and ignores start, unlike Kawa's format with its many directives.
   */
  public static String formatToString(int start, Object format, Object... args) {
    String pattern = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      if (c == '~' && i + 1 < pattern.length()) {
        char directive = pattern.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(args[next++]);
          continue;
        }
        if (directive != '~') {
          throw new IllegalArgumentException("unsupported format directive ~" + directive);
        }
      }
      out.append(c);
    }
    return out.toString();
  }
}
