package gnu.mapping;

/** Stand-in for Kawa's WrongType (stubs/): an argument of the wrong type. */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
    super("Argument #" + argumentNumber + " (" + value + ") to '" + procedureName + "' has wrong type", cause);
  }
}
