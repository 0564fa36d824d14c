package z6;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.functions.BinaryOperator;
import app.inject.DependencyScope;
import app.params.DefinitionParameters;

/**
 * Koin's BeanDefinition. The app's definition lambdas are BinaryOperators over
 * (DependencyScope, DefinitionParameters); this hands them Koin's scope and parameters.
 */
public final class b_2 implements Function2<Scope, ParametersHolder, Object> {
    public final BinaryOperator definition;
    public final BeanDefinition beanDefinition;

    public b_2(final Qualifier scopeQualifier, final Object primaryType, final Object definition, final Kind kind) {
        this.definition = (BinaryOperator) definition;
        this.beanDefinition = new BeanDefinition(scopeQualifier, (KClass) primaryType, null, this,
                kind, Collections.emptyList());
    }

    @Override
    public Object invoke(final Scope scope, final ParametersHolder parameters) {
        DefinitionParameters params = new DefinitionParameters();
        params.parameters.addAll(parameters.getValues());
        return definition.apply(new DependencyScope(scope), params);
    }
}
