package app.user;

import com.tencent.mmkv.MMKV;

/** Another name of {@link users.UserRepository}; the class its instance has. */
public final class UserRepository extends user.UserRepository {
    /**
     * Only forwards the storage; all behaviour comes from the superclass.
     */
    public UserRepository(final MMKV storage) {
        super(storage);
    }
}
