package T5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the SSH-2 library's MD5 digest, handing on to MessageDigest. */
public class MD5 {
    private final MessageDigest md5;

    public MD5() {
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void update(final int length, final byte[] input) {
        md5.update(input, 0, length);
    }

    /** Writes the 16-byte digest into out. */
    public void digest(final byte[] out) {
        System.arraycopy(md5.digest(), 0, out, 0, 16);
    }
}
