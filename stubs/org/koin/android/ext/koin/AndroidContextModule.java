package org.koin.android.ext.koin;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import registry.BindingRegistry;

/**
 * koin-android's androidContext() module: declare is the module body, declaring the application
 * as a single, bound to Context too; invoke is that single's definition.
 */
public final class AndroidContextModule implements Function2<Object, Object, Object> {
    public final Object application;

    public AndroidContextModule(final Object application) {
        this.application = application;
    }

    public final Object declare(final Object module) {
        BindingRegistry registry = (BindingRegistry) module;
        StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory single = new SingleInstanceFactory(new di.Definition(root, Reflection.getOrCreateKotlinClass(Application.class), this, Kind.Singleton).beanDefinition);
        // The single is always bound to Application; Koin adds that binding only when the context
        // is an Application.
        registry.insert(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(Application.class), null, root), single, false);
        registry.insert(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(Context.class), null, root), single, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object scope, final Object params) {
        return application;
    }
}
