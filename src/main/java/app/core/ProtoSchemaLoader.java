package app.core;

/** Tries to instantiate the full protobuf instance schema, then creates the lite one. */
public final class ProtoSchemaLoader {

  public static final int DEFAULT_LEVEL;

  static {
    DEFAULT_LEVEL = 0;
    // Exceptions from loading or constructing the full schema are swallowed, so initialization
    // continues. Errors still propagate.
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      MessageInstanceSchema schema = (MessageInstanceSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception ignored) {
      // fall through
    }
    MessageInstanceSchema unused = new MessageInstanceSchema();
  }
}
