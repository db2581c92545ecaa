package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Stand-in for Kawa's kawa.lib.lists (stubs/): the list procedures the screens use. */
public class lists {
  public static final Procedure car = accessor(0, false);
  public static final Procedure cdr = accessor(0, true);
  public static final Procedure cadr = accessor(1, false);
  public static final Procedure caddr = accessor(2, false);
  public static final Procedure cadddr = accessor(3, false);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** The element at index, or with tail the rest of the list after index. */
  private static Procedure accessor(int index, boolean tail) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Pair pair = (Pair) args[0];
        for (int i = 0; i < index; i++) {
          pair = (Pair) pair.getCdr();
        }
        return tail ? pair.getCdr() : pair.getCar();
      }
    };
  }
}
