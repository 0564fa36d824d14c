/*
 * Marker type that Tag and TagBuilder both implement; it declares no members.
 */
package app.config.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TagOrBuilder
extends MessageLiteOrBuilder {
}
