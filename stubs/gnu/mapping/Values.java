package gnu.mapping;

import gnu.lists.Consumer;

/** Stand-in for Kawa's Values (stubs/): only the empty result of a call made for its effect. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a result to the consumer; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "";
  }
}
