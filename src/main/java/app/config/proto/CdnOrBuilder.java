/*
 * Marker type that Cdn and CdnBuilder both implement; it declares no members.
 */
package app.config.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CdnOrBuilder
extends MessageLiteOrBuilder {
}
