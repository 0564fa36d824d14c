package di;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;


import app.inject.DependencyScope;
import app.params.DefinitionParameters;

/**
 * A Koin Definition (Scope.(ParametersHolder) -> T) and the BeanDefinition made of it. The app's
 * definition lambdas are Function2s over (DependencyScope, DefinitionParameters); this hands
 * them Koin's scope and parameters.
 */
public final class Definition implements Function2<Scope, ParametersHolder, Object> {
    public final Function2<Object, Object, Object> definition;
    public final BeanDefinition beanDefinition;

    public Definition(final Qualifier scopeQualifier, final Object primaryType, final Object definition, final Kind kind) {
        this.definition = (Function2<Object, Object, Object>) definition;
        this.beanDefinition = new BeanDefinition(scopeQualifier, (KClass) primaryType, null, this,
                kind, Collections.emptyList());
    }

    @Override
    public Object invoke(final Scope scope, final ParametersHolder parameters) {
        DefinitionParameters params = new DefinitionParameters();
        params.parameters.addAll(parameters.getValues());
        return definition.invoke(new DependencyScope(scope), params);
    }
}
