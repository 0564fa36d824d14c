package Z0;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** Koin's indexKey ("class:qualifier:scope") and the KClass the code hands to Koin. */
public final class m_2 {
    public static String k(final Object type, final Object qualifier, final Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(c(type), (Qualifier) qualifier, scopeQualifier);
    }

    public static KClass c(final Object type) {
        return (KClass) type;
    }
}
