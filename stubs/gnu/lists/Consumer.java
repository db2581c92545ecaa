package gnu.lists;

/** Stand-in for Kawa's Consumer (stubs/): where a module body writes its results. */
public interface Consumer {
  void writeObject(Object value);
}
