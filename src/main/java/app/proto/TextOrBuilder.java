/*
 * Text implements this interface; it adds nothing to MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TextOrBuilder extends MessageLiteOrBuilder {
}
