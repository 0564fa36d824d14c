package clientbase;

/** Play-services ClientSettings. */
public class ClientConfig {
}
