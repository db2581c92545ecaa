package gnu.lists;

/**
 * Stand-in for Kawa's LList (stubs/): a Scheme list, either the one empty list or a Pair.
 */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  /** Sets the tail of pair to (x1 x2 x3 x4) and returns the last pair of the list. */
  public static Pair chain4(Pair pair, Object x1, Object x2, Object x3, Object x4) {
    Pair last = list1(x4);
    pair.cdr = new Pair(x1, new Pair(x2, new Pair(x3, last)));
    return last;
  }

  /** The elements of array from index start on, as a list. */
  public static LList makeList(Object[] array, int start) {
    LList list = Empty;
    for (int i = array.length; --i >= start; ) {
      list = new Pair(array[i], list);
    }
    return list;
  }

  /** Reverses a list by turning its pairs around. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      text.append(text.length() > 1 ? " " : "").append(((Pair) rest).car);
    }
    return text.append(')').toString();
  }
}
