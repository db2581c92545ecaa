package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Kawa's Environment (stubs/): named bindings from symbols to values. */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol) {
    if (!isBound(symbol)) {
      // Throws IllegalStateException here, where Kawa throws its UnboundLocationException.
      throw new IllegalStateException("unbound location " + symbol + " in " + this);
    }
    return bindings.get(symbol);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
