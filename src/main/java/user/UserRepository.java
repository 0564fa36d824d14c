package user;

import com.tencent.mmkv.MMKV;

/** Another name of {@link users.UserRepository}. */
public class UserRepository extends users.UserRepository {
    /**
     * Hands the MMKV store unchanged to users.UserRepository, so both names share one storage.
     */
    public UserRepository(final MMKV storage) {
        super(storage);
    }
}
