package gnu.kawa.functions;

import java.util.Objects;

/** Stand-in for Kawa's IsEqual (stubs/): Scheme equal?, with strings compared by their text. */
public class IsEqual {
  public static boolean apply(Object x, Object y) {
    // Lists compare by identity here, unlike Scheme equal?.
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    return Objects.equals(x, y);
  }
}
