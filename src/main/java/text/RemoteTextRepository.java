package text;

/** Another name of {@link apptext.RemoteTextRepository}. */
public interface RemoteTextRepository extends apptext.RemoteTextRepository {
}
