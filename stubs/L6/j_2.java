package L6;

import java.util.Vector;

/** Stand-in for the SSH-2 library's TransportManager (obfuscated name): its connection monitor list. */
public class j_2 {
    public Vector n;
}
