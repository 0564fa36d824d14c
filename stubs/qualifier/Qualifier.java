package qualifier;

/** Koin's Qualifier. */
public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
