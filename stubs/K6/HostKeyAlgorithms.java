package K6;

import com.trilead.ssh2.transport.KexManager;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SSH-2 library's host-key algorithm list, taken from sshlib. */
public class HostKeyAlgorithms {
    public static final List<HostKeyAlgorithm> ALL = new ArrayList<>();

    static {
        for (String name : KexManager.getDefaultServerHostkeyAlgorithmList()) {
            ALL.add(new HostKeyAlgorithm(name));
        }
    }
}
