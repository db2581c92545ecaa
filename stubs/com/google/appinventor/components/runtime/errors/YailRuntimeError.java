package com.google.appinventor.components.runtime.errors;

/** Stand-in for the component runtime (stubs/): an error of the blocks, with its own type. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
