package apptext;

import app.proto.Texts;

/** The server's screen texts (TextService); app.text.RemoteTextRepository is the instance. */
public interface RemoteTextRepository {
    int getVersion(String userId);

    /**
     * Its result is what LocalTextRepository.save stores.
     */
    Texts getTexts(String userId);
}
