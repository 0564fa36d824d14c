package M4;

import com.trilead.ssh2.DynamicPortForwarder;

/** Stand-in for the SSH-2 library's DynamicPortForwarder (obfuscated name), wrapping sshlib's. */
public class b_2 {
    public final O4.f a;

    b_2(final DynamicPortForwarder forwarder) {
        this.a = new O4.f(forwarder);
    }
}
