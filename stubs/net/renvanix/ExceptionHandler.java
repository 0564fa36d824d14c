package net.renvanix;

import java.io.IOException;

/** grpc-okhttp TransportExceptionHandler. */
public interface ExceptionHandler {
    void handle(IOException e);
}
