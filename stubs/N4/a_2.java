package N4;

import java.util.Vector;

/** Stand-in for the SSH-2 library's ChannelManager (obfuscated name): its connection monitor list. */
public class a_2 {
    public Vector c;
}
