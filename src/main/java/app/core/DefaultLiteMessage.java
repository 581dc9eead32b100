package app.core;

/** Built from the default LiteMessageData instance. */
public final class DefaultLiteMessage extends LiteMessageBuilder implements MessageView {

  /**
   * Every instance starts from LiteMessageData.defaultInstance(), and nothing else is passed to
   * the base.
   */
  public DefaultLiteMessage() {
    super(LiteMessageData.defaultInstance());
  }
}
