package M4;

/** Stand-in for the SSH-2 library's KnownHosts (obfuscated name); only its class-init marker is read. */
public class d_2 {
    public static int a;
}
