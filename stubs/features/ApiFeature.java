package features;

/** Play-services Feature (an API feature of a service). */
public final class ApiFeature {
}
