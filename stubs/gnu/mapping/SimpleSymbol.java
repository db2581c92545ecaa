package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's SimpleSymbol (stubs/). readResolve interns the symbol, so symbols of one
 * name are one object and compare by identity.
 */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol known = interned.putIfAbsent(getName(), this);
    return known == null ? this : known;
  }
}
