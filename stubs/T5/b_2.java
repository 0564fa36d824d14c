package T5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the SSH-2 library's MD5 digest (obfuscated name), handing on to MessageDigest. */
public class b_2 {
    private final MessageDigest md5;

    public b_2() {
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** update */
    public void h(final int length, final byte[] input) {
        md5.update(input, 0, length);
    }

    /** digest into out (16 bytes) */
    public void k(final byte[] out) {
        System.arraycopy(md5.digest(), 0, out, 0, 16);
    }
}
