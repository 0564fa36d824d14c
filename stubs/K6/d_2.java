package K6;

import com.trilead.ssh2.transport.KexManager;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SSH-2 library's host-key algorithm list (obfuscated name), taken from sshlib. */
public class d_2 {
    public static final List<c_2> a = new ArrayList<>();

    static {
        for (String name : KexManager.getDefaultServerHostkeyAlgorithmList()) {
            a.add(new c_2(name));
        }
    }
}
