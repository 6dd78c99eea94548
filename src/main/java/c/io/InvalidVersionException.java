package c.io;

import java.io.IOException;

/**
 * Thrown when a stream holds a version that the reader does not accept.
 */
public class InvalidVersionException extends IOException {
}
